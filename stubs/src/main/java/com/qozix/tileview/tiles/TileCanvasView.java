// Replaces TileView 2.2.x (com.qozix:tileview): draws the tiles of the detail level chosen for the
// current scale that lie in the visible part of the map (plus a padding). Bitmaps are fetched from
// the BitmapProvider on background threads; tiles that leave that area are dropped.
package com.qozix.tileview.tiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.qozix.tileview.detail.DetailLevelManager;
import com.qozix.tileview.graphics.BitmapProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TileCanvasView extends View {
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "tile-decoder");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Map<Long, Bitmap> bitmaps = new HashMap<>();
    private final Set<Long> requested = new HashSet<>();
    private final RectF destination = new RectF();
    private DetailLevelManager.DetailLevel level;
    private BitmapProvider bitmapProvider;
    private int baseWidth, baseHeight;
    private float scale = 1f;
    private boolean rendering = true;

    /** The visible part of the map, in pixels of this view: set by the TileView before drawing. */
    private int visibleLeft, visibleTop, visibleRight, visibleBottom;

    public TileCanvasView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setBitmapProvider(BitmapProvider bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }

    public void setSize(int baseWidth, int baseHeight) {
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        invalidate();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    /** While off, tiles already loaded are drawn but no new ones are fetched. */
    public void setRendering(boolean rendering) {
        this.rendering = rendering;
        invalidate();
    }

    public void setVisibleArea(int left, int top, int right, int bottom) {
        visibleLeft = left;
        visibleTop = top;
        visibleRight = right;
        visibleBottom = bottom;
        invalidate();
    }

    public void showLevel(DetailLevelManager.DetailLevel level) {
        if (level == this.level) return;
        this.level = level;
        bitmaps.clear();
        requested.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DetailLevelManager.DetailLevel current = level;
        if (current == null || current.scale <= 0 || scale <= 0) return;
        // One tile pixel covers this many pixels of the view at the current scale.
        float ratio = scale / current.scale;
        float tileWidth = current.tileWidth * ratio;
        float tileHeight = current.tileHeight * ratio;
        int columns = (int) Math.ceil(baseWidth * current.scale / current.tileWidth);
        int rows = (int) Math.ceil(baseHeight * current.scale / current.tileHeight);
        int firstColumn = Math.max(0, (int) Math.floor(visibleLeft / tileWidth));
        int lastColumn = Math.min(columns - 1, (int) Math.floor(visibleRight / tileWidth));
        int firstRow = Math.max(0, (int) Math.floor(visibleTop / tileHeight));
        int lastRow = Math.min(rows - 1, (int) Math.floor(visibleBottom / tileHeight));

        // Tiles out of the area are forgotten, loaded or not; they are fetched again when they come back.
        for (Iterator<Long> keys = requested.iterator(); keys.hasNext(); ) {
            long key = keys.next();
            int column = (int) (key >> 32);
            int row = (int) key;
            if (column < firstColumn || column > lastColumn || row < firstRow || row > lastRow) {
                keys.remove();
                bitmaps.remove(key);
            }
        }

        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                long key = ((long) column << 32) | (row & 0xFFFFFFFFL);
                Bitmap bitmap = bitmaps.get(key);
                if (bitmap != null) {
                    float left = column * tileWidth;
                    float top = row * tileHeight;
                    destination.set(left, top, left + bitmap.getWidth() * ratio, top + bitmap.getHeight() * ratio);
                    canvas.drawBitmap(bitmap, null, destination, paint);
                } else if (rendering && bitmapProvider != null && requested.add(key)) {
                    fetch(current, new Tile(column, row, current.data), key);
                }
            }
        }
    }

    private void fetch(DetailLevelManager.DetailLevel forLevel, Tile tile, long key) {
        BitmapProvider provider = bitmapProvider;
        Context context = getContext();
        DECODER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = provider.getBitmap(tile, context);
            } catch (RuntimeException e) {
                Log.w("TileView", "Tile " + tile.getColumn() + "," + tile.getRow() + " failed", e);
            }
            Bitmap loaded = bitmap;
            mainHandler.post(() -> {
                if (forLevel != level || !requested.contains(key)) return;
                if (loaded != null) {
                    bitmaps.put(key, loaded);
                    invalidate();
                }
            });
        });
    }
}
