/*
 * The page object handed to the pager is the view itself, so isViewFromObject can compare by
 * identity and destroyItem can cast it straight back to a View.
 */
package com.gartenix.ilumio.mobile.concierge.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter over plain views: each page is built by createView when the pager asks for it and
 * dropped from the container when the pager lets it go.
 */
public abstract class ViewsPagerAdapter extends PagerAdapter {

    /**
     * Must return a new view with no parent on each call, since instantiateItem adds it to the
     * container.
     */
    protected abstract View createView(int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createView(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
