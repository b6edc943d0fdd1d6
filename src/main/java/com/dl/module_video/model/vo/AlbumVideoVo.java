/*
 * Holds one video album entry as it is shown in lists: id, title, cover image, view count with its
 * display text, tag text, a gold amount and a mark state. All fields are public, with matching
 * getters and setters that read or assign them directly.
 */
package com.dl.module_video.model.vo;

public class AlbumVideoVo {

    public long videoAlbumId;//视频ID
    public String title;  //视频标题
    public String coverUrl;  //封面图
    public String browsesDesc; // 浏览量描述
    public String markDesc;//专辑标签描述
    /**
     * Boxed Long, so the count stays null when it is not set, and getBrowses returns that null;
     * unboxing it into a long would throw NullPointerException.
     */
    public Long browses;//浏览量
    /**
     * Boxed like browses, so gold may be null, unlike the primitive markState, which defaults to 0
     * when unset.
     */
    public Integer gold;
    public int markState;

    public Long getBrowses() {
        return browses;
    }

    public String getBrowsesDesc() {
        return browsesDesc;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Integer getGold() {
        return gold;
    }

    public String getMarkDesc() {
        return markDesc;
    }

    public int getMarkState() {
        return markState;
    }

    public String getTitle() {
        return title;
    }

    public long getVideoAlbumId() {
        return videoAlbumId;
    }

    public void setBrowses(Long browses) {
        this.browses = browses;
    }

    public void setBrowsesDesc(String browsesDesc) {
        this.browsesDesc = browsesDesc;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public void setMarkDesc(String markDesc) {
        this.markDesc = markDesc;
    }

    public void setMarkState(int markState) {
        this.markState = markState;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoAlbumId(long videoAlbumId) {
        this.videoAlbumId = videoAlbumId;
    }
}
