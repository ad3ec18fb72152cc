/*
 * Getter-only contract for an item in a tile list that may itself hold child items, exposing the
 * text, image, reminder and display settings a tile needs; as a TileActionModel it can also be
 * passed straight to TilesListElementClickListener.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.PictureSize;
import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Base interface for elements containing elements (items list)
 */
public interface TilesListElement extends TileActionModel {

    List<? extends TilesListElement> getChildren();

    PictureSize getPictureSize();

    MultiLang getDescription();

    Boolean isGroup();

    String getImageUrl();

    MultiLang getName();

    DateTime getReminderDateTime();

    String getShortDescription();

    Integer getNameColor();

    MenuDisplayType getMenuDisplayType();

}
