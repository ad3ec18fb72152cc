/*
 * Decides whether an item is shown for the user's current state, based on the visibility types the
 * item declares.
 */
package com.gartenix.ilumio.mobile.concierge.logic.common;

import java.util.Collection;
import java.util.List;

public class VisibilityFilter {

    /**
     * A null or empty collection shows the item. Otherwise READ_ONLY needs logged out and not
     * checked in, SIGNED_IN needs logged in but not checked in, and CHECKED_IN needs both. Checked
     * in while logged out matches none of them, so it returns false.
     */
    public static boolean filterItemsByVisibility(Collection<VisibilityAwareType> visibility, boolean isCheckedIn, boolean isLoggedIn) {
        if (visibility != null && !visibility.isEmpty()) {
            if (visibility.contains(VisibilityAwareType.READ_ONLY) && !isCheckedIn && !isLoggedIn) {
                return true;
            } else if (visibility.contains(VisibilityAwareType.SIGNED_IN) && !isCheckedIn && isLoggedIn) {
                return true;
            } else if (visibility.contains(VisibilityAwareType.CHECKED_IN) && isCheckedIn && isLoggedIn) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public interface VisibilityAwareItem {
        List<VisibilityAwareType> getVisibility();
    }

    public enum VisibilityAwareType {
        READ_ONLY, SIGNED_IN, CHECKED_IN
    }

}
