/*
 * Callbacks the topic presenter drives: a parsed page with its page number, or an error message.
 */
package app.topic.list;

import app.modules.base.mvp.BaseView;

import com.dl.module_topic.model.OnlineResponse;

import java.util.List;

public interface TopicListView extends BaseView {
    void showTopicList(List<OnlineResponse> response, int page);

    void showError(String message);
}
