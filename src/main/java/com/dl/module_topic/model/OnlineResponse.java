package com.dl.module_topic.model;

/**
 * One topic of the topic list: what a user added through topicAdd (userId, topic).
 */
public class OnlineResponse {
    public long userId;
    public String topic;

    public long getUserId() {
        return userId;
    }

    public String getTopic() {
        return topic;
    }
}
