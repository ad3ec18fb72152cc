/*
 * A list of visibility-aware types built by copying a given list; a null input leaves it empty
 * instead of throwing.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model;

import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter;

import java.util.ArrayList;
import java.util.List;

public class ItemVisibilityDefinition extends ArrayList<VisibilityFilter.VisibilityAwareType> {

    public ItemVisibilityDefinition(List<VisibilityFilter.VisibilityAwareType> visibility) {
        if (visibility != null) {
            addAll(visibility);
        }
    }

    public ItemVisibilityDefinition() {

    }
}
