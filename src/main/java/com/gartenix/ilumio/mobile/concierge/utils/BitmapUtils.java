package com.gartenix.ilumio.mobile.concierge.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class BitmapUtils {

	/**
	 * Returns the fraction of equal bytes in the pixel data of both bitmaps
	 */
	public static float compareEquivalance(Bitmap firstBitmap, Bitmap secondBitmap) {
		if(firstBitmap==null || secondBitmap==null) {
			return 0;
		}
		// Bitmaps of different size or row bytes, or either missing, score 0 instead of failing.
		if(firstBitmap.getWidth()!=secondBitmap.getWidth() || firstBitmap.getHeight()!=secondBitmap.getHeight()
				|| firstBitmap.getRowBytes()!=secondBitmap.getRowBytes()) {
			return 0;
		}

		// Buffers cover every row including padding, so padding bytes count in the ratio as well.
		ByteBuffer buff1 = ByteBuffer.allocate((firstBitmap.getHeight() * firstBitmap.getRowBytes()));
		firstBitmap.copyPixelsToBuffer(buff1);
		ByteBuffer buff2 = ByteBuffer.allocate((secondBitmap.getHeight() * secondBitmap.getRowBytes()));
		secondBitmap.copyPixelsToBuffer(buff2);

		byte[] bytes1 = buff1.array();
		byte[] bytes2 = buff2.array();

		int okCount = 0;
		for(int i=0, size=bytes1.length ; i<size ; i++) {
			if(bytes1[i]==bytes2[i]) {
				okCount += 1;
			}
		}
		// Compares bytes, not pixels, so a pixel differing in one channel still adds partial
		// matches.
		return ((float)okCount)/((float)bytes1.length);
	}

	/**
	 * Returns the fraction of zero bytes in the pixel data
	 */
	public static float getTransparentPixelPercent(Bitmap bitmap) {
		if(bitmap==null) {
			return 0;
		}
		ByteBuffer buff = ByteBuffer.allocate((bitmap.getHeight() * bitmap.getRowBytes()));
		bitmap.copyPixelsToBuffer(buff);

		byte[] bytes = buff.array();

		int transparentCount = 0;
		for(int i=0 ; i<bytes.length ; i++) {
			// A zero byte counts whether or not it is an alpha byte, so black colour channels
			// raise the ratio too.
			if(bytes[i]==0) {
				transparentCount += 1;
			}
		}
		return ((float)transparentCount)/((float)bytes.length);
	}
}
