/*
 * Checks PeriodInfo's copy methods and value equality. Each with-method changes one position only.
 * equals and hashCode compare field values rather than identity. Asking for the position already
 * held returns the same instance.
 */
package app.player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeriodInfoTest {

    private final MediaPeriodId id = new MediaPeriodId("period", 7);
    /**
     * By the assertions below, the second argument is the start position (100) and the third is
     * the content position (200).
     */
    private final PeriodInfo info = new PeriodInfo(id, 100, 200, 3000, 2900, true, false);

    @Test
    public void copiesChangeOnlyTheirPositionAndKeepTheOtherFields() {
        PeriodInfo content = info.withContentPositionUs(250);
        PeriodInfo start = info.withStartPositionUs(150);

        assertEquals(new PeriodInfo(new MediaPeriodId("period", 7), 100, 250, 3000, 2900, true, false), content);
        assertEquals(new PeriodInfo(new MediaPeriodId("period", 7), 150, 200, 3000, 2900, true, false), start);
        // A separately built but equal MediaPeriodId gives the same hash, so the hash depends on
        // values.
        assertEquals(info.hashCode(), new PeriodInfo(new MediaPeriodId("period", 7), 100, 200, 3000, 2900, true, false).hashCode());
        assertNotEquals(info, content);
        // 200 is already the content position, so no copy is made.
        assertSame(info, info.withContentPositionUs(200));
        assertSame(info, info.withStartPositionUs(100));
    }
}
