/*
 * Gives callers a one-call way to tint the whole image with a single colour; all three
 * constructors only pass through to the ImageView base class in this package, and the work is done
 * by setColor.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

/**
 * Image view that paints its image in one colour; the colour stays when the image changes.
 */
public class ColorImageView extends ImageView {

    public ColorImageView(Context context) {
        super(context);
    }

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * SRC_IN keeps the image's shape and alpha and replaces its colours.
     */
    public void setColor(int color) {
        // Called again with a new colour, this replaces the previous filter instead of stacking on
        // it.
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
