/*
 * Returns a blurred, scaled-down copy of a bitmap using RenderScript's intrinsic Gaussian blur,
 * and creates and destroys a RenderScript context on every call.
 */
package com.yy.roleplay.cs_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

//毛玻璃
public class BlurBitmap {

    public static final float BITMAP_SCALE = 0.4f; //缩放倍数
    public static final float BLUR_RADIUS = 25f;   //毛玻璃程度，0<radius<=25

    /**
     * @param context 上下文对象
     * @param image   需要模糊的图片
     * @return 模糊处理后的图片
     */
    public static Bitmap blur(Context context, Bitmap image) {
        //由于要考虑到性能问题，所以会对图片做缩放处理
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        // Example: a 1000x500 image becomes 400x200, and the returned bitmap keeps this smaller
        // size.
        int height = Math.round(image.getHeight() * BITMAP_SCALE);
        //通过传入的bitmap，进行压缩，得到最终处理的图片
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        //创建随后要填充处理后数据的bitmap
        Bitmap outBitmap = Bitmap.createBitmap(inputBitmap);

        //--------------------  高斯模糊的核心代码 --------------------
        //创建RenderScript实例
        RenderScript rs = RenderScript.create(context);
        //创建ScriptIntrinsicBlur对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        //创建用于传入处理前数据的in对象
        Allocation allIn = Allocation.createFromBitmap(rs, inputBitmap);
        //创建用于填充处理后数据的out对象
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);
        //设置需要处理的毛玻璃程度
        blurScript.setRadius(BLUR_RADIUS);
        //设置输入数据
        blurScript.setInput(allIn);
        //开始处理
        blurScript.forEach(allOut);
        //将处理后的数据填充到输出bitmap中
        allOut.copyTo(outBitmap);
        //释放RenderScript资源
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        // The allocations and the script are released before the context that created them.
        rs.destroy();
        //-------------------- 高斯模糊的核心代码 --------------------

        return outBitmap;
    }
}
