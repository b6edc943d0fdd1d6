/*
 * Callback that FeedbackPresenter invokes after feedback is submitted successfully.
 */
package com.yy.roleplay.mvp.feedback;

import com.base.common.mvp.BaseView;

public interface FeedbackView extends BaseView {
    void onFeedBakc();
}
