/*
 * Universal Image Loader processor that applies the same top fade as GradientBitmapTransformation,
 * with fixed colours running from transparent to opaque white and a float gradient height. The
 * source is drawn into a new ARGB_8888 bitmap of the same size, then a DST_IN gradient rectangle
 * scales the alpha of the top heightOfGradientPxSize pixels from 0 up to full.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;

public class ShopBitmapProcessor implements BitmapProcessor {
    private final float heightOfGradientPxSize;

    public ShopBitmapProcessor(float heightOfGradientPxSize) {
        this.heightOfGradientPxSize = heightOfGradientPxSize;
    }

    @Override
    public Bitmap process(Bitmap source) {
        // A new bitmap is returned; the code here draws from source and never writes to it.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Shader shader = new LinearGradient(0, 0, 0, heightOfGradientPxSize,
                0x00FFFFFF, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, null);
        canvas.drawRect(0, 0, source.getWidth(), heightOfGradientPxSize, paint);

        return result;
    }
}
