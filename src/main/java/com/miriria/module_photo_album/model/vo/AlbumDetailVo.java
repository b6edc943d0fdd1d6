/*
 * Extends the album item with detail data: the free image URLs, the full URL list, a purchase
 * state and a picture count. Each is held in a public field with plain getters and setters.
 */
package com.miriria.module_photo_album.model.vo;

import java.util.List;

public class AlbumDetailVo extends AlbumVo {

    public List<String> freeUrls;//免费图片

    public int buyState;//购买状态

    public int albumNum;//图集张数；

    /**
     * Kept apart from freeUrls, and nothing here ties either list or its size to albumNum.
     */
    public List<String> urls;

    public List<String> getFreeUrls() {
        return freeUrls;
    }

    public int getBuyState() {
        return buyState;
    }

    public void setBuyState(int buyState) {
        this.buyState = buyState;
    }

    public void setFreeUrls(List<String> freeUrls) {
        this.freeUrls = freeUrls;
    }

    public int getAlbumNum() {
        return albumNum;
    }

    public void setAlbumNum(int albumNum) {
        this.albumNum = albumNum;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
