package com.yy.roleplay.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import c.l.a.b_2;

import com.haibin.calendarview.WeekView;

/**
 * Week row version of SimpleMonthView. No y origin is passed, so vertical positions are measured
 * from the top of the row.
 */
public class SimpleWeekView extends WeekView {

    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public boolean a(Canvas canvas, b_2 calendar, int x, boolean hasScheme) {
        //设置一个圆心坐标
        int cx = x + q / 2;
        // No y offset is added, unlike in SimpleMonthView.
        int cy = p / 2;

        //画圆
        canvas.drawCircle(cx, cy, circleRadius, i);

        return false;
    }

    @Override
    public void i() {
        // Uses the same radius rule as SimpleMonthView.j(), dividing before doubling.
        circleRadius = Math.min(q, p) / 5 * 2;

        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void a(Canvas canvas, b_2 calendar, int x) {
        //设置一个圆心坐标
        int cx = x + q / 2;
        int cy = p / 2;

        //画圆
        canvas.drawCircle(cx, cy, circleRadius, h);
    }
    
    @Override
    public void a(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;

        float top = r;

        if(isSelected){
        	canvas.drawText(String.valueOf(calendar.b()), cx, top, k);
        }else if(hasScheme){
        	// Unlike the month view, calendar.n() is not consulted here, so only calendar.m()
        	// picks the paint.
        	canvas.drawText(String.valueOf(calendar.b()), cx, top, calendar.m() ? l : j);
        }else{
        	canvas.drawText(String.valueOf(calendar.b()), cx, top, calendar.m() ? l : b);
        }
    }


}
