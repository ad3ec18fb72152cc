/*
 * Signs in a guest, taps the dashboard's Bill tile and checks the dialog's list against the single
 * charge the server returns, along with the total.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;

import org.junit.Test;

/** The Bill tile opens the bill dialog with the guest's charge items (GET charge_items) and their total. */
public class BillJobTest extends GuestAppTest {
    @Test
    public void billTileShowsTheChargesOfTheSignedInGuest() {
        MainActivity main = signIn("458722", "Rossi");
        RecyclerView tiles = shown(main, InitialDashboardFragment.class).requireView().findViewById(R.id.recycler_dashboard);
        // The row is found by its gathered text, which for this tile is the title followed by a
        // newline.
        tap(row(tiles, "Bill\n"));
        BillDialog dialog = shown(main, BillDialog.class);
        // The charges load asynchronously, so the test waits until the adapter holds exactly the
        // one item.
        waitFor(() -> dialog.recyclerView.getAdapter().getItemCount() == 1);
        // The adapter count alone does not put rows on screen; the list must be laid out before
        // getChildAt(0) returns a view.
        layOut(dialog.recyclerView);
        String charge = texts(reachable(dialog.recyclerView.getChildAt(0)));
        // Only the start and end of the row's text are checked, so any text in between, such as a
        // date, does not affect the result.
        assertTrue(charge, charge.startsWith("1x Room service\n") && charge.endsWith("$ 30.00\n"));
        assertEquals("Total $ 30.00", texts(reachable(dialog.totalSum)).trim());
    }
}
