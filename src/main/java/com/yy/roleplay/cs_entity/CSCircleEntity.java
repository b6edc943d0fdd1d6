/*
 * Holds one circle post as public fields with plain getters and setters; nothing is checked or
 * derived. The numeric counts and the creation time sit beside separate string fields. No method
 * links a number to its string, so a caller who changes a number must set the matching string too.
 */
package com.yy.roleplay.cs_entity;

public class CSCircleEntity {
    /**
     * id, createTime, userId, likes and comments are primitive longs, so an unset value reads as
     * 0, never null.
     */
    public long id;
    /**
     * 动态文字内容
     */
    public String content;
    /**
     * 创建时间
     */
    public long createTime;
    /**
     * 创建者ID
     */
    public long userId;
    /**
     * 点赞数量
     */
    public long likes;
    /**
     * 评论数量
     */
    public long comments;

    /**
     * likesStr and commentsStr are not computed from likes and comments; for example, setLikes(5)
     * leaves likesStr unchanged.
     */
    public String likesStr;
    public String commentsStr;
    public int resourceType;
    /**
     * timeStr is likewise independent of createTime.
     */
    public String timeStr;
    /**
     * circleLevel is an Integer and starts as null; assigning getCircleLevel() to an int before
     * setCircleLevel is called throws NullPointerException.
     */
    public Integer circleLevel;
    public String circleLevelDesc;

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public long getComments() {
        return comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getLikes() {
        return likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public long getUserId() {
        return userId;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
