/*
 * Cuts a slice the size of this view from the end of a wider bitmap, then hands it to the parent's
 * rounding and masking and recycles the wider bitmap.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

public class CroppedSideBarButtonBackgroundView extends OpenSidebarButtonBackgroundView {
    public CroppedSideBarButtonBackgroundView(Context context) {
        super(context);
    }

    public CroppedSideBarButtonBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CroppedSideBarButtonBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawBackground(Bitmap bitmap, int cornerRadius) {
        super.drawBackground(getCroppedBitmap(bitmap), cornerRadius);
        bitmap.recycle();
    }

    protected Bitmap getCroppedBitmap(Bitmap source) {
        // Takes the right-hand edge: a 1080-pixel-wide source with a 150-by-120 view gives x = 930
        // and a 150-by-120 region from the top. The view must already be laid out and be no larger
        // than the source, or createBitmap throws.
        return Bitmap.createBitmap(source, source.getWidth() - getWidth(), 0, getWidth(), getHeight());
    }
}
