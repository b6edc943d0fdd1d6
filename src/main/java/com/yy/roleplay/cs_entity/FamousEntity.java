/*
 * Represents a ranked entry with a name, a face string, a popularity count and a rank. It is
 * Serializable, so instances can be written with Java serialization.
 */
package com.yy.roleplay.cs_entity;

import java.io.Serializable;

public class FamousEntity implements Serializable{
    public String face;
    public String name;
    public int popular;
    public int rank;
    /**
     * This is the only constructor and it takes name and face. popular and rank start at 0 until
     * set, and there is no no-argument constructor.
     */
    public FamousEntity(String name , String face){
        this.name = name;
        this.face = face;
    }

    public String getFace() {
        return face;
    }

    public String getName() {
        return name;
    }

    public int getPopular() {
        return popular;
    }

    public int getRank() {
        return rank;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopular(int popular) {
        this.popular = popular;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
