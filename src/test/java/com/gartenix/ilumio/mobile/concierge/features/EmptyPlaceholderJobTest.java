/*
 * Opens each of three menu actions from a fresh MainActivity and checks that each one shows
 * EmptyPlaceholderFragment with a created view.
 */
package com.gartenix.ilumio.mobile.concierge.features;

import static org.junit.Assert.assertNotNull;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

/** Placeholders — search, Instagram and the loyalty items open the empty placeholder screen. */
public class EmptyPlaceholderJobTest extends GuestAppTest {
    @Test
    public void searchInstagramAndLoyaltyItemsOpenThePlaceholder() {
        for (ItemAction action : new ItemAction[]{ItemAction.SEARCH, ItemAction.INSTAGRAM, ItemAction.REWARDS}) {
            // A new activity for each action keeps one action's back stack from affecting the
            // next.
            MainActivity main = startMain();
            EmptyPlaceholderFragment shown = open(main, action, EmptyPlaceholderFragment.class);
            // The action's name is the assertion message, so a failure names the item that did not
            // open the placeholder.
            assertNotNull(action.name(), shown.getView());
            main.finish();
        }
    }
}
