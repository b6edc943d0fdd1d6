package com.dl.module_video.video.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dl.module_video.R;

/**
 * The playback speeds as a column at the screen's edge; each item's tag is its speed. A pick goes
 * to the listener and closes the popup.
 */
public class VideoSpeedPopup extends PopupWindow {

    public SpeedChangeListener speedChangeListener;

    public VideoSpeedPopup(Context context) {
        // Full height and its own width. It is focusable, so it takes key events such as back.
        super(View.inflate(context, R.layout.popup_video_speed, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ViewGroup speeds = (ViewGroup) getContentView();
        // Only direct children get a listener, and every one of them must be a speed item.
        for (int i = 0; i < speeds.getChildCount(); i++) {
            speeds.getChildAt(i).setOnClickListener(v -> {
                // The tag must be a String number such as "1.5", or the cast or the parse throws.
                // The listener must be set before a pick.
                speedChangeListener.speedChange(Float.parseFloat((String) v.getTag()));
                dismiss();
            });
        }
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

    public interface SpeedChangeListener {
        void speedChange(float speed);
    }
}
