/*
 * Robolectric tests of two image helpers: BlurBitmap.blur returns a smaller bitmap than it was
 * given, and a CSGlideRound keeps its own corner radius after another instance is made.
 */
package com.yy.roleplay.cs_utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CSUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void blurReturnsTheScaledDownBitmap() {
        Bitmap image = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);

        Bitmap blurred = BlurBitmap.blur(context, image);

        // 100x50 becoming 40x20 means both sides shrink by the same factor, 0.4.
        assertEquals(40, blurred.getWidth());
        assertEquals(20, blurred.getHeight());
    }

    /** A rounding made before one with a larger radius still draws with its own, small radius. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachRoundingKeepsItsOwnRadius() {
        CSGlideRound small = new CSGlideRound(context, 1);
        // Made only for its side effect: if instances shared one radius, this would change the
        // radius of small.
        new CSGlideRound(context, 10);
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);

        Bitmap rounded = small.transform(new BitmapPoolAdapter(), square, 40, 40);

        // Pixel (1,1) lies in the corner, so it stays red only while the radius drawn is the small
        // one.
        assertEquals(Color.RED, rounded.getPixel(1, 1));
    }
}
