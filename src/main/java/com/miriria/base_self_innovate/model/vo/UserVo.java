/*
 * Holds a user's profile as public fields with plain getters. CommonParams.userInfo reads userId
 * from it to tag each request.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A user as the server describes it; Serializable so screens can pass it in extras.
 */
public class UserVo implements Serializable {
    /**
     * userId, birth, height and weight are boxed, so each may be null. CommonParams.userInfo
     * converts userId with String.valueOf(Object), which yields the text "null" when the id is
     * null.
     */
    public Long userId;
    public String nick;
    public String face;
    public String imId;
    /**
     * sex, age and vip are primitives, so they are never null and fall back to 0 when unset.
     */
    public int sex;
    public int age;
    public Long birth;
    public Integer height;
    public Integer weight;
    public String pro;
    public String city;
    public String occupation;
    public String appearance;
    public String character;
    public String motion;
    /**
     * The getters return these lists themselves rather than copies, so a caller that edits a list
     * changes this user.
     */
    public List<String> photoList;
    public List<String> hobbyList;
    public List<String> labelList;
    public int vip;
    public long likedNum;

    public Long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getImId() {
        return imId;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public Long getBirth() {
        return birth;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getPro() {
        return pro;
    }

    public String getCity() {
        return city;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getAppearance() {
        return appearance;
    }

    public String getCharacter() {
        return character;
    }

    public String getMotion() {
        return motion;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public List<String> getHobbyList() {
        return hobbyList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public int getVip() {
        return vip;
    }

    public long getLikedNum() {
        return likedNum;
    }
}
