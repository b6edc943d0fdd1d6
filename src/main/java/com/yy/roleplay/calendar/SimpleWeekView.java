/*
 * Draws each day cell of a one-row week calendar: a circle in mSelectedPaint for the selected day,
 * an outlined circle in mSchemePaint for days with a scheme, and the day number in a paint chosen
 * by state. onPreviewHook sets circleRadius and the stroke style. Until it runs, circleRadius
 * stays 0 and the circles have no radius.
 */
package com.yy.roleplay.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        //设置一个圆心坐标
        int cx = x + mItemWidth / 2;
        // There is no y parameter, so the centre sits half of mItemHeight from the top of the
        // view; for example, an mItemHeight of 90 gives a cy of 45.
        int cy = mItemHeight / 2;

        //画圆
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);

        return false;
    }

    @Override
    public void onPreviewHook() {
        // Uses the same radius rule as SimpleMonthView.onPreviewHook(), dividing before doubling.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;

        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        //设置一个圆心坐标
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;

        //画圆
        canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);
    }
    
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;

        // The text baseline is likewise mTextBaseLine itself, with no row offset added.
        float top = mTextBaseLine;

        if(isSelected){
        	canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        }else if(hasScheme){
        	// Unlike the month view, calendar.isCurrentMonth() is not consulted here, so only
        	// calendar.isCurrentDay() picks the paint.
        	canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        }else{
        	canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }


}
