package com.dl.module_video.video.media;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Jzvd's media engine on ExoPlayer. ExoPlayer loads on its own threads, so it lives on the main
 * looper and its events go straight to the player view. Starts at the speed the data source holds
 * ({@code objects[0] = {speed}}, see AGVideo).
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {

    public SimpleExoPlayer simpleExoPlayer;
    /** Jzvd is told once per source that it is ready; later READY states follow seeks and buffering. */
    public boolean prepared;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Frees any earlier player first; that also clears SAVED_SURFACE, which is why the surface
        // is looked up again below.
        release();
        // A new source has to report ready again.
        prepared = false;
        simpleExoPlayer = new SimpleExoPlayer.Builder(jzvd.getContext()).build();
        simpleExoPlayer.addListener(this);
        simpleExoPlayer.setMediaItem(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl().toString()));
        simpleExoPlayer.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        // objects[0] must be an Object[] whose first item is a Float, or the cast throws. The
        // player exists by now, so the speed takes effect.
        setSpeed((Float) ((Object[]) jzvd.jzDataSource.objects[0])[0]);
        // a new source on the same view (changeUrl) draws on the view's surface again
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = jzvd.textureView.getSurfaceTexture();
        }
        // If there is still no surface, onSurfaceTextureAvailable saves one and calls prepare
        // again.
        if (SAVED_SURFACE != null) {
            simpleExoPlayer.setVideoSurface(new Surface(SAVED_SURFACE));
        }
        // The ready state arrives later, in onPlaybackStateChanged.
        simpleExoPlayer.prepare();
    }

    @Override
    public void start() {
        // Throws before prepare, because no player exists yet.
        simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        return simpleExoPlayer != null && simpleExoPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        simpleExoPlayer.seekTo(time);
    }

    @Override
    public void release() {
        if (simpleExoPlayer != null) {
            // The surface is dropped together with the player; the next prepare takes it from the
            // texture view again.
            SAVED_SURFACE = null;
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return simpleExoPlayer != null ? simpleExoPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        // 0 with no player. ExoPlayer gives C.TIME_UNSET while the length is still unknown.
        return simpleExoPlayer != null ? simpleExoPlayer.getDuration() : 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // ExoPlayer has one volume, the mean of the two: 1.0 and 0.5 give 0.75.
        simpleExoPlayer.setVolume((leftVolume + rightVolume) / 2);
    }

    /** Before the source is prepared the speed waits in the data source. */
    @Override
    public void setSpeed(float speed) {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setVideoSurface(surface);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY && !prepared) {
            prepared = true;
            jzvd.onPrepared();
        } else if (state == Player.STATE_ENDED) {
            // With REPEAT_MODE_ONE the end is never reached, so completion is never reported.
            jzvd.onAutoCompletion();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Only the error type reaches Jzvd; the extra value is always 0.
        jzvd.onError(error.type, 0);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        jzvd.onVideoSizeChanged(videoSize.width, videoSize.height);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // For the first surface, it is kept and prepared on. Later, the new texture view is given
        // the saved texture, so playback keeps drawing on the same one.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the texture from being released, so the next view can reuse it.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
