/*
 * Immutable value describing one media period's bounds in microseconds: its id, start and content
 * positions, duration and end position, and whether it is last in its period and window. The two
 * with-methods return this same instance when the requested value already matches. Otherwise they
 * copy every other field into a new instance, so a caller can compare by reference to detect a
 * change. equals and hashCode both cover all seven fields.
 */
package app.player.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.util.Util;

public final class PeriodInfo {

  /**
   * Must be non-null whenever hashCode runs, because hashCode dereferences it directly, while
   * equals tolerates null through Util.areEqual.
   */
  public final MediaPeriodId mediaPeriodId;
  public final long startPositionUs;
  public final long contentPositionUs;
  public final long durationUs;
  public final long endPositionUs;
  public final boolean isLastInPeriod;
  public final boolean isLastInWindow;

  public PeriodInfo(
      MediaPeriodId mediaPeriodId,
      long startPositionUs,
      long contentPositionUs,
      long durationUs,
      long endPositionUs,
      boolean isLastInPeriod,
      boolean isLastInWindow) {
    this.mediaPeriodId = mediaPeriodId;
    this.startPositionUs = startPositionUs;
    this.contentPositionUs = contentPositionUs;
    this.durationUs = durationUs;
    this.endPositionUs = endPositionUs;
    this.isLastInPeriod = isLastInPeriod;
    this.isLastInWindow = isLastInWindow;
  }

  /**
   * Returning this for an equal value lets a caller test old == updated to see whether anything
   * changed; the suppressed warning covers that reference use.
   */
  @SuppressWarnings("ReferenceEquality")
  public PeriodInfo withContentPositionUs(long contentPositionUs) {
    return contentPositionUs == this.contentPositionUs
        ? this
        : new PeriodInfo(
            mediaPeriodId,
            startPositionUs,
            contentPositionUs,
            durationUs,
            endPositionUs,
            isLastInPeriod,
            isLastInWindow);
  }

  /**
   * Same copy-or-reuse rule as withContentPositionUs, applied to the start position.
   */
  @SuppressWarnings("ReferenceEquality")
  public PeriodInfo withStartPositionUs(long startPositionUs) {
    return startPositionUs == this.startPositionUs
        ? this
        : new PeriodInfo(
            mediaPeriodId,
            startPositionUs,
            contentPositionUs,
            durationUs,
            endPositionUs,
            isLastInPeriod,
            isLastInWindow);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // Needs an exact class match rather than instanceof; the class is final, so both checks give
    // the same answer.
    if (obj == null || PeriodInfo.class != obj.getClass()) {
      return false;
    }
    PeriodInfo other = (PeriodInfo) obj;
    // Primitive fields are compared first. mediaPeriodId is compared last, through Util.
    return startPositionUs == other.startPositionUs
        && contentPositionUs == other.contentPositionUs
        && durationUs == other.durationUs
        && endPositionUs == other.endPositionUs
        && isLastInPeriod == other.isLastInPeriod
        && isLastInWindow == other.isLastInWindow
        && Util.areEqual(mediaPeriodId, other.mediaPeriodId);
  }

  @Override
  public int hashCode() {
    // Long fields contribute only their low 32 bits.
    int result = 17;
    // Equal instances hash alike, because equals compares every field used here. Positions
    // differing only above bit 31, such as 0 and 4294967296, cast to the same int and collide.
    result = 31 * result + mediaPeriodId.hashCode();
    result = 31 * result + (int) startPositionUs;
    result = 31 * result + (int) contentPositionUs;
    result = 31 * result + (int) durationUs;
    result = 31 * result + (int) endPositionUs;
    result = 31 * result + (isLastInPeriod ? 1 : 0);
    result = 31 * result + (isLastInWindow ? 1 : 0);
    return result;
  }
}
