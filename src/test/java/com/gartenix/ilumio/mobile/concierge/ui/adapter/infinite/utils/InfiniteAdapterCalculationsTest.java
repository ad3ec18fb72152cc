/*
 * Checks the endless-list position math against fixed numbers: the start maps to the first item,
 * later positions wrap around the list, and an empty list gives index 0.
 */
package com.gartenix.ilumio.mobile.concierge.ui.adapter.infinite.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The endless tile rows start in the middle of a large range, on the first item. */
public class InfiniteAdapterCalculationsTest {
    @Test
    public void startPositionPointsAtTheFirstItemAndPositionsWrapAround() {
        int start = InfiniteAdapterCalculationsKt.getStartPosition(3, 1000);
        assertEquals(0, InfiniteAdapterCalculationsKt.getRealPosition(start, Arrays.asList("a", "b", "c")));
        // Four steps past the start with three items wraps once and lands on index 1.
        assertEquals(1, InfiniteAdapterCalculationsKt.getRealPosition(start + 4, Arrays.asList("a", "b", "c")));
        assertEquals(500, InfiniteAdapterCalculationsKt.getStartPosition(0, 1000));
        assertEquals(0, InfiniteAdapterCalculationsKt.getRealPosition(7, Collections.emptyList()));
    }
}
