package com.yy.roleplay.cs_activity;

import android.view.View;

import com.yy.roleplay.cs_base.CSBaseActivity;

/** The theater post detail screen (layout activity_theater_detail). */
public class TheaterDetailActivity extends CSBaseActivity {

    public class TheaterDetailHandler {
        public void onClick(View v) {
        }
    }
}
