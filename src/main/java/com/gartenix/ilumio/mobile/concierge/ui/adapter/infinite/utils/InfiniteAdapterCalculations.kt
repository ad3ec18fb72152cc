package com.gartenix.ilumio.mobile.concierge.ui.adapter.infinite.utils

// Middle of the range, moved back so that it points at the first item
fun getStartPosition(itemsCount: Int, maxSize: Int) =
    (maxSize / 2) - run { if (itemsCount > 0) (maxSize / 2) % itemsCount else 0 }

/**
 * Maps a position in the large range back to an index in the collection, e.g. 1003 with 10 items
 * gives 3; a null or empty collection gives 0.
 */
fun getRealPosition(position: Int, collection: Collection<*>?) =
    collection?.let { if (it.isNotEmpty()) position % it.size else 0 } ?: 0
