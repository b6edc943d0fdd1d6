package com.miriria.base_self_innovate.model.vo;

/**
 * A comment on a circle post: who wrote it and its text.
 */
public class CircleCommentsVo {
    /**
     * The writer, in the same shape as any other user.
     */
    public UserVo userVo;
    public String content;

    public UserVo getUserVo() {
        return userVo;
    }

    public String getContent() {
        return content;
    }
}
