package com.yy.roleplay.cs_utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's bottom dialogs: no title, a width as a share of the screen width (whole width
 * by default), and the window parameters in mLayoutParams, applied when the dialog starts.
 */
public class CSDialogTool extends Dialog {

    public WindowManager.LayoutParams mLayoutParams;
    public int mWidth;

    public CSDialogTool(Activity activity) {
        // Theme 0 keeps the default dialog theme, and width 1f gives the whole screen width.
        this(activity, 0);
    }

    public CSDialogTool(Activity activity, int themeResId) {
        this(activity, 1f, themeResId);
    }

    /**
     * width is a share of the screen, e.g. 0.8f on a 1080-pixel-wide screen gives 864 pixels,
     * fixed at construction.
     */
    public CSDialogTool(Activity activity, float width, int themeResId) {
        super(activity, themeResId);
        // Must come before any content is set, as the window refuses feature requests after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLayoutParams = getWindow().getAttributes();
        mWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * width);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setContentView resets the width: apply it once the content is set
        mLayoutParams.width = mWidth;
        getWindow().setAttributes(mLayoutParams);
    }
}
