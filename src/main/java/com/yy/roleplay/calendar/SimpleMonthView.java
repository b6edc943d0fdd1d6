package com.yy.roleplay.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import c.l.a.b_2;

import com.haibin.calendarview.MonthView;

/**
 * Month view that draws a circle in each day cell and the day number over it.
 */
public class SimpleMonthView extends MonthView {

    public int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }


    /**
     * canvas，画布对象
     * calendar，日历(根据自己的业务去设置什么样的日期显示点什么样的样式)
     * x，日历卡x起点坐标
     * y，日历卡y起点坐标
     * isSelected，日历是否选中状态
     */
    @Override
    public boolean a(Canvas canvas, b_2 calendar, int x, int y, boolean isSelected) {
        //设置一个圆心坐标
        int cx = x + q / 2;
        // The centre is half of q and half of p from the cell origin. Integer division drops an
        // odd remainder.
        int cy = y + p / 2;

        //画圆
        canvas.drawCircle(cx, cy, circleRadius, i);


        return false;
    }

    @Override
    public void j() {
        // The radius is two fifths of the smaller of q and p, divided first and then doubled. For
        // example, 101 gives 101 / 5 = 20, and 20 * 2 = 40, not 40.4.
        circleRadius = Math.min(q, p) / 5 * 2;

        // The stroke style makes circles drawn with h outlines rather than filled discs.
        h.setStyle(Paint.Style.STROKE);
    }

    /**
     * canvas，画布对象
     * calendar，日历(根据自己的业务去设置什么样的日期显示点什么样的样式)
     * x，日历卡x起点坐标
     * y，日历卡y起点坐标
     */
    @Override
    public void a(Canvas canvas, b_2 calendar, int x, int y) {

        //设置一个圆心坐标
        int cx = x + q / 2;
        int cy = y + p / 2;

        //画圆
        canvas.drawCircle(cx, cy, circleRadius, h);
    }

    @Override
    public void b(int x, int y) {

    }
    
    @Override
    public void a(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;

        float top = y + r;

        // The selected state takes precedence over hasScheme. The other two branches differ only
        // when calendar.m() is false and calendar.n() is true, choosing j or b.
        if(isSelected){
        	canvas.drawText(String.valueOf(calendar.b()), cx, top, k);
        }else if(hasScheme){
        	canvas.drawText(String.valueOf(calendar.b()), cx, top, calendar.m() ? l : calendar.n() ? j : c);
        }else{
        	canvas.drawText(String.valueOf(calendar.b()), cx, top, calendar.m() ? l : calendar.n() ? b : c);
        }
    }

}
