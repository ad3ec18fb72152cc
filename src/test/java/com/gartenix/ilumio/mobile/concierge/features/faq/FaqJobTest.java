/*
 * Checks the two FAQ screens. The FAQ action opens the door-key FAQ, whose title comes from string
 * resources. FaqFragment, shown directly, lists the two entries the hotel serves, with their title
 * laid out above the list.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

/** The FAQ action opens the door-key FAQ, and the FAQ screen lists what GET faq publishes. */
public class FaqJobTest extends GuestAppTest {
    @Test
    public void faqScreensShowTheirContent() {
        MainActivity main = startMain();
        DoorLockFAQFragment doorLockFaq = open(main, ItemAction.FAQ, DoorLockFAQFragment.class);
        assertEquals(doorLockFaq.getString(R.string.faq_title),
                ((TextView) doorLockFaq.requireView().findViewById(R.id.navigation_faq).findViewById(R.id.navigation_title)).getText().toString());

        // FaqFragment is placed on the activity directly, because the FAQ action leads to the
        // door-key FAQ instead.
        main.showFragment(new FaqFragment(), false);
        FaqFragment faq = shown(main, FaqFragment.class);
        RecyclerView list = faq.requireView().findViewById(R.id.faqRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        TextView title = (TextView) reachable(faq.requireView().findViewById(R.id.faqTitle));
        assertEquals("Mobile key", title.getText().toString());
        // Compares laid-out positions: the title's bottom edge must not go below the list's top
        // edge.
        assertTrue("the title sits above the list", title.getBottom() <= list.getTop());
    }
}
