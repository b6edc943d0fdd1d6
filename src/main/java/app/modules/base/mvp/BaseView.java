package app.modules.base.mvp;

/**
 * A view that a presenter tells when its request starts and ends.
 */
public interface BaseView {
    /**
     * Called before the request goes out.
     */
    void onBegin();

    /**
     * Called once the request has ended.
     */
    void onFinish();
}
