/*
 * End-to-end Robolectric tests of the shop order wizard against the test hotel server. A guest
 * signs in, opens the shop by link, starts the order and taps "+" on products, then works on the
 * summary step. productList and summaryOfTwoProducts chain these steps, and after each one slideTo
 * waits until the wizard has scrolled to that step's page, since the steps sit side by side in one
 * scrolling wizard view. plusButtons finds the add buttons by walking the view tree, and the
 * checks read back what the server stored under the reservation.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.DeleteShopOrderPositionDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopCategoriesFilterDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopOrderCreatedCongratsDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCalculator;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.ShopOrderSummaryFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.ShopOrderWelcomeScreenFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.gartenix.ilumio.mobile.concierge.view.date.DateTimePickerDialog;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A checked-in guest taps "+" on two products, reaches the summary and orders (GET shops/{id}, POST orders) at the total shown,
 * after changing the delivery time and typing a special request on the summary, and is told the order was made. */
public class ShopOrderJobTest extends GuestAppTest {
    @Test
    public void guestOrdersTwoProducts() {
        MainActivity main = signIn("458722", "Rossi");
        ShopOrderSummaryFragment summary = summaryOfTwoProducts(main);
        ShopOrderFragment shop = shown(main, ShopOrderFragment.class);
        // the guest taps the delivery time row, turns the picker to the next day and saves: the summary shows that day
        tap(summary.requireView().findViewById(R.id.order_delivery_time_container));
        View picker = shown(main, DateTimePickerDialog.class).requireView();
        WheelView day = picker.findViewById(R.id.date_time_picker_wheel_date);
        turn(day, 1);
        // The expected label is built before saving from the wheel's selected item, so it names
        // whatever day the turn landed on rather than a fixed date.
        String next = "Delivery time: " + day.getSelectedStringItem();
        tap(picker.findViewById(R.id.button_save));
        // The summary is laid out again before its text is read, so the refreshed label can be
        // seen.
        waitFor(() -> texts(layOut(summary.requireView())).contains(next));
        // The total is read from the wizard's own order before confirming, so the server's total
        // can be compared with what the guest saw.
        double shown = ShopCalculator.getOrderSum(shop.shopOrder);
        // the guest types a special request into the field above Confirm, and confirms
        TextView request = summary.requireView().findViewById(R.id.special_request_container);
        type(request, "No ice, please");
        // Checks that the request field sits wholly above the Confirm button by comparing its
        // bottom edge with the button's top.
        assertTrue(request.getBottom() <= summary.requireView().findViewById(R.id.order_confirm).getTop());
        tap(summary.requireView().findViewById(R.id.order_confirm));
        // The order is posted asynchronously, so the test polls the server's records until exactly
        // one order is stored.
        waitFor(() -> server.hotel().records("R1002", "orders").size() == 1);
        JsonObject order = server.hotel().records("R1002", "orders").get(0);
        assertEquals(2, order.getAsJsonArray("items").size());
        // Totals are doubles, so they are compared within 0.001.
        assertEquals(shown, order.get("total").getAsDouble(), 0.001);
        assertEquals("No ice, please", order.get("special_request").getAsString());
        assertTrue(texts(shown(main, ShopOrderCreatedCongratsDialog.class).requireView()).startsWith("Congratulations!\nYour order has been sent."));
    }

    /** The guest removes the first product with its close icon on the summary and says Yes: the summary keeps only the other. */
    @Test
    public void guestRemovesAProductOnTheSummary() {
        MainActivity main = signIn("458722", "Rossi");
        ShopOrderSummaryFragment summary = summaryOfTwoProducts(main);
        // findViewById returns the first match in tree order, which is the close icon of the first
        // product row.
        tap(summary.requireView().findViewById(R.id.order_item_close_icon));
        tapText(shown(main, DeleteShopOrderPositionDialog.class).requireView(), "Yes");
        // The row goes away only after Yes is handled, so the test waits for its product name to
        // disappear from the laid-out summary.
        waitFor(() -> !texts(layOut(summary.requireView())).contains("Continental breakfast"));
        assertTrue(texts(summary.requireView()).contains("Fresh juice"));
    }

    /** The guest taps the list's filter, switches Breakfast off and applies: only the drinks stay listed. */
    @Test
    public void guestFiltersTheProductsByCategory() {
        ShopOrderItemsStandardListFragment list = productList(signIn("458722", "Rossi"));
        tap(list.requireView().findViewById(R.id.shop_item_categories_filter));
        View filter = shown(list.requireActivity(), ShopCategoriesFilterDialog.class).requireView();
        // Taps the switch inside the row labelled Breakfast, turning that category off before
        // applying.
        tap(row(filter, "Breakfast").findViewById(R.id.category_enabled));
        tap(filter.findViewById(R.id.apply_button));
        // One shown "+" left means only one product is still listed.
        waitFor(() -> plusButtons(layOut(list.requireView())).size() == 1);
        String shown = texts(list.requireView());
        // The shown text doubles as the failure message, so a failure prints what was listed.
        assertTrue(shown, shown.contains("Fresh juice") && !shown.contains("Continental breakfast"));
    }

    /** Opens the shop, taps "+" on its two products and goes on to the summary. */
    private static ShopOrderSummaryFragment summaryOfTwoProducts(MainActivity main) {
        ShopOrderItemsStandardListFragment list = productList(main);
        ShopOrderFragment shop = shown(main, ShopOrderFragment.class);
        // The first button is taken from the list as it stands. Before the second lookup the list
        // is laid out again, since the first tap may change the rows, and index 1 then picks the
        // second product's button.
        tap(plusButtons(list.requireView()).get(0));
        tap(plusButtons(layOut(list.requireView())).get(1));
        tap(list.requireView().findViewById(R.id.summary_button));
        ShopOrderSummaryFragment summary = shown(main, ShopOrderSummaryFragment.class);
        slideTo(shop, summary);
        // The summary fills its content after it is reached, so the test waits for the Confirm
        // button to exist before returning.
        waitFor(() -> layOut(summary.requireView()).findViewById(R.id.order_confirm) != null);
        return summary;
    }

    /** Opens the shop and starts the order: its list shows the two products. */
    private static ShopOrderItemsStandardListFragment productList(MainActivity main) {
        // Link type Shop with id 1 opens the shop screen, which starts on its welcome step.
        open(main, LinkType.Shop, 1);
        ShopOrderFragment shop = shown(main, ShopOrderFragment.class);
        tap(shown(main, ShopOrderWelcomeScreenFragment.class).requireView().findViewById(R.id.start_order_button));
        ShopOrderItemsStandardListFragment list = shown(main, ShopOrderItemsStandardListFragment.class);
        slideTo(shop, list);
        // Two shown add buttons mean both products have loaded into the list.
        waitFor(() -> plusButtons(layOut(list.requireView())).size() == 2);
        return list;
    }

    /** The wizard slides to the step's page as frames are drawn; the step fills itself again once shown. */
    private static void slideTo(ShopOrderFragment shop, Fragment step) {
        waitFor(() -> {
            // Each poll calls computeScroll to move the wizard's scroll on by hand.
            shop.shopOrderWizardView.computeScroll();
            // The slide is done when the step is marked visible to the user and the wizard's
            // scroll position equals the left edge of the step's page.
            return step.getUserVisibleHint() && shop.shopOrderWizardView.getScrollX() == step.requireView().getLeft();
        });
        idle();
    }

    /**
     * Walks the tree depth-first in child order, so index 0 is the first product's button. It
     * keeps only views with the add-button id whose isShown is true, which also rules out buttons
     * under a hidden parent.
     */
    private static List<View> plusButtons(View view) {
        List<View> found = new ArrayList<>();
        if (view.getId() == R.id.button_add && view.isShown()) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.addAll(plusButtons(((ViewGroup) view).getChildAt(i)));
        return found;
    }
}
