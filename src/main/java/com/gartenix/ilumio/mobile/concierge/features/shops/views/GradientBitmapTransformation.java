/*
 * Glide bitmap transformation that fades the top of an image. It copies the bitmap, then masks a
 * band from the top down to gradientHeight pixels with a vertical linear gradient drawn in DST_IN
 * mode, so the copy takes the gradient's alpha in that band. With the default colours, the top
 * edge becomes fully transparent and the image reaches full opacity at gradientHeight; pixels
 * below the band are unchanged.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GradientBitmapTransformation extends BitmapTransformation {
    /**
     * Under DST_IN only the alpha of these colours matters: the 0x00 start is fully transparent
     * and the 0xFF end fully opaque.
     */
    private static final int DEFAULT_COLOR_START = 0x00FFFFFF;
    private static final int DEFAULT_COLOR_END = 0xFFFFFFFF;

    private int gradientHeight;
    private int gradientStartColor = DEFAULT_COLOR_START;
    private int gradientEndColor = DEFAULT_COLOR_END;

    public GradientBitmapTransformation(int heightOfGradientPxSize) {
        this.gradientHeight = heightOfGradientPxSize;
    }

    public GradientBitmapTransformation(int heightOfGradientPxSize, int gradientStartColor, int gradientEndColor) {
        this.gradientHeight = heightOfGradientPxSize;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output is sized from the source rather than from outWidth and outHeight, and is
        // newly allocated rather than taken from the pool.
        Bitmap result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // CLAMP would extend the end colour past gradientHeight, but the rectangle drawn below
        // stops at that height anyway.
        Shader shader = new LinearGradient(0, 0, 0, gradientHeight,
                gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // DST_IN keeps the image pixels and multiplies their alpha by the paint's alpha; with the
        // default colours, a row halfway down the band ends up about 50% opaque.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);
        canvas.drawRect(0, 0, toTransform.getWidth(), gradientHeight, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key includes the height and colours, so differently configured
        // instances keep separate cached results.
        messageDigest.update(("gradient transformation" + gradientHeight + "," + gradientStartColor
                + "," + gradientEndColor).getBytes());
    }
}
