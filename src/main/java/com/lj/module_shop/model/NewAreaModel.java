package com.lj.module_shop.model;

/**
 * An area (district) of assets/province.json; the picker shows toString().
 */
public class NewAreaModel {
    /**
     * Area code; an int, so a missing code reads as 0.
     */
    public int code;
    public String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // This is the picker's label, so a null name shows as null.
        return name;
    }
}
