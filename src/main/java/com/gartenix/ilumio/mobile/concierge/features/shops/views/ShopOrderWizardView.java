/*
 * Non-swipeable pager for the order wizard that keeps every page alive. Setting an adapter raises
 * the offscreen page limit to the adapter's page count, and saving from the parent is disabled so
 * the parent's save and restore pass skips this pager.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.gartenix.ilumio.mobile.concierge.view.base.NonSwipeableViewPager;

public class ShopOrderWizardView extends NonSwipeableViewPager {

    public ShopOrderWizardView(@NonNull Context context) {
        super(context);
        init();
    }

    public ShopOrderWizardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSaveFromParentEnabled(false);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            // Example: a 4-page adapter gets a limit of 4, so every page stays created; the count
            // is read only when the adapter is set.
            setOffscreenPageLimit(adapter.getCount());
        }
    }
}
