package com.lj.module_shop.model;

import java.util.ArrayList;

/**
 * A city of assets/province.json with its areas; the picker shows toString().
 */
public class NewCityModel {
    public int code;
    public String name;
    /**
     * The areas of this city, one level below it in province.json.
     */
    public ArrayList<NewAreaModel> areaList;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public ArrayList<NewAreaModel> getAreaList() {
        return areaList;
    }

    @Override
    public String toString() {
        // This is the picker's label for the city; it returns the name as stored.
        return name;
    }
}
