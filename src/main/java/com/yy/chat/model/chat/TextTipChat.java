package com.yy.chat.model.chat;

/** The content of a text-tip message (content type 6). */
public class TextTipChat {
    /**
     * The full tip text as it appears in the message JSON.
     */
    public String content;

    public String getContent() {
        return content;
    }
}
