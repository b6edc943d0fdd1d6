package com.yy.roleplay.cs_data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity()//@Entity将你的一个类标记为一个实体类(最初的实体类被称为 Entitys )
public class CSChatData {
    @Id(autoincrement = true)//将 id 权限设定为自动增加
    public Long id;

    public Long userId;//用户ID

    public String name;

    public String headPhoto;

    public Long toUserId;

    public String toName;

    public String toHeadPhoto;

    public String content;

    public Long time;

    @Generated(hash = 1134337655)
    public CSChatData(Long id, Long userId, String name, String headPhoto,
            Long toUserId, String toName, String toHeadPhoto, String content,
            Long time) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.headPhoto = headPhoto;
        this.toUserId = toUserId;
        this.toName = toName;
        this.toHeadPhoto = toHeadPhoto;
        this.content = content;
        this.time = time;
    }

    @Generated(hash = 259973836)
    public CSChatData() {
    }

    public String getContent() {
        return content;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getTime() {
        return time;
    }

    public String getToHeadPhoto() {
        return toHeadPhoto;
    }

    public String getToName() {
        return toName;
    }

    public Long getToUserId() {
        return toUserId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setToHeadPhoto(String toHeadPhoto) {
        this.toHeadPhoto = toHeadPhoto;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
