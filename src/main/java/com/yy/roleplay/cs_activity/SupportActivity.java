package com.yy.roleplay.cs_activity;

import android.view.View;

import com.yy.roleplay.cs_base.CSBaseActivity;

/** The daily support and check-in screen (layout activity_support). */
public class SupportActivity extends CSBaseActivity {

    public class SupportHandler {
        public void onClick(View v) {
        }
    }
}
