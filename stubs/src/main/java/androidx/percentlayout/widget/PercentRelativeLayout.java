// Replaces androidx.percentlayout:percentlayout's PercentRelativeLayout: a RelativeLayout whose
// children may give their size and margins as a fraction of this layout's inner size
// (app:layout_widthPercent, layout_heightPercent, layout_marginPercent and
// layout_margin{Left,Top,Right,Bottom}Percent, e.g. "50%"). The attributes are declared in
// res/values/attrs_stubs.xml and looked up by name, so this class needs no R.
package androidx.percentlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The androidx class also measures again, at wrap_content, a child whose percent width or
        // height came out too small for its content, and puts each child's original params back
        // after measuring; this stub does neither, so resolved sizes and margins stay in the
        // child's LayoutParams until the next pass.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) getChildAt(i).getLayoutParams()).resolve(width, height);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        private final float widthPercent, heightPercent;
        private final float marginLeftPercent, marginTopPercent, marginRightPercent, marginBottomPercent;
        private final int baseWidth, baseHeight, baseLeft, baseTop, baseRight, baseBottom;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            widthPercent = fraction(context, attrs, "layout_widthPercent");
            heightPercent = fraction(context, attrs, "layout_heightPercent");
            float margin = fraction(context, attrs, "layout_marginPercent");
            marginLeftPercent = or(fraction(context, attrs, "layout_marginLeftPercent"), margin);
            marginTopPercent = or(fraction(context, attrs, "layout_marginTopPercent"), margin);
            marginRightPercent = or(fraction(context, attrs, "layout_marginRightPercent"), margin);
            // layout_aspectRatio, layout_marginStartPercent and layout_marginEndPercent, which the
            // androidx class reads, are never read here, so they have no effect.
            marginBottomPercent = or(fraction(context, attrs, "layout_marginBottomPercent"), margin);
            baseWidth = width;
            baseHeight = height;
            baseLeft = leftMargin;
            baseTop = topMargin;
            baseRight = rightMargin;
            baseBottom = bottomMargin;
        }

        /** A size given only in percent needs no layout_width / layout_height. */
        @Override
        protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
            width = a.getLayoutDimension(widthAttr, 0);
            height = a.getLayoutDimension(heightAttr, 0);
        }

        void resolve(int parentWidth, int parentHeight) {
            width = widthPercent >= 0 ? Math.round(parentWidth * widthPercent) : baseWidth;
            height = heightPercent >= 0 ? Math.round(parentHeight * heightPercent) : baseHeight;
            leftMargin = marginLeftPercent >= 0 ? Math.round(parentWidth * marginLeftPercent) : baseLeft;
            rightMargin = marginRightPercent >= 0 ? Math.round(parentWidth * marginRightPercent) : baseRight;
            topMargin = marginTopPercent >= 0 ? Math.round(parentHeight * marginTopPercent) : baseTop;
            bottomMargin = marginBottomPercent >= 0 ? Math.round(parentHeight * marginBottomPercent) : baseBottom;
        }

        private static float or(float value, float fallback) {
            return value >= 0 ? value : fallback;
        }

        /** The fraction given for the named attribute, or -1 when it is absent. */
        private static float fraction(Context context, AttributeSet attrs, String name) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id == 0 || attrs == null) return -1f;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            try {
                return a.getFraction(0, 1, 1, -1f);
            } finally {
                a.recycle();
            }
        }
    }
}
