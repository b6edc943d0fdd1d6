package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * A message as the JSON of an IM custom element: its kind (MessageType), what it carries
 * (content type code and content), the sender (chatUser), the recipient (toUser) and, for a chat
 * text, when the sender stored it (ms; with the sender and content it names the message).
 */
public class MyMessage {
    /**
     * A MessageType value, for example CHAT for a chat text.
     */
    public int messageType;
    public int contentType;
    public Object content;
    public UserVo chatUser;
    public UserVo toUser;
    /**
     * The sender copies its stored row's time here, so the receiver can tell whether it already
     * stored the message.
     */
    public long time;

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public Object getContent() {
        return content;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public UserVo getToUser() {
        return toUser;
    }
}
