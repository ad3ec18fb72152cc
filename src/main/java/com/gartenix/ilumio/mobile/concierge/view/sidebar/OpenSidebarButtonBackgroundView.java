/*
 * Turns a bitmap into this view's background with one rounded corner. getRoundedBitmap paints an
 * opaque mask the size of the source: a rounded rectangle with the top half and the bottom end
 * quarter squared off. It then draws the source through that mask with SRC_IN. The source is
 * recycled, so callers must not use it after drawBackground.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.helpers.RtlHelper;

public class OpenSidebarButtonBackgroundView extends View {
    public OpenSidebarButtonBackgroundView(Context context) {
        super(context);
    }

    public OpenSidebarButtonBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenSidebarButtonBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void drawBackground(Bitmap bitmap, int cornerRadius) {
        Bitmap croppedBitmap = getRoundedBitmap(
                bitmap,
                cornerRadius);
        setBackground(new BitmapDrawable(getResources(), croppedBitmap));
    }

    protected Bitmap getRoundedBitmap(Bitmap source, int cornerRadius) {
        Bitmap output = Bitmap.createBitmap(
                source.getWidth(),
                source.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        int w = source.getWidth();
        int h = source.getHeight();

        Rect rect = new Rect(0, 0, w, h);
        RectF rectF = new RectF(rect);
        // Rounds all four corners; the two rectangles drawn next square off three of them.
        canvas.drawRoundRect(rectF, (float) cornerRadius, (float) cornerRadius, paint);

        boolean ltr = RtlHelper.isLtr(getContext());

        // Fill the top half and the bottom half on the end side so only one corner stays rounded
        Rect rectTop = ltr ?
                new Rect(0, 0, source.getWidth(), source.getHeight() / 2) :
                new Rect(0, 0, source.getWidth(), source.getHeight() / 2);
        // For a 100-by-60 source in LTR this fills (50,30)-(100,60), the bottom-right quarter,
        // leaving the bottom-left corner rounded. In RTL it fills the bottom-left quarter, and the
        // bottom-right corner stays rounded.
        Rect rectBottom = ltr ?
                new Rect(source.getWidth() / 2, source.getHeight() / 2, source.getWidth(), source.getHeight()) :
                new Rect(0, source.getHeight() / 2, source.getWidth() / 2, source.getHeight());
        canvas.drawRect(rectTop, paint);
        canvas.drawRect(rectBottom, paint);
        // SRC_IN keeps source pixels only where the mask already has alpha, clipping the image to
        // the shape drawn above.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
        source.recycle();
        return output;
    }
}
