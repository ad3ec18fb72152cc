/*
 * Gives the sidebar open button a background cut from a navigation image instead of the plain
 * hamburger drawable. During construction, init decodes the image, scales and centre-crops it to
 * screen width by navigation height, and keeps the result. On the first layout, when sizes are
 * known, it passes that bitmap and the profile button radius to the background view, which crops
 * and rounds it. If the image resource is absent, the default hamburger background is used.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;

public class CroppedOpenSideBarButton extends OpenSideBarButton {
    /**
     * Set in init, which runs inside the superclass constructor; because this field has no
     * initializer, it keeps that value after this class's own field initializers run.
     */
    private Bitmap sourceBitmap;
    private boolean wasBackgroundSet = false;

    public CroppedOpenSideBarButton(Context context) {
        super(context);
    }

    public CroppedOpenSideBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CroppedOpenSideBarButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The bitmap is handed over only on the first layout. Later layouts only recycle it, so
        // drawBackground runs at most once per instance.
        if (wasBackgroundSet) {
            if (sourceBitmap != null) {
                sourceBitmap.recycle();
            }
        } else {
            // Drawing is skipped when no image was found or the bound view is a plain View, but
            // the flag is still set.
            if (sourceBitmap != null && sidebarButtonBg instanceof OpenSidebarButtonBackgroundView) {
                ((OpenSidebarButtonBackgroundView) sidebarButtonBg).drawBackground(
                        sourceBitmap,
                        getResources().getDimensionPixelOffset(R.dimen.profile_button_radius));
            }
            wasBackgroundSet = true;
        }
    }

    @Override
    protected void init() {
        inflate(getContext(), R.layout.view_sidebar_button_cropped, this);
        ButterKnife.bind(this);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;

        int resId = getContext().getResources()
                .getIdentifier("bg_navigation", "drawable", getContext().getPackageName());

        if (resId != 0) {

            sourceBitmap = BitmapFactory.decodeResource(getResources(), resId, options);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            int bgHeight = getResources().getDimensionPixelSize(R.dimen.navigation_height);
            sourceBitmap = ThumbnailUtils.extractThumbnail(
                    sourceBitmap,
                    displayMetrics.widthPixels,
                    bgHeight);
        } else {
            setDefaultBackground();
        }
    }
}
