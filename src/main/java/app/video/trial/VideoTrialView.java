/*
 * Bare success and failure signals for a video trial request.
 */
package app.video.trial;

import app.modules.base.mvp.BaseView;

public interface VideoTrialView extends BaseView {
    void onTrySuccess();
    void onTryFailure();
}
