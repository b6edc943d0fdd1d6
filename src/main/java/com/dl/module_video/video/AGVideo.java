package com.dl.module_video.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.dl.module_video.R;

/**
 * The album player: JzvdStd with a speed button in its bottom bar and a back button on the
 * normal screen too; back, speed and the end of playback go to the screen's JzVideoListener.
 * The playback speed travels with the data source ({@code objects[0]} holds {@code {speed}}).
 */
public class AGVideo extends JzvdStd {

    /** The trial is over: the player shows the poster only, without time and progress. */
    public boolean onlyPlayVideo;
    public ImageView posterImageView;
    public TextView speedTv;
    public JzVideoListener jzVideoListener;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The same view as thumbImageView, not a copy.
        posterImageView = thumbImageView;
        speedTv = new TextView(context);
        speedTv.setText(R.string.video_speed);
        speedTv.setTextColor(Color.WHITE);
        speedTv.setPadding(20, 0, 20, 0);
        // A tap before setJzVideoListener throws, because the listener is still null.
        speedTv.setOnClickListener(v -> jzVideoListener.speedClick());
        // Inserted at the fullscreen button's index, which places it just before that button in
        // the bar.
        bottomContainer.addView(speedTv, bottomContainer.indexOfChild(fullscreenButton));
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        // A source without objects gets the default speed 1.0 in the {speed} form that JZMediaExo
        // reads. Objects a caller sets must have the same form.
        if (jzDataSource.objects == null) {
            jzDataSource.objects = new Object[]{new Object[]{1.0f}};
        }
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
    }

    /**
     * The new source keeps the current speed; a player that only showed the poster (never
     * started) starts on it, with its time and progress back.
     */
    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        if (jzDataSource.objects == null) {
            jzDataSource.objects = this.jzDataSource.objects;
        }
        if (onlyPlayVideo) {
            onlyPlayVideo = false;
            currentTimeTextView.setVisibility(VISIBLE);
            totalTimeTextView.setVisibility(VISIBLE);
            progressBar.setVisibility(VISIBLE);
        }
        // With no engine yet, the player is set up and started instead of switched;
        // seekToInAdvance is not used on that path.
        if (mediaInterface == null) {
            setUp(jzDataSource, screen, mediaInterfaceClass);
            startVideo();
        } else {
            super.changeUrl(jzDataSource, seekToInAdvance);
        }
    }

    public void speedChange(float speed) {
        // Changes only the label, so 1.5 shows "1.5X". The engine's speed is set elsewhere.
        speedTv.setText(speed + "X");
    }

    @Override
    public void onClick(View v) {
        // back goes to the listener instead of JzvdStd's own handling.
        if (v.getId() == R.id.back) {
            jzVideoListener.backClick();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // Runs after super so that the back button ends up visible on the normal screen.
        backButton.setVisibility(VISIBLE);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Runs after super, so the player is already in its completed state when the listener
        // hears.
        jzVideoListener.complete();
    }

    public interface JzVideoListener {
        void backClick();

        void complete();

        void speedClick();
    }
}
