package com.miriria.base_self_innovate.base_;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import com.base.lib.util.StatusBarUtil;
import com.yy.roleplay.cs_base.CSBaseActivity;

/**
 * The modules' base activity: the app's base activity with the status bar helpers.
 */
public class BaseActivity extends CSBaseActivity {

    /**
     * Draws the content under a transparent status bar.
     */
    public void setTransparent() {
        // Cleared first: while the translucent flag is set, the transparent colour set below does
        // not take effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lays the content out under the status bar; LAYOUT_STABLE keeps the insets fixed when the
        // bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void setStatusBarTextBlack() {
        StatusBarUtil.setStatusBarMode(this, true);
    }
}
