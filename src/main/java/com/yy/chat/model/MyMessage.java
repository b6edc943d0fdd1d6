package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * A message as the JSON of an IM custom element: its kind (MessageType), what it carries
 * (content type code and content), the sender (chatUser) and the recipient (toUser).
 */
public class MyMessage {
    public int messageType;
    public int contentType;
    public Object content;
    public UserVo chatUser;
    public UserVo toUser;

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
