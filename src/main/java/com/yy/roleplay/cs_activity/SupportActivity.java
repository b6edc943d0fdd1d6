/*
 * Shows one famous entity, received as the "famous" extra, together with the user's support state.
 * showSign reads SignUtil's map on every call. It switches the layout between the join state and
 * the supporter state, sets the popularity and sign-in texts, and marks each signed day on the
 * calendar. Each handler action first calls SignUtil (support, sign, or quit after a confirm
 * dialog) and then calls showSign. That keeps what the screen shows in line with SignUtil's data
 * rather than any state kept here.
 */
package com.yy.roleplay.cs_activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.haibin.calendarview.Calendar;
import com.yy.roleplay.calendar.SimpleMonthView;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_dialog.QuitSupportDialog;
import com.yy.roleplay.cs_entity.FamousEntity;
import com.yy.roleplay.cs_utils.SignUtil;
import com.yy.roleplay.databinding.ActivitySupportBinding;
import com.yyxx.roleplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The daily support and check-in screen (layout activity_support). */
@Route(path = "/app/support")
public class SupportActivity extends CSBaseActivity {
    public ActivitySupportBinding supportBinding;
    public FamousEntity famous;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportBinding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        supportBinding.setHandler(new SupportHandler());
        // The name of this entity is the key used in every SignUtil call on this screen.
        famous = (FamousEntity) getIntent().getSerializableExtra("famous");
        supportBinding.headerText.setText(famous.getName());
        supportBinding.tvName.setText(famous.getName());
        // Appending "" turns the int into text; passing a bare int to setText would be read as a
        // string resource id.
        supportBinding.tvRank.setText(famous.getRank() + "");
        Glide.with(this).load(famous.getFace()).into(supportBinding.imgContent);
        Glide.with(this).load(famous.getFace()).circleCrop().into(supportBinding.imgHead);
        // The month view class is set before showSign puts marks on the calendar.
        supportBinding.calendarView.setMonthView(SimpleMonthView.class);
        showSign();
    }

    /** Joined or not; for a supporter the sign-in state, the count and the signed days marked. */
    public void showSign() {
        Map<String, List<String>> info = SignUtil.getSignInfo();
        boolean joined = info.containsKey(famous.getName());
        // A name that has not joined gets an empty list, so the count shows 0 and no day is
        // marked.
        List<String> days = joined ? info.get(famous.getName()) : new ArrayList<>();
        famous.setPopular(days.size());
        supportBinding.tvPopularityValue.setText(famous.getPopular() + "");
        // A supporter sees the signed area, the calendar and the quit button; anyone else sees
        // only the join area.
        supportBinding.llJoin.setVisibility(joined ? View.GONE : View.VISIBLE);
        supportBinding.llSigned.setVisibility(joined ? View.VISIBLE : View.GONE);
        supportBinding.llCalendar.setVisibility(joined ? View.VISIBLE : View.GONE);
        supportBinding.rightImage.setVisibility(joined ? View.VISIBLE : View.GONE);
        // The label turns to already-signed only when the list holds a string equal to
        // SignUtil.today(), so both must use the same format.
        supportBinding.signText.setText(days.contains(SignUtil.today()) ? "今日已签到" : "签到");
        supportBinding.tvSignNum.setText("已签到" + days.size() + "天");
        Map<String, Calendar> scheme = new HashMap<>();
        for (String day : days) {
            Calendar calendar = new Calendar();
            // Each day string splits by position: the first four characters are the year, the next
            // two the month and the rest the day.
            calendar.setYear(Integer.parseInt(day.substring(0, 4)));
            calendar.setMonth(Integer.parseInt(day.substring(4, 6)));
            calendar.setDay(Integer.parseInt(day.substring(6)));
            calendar.setScheme("签");
            // Entries are keyed by the Calendar's own string form, so repeated day strings
            // collapse into a single mark.
            scheme.put(calendar.toString(), calendar);
        }
        // The whole scheme map is replaced on every call, so days that are no longer listed, for
        // example after a quit, lose their marks.
        supportBinding.calendarView.setSchemeDate(scheme);
    }

    public class SupportHandler {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.back_image) {
                finish();
            } else if (id == R.id.action_text) {
                SignUtil.support(famous.getName());
                showSign();
            } else if (id == R.id.sign_layout || id == R.id.sign_text) {
                // A false result from sign is reported with the already-signed toast. The screen
                // is redrawn in either case.
                if (!SignUtil.sign(famous.getName())) {
                    showCustomToast("今日已签到");
                }
                showSign();
            } else if (id == R.id.right_image) {
                // SignUtil.quit runs only from the dialog's callback, so the support is removed
                // only after the user confirms.
                new QuitSupportDialog(SupportActivity.this, () -> {
                    SignUtil.quit(famous.getName());
                    showSign();
                }).show();
            }
        }
    }
}
