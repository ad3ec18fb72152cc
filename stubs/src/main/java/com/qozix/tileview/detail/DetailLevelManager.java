// Replaces TileView 2.2.x (com.qozix:tileview): the detail levels (tile sets made for one scale each)
// of a TileView, and the choice of the level to draw at a scale.
package com.qozix.tileview.detail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DetailLevelManager {
    public static final class DetailLevel {
        public final float scale;
        public final Object data;
        public final int tileWidth;
        public final int tileHeight;

        DetailLevel(float scale, Object data, int tileWidth, int tileHeight) {
            this.scale = scale;
            this.data = data;
            this.tileWidth = tileWidth;
            this.tileHeight = tileHeight;
        }
    }

    private final List<DetailLevel> levels = new ArrayList<>();

    public void addDetailLevel(float scale, Object data, int tileWidth, int tileHeight) {
        levels.add(new DetailLevel(scale, data, tileWidth, tileHeight));
        levels.sort(Comparator.comparingDouble(level -> level.scale));
    }

    public void resetDetailLevels() {
        levels.clear();
    }

    /** The smallest level made for at least this scale, else the largest; null without levels. */
    public DetailLevel getDetailLevelForScale(float scale) {
        for (DetailLevel level : levels) {
            if (level.scale >= scale) return level;
        }
        return levels.isEmpty() ? null : levels.get(levels.size() - 1);
    }
}
