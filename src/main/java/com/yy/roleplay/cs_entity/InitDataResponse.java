/*
 * Holds the values returned at start-up: image references, ids, keys and signature strings for
 * several services, a protocol URL, a static resource base URL, a unique id and three int state
 * flags. All fields are public, with plain getters and setters that store values as given.
 * staticUrl alone has a non-null default, so it stays usable when a response omits it. Every other
 * string reads as null, and each int or long reads as 0, until set.
 */
package com.yy.roleplay.cs_entity;

public class InitDataResponse {
    public String backFace;
    public String face;
    public String fileKey;
    /**
     * Three groups follow the same id, key and sign pattern (im, pay, we). Each field is set
     * separately, and nothing checks that a group is complete.
     */
    public String imId;
    public String imKey;
    public String imSign;
    public String payId;
    public String payKey;
    public String paySign;
    public String protocolUrl;
    /**
     * This default base address is used until setStaticUrl replaces it. Passing null to the setter
     * removes the default, and nothing restores it.
     */
    public String staticUrl = "http://static.example//subpackage/";
    public String weId;
    public String weKey;
    public String weSign;
    /**
     * uniqueId is a primitive long, so an absent value reads as 0.
     */
    public long uniqueId;


    /**
     * backState, forceState and advertState are plain ints with no constants defined here. Unset
     * ones read as 0, so a 0 cannot be told apart from a missing value.
     */
    public int backState;
    public int forceState;
    public int advertState;

    public int getAdvertState() {
        return advertState;
    }

    public String getBackFace() {
        return backFace;
    }

    public int getBackState() {
        return backState;
    }

    public String getFace() {
        return face;
    }

    public String getFileKey() {
        return fileKey;
    }

    public int getForceState() {
        return forceState;
    }

    public String getImId() {
        return imId;
    }

    public String getImKey() {
        return imKey;
    }

    public String getImSign() {
        return imSign;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayKey() {
        return payKey;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public String getWeId() {
        return weId;
    }

    public String getWeKey() {
        return weKey;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setAdvertState(int advertState) {
        this.advertState = advertState;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }
}
