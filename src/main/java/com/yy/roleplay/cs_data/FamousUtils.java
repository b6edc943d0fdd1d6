/*
 * Holds a static, shared list of FamousEntity entries, each a display name paired with an image
 * URL. initData appends thirty fixed entries and then shuffles the whole list, so the order
 * differs between runs. getFamous hands out that same list object, so every caller reads and can
 * change one shared collection.
 */
package com.yy.roleplay.cs_data;

import com.yy.roleplay.cs_entity.FamousEntity;

import java.util.ArrayList;
import java.util.Collections;

public class FamousUtils {

    /**
     * Empty until initData runs. It is filled in place, and nothing here ever clears it.
     */
    public static ArrayList<FamousEntity> data = new ArrayList<>();

    /**
     * Returns the live static list itself. A call made before initData yields an empty list, and
     * changes a caller makes show up for everyone else.
     */
    public static ArrayList<FamousEntity> getFamous() {
        return data;
    }

    /**
     * Each call appends another thirty entries without clearing the list first, so a second call
     * leaves sixty entries with every name twice.
     */
    public static void initData() {

        // The entries are added here in a fixed order, but the shuffle at the end discards that
        // order.
        data.add(new FamousEntity("肖战", "http://images.example//upload/100-105/16209721412845592.jpg"));
        data.add(new FamousEntity("王一博", "http://images.example//upload/100-105/16209721401567558.jpg"));
        data.add(new FamousEntity("杨洋", "http://images.example//upload/100-105/16209721422304015.jpg"));
        data.add(new FamousEntity("李现", "http://images.example//upload/100-105/1620972138077644.jpg"));
        data.add(new FamousEntity("迪丽热巴", "http://images.example//upload/100-105/16209721364985743.jpg"));
        data.add(new FamousEntity("吴亦凡", "http://images.example//upload/100-105/16209721408857710.jpg"));
        data.add(new FamousEntity("王俊凯", "http://images.example//upload/100-105/16209721398802378.jpg"));
        data.add(new FamousEntity("李易峰", "http://images.example//upload/100-105/16209721383521618.jpg"));
        data.add(new FamousEntity("鹿晗", "http://images.example//upload/100-105/16209721389499263.jpg"));
        data.add(new FamousEntity("杨幂", "http://images.example//upload/100-105/16209721415877898.jpg"));
        data.add(new FamousEntity("朱一龙", "http://images.example//upload/100-105/16209721444738479.jpg"));
        data.add(new FamousEntity("张哲瀚", "http://images.example//upload/100-105/16209721433968408.jpg"));
        data.add(new FamousEntity("白敬亭", "http://images.example//upload/100-105/16209721354247178.jpg"));
        data.add(new FamousEntity("邓论", "http://images.example//upload/100-105/16209721362133319.jpg"));
        data.add(new FamousEntity("丁程鑫", "http://images.example//upload/100-105/16209721369413242.jpg"));
        data.add(new FamousEntity("吴磊", "http://images.example//upload/100-105/16209721406208399.jpg"));
        data.add(new FamousEntity("杨紫", "http://images.example//upload/100-105/16209721425309640.jpg"));
        data.add(new FamousEntity("赵丽颖", "http://images.example//upload/100-105/16209721437806770.jpg"));
        data.add(new FamousEntity("张艺兴", "http://images.example//upload/100-105/16209721431363086.jpg"));
        data.add(new FamousEntity("辣目洋子", "http://images.example//upload/100-105/16209721377994605.jpg"));
        data.add(new FamousEntity("王源", "http://images.example//upload/100-105/16209721403866987.jpg"));
        data.add(new FamousEntity("蔡徐坤", "http://images.example//upload/100-105/16209721357091208.jpg"));
        data.add(new FamousEntity("易烊千玺", "http://images.example//upload/100-105/16209721428367731.jpg"));
        data.add(new FamousEntity("关晓彤", "http://images.example//upload/100-105/16209721372466496.jpg"));
        data.add(new FamousEntity("任嘉伦", "http://images.example//upload/100-105/16209721391929658.jpg"));
        data.add(new FamousEntity("宋亚轩", "http://images.example//upload/100-105/16209721396136291.jpg"));
        data.add(new FamousEntity("华晨宇", "http://images.example//upload/100-105/16209721375551839.jpg"));
        data.add(new FamousEntity("刘雨昕", "http://images.example//upload/100-105/16209721386276305.jpg"));
        data.add(new FamousEntity("周深", "http://images.example//upload/100-105/16209721441564990.jpg"));
        data.add(new FamousEntity("成毅", "http://images.example//upload/100-105/16209721360045945.jpg"));

        // Collections.shuffle permutes the whole list with its default random source, so entries
        // left over from an earlier call are mixed in as well.
        Collections.shuffle(data);
    }
}
