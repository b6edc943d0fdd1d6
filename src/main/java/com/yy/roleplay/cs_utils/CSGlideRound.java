/*
 * Glide transformation that centre-crops an image to the requested size, then draws it with
 * rounded corners of a fixed pixel radius set at construction.
 */
package com.yy.roleplay.cs_utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CSGlideRound extends BitmapTransformation {

    /**
     * Each instance keeps its own corner radius.
     */
    public float radius = 0f;

    public CSGlideRound(Context context) {
        this(context, 4);
    }

    public CSGlideRound(Context context, int dp) {
        // Converts dp to pixels with the system display density, not the passed context; for
        // example, density 3 with the default 4 dp gives a 12 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    public Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a pool bitmap of the source size when one is available, otherwise allocates one;
        // ARGB_8888 keeps an alpha channel, so corners outside the rounded rect can be
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source
                .getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The clamped shader paints source pixels at their own positions, so a rounded rect over
        // the full bounds yields the source with its corners cut.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        
    }

    public String getId() {

        // The id depends on the rounded radius; a 12.0 px radius gives the class name followed by
        // 12.
        return CSGlideRound.class.getName() + Math.round(radius);
    }
}
