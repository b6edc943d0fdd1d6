package com.yy.roleplay.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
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
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        //设置一个圆心坐标
        int cx = x + mItemWidth / 2;
        // The centre is half of mItemWidth and half of mItemHeight from the cell origin. Integer division drops an
        // odd remainder.
        int cy = y + mItemHeight / 2;

        //画圆
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);


        return false;
    }

    @Override
    public void onPreviewHook() {
        // The radius is two fifths of the smaller of mItemWidth and mItemHeight, divided first and then doubled. For
        // example, 101 gives 101 / 5 = 20, and 20 * 2 = 40, not 40.4.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;

        // The stroke style makes circles drawn with mSchemePaint outlines rather than filled discs.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * canvas，画布对象
     * calendar，日历(根据自己的业务去设置什么样的日期显示点什么样的样式)
     * x，日历卡x起点坐标
     * y，日历卡y起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        //设置一个圆心坐标
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        //画圆
        canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);
    }

    @Override
    public void onLoopStart(int x, int y) {

    }
    
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;

        float top = y + mTextBaseLine;

        // The selected state takes precedence over hasScheme. The other two branches differ only
        // when calendar.isCurrentDay() is false and calendar.isCurrentMonth() is true, choosing
        // mSchemeTextPaint or mCurMonthTextPaint.
        if(isSelected){
        	canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        }else if(hasScheme){
        	canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }else{
        	canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
