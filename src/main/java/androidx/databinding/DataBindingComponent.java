package androidx.databinding;

/**
 * The app-level component interface that the data-binding compiler generates; it is empty because
 * no layout uses an instance binding adapter.
 */
public interface DataBindingComponent {
}
