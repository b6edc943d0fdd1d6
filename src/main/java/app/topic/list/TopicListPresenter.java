/*
 * Fetches the topic list over the network and routes each request callback to the held view. Begin
 * and end go to onBegin and onFinish, and a failure message goes to showError. On success the
 * result is logged as JSON, parsed into a list of OnlineResponse and shown.
 */
package app.topic.list;

import app.modules.base.mvp.BasePresenter;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_topic.model.OnlineResponse;
import com.dl.module_topic.network.NetWorkRequest;

import java.util.List;

public class TopicListPresenter implements BasePresenter {

    public TopicListView view;

    public TopicListPresenter(TopicListView view) {
        this.view = view;
    }

    /**
     * page is only handed back to the view along with the result; it is not passed to
     * NetWorkRequest.topicList.
     */
    public void loadTopicList(int page) {
        NetWorkRequest.topicList(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.showError(message);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LogUtil.log(JsonUtil.toJson(result));
                List<OnlineResponse> response = JsonUtil.parseList(result.getData(), OnlineResponse.class);
                view.showTopicList(response, page);
            }
        }));
    }
}
