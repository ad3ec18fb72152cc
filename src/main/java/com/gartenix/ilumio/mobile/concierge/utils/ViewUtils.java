/*
 * Null-tolerant helpers that set view visibility and enabled state, convert dp to pixels, and
 * build GradientDrawable backgrounds with chosen rounded corners. RadiiType holds bit flags that
 * createCustomCornerView tests to decide which corners get the radius. createHamburgerDrawable
 * picks that corner from the layout direction. The visibility helpers do nothing when the view is
 * null.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.helpers.RtlHelper;

public class ViewUtils {

    /**
     * GONE frees the view's layout space, whereas showIfElseInvisible keeps the space reserved by
     * using INVISIBLE.
     */
    public static void showIf(View view, boolean condition) {
        if (view != null) {
            view.setVisibility(condition ? View.VISIBLE : View.GONE);
        }
    }

    public static void setEnabledIf(View view, boolean condition) {
        if (view != null) {
            view.setEnabled(condition);
        }
    }

    public static void showIfElseInvisible(View view, boolean condition) {
        if (view != null) {
            view.setVisibility(condition ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static void hideIf(View view, boolean condition) {
        showIf(view, !condition);
    }

    public static void showIfNotEmpty(View view, String condition) {
        showIf(view, !org.apache.commons.lang3.StringUtils.isEmpty(condition));
    }

    public static void showIfNotEmptyElseInvisibile(View view, String condition) {
        showIfElseInvisible(view, !org.apache.commons.lang3.StringUtils.isEmpty(condition));
    }

    public static void showIfEmpty(View view, String condition) {
        showIf(view, org.apache.commons.lang3.StringUtils.isEmpty(condition));
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Only a GONE view becomes VISIBLE, so an INVISIBLE view also becomes GONE.
     */
    public static void toggle(View view) {
        if (view != null) {
            view.setVisibility(view.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * densityDpi divided by 160 is the dp-to-pixel scale, so at 480 dpi, 10 dp gives 30 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        final Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Each corner gets cornersRadius when its bit is set in radiiType, and 0 otherwise. With
     * BOTTOM, whose value is 3, the top bits 4 and 8 miss and the bottom bits hit, so only the
     * bottom corners are rounded.
     */
    public static Drawable createCustomCornerView(
        int color,
        int strokeColor,
        RadiiType radiiType,
        int cornersRadius,
        int strokeWidthInPx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        float topLeft = (radiiType.getValue() & RadiiType.TOP_LEFT.getValue()) != 0 ? cornersRadius : 0;
        float topRight = (radiiType.getValue() & RadiiType.TOP_RIGHT.getValue()) != 0 ? cornersRadius : 0;
        float bottomRight = (radiiType.getValue() & RadiiType.BOTTOM_RIGHT.getValue()) != 0 ? cornersRadius : 0;
        float bottomLeft = (radiiType.getValue() & RadiiType.BOTTOM_LEFT.getValue()) != 0 ? cornersRadius : 0;
        // GradientDrawable reads two values per corner, the x radius then the y radius, in the
        // order top-left, top-right, bottom-right, bottom-left.
        shape.setCornerRadii(new float[] { topLeft, topLeft, topRight,topRight, bottomRight,bottomRight, bottomLeft, bottomLeft});
        shape.setColor(color);
        shape.setStroke(strokeWidthInPx, strokeColor);
        return shape;
    }

    public static Drawable createOval(int backgroundColor) {
        return createOval(backgroundColor, backgroundColor);
    }

    public static Drawable createOval(int backgroundColor, int strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(backgroundColor);
        // Uses a fixed 2 px stroke, and the one-argument overload passes the fill color as the
        // stroke color.
        shape.setStroke(2, strokeColor);
        return shape;
    }

    public static Drawable createHamburgerDrawable(Context context) {
        final int defaultColor = ContextCompat.getColor(context, R.color.navigation_button_background);
        // getDimension returns pixels, which are truncated to int here; the dimensions come from
        // the application context, while the color comes from the given context.
        final int cornerRadius = (int) ConciergeApplication.getContext().getResources().getDimension(R.dimen.sidebar_open_button_radius);
        final int strokeDeps = (int) ConciergeApplication.getContext().getResources().getDimension(R.dimen.sidebar_open_button_border_width);
        // Rounds the bottom-left corner in left-to-right layouts and the bottom-right corner in
        // right-to-left layouts.
        final RadiiType radiiType = RtlHelper.isLtr(context) ? RadiiType.BOTTOM_LEFT : RadiiType.BOTTOM_RIGHT;
        return ViewUtils.createCustomCornerView(
                defaultColor,
                defaultColor,
                radiiType,
                cornerRadius,
                strokeDeps
        );
    }

    /**
     * Single corners are the bits 1, 2, 4 and 8, and the combined constants add them, so ALL is
     * 15, BOTTOM is 3 and TOP is 12. Any constant can be tested against a corner with a bitwise
     * AND.
     */
    public enum RadiiType {
        BOTTOM_LEFT(1<<0),
        BOTTOM_RIGHT(1<<1),
        TOP_LEFT(1<<2),
        TOP_RIGHT(1<<3),
        ALL(BOTTOM_LEFT.getValue() +
        BOTTOM_RIGHT.getValue() +
        TOP_LEFT.getValue() +
        TOP_RIGHT.getValue()),
        BOTTOM(BOTTOM_LEFT.getValue() + BOTTOM_RIGHT.getValue()),
        TOP(TOP_LEFT.getValue() +
        TOP_RIGHT.getValue());

        private int value;

        RadiiType(final int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public interface Consumer<TElement> {
        void accept(final TElement element);
    }

    /**
     * Reads getChildCount before each step, so the consumer should not add or remove children of
     * this group during the loop.
     */
    public static void forEachChild(ViewGroup view, Consumer<View> apply)
    {
        for (int i = 0; i < view.getChildCount(); i++)
        {
            apply.accept(view.getChildAt(i));
        }
    }
}
