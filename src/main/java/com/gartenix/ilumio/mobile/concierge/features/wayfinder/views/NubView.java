/*
 * Draws a small filled, anti-aliased triangle in the callout background colour, pointing downward.
 * Its width and height come from the wayfinder_nub dimensions. The path is built once in init and
 * drawn on every onDraw.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;

public class NubView extends View {
    private Paint paint = new Paint();
    private Path path = new Path();

    public NubView(Context context, AttributeSet attrs, int theme) {
        super(context, attrs, theme);
        init();
    }

    public NubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NubView(Context context) {
        super(context);
        init();
    }

    private void init() {
        Resources res = getResources();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(res.getColor(R.color.wayfinder_callout_background));
        paint.setAntiAlias(true);

        // The path starts at the origin (0,0), runs to the top-right corner (width,0) and then to
        // the bottom centre (width/2,height), and close returns it to the origin. For width 20 and
        // height 10 the points are (0,0), (20,0) and (10,10). Integer division puts an odd width
        // of 21 at x=10.
        path.lineTo(res.getDimensionPixelSize(R.dimen.wayfinder_nub_width), 0);
        path.lineTo(res.getDimensionPixelSize(R.dimen.wayfinder_nub_width) / 2, res.getDimensionPixelSize(R.dimen.wayfinder_nub_height));
        path.close();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
