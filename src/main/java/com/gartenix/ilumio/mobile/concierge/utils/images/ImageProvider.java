/*
 * Declares the image operations the app relies on: loading into an ImageView or a Glide Target,
 * delivering a Drawable later through OnLoadListener, returning one directly, and scaling an image
 * to a Size.
 */
package com.gartenix.ilumio.mobile.concierge.utils.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

/**
 * Interface for image processing implementation
 */

public interface ImageProvider {
  void loadImage(String url, ImageView imageView);

  void loadImage(String url, Context context, Target<Drawable> target);

  void loadDrawable(String url, Context context, OnLoadListener listener);

  Drawable getDrawable(String url, Context context);

  Bitmap scaleImage(Context context, String url, Size size);


  interface OnLoadListener {
    void onDrawableReady(Drawable drawable);
  }
}
