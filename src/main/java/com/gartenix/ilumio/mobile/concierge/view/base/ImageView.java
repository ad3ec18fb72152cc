/*
 * Image view that loads images by url once it has a width. The setImageUrl variants clear the
 * current image, then load at once if the view already has a width, or otherwise wait for the next
 * pre-draw pass. Urls containing .svg go through Glide as PictureDrawable and all others through
 * Universal Image Loader; the loadImageGlide methods load through Glide directly. The width field
 * and the single pending listener are shared between setImageUrlAsync and its pre-draw callback.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import com.gartenix.ilumio.mobile.concierge.features.shops.views.GradientBitmapTransformation;
import com.gartenix.ilumio.mobile.concierge.logic.graphics.GlideApp;
import com.gartenix.ilumio.mobile.concierge.logic.graphics.SvgSoftwareLayerSetter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class ImageView extends AppCompatImageView {
    public static final String SVG_FILE_EXTENSION = ".svg";

    private int width = 0;
    /**
     * At most one pending pre-draw listener is kept, so a new url replaces the wait for the
     * previous one.
     */
    private ViewTreeObserver.OnPreDrawListener listener;

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removing the pending listener keeps a detached view from starting a load it can no
        // longer show.
        if (listener != null) {
            getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }

    public void setImageUrl(final String url, final DisplayImageOptions options) {
        // Posting defers the load until after the current message, by which time a newly added
        // view may have been laid out and report a width.
        post(() -> setImageUrlAsync(url, options));
    }

    /**
     * Runs at once on the caller's thread, so it suits views already laid out; otherwise it falls
     * back to the pre-draw wait.
     */
    public void setImageUrlWithoutPosting(String url) {
        setImageUrlAsync(url, null);
    }

    public void setImageUrl(final String url) {
        post(() -> setImageUrlAsync(url, null));
    }

    private void setImageUrlAsync(final String url, final DisplayImageOptions options) {
        // The old image is cleared first, so a reused view shows nothing while the new one loads.
        setImageDrawable(null);

        width = getWidth();

        if (width > 0) {
            loadImageAsync(url, options);
        } else {
            // Removing the previous listener means only the latest url is loaded once layout gives
            // the view a width.
            if (listener != null) {
                getViewTreeObserver().removeOnPreDrawListener(listener);
            }

            listener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (width == 0) {
                        width = getWidth();
                    }

                    if (width > 0) {
                        getViewTreeObserver().removeOnPreDrawListener(this);
                        loadImageAsync(url, options);
                    }

                    getViewTreeObserver().removeOnPreDrawListener(listener);

                    // Returning true lets the current frame draw as usual.
                    return true;
                }
            };

            getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    private void loadImageAsync(final String url, final DisplayImageOptions options) {

        // Matching is case-insensitive and may hit anywhere in the url, so a path ending in
        // icon.SVG lowers to icon.svg and matches. A null url skips the test and goes to the
        // raster loader.
        if (url != null && url.toLowerCase().contains(SVG_FILE_EXTENSION)) {
            // The application context ties this request to the app rather than to this view's
            // screen, unlike loadImageGlide, which uses Glide.with(this).
            Glide.with(getContext().getApplicationContext())
                    .as(PictureDrawable.class)
                    .listener(new SvgSoftwareLayerSetter())
                    .load(url)
                    .into(this);
        } else {
            loadRasterImage(url, options);
        }
    }

    private void loadRasterImage(String url, DisplayImageOptions options) {
        // The view is wrapped in ImageViewAware, the loader's adapter for image views, and the
        // three trailing nulls pass no listeners.
        ImageLoader.getInstance().displayImage(url, new ImageViewAware(this), options, null, null, null);
    }

    public void loadImageGlide(String url) {
        Glide.with(this).load(url).into(this);
    }

    public void loadImageGlide(String url, RequestListener<Drawable> listener) {
        Glide.with(this).load(url).listener(listener).into(this);
    }

    public void loadImageGlideWithGradientMask(String url, int gradientHeight, RequestListener<Drawable> listener) {
        // The gradient transformation is applied to the loaded bitmap, and dontAnimate makes the
        // result appear without Glide's default transition.
        GlideApp.with(this)
                .load(url)
                .transform(new GradientBitmapTransformation(gradientHeight))
                .dontAnimate()
                .listener(listener)
                .into(this);
    }

    public void loadImageGlide(String imagePath, Drawable onLoadFailedDrawable) {
        loadImageGlide(imagePath, new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(GlideException e,
                                        Object model,
                                        Target<Drawable> target,
                                        boolean isFirstResource)
            {
                // Shows the given fallback drawable when Glide reports a failure.
                setImageDrawable(onLoadFailedDrawable);

                // Returning false in both callbacks leaves Glide's own handling of the result in
                // place.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource,
                                           Object model,
                                           Target<Drawable> target,
                                           DataSource dataSource,
                                           boolean isFirstResource)
            {
                return false;
            }
        });
    }
}
