package com.yy.roleplay.cs_data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity()//@Entity将你的一个类标记为一个实体类(最初的实体类被称为 Entitys )
public class CSUserData {
    @Id(autoincrement = true)//将 id 权限设定为自动增加
    public Long id;

    @Unique
    public Long userId;//用户ID

    public String head_photo;//用户头像

    public String name;//名称

    public String likedNum;

    public int intLikedNum;//整型点赞人员

    public Long lLikeNum;//长整型点赞人员

    @Generated(hash = 312384611)
    public CSUserData(Long id, Long userId, String head_photo, String name,
            String likedNum, int intLikedNum, Long lLikeNum) {
        this.id = id;
        this.userId = userId;
        this.head_photo = head_photo;
        this.name = name;
        this.likedNum = likedNum;
        this.intLikedNum = intLikedNum;
        this.lLikeNum = lLikeNum;
    }

    @Generated(hash = 1330785583)
    public CSUserData() {
    }

    public String getHead_photo() {
        return head_photo;
    }

    public Long getId() {
        return id;
    }

    public int getIntLikedNum() {
        return intLikedNum;
    }

    public Long getLLikeNum() {
        return lLikeNum;
    }

    public String getLikedNum() {
        return likedNum;
    }

    public String getName() {
        return name;
    }

    public Long getUserId() {
        return userId;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntLikedNum(int intLikedNum) {
        this.intLikedNum = intLikedNum;
    }

    public void setLLikeNum(Long lLikeNum) {
        this.lLikeNum = lLikeNum;
    }

    public void setLikedNum(String likedNum) {
        this.likedNum = likedNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
