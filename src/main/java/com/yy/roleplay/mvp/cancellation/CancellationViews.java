/*
 * Single callback that CancellationPresenter invokes once cancellation succeeds.
 */
package com.yy.roleplay.mvp.cancellation;

import com.base.common.mvp.BaseView;

/**
 * @描述：注销
 */
public interface CancellationViews extends BaseView {
    void onCancellation();
}
