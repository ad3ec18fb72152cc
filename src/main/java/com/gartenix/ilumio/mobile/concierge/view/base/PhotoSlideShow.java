/*
 * Shows a list of image strings as swipeable ViewPager pages with a dots indicator, and advances
 * one page every ten seconds while attached to a window. A single-thread scheduler ticks in the
 * background, and each tick posts the page change to the UI thread. setImages copies the strings
 * into photosUrls, which the adapter reads directly. It then refreshes the adapter, the dot count
 * and this view's visibility.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.ViewsPagerAdapter;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.DotsIndicator;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class PhotoSlideShow extends RelativeLayout {

    private static final int CHANGE_SLIDE_DELAY_SECONDS =  10;

    /**
     * Read when each page is created, so a change reaches only pages built afterwards.
     */
    public android.widget.ImageView.ScaleType imageScaleType = android.widget.ImageView.ScaleType.CENTER_CROP;

    private PhotoSlideShowAdapter adapter;
    private ScheduledExecutorService scheduledExecutorService;
    private ScheduledFuture<?> scheduledFuture;

    @BindView(R.id.slide_show_view_pager)
    ViewPager viewPager;

    @BindView(R.id.slide_show_dots_indicator)
    DotsIndicator tabLayout;

    private List<String> photosUrls = new ArrayList<>();

    private boolean hideIfEmpty = false;

    /**
     * Runs on the scheduler thread, and post moves the work to the UI thread. The modulo wraps
     * around: with 3 images, item 2 advances to item 0.
     */
    private Runnable changeSlideRunnable = new Runnable() {
        public void run() {
            post(() -> {
                try {
                    if (viewPager != null && adapter != null && adapter.getCount() > 0) {
                        int currentItem = viewPager.getCurrentItem();
                        viewPager.setCurrentItem((currentItem + 1) % adapter.getCount(), true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    };

    public PhotoSlideShow(Context context) {
        super(context);
        init(context);
    }

    public PhotoSlideShow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoSlideChanges();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoSlideChanges();
    }

    public void setHideIfEmpty(boolean hideIfEmpty) {
        this.hideIfEmpty = hideIfEmpty;
    }

    private void startAutoSlideChanges(){
        // Stopping the old scheduler first keeps a single one ticking; the first change comes
        // after a full delay.
        if(scheduledExecutorService != null){
            stopAutoSlideChanges();
        }

        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(changeSlideRunnable, CHANGE_SLIDE_DELAY_SECONDS, CHANGE_SLIDE_DELAY_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * cancel(true) may interrupt a running tick and shutdownNow ends the thread; the next attach
     * makes a new executor.
     */
    private void stopAutoSlideChanges(){
        if(scheduledFuture != null){
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            scheduledExecutorService.shutdownNow();
        }
    }

    private void init(Context context) {
        inflate(context, R.layout.view_photo_slide_show, this);
        // Binding must follow inflation because the bound views come from that layout; the page
        // listener keeps the selected dot in step with swipes.
        ButterKnife.bind(this);
        adapter = new PhotoSlideShowAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(position);
            }
        });
    }

    public void setImages(List<String> photoUrls) {
        // Skips the refresh only when a non-empty new list matches the current one per
        // CollectionUtils.same; a null or empty argument always clears.
        if(photoUrls != null && photosUrls != null && photoUrls.size() > 0
                && CollectionUtils.same(photosUrls, photoUrls)){
            return;
        }

        // Copies into the owned list, so later changes to the caller's list do not reach the
        // adapter.
        photosUrls.clear();
        if (photoUrls != null) {
            photosUrls.addAll(photoUrls);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
            tabLayout.setIndicatorsCount(adapter.getCount());

            if(photoUrls != null && !photoUrls.isEmpty()){
                tabLayout.selectTab(0);
            }

            // hideIfEmpty is read only here, so it must be set before setImages; dots show only
            // for two or more images.
            ViewUtils.hideIf(this, adapter.getCount() == 0 && hideIfEmpty);
            ViewUtils.showIf(tabLayout, adapter.getCount() > 1);
        }
    }

    public android.widget.ImageView.ScaleType getImageScaleType() {
        return imageScaleType;
    }

    public void setImageScaleType(android.widget.ImageView.ScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
    }

    private class PhotoSlideShowAdapter extends ViewsPagerAdapter {
        @Override
        public int getCount() {
            return photosUrls.size();
        }

        @Override
        protected View createView(int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            ));
            imageView.setScaleType(getImageScaleType());

            String url = photosUrls.get(position);
            // An entry starting with drawable_id that splits on ':' into exactly two parts loads
            // its second part as a resource id. Other non-empty entries load as URLs, and empty
            // ones leave the page blank.
            if(StringUtils.isNotEmpty(url) && url.startsWith("drawable_id")){
                String[] split = url.split(":");
                if(split.length==2){
                    imageView.setImageResource(Integer.parseInt(split[1]));
                }
            }else if(StringUtils.isNotEmpty(url)) {
                imageView.setImageUrl(url);
            }

            return imageView;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page rather than keep the old
            // ones.
            return POSITION_NONE;
        }
    }
}
