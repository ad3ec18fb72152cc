/*
 * Tile view that applies a scale type to the image view right before each URL or drawable-resource
 * image load. The stored type can be fixed at construction or changed later with setScaleType. The
 * two-argument setImage overloads apply a one-off type without storing it.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.normal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

/**
 * Tile view that applies a scale type to its image every time the image is set.
 */

public class ScaledTypedImageTileView extends TileView {

    /**
     * Starts as the tile image's own centerCrop (view_tile.xml) for every constructor but the
     * two-argument one, until setScaleType is called.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

    public ScaledTypedImageTileView(Context context, ImageView.ScaleType scaleType) {
        super(context);
        this.scaleType = scaleType;
    }

    public ScaledTypedImageTileView(Context context) {
        super(context);
    }

    public ScaledTypedImageTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaledTypedImageTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * The scale type is set before delegating, so the image view already holds it when TileView
     * starts the load.
     */
    @Override
    public void setImage(String url) {
        setImageScaleType(scaleType);
        super.setImage(url);
    }

    @Override
    public void setImage(@DrawableRes int id) {
        setImageScaleType(scaleType);
        super.setImage(id);
    }

    /**
     * Changes only the image view and leaves the stored scaleType alone, so the next plain
     * setImage call puts the stored type back.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
        getBackgroundView().setScaleType(scaleType);
    }

    public void setImage(String image, ImageView.ScaleType scaleType) {
        setImageScaleType(scaleType);
        super.setImage(image);
    }

    public void setImage(int res, ImageView.ScaleType scaleType) {
        setImageScaleType(scaleType);
        super.setImage(res);
    }

}
