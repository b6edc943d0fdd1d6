/*
 * Callbacks for CirclePraisePresenter.laudCircle: an empty success signal, or the failed result
 * and message.
 */
package app.circle.praise;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.base.common.mvp.BaseView;

public interface CirclePraiseView extends BaseView {
    void laudCircleSuccess();

    void laudCircleFailed(NetWordResult result, String msg);
}
