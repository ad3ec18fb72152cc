package com.gartenix.ilumio.mobile.concierge.features.infopages;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 13: the resort tile lists the info pages (GET info_pages), and a page link opens its details (GET info_pages/{id}). */
public class InfoPagesJobTest extends GuestAppTest {
    @Test
    public void guestBrowsesTheInfoPages() {
        MainActivity main = startMain();
        InfoPagesFragment top = open(main, ItemAction.INFO_PAGES, InfoPagesFragment.class);
        waitFor(() -> texts(top.getView()).contains("The resort"));

        main.showInAppLinkEffect(new InAppLink(ItemAction.INFO_PAGE, LinkType.InfoPage, 3));
        InfoPageDetailsFragment reef = shown(main, InfoPageDetailsFragment.class);
        waitFor(() -> texts(reef.getView()).contains("Snorkel gear is free at the dive centre."));
    }

    /** A link to a page the hotel does not publish (404) says the page was not found. */
    @Test
    public void anUnknownPageIsNotFound() {
        MainActivity main = startMain();
        main.showInAppLinkEffect(new InAppLink(ItemAction.INFO_PAGE, LinkType.InfoPage, 99));
        waitFor(() -> main.getString(R.string.info_pages_not_found).equals(ShadowToast.getTextOfLatestToast()));
    }
}
