// Stand-in for the haibin CalendarView library (com.haibin.calendarview), written for this app:
// only the members the app calls. It is not the library's code.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** The current month, painted by the MonthView class set with setMonthView; marked days come from setSchemeDate. */
public class CalendarView extends FrameLayout {
    private MonthView monthView;
    private Map<String, Calendar> schemeDate = new HashMap<>();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Paints the month with a MonthView subclass that has a (Context) constructor. */
    public void setMonthView(Class<?> cls) {
        try {
            monthView = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        removeAllViews();
        addView(monthView);
        showMonth();
    }

    /** Marks the days of the map (keyed by Calendar.toString()) with their schemes. */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        this.schemeDate = schemeDate;
        showMonth();
    }

    /** Fills the month view with this month's weeks, Sunday first. */
    private void showMonth() {
        if (monthView == null) {
            return;
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar day = (java.util.Calendar) today.clone();
        day.set(java.util.Calendar.DAY_OF_MONTH, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        monthView.mItems.clear();
        while (monthView.mItems.size() % 7 != 0 || !day.after(today) || day.get(java.util.Calendar.MONTH) == today.get(java.util.Calendar.MONTH)) {
            Calendar calendar = new Calendar();
            calendar.setYear(day.get(java.util.Calendar.YEAR));
            calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(day.get(java.util.Calendar.MONTH) == today.get(java.util.Calendar.MONTH));
            calendar.setCurrentDay(calendar.isCurrentMonth() && calendar.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
            Calendar scheme = schemeDate.get(calendar.toString());
            calendar.setScheme(scheme == null ? null : scheme.getScheme());
            monthView.mItems.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.requestLayout();
        monthView.invalidate();
    }
}
