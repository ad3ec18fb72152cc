package com.gartenix.ilumio.mobile.concierge.features.wayfinder;

/**
 * Holds the wayfinder's fixed tile width and height along with a floating-point marker offset.
 */
public class WayfinderConst {
	public static class TileSize {
		public static final int WIDTH = 256;
		public static final int HEIGHT = 256;
	}

	public static class MarkerOffset {
		public static final float X = -0.5f;
		public static final float Y = -1.6f;
	}

}
