package com.yy.roleplay.cs_activity;

import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;

/** The feedback screen (layout cs_activity_feedback). */
public class CSFeedBackActivity extends CSBaseActivity {

    public class FeedBackHandler extends CSBaseHandler {
    }
}
