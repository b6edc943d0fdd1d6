package com.yy.roleplay.cs_data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

@Entity()//@Entity将你的一个类标记为一个实体类(最初的实体类被称为 Entitys )
public class CSCirclerData implements Serializable {
    public static final long serialVersionUID = 1L;
    @Id(autoincrement = true)//将 id 权限设定为自动增加
    public Long id;

    public Long userId;//用户ID

    @Unique
    public long circlerId;

    public String name;

    public String head_photo;

    public String content;

    public String photo;

    public String commentName;

    public String comment;

    public boolean hasLike;

    public long likesNum;

    public long commentsNum;

    @Generated(hash = 1966639575)
    public CSCirclerData(Long id, Long userId, long circlerId, String name,
            String head_photo, String content, String photo, String commentName,
            String comment, boolean hasLike, long likesNum, long commentsNum) {
        this.id = id;
        this.userId = userId;
        this.circlerId = circlerId;
        this.name = name;
        this.head_photo = head_photo;
        this.content = content;
        this.photo = photo;
        this.commentName = commentName;
        this.comment = comment;
        this.hasLike = hasLike;
        this.likesNum = likesNum;
        this.commentsNum = commentsNum;
    }

    @Generated(hash = 2134480852)
    public CSCirclerData() {
    }

    public long getCirclerId() {
        return circlerId;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentName() {
        return commentName;
    }

    public long getCommentsNum() {
        return commentsNum;
    }

    public String getContent() {
        return content;
    }

    public boolean getHasLike() {
        return hasLike;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public Long getId() {
        return id;
    }

    public long getLikesNum() {
        return likesNum;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCirclerId(long circlerId) {
        this.circlerId = circlerId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public void setCommentsNum(long commentsNum) {
        this.commentsNum = commentsNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLikesNum(long likesNum) {
        this.likesNum = likesNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }


}
