package com.yy.roleplay.cs_data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity()//@Entity将你的一个类标记为一个实体类(最初的实体类被称为 Entitys )
public class CSCharacterData {
    @Id(autoincrement = true)//将 id 权限设定为自动增加
    public Long id;

    public int type;

    public String name;

    public String headPhoto;

    public String introduction;

    public String attentionNum;

    public boolean hasPlay;//是否扮演过的

    @Generated(hash = 670895575)
    public CSCharacterData(Long id, int type, String name, String headPhoto,
            String introduction, String attentionNum, boolean hasPlay) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.headPhoto = headPhoto;
        this.introduction = introduction;
        this.attentionNum = attentionNum;
        this.hasPlay = hasPlay;
    }

    @Generated(hash = 1368778287)
    public CSCharacterData() {
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public boolean getHasPlay() {
        return hasPlay;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public Long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setHasPlay(boolean hasPlay) {
        this.hasPlay = hasPlay;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }



}
