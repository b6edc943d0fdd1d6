package com.yy.roleplay.cs_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    public void propertiesStoreReadBackAndClear() {
        CSPropertiesUtil props = CSPropertiesUtil.getInstance();
        props.init(context);
        props.setBoolean(CSPropertiesUtil.SpKey.Show_Guide_Page, true);
        props.setString(CSPropertiesUtil.SpKey.SIGN_INFO, "day3");
        props.setLong("ROOM_ID", 42L);
        props.setInt("count", 7);

        assertTrue(context.getSharedPreferences("txprop", Context.MODE_PRIVATE).getBoolean("Show_Guide_Page2.0", false));
        assertEquals("day3", props.getString("SIGN_INFO", null));
        assertEquals(42L, props.getLong(CSPropertiesUtil.SpKey.ROOM_ID, 0));
        assertEquals(7, props.getInt("count", 0));

        props.remove(CSPropertiesUtil.SpKey.SIGN_INFO);
        assertEquals("none", props.getString(CSPropertiesUtil.SpKey.SIGN_INFO, "none"));
        props.clear();
        assertFalse(props.getBoolean(CSPropertiesUtil.SpKey.Show_Guide_Page, false));
    }

    @Test
    public void blurReturnsTheScaledDownBitmap() {
        Bitmap image = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);

        Bitmap blurred = BlurBitmap.blur(context, image);

        assertEquals(40, blurred.getWidth());
        assertEquals(20, blurred.getHeight());
    }
}
