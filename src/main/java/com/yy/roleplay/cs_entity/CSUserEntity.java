/*
 * Carries one user's profile as public fields with plain getters and setters that neither check
 * nor derive anything. Most optional values use wrapper types (Integer, Long, Byte), so an unset
 * field reads as null. age and the three numeric list fields are primitives and read as 0 when
 * unset. Each hobby, like-type and purpose value has a long form and a string form; the string
 * forms start as empty strings and the other reference fields start as null. Labels are attached
 * as a list of CSUserLabelEntity.
 */
package com.yy.roleplay.cs_entity;

import java.util.List;

public class CSUserEntity {
    public String area;
    /**
     * age is a primitive int, so an unset age is 0 and cannot be told apart from a real 0. birth
     * is kept separately, and nothing here derives one from the other.
     */
    public int age;
    /**
     * areaCode, cityCode and proCode sit beside the text fields area, city and pro. Each setter
     * changes only one side, so a caller that updates a code must update the matching text itself.
     */
    public Integer areaCode;
    public Long birth;
    /**
     * bust is a String while hipline and waistline are Integer. Each of these has a separate Desc
     * string that no method here derives from the measurement.
     */
    public String bust;
    public String bustDesc;
    public String city;
    public Integer cityCode;
    public String constellation;
    public String face;
    public Integer height;
    public Integer hipline;
    public String hiplineDesc;
    /**
     * Despite its name this is a single long, not a collection, and hobbiesStr beside it is set
     * independently; likeTypeList and purposeList follow the same pattern.
     */
    public long hobbiesList;
    /**
     * Starts as an empty string, so the getter returns "" rather than null until it is set;
     * likeTypeStr and purposeStr do the same. Calling setHobbiesStr(null) still stores null.
     */
    public String hobbiesStr = "";
    public long likeTypeList;
    public String likeTypeStr = "";
    public String nick;
    public String pro;
    public Integer proCode;
    public long purposeList;
    public String purposeStr = "";
    /**
     * sex is a nullable Byte; unboxing it to a byte throws NullPointerException while it is unset.
     */
    public Byte sex;
    public Long userId;
    /**
     * userLabels has no initializer, so getUserLabels returns null until setUserLabels is called.
     * The setter keeps the caller's list reference.
     */
    public List<CSUserLabelEntity> userLabels ;
    public Integer waistline;
    public String waistlineDesc;
    public Integer weight;
    public String getArea() {
        return area;
    }
    public int getAge() {
        return age;
    }
    public Integer getAreaCode() {
        return areaCode;
    }
    public Long getBirth() {
        return birth;
    }
    public String getBust() {
        return bust;
    }
    public String getBustDesc() {
        return bustDesc;
    }
    public String getCity() {
        return city;
    }
    public Integer getCityCode() {
        return cityCode;
    }
    public String getConstellation() {
        return constellation;
    }
    public String getFace() {
        return face;
    }
    public Integer getHeight() {
        return height;
    }
    public Integer getHipline() {
        return hipline;
    }
    public String getHiplineDesc() {
        return hiplineDesc;
    }
    public long getHobbiesList() {
        return hobbiesList;
    }
    public String getHobbiesStr() {
        return hobbiesStr;
    }
    public long getLikeTypeList() {
        return likeTypeList;
    }
    public String getLikeTypeStr() {
        return likeTypeStr;
    }
    public String getNick() {
        return nick;
    }
    public String getPro() {
        return pro;
    }
    public Integer getProCode() {
        return proCode;
    }
    public long getPurposeList() {
        return purposeList;
    }
    public String getPurposeStr() {
        return purposeStr;
    }
    public Byte getSex() {
        return sex;
    }
    public Long getUserId() {
        return userId;
    }
    public List<CSUserLabelEntity> getUserLabels() {
        return userLabels;
    }
    public Integer getWaistline() {
        return waistline;
    }
    public String getWaistlineDesc() {
        return waistlineDesc;
    }
    public Integer getWeight() {
        return weight;
    }
    public void setArea(String area) {
        this.area = area;
    }
    public void setAge(int age) {
        this.age = age;
    }
    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }
    public void setBirth(Long birth) {
        this.birth = birth;
    }
    public void setBust(String bust) {
        this.bust = bust;
    }
    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }
    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
    public void setFace(String face) {
        this.face = face;
    }
    public void setHeight(Integer height) {
        this.height = height;
    }
    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }
    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }
    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }
    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }
    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }
    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }
    public void setNick(String nick) {
        this.nick = nick;
    }
    public void setPro(String pro) {
        this.pro = pro;
    }
    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }
    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }
    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }
    public void setSex(Byte sex) {
        this.sex = sex;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    public void setUserLabels(List<CSUserLabelEntity> userLabels) {
        this.userLabels = userLabels;
    }
    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }
    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }
    public void setWeight(Integer weight) {
        this.weight = weight;
    }

}
