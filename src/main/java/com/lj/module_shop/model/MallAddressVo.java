/*
 * Holds one shipping address as the server stores it. It has the contact name and phone, the
 * province, city and area as both integer codes and display names, and the street address. All
 * fields are Strings or ints, so the Serializable object can be passed whole in an Intent or
 * Bundle.
 */
package com.lj.module_shop.model;

import java.io.Serializable;

/**
 * A shipping address as the server stores it: region codes with their names, and the street part.
 */
public class MallAddressVo implements Serializable {
    public String name;
    public String phone;
    /**
     * A code missing from the parsed JSON stays 0, the int default.
     */
    public int proCode;
    public int cityCode;
    public int areaCode;
    public String proStr;
    public String cityStr;
    public String areaStr;
    public String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getProCode() {
        return proCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public String getProStr() {
        return proStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getAddress() {
        return address;
    }
}
