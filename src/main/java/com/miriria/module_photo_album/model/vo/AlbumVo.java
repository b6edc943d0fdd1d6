/*
 * Holds one album entry as the album list shows it: cover URL, title, mark description and state,
 * album id and unlock gold. These are public fields with getters and setters.
 */
package com.miriria.module_photo_album.model.vo;

public class AlbumVo {

    public String url;//封面URL

    public String title;//标题

    public String markDesc;

    public long albumId;//图集ID

    /**
     * This field is boxed, so it may be null, unlike the primitive id and mark state, which
     * default to 0.
     */
    public Integer gold;//待解锁需要的金币

    /**
     * AlbumListAdapter reacts only to the values 1, 2 and 3.
     */
    public int markState;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMarkDesc() {
        return markDesc;
    }

    public void setMarkDesc(String markDesc) {
        this.markDesc = markDesc;
    }

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public Integer getGold() {
        return gold;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public int getMarkState() {
        return markState;
    }

    public void setMarkState(int markState) {
        this.markState = markState;
    }
}
