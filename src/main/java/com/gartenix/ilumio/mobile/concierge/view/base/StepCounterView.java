/*
 * Draws a horizontal row of dot images that marks one step as current, such as a position in a
 * carousel. Construction reads the dot count, the two drawables and the dot sizes from XML
 * attributes. createLayout then builds a LinearLayout with one ImageView per dot, each showing the
 * inactive drawable, and marks the first dot. setActiveIndex and setActive move the marker: every
 * dot is reset to scale 1 with the inactive drawable, and only the chosen one gets the active
 * drawable and scale. Setters that take a boolean rebuild the row only when it is true, so several
 * changes can be made before a single rebuild.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;

public class StepCounterView extends FrameLayout {

    /**
     * Row of dot views currently attached to this frame; it stays null until createLayout first
     * builds it and is replaced on every rebuild.
     */
    private LinearLayout mLayout;

    private Drawable mActiveDrawable;
    private Drawable mInactiveDrawable;

    private int mCount;
    /**
     * Scale factor for the active dot rather than a pixel size; 1 leaves it the same size as the
     * other dots.
     */
    private float mActiveSize = 1f;
    /**
     * Width and height in pixels of every dot; createLayout adds no row while this is zero or
     * negative.
     */
    private int mInactiveSize;

    /**
     * Zero-based position of the active dot, as last passed to setActiveIndex.
     */
    private int mActiveIndex;

    public StepCounterView(Context context) {
        super(context);
        init(context, null);
    }

    public StepCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StepCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Without attributes, mCount stays 0 and no drawables are loaded, so createLayout adds nothing
     * until a positive count is set with recreate true.
     */
    public void init(Context context, AttributeSet attrs) {
        if(attrs != null){
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.StepCounterView,
                    0, 0);

            try {
                // A missing dotCount attribute means a single dot.
                mCount = a.getInteger(R.styleable.StepCounterView_dotCount, 1);

                mActiveDrawable = a.getDrawable(R.styleable.StepCounterView_dotActiveDrawable);
                if(mActiveDrawable == null){
                    mActiveDrawable = ContextCompat.getDrawable(context, R.drawable.stepcounter_circle_on);
                }

                mInactiveDrawable = a.getDrawable(R.styleable.StepCounterView_dotInactiveDrawable);
                if(mInactiveDrawable == null){
                    mInactiveDrawable = ContextCompat.getDrawable(context, R.drawable.stepcounter_circle_off);
                }

                // The same dimension resource is the fallback for both the active and the inactive
                // size attributes.
                int defaultSize = context.getResources().getDimensionPixelSize(R.dimen.carousel_dot_counter_size);
                setActiveSize(a.getDimensionPixelSize(R.styleable.StepCounterView_dotSizeActive, defaultSize), false);
                setInactiveSize(a.getDimensionPixelSize(R.styleable.StepCounterView_dotSizeInactive, defaultSize), false);
            } finally {
                // The TypedArray goes back to the pool even if reading an attribute throws.
                a.recycle();
            }
        } else {
            // A 1 pixel inactive size keeps the size check in createLayout passing once a count is
            // set.
            setActiveSize(1, false);
            setInactiveSize(1, false);
        }
        createLayout();
    }

    public final void setActiveImageResource(int resId, boolean layout) {
        this.mActiveDrawable = ContextCompat.getDrawable(getContext(), resId);
        if(layout) createLayout();
    }

    public final void setInactiveImageResource(int resId, boolean layout) {
        this.mInactiveDrawable = ContextCompat.getDrawable(getContext(), resId);
        if(layout) createLayout();
    }

    /**
     * Does nothing when the count is zero or negative. Otherwise it removes the previous row
     * first, so repeated calls never stack two rows in the frame.
     */
    private void createLayout(){
        if (mCount > 0){
            if (mLayout != null) {
                removeView(mLayout);
            }

            if (mInactiveSize > 0) {
                // Each dot gets this margin on all four sides, so the gap between two neighbours
                // is twice the value.
                final int margin = getContext().getResources().getDimensionPixelSize(R.dimen.carousel_dot_counter_margin);
                final LinearLayout layout = new LinearLayout(getContext());
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                // The loop is 1-based but only counts dots. For example, a count of 4 adds four
                // ImageViews from left to right, at child indexes 0 to 3.
                for (int i = 1; i <= mCount; i++) {
                    ImageView imageView = new ImageView(getContext());
                    LayoutParams params = new LayoutParams(mInactiveSize, mInactiveSize);
                    params.setMargins(margin, margin, margin, margin);
                    imageView.setLayoutParams(params);
                    imageView.setImageDrawable(mInactiveDrawable);
                    layout.addView(imageView);
                }
                addView(layout);
                mLayout = layout;
                // A rebuild always puts the marker back on the first dot, whatever index was
                // active before.
                setActiveIndex(0);
            }
        }
    }

    private void setInactiveSize(int dimens, boolean layout){
        mInactiveSize = dimens;
        if(layout) createLayout();
    }

    private void setActiveSize(int dimens, boolean layout){
        if(layout) createLayout();
    }

    /**
     * With recreate false only the number is stored, and the row keeps its old dots until
     * createLayout runs again. Passing the current count does nothing, even with recreate true.
     */
    public final void setCount(int count, boolean recreate){
        if(count != mCount) {
            mCount = count;
            if(recreate) {
                createLayout();
            }
        }
    }

    private void clearAll(){
        if (mLayout == null) {
            return;
        }
        for (int i = 0; i < mLayout.getChildCount(); i++) {
            ImageView imageView = (ImageView) mLayout.getChildAt(i);
            imageView.setScaleX(1);
            imageView.setScaleY(1);
            imageView.setImageDrawable(mInactiveDrawable);
        }
    }

    /**
     * The index is zero-based. getChildAt returns null outside the row's range, so such an index
     * leaves every dot inactive and is still stored.
     */
    public final void setActiveIndex(int index) {
        clearAll();
        this.mActiveIndex = index;
        ImageView view = null;
        if(mLayout != null){
            view = (ImageView) mLayout.getChildAt(index);
        }

        if(view != null){
            view.setScaleX(mActiveSize);
            view.setScaleY(mActiveSize);
            view.setImageDrawable(mActiveDrawable);
        }
    }

    /**
     * One-based form of setActiveIndex: setActive(3) marks the dot at index 2.
     */
    public final void setActive(int active){
        clearAll();
        setActiveIndex(active - 1);
    }
}
