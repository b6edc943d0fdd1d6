/*
 * Groups one circle post with its resource list, topic and author so they travel as a single
 * object. The setters store the given references directly.
 */
package com.yy.roleplay.cs_entity;

import java.util.List;

public class CSTotalCircleEntity {
    /**
     * Starts as null, not an empty list. setCircleResourceVos keeps the caller's list, so later
     * changes to that list are visible through the getter.
     */
    public List<CSCircleResourceEntity> circleResourceVos;
    public CSCircleEntity circleVo;
    public CSTopicEntity topicVo;
    public CSUserEntity userVo;

    public List<CSCircleResourceEntity> getCircleResourceVos() {
        return circleResourceVos;
    }

    public CSCircleEntity getCircleVo() {
        return circleVo;
    }

    public CSTopicEntity getTopicVo() {
        return topicVo;
    }

    public CSUserEntity getUserVo() {
        return userVo;
    }

    public void setCircleResourceVos(List<CSCircleResourceEntity> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public void setCircleVo(CSCircleEntity circleVo) {
        this.circleVo = circleVo;
    }

    public void setTopicVo(CSTopicEntity topicVo) {
        this.topicVo = topicVo;
    }

    public void setUserVo(CSUserEntity userVo) {
        this.userVo = userVo;
    }
}
