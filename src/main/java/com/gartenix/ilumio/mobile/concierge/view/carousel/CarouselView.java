/*
 * Wraps a FadingViewPager with a header text and a logo. After inflation the header is tinted from
 * the decorationColor attribute and hidden until text arrives. Content comes from
 * setContentProvider, and the remaining methods forward paging calls to the pager. handleNext and
 * handleBack move one animated step and return false when there is no adapter or no page in that
 * direction.
 */
package com.gartenix.ilumio.mobile.concierge.view.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/**
 * Carousel of input pages: a header with logo and title above a FadingViewPager whose pages come
 * from a content provider. Next and back move one page at a time.
 */
public class CarouselView extends FrameLayout {

    private FadingViewPager viewPager;
    private TextView mainHeaderView;
    private ImageView logoView;

    public CarouselView(Context context) {
        super(context);
        init(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates into this frame; the three lookups below depend on ids in that layout.
        inflate(context, R.layout.view_carousel, this);
        viewPager = findViewById(R.id.carousel_view_pager);
        mainHeaderView = findViewById(R.id.carousel_main_header);
        logoView = findViewById(R.id.carousel_logo);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarouselView);
        try {
            // The decoration colour tints the header text; without it the layout's colour stays.
            if (a.hasValue(R.styleable.CarouselView_decorationColor)) {
                // The fallback 0 is never used, because hasValue was checked first.
                mainHeaderView.setTextColor(a.getColor(R.styleable.CarouselView_decorationColor, 0));
            }
        } finally {
            a.recycle();
        }
        // The header starts hidden; setMainHeaderText shows it once there is text.
        ViewUtils.hide(mainHeaderView);
    }

    /**
     * Each call builds a new adapter from the provider, so every page is created again.
     */
    public void setContentProvider(FragmentManager fragmentManager, FadingViewPager.FadingContentProvider provider) {
        viewPager.setContentProvider(fragmentManager, provider);
    }

    public boolean hasAdapter() {
        return viewPager.hasAdapter();
    }

    public void notifyDataSetChanged() {
        // Without an adapter there is nothing to refresh, so the call does nothing.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public int getCurrentIndex() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentIndex(int index) {
        // Delegates to the pager, which keeps the index within its page count.
        viewPager.setCurrentItem(index);
    }

    /**
     * Moves to the next page; false when already on the last one.
     */
    public boolean handleNext() {
        int current = viewPager.getCurrentItem();
        // E.g. with 3 pages, index 1 moves to 2, while index 2 returns false and stays.
        if (viewPager.getAdapter() != null && current < viewPager.getAdapter().getCount() - 1) {
            viewPager.setCurrentItem(current + 1, true);
            return true;
        }
        return false;
    }

    /**
     * Moves to the previous page; false when already on the first one.
     */
    public boolean handleBack() {
        int current = viewPager.getCurrentItem();
        // Index 0 returns false, so a caller can treat the back press as unhandled.
        if (viewPager.getAdapter() != null && current > 0) {
            viewPager.setCurrentItem(current - 1, true);
            return true;
        }
        return false;
    }

    public void setMainHeaderText(String text) {
        mainHeaderView.setText(text);
        // The text is set even when empty, and the header is hidden in that case.
        ViewUtils.showIfNotEmpty(mainHeaderView, text);
    }

    public void setLogoVisible(boolean visible) {
        ViewUtils.showIf(logoView, visible);
    }
}
