package com.lj.module_shop.model;

import java.util.ArrayList;

/**
 * A province of assets/province.json with its cities; the picker shows toString().
 */
public class NewProvinceModel {
    public int code;
    public String name;
    /**
     * The cities of this province, each holding its own areas.
     */
    public ArrayList<NewCityModel> cityList;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public ArrayList<NewCityModel> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        // This is the picker's label for the province; it returns the name as stored.
        return name;
    }
}
