/*
 * Sends a trial request for one video within an album and tells the held view only whether it
 * succeeded, after forwarding begin and end as onBegin and onFinish.
 */
package app.video.trial;

import app.modules.base.mvp.BasePresenter;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_video.network.NetWorkRequest;

public class VideoTrialPresenter implements BasePresenter {
    public VideoTrialView view;

    public VideoTrialPresenter(VideoTrialView view) {
        this.view = view;
    }

    public void tryVideo(long albumId, long videoId) {
        NetWorkRequest.videoTry(albumId, videoId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // Both the result and the message are dropped; the view learns only that the trial
                // failed.
                view.onTryFailure();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The success result is likewise never read.
                view.onTrySuccess();
            }
        }));
    }
}
