/*
 * Extends the album list item with purchase and trial state, a trial URL, a full URL and a nested
 * list of further album items. All of these are public fields with plain getters and setters, so
 * Gson or callers can fill them either way.
 */
package com.dl.module_video.model.vo;

import java.util.List;

public class AlbumVideoDetailVo extends AlbumVideoVo {

    public int buyState;//购买状态
    public int tryState;//试看状态
    public String tryUrl; // 试看url
    public String url;

    /**
     * Nested items reuse the base item type; the setter stores the given list reference as is and
     * may leave the field null.
     */
    public List<AlbumVideoVo> albumVideoVos;

    public List<AlbumVideoVo> getAlbumVideoVos() {
        return albumVideoVos;
    }

    public int getBuyState() {
        return buyState;
    }

    public int getTryState() {
        return tryState;
    }

    public String getTryUrl() {
        return tryUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setAlbumVideoVos(List<AlbumVideoVo> albumVideoVos) {
        this.albumVideoVos = albumVideoVos;
    }

    public void setBuyState(int buyState) {
        this.buyState = buyState;
    }

    public void setTryState(int tryState) {
        this.tryState = tryState;
    }

    public void setTryUrl(String tryUrl) {
        this.tryUrl = tryUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
