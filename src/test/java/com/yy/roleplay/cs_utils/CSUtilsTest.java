package com.yy.roleplay.cs_utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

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

        assertEquals(40, blurred.getWidth());
        assertEquals(20, blurred.getHeight());
    }
}
