/*
 * Glide calls one of these callbacks when a PictureDrawable load ends, and both route through
 * setLayerType to change the layer type of the target's view.
 */
package com.gartenix.ilumio.mobile.concierge.logic.graphics;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * A PictureDrawable (an SVG) cannot be drawn on a hardware canvas, so the image view is switched
 * to a software layer while it shows one, and back when the load fails.
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        setLayerType(target, View.LAYER_TYPE_NONE);
        // false: Glide still shows its error placeholder.
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // Glide calls this before it hands the drawable to the target, so the layer is already
        // software when the SVG is drawn.
        setLayerType(target, View.LAYER_TYPE_SOFTWARE);
        // false: Glide still puts the drawable into the view.
        return false;
    }

    private static void setLayerType(Target<PictureDrawable> target, int layerType) {
        // Only an ImageViewTarget exposes its view here, so other targets are left as they are;
        // the null paint adds no alpha or colour filter to the layer.
        if (target instanceof ImageViewTarget) {
            ((ImageViewTarget<?>) target).getView().setLayerType(layerType, null);
        }
    }
}
