package com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist;

/**
 * This class is base for any action done on adapter element
 */

public interface TileActionModel {
}
