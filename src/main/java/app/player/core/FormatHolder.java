package app.player.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

/** Holds a {@link Format}. */
public final class FormatHolder {

  /** The held {@link Format}. */
  @Nullable public Format format;

}
