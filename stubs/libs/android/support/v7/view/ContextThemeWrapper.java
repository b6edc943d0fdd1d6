// Stand-in for the old support library's ContextThemeWrapper (android.support.v7.view), written for
// this app: Jzvd 7.0.5 only asks whether its context is one (see AppCompatActivity here). It is not
// the library's code.
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
