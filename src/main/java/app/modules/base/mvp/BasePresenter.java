package app.modules.base.mvp;

/**
 * Marks a presenter.
 */
public interface BasePresenter {
}
