/*
 * Holds one banner's image, text, two target URLs, a double named prive and three timing values.
 * They are public fields with plain accessors and no checks.
 */
package com.yy.roleplay.cs_entity;

public class CS_BannerVo {

    /**
     * duration, startTime and endTime are stored independently. Nothing here checks that startTime
     * precedes endTime or that duration matches their difference.
     */
    public long duration;
    public long endTime;
    public String imageUrl;
    public String info;
    /**
     * jumpApkUrl and jumpBrowserUrl are separate targets; either may be null, and nothing here
     * picks which one applies.
     */
    public String jumpApkUrl;
    public String jumpBrowserUrl;
    /**
     * prive is a double, so decimal amounts carry binary rounding error; for example, 0.1 + 0.2
     * sums to 0.30000000000000004.
     */
    public double prive;
    public long startTime;

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfo() {
        return info;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }

    public String getJumpBrowserUrl() {
        return jumpBrowserUrl;
    }

    public double getPrive() {
        return prive;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setJumpApkUrl(String jumpApkUrl) {
        this.jumpApkUrl = jumpApkUrl;
    }

    public void setJumpBrowserUrl(String jumpBrowserUrl) {
        this.jumpBrowserUrl = jumpBrowserUrl;
    }

    public void setPrive(double prive) {
        this.prive = prive;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
