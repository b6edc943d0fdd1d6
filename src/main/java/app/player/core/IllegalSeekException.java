package app.player.core;

import com.google.android.exoplayer2.Timeline;

/**
 * Unchecked, because it extends IllegalStateException. The constructor sets no message.
 */
public final class IllegalSeekException extends IllegalStateException {

  // The arguments are accepted but not stored.
  public IllegalSeekException(Timeline timeline, int windowIndex, long positionMs) {
  }
}
