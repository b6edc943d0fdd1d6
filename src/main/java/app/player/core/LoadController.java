/*
 * Declares what a buffering policy answers for a player: lifecycle notifications, the allocator it
 * supplies, whether and how long to keep a back buffer, and whether to keep loading or start
 * playback given the buffered duration and speed.
 */
package app.player.core;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.upstream.Allocator;

public interface LoadController {

  void onPrepared();

  void onReleased();

  Allocator getAllocator();

  long getBackBufferDurationUs();

  boolean retainsBackBuffer();

  boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed);

  void onStopped();

  void onTracksSelected(
      Renderer[] renderers, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult);

  boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering);
}
