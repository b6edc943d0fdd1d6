// Stand-in for the haibin CalendarView library (com.haibin.calendarview), written for this app:
// only the members the app calls. It is not the library's code; another developer grows it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The month calendar view of the check-in screen. */
public class CalendarView extends FrameLayout {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
