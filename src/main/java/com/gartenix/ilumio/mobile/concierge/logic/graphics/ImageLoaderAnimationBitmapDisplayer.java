/*
 * Universal Image Loader displayer that fades images in over 500 ms after network or disk loads,
 * but not after memory-cache hits.
 */
package com.gartenix.ilumio.mobile.concierge.logic.graphics;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ImageLoaderAnimationBitmapDisplayer extends FadeInBitmapDisplayer {
	public ImageLoaderAnimationBitmapDisplayer() {
		super(500, true, true, false);
	}
}
