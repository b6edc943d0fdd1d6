/*
 * Tests the support screen for one famous entry, passed as the "famous" extra with rank 3. Joining
 * hides the join block and shows the calendar. A sign-in raises the day count and popularity to
 * one and changes today's drawn calendar cell, and a second sign-in only shows a toast. Quitting
 * asks in a dialog before it drops the support and resets the screen. Support and sign-in state
 * are read back through SignUtil.
 */
package com.yy.roleplay.cs_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_entity.FamousEntity;
import com.yy.roleplay.cs_utils.SignUtil;
import com.yyxx.roleplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {
    private SupportActivity support;

    @Before
    public void setUp() {
        TestBackend.start();
        FamousEntity famous = new FamousEntity("周深", "");
        famous.setRank(3);
        support = Robolectric.buildActivity(SupportActivity.class,
                new Intent().putExtra("famous", famous)).setup().get();
    }

    private void tap(View view) {
        view.performClick();
        // Idling after each click runs what the click posted to the main looper, such as view
        // changes and toasts, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /** The pixels of the calendar's cell of today (week rows from Sunday), 700 px wide. */
    private int[] todayCell() {
        // Child 0 is taken as the month grid. It is measured at an exact 700 px width with free
        // height and laid out by hand so it can be drawn into a bitmap.
        View month = support.supportBinding.calendarView.getChildAt(0);
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        month.layout(0, 0, 700, month.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(700, month.getHeight(), Bitmap.Config.ARGB_8888);
        month.draw(new Canvas(bitmap));
        Calendar today = Calendar.getInstance();
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The index counts cells from the Sunday slot of the month's first row: the weekday offset
        // of the 1st plus today's day minus one. In a month starting on Wednesday (DAY_OF_WEEK 4),
        // the 10th gives 3 + 9 = 12, which is row 12 / 7 = 1, column 12 % 7 = 5.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + today.get(Calendar.DAY_OF_MONTH) - 1;
        // Rows round up the offset plus the month's days over seven; a 31-day month starting
        // Wednesday gives (3 + 31 + 6) / 7 = 5 rows.
        int rows = (first.get(Calendar.DAY_OF_WEEK) - 1 + today.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        int height = month.getHeight() / rows;
        // Each of the seven columns is 700 / 7 = 100 px wide, so the buffer holds 100 pixels per
        // row times the row height, read with stride 100.
        int[] cell = new int[100 * height];
        bitmap.getPixels(cell, 0, 100, index % 7 * 100, index / 7 * height, 100, height);
        return cell;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void joiningAndSigningInTodayMarksTheCalendarAndCountsOnce() {
        assertEquals("周深", text(support.supportBinding.tvName));
        assertEquals("3", text(support.supportBinding.tvRank));
        assertEquals(View.VISIBLE, support.supportBinding.llJoin.getVisibility());
        assertEquals(View.GONE, support.supportBinding.llCalendar.getVisibility());
        tap(support.supportBinding.actionText);
        assertEquals(View.GONE, support.supportBinding.llJoin.getVisibility());
        assertEquals(View.VISIBLE, support.supportBinding.llCalendar.getVisibility());
        assertEquals("已签到0天", text(support.supportBinding.tvSignNum));
        // The cell is captured before signing so that a later change in its pixels shows the mark
        // was drawn.
        int[] unmarked = todayCell();

        tap(support.supportBinding.signLayout);
        assertEquals("已签到1天", text(support.supportBinding.tvSignNum));
        assertEquals("今日已签到", text(support.supportBinding.signText));
        assertEquals("1", text(support.supportBinding.tvPopularityValue));
        // Only a difference is checked, not a colour, so any mark drawn in today's cell passes.
        assertFalse(java.util.Arrays.equals(unmarked, todayCell()));

        // A second tap on the sign text must only show a toast, leaving the count at one day.
        tap(support.supportBinding.signText);
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals("已签到1天", text(support.supportBinding.tvSignNum));
        // One stored sign for the entry shows that a repeat on the same day adds nothing.
        assertEquals(1, SignUtil.getSignInfo().get("周深").size());
    }

    @Test
    public void quittingSupportAsksFirstThenDropsTheSupport() {
        tap(support.supportBinding.actionText);
        // Joining and signing first gives the quit path both a support and a sign record to drop.
        tap(support.supportBinding.signLayout);

        tap(support.supportBinding.rightImage);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog and keep the entry's sign record.
        tap(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        assertTrue(SignUtil.getSignInfo().containsKey("周深"));

        tap(support.supportBinding.rightImage);
        // Confirming quit removes the entry from the supported set, shows the join block again and
        // brings popularity back to 0.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_quit));
        assertFalse(SignUtil.getHit().contains("周深"));
        assertEquals(View.VISIBLE, support.supportBinding.llJoin.getVisibility());
        assertEquals(View.GONE, support.supportBinding.llCalendar.getVisibility());
        assertEquals("0", text(support.supportBinding.tvPopularityValue));
    }
}
