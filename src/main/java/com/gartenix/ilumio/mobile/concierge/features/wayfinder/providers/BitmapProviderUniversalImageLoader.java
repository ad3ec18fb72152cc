/*
 * Supplies tile bitmaps to TileView. It turns each tile's string data into an image URL for that
 * tile's column and row, then loads the image synchronously through Universal Image Loader. Every
 * load shares one DisplayImageOptions instance, which is created on first use.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.providers;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.qozix.tileview.graphics.BitmapProvider;
import com.qozix.tileview.tiles.Tile;

import java.util.Locale;

import timber.log.Timber;

/**
 * Image provider mechanism that allows TileView to use your
 * existing library to create Bitmap objects
 */
public class BitmapProviderUniversalImageLoader implements BitmapProvider {
    private static DisplayImageOptions config;

    /**
     * The second null check inside the lock stops threads that raced past the first check from
     * building the options again.
     */
    private static DisplayImageOptions getConfig() {
        if (config == null) {

            synchronized (BitmapProviderUniversalImageLoader.class) {
                if (config == null) {
                    config = initImageLoader();
                }

            }

        }

        return config;
    }

    @Override
    public Bitmap getBitmap(Tile tile, Context context) {
        if (tile.getData() instanceof String) {
            String s = (String) tile.getData();
            // The tile data is a format pattern filled with the column, then the row. For example,
            // "tiles/%d_%d.png" at column 3, row 5 gives "tiles/3_5.png". Locale.ENGLISH keeps the
            // digits ASCII on any device locale.
            String formattedImageUrl = String.format(Locale.ENGLISH, s, tile.getColumn(), tile.getRow());
            Timber.v(formattedImageUrl);
            return ImageLoader.getInstance().loadImageSync(formattedImageUrl, getConfig());
        } else {
            // Tiles whose data is not a String get no bitmap.
            return null;
        }
    }

    /**
     * RGB_565 uses two bytes per pixel and has no alpha. IN_SAMPLE_INT lets the loader downsample
     * by whole-number factors.
     */
    private static DisplayImageOptions initImageLoader() {
        // Display options shared by all tile loads
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
