/*
 * Callback that receives the clicked tile together with its parent model.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist;

public interface TilesListElementClickListener {

    void onClick(TileActionModel tile, TileActionModel parent);

}
