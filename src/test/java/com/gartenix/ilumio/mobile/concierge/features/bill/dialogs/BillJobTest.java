package com.gartenix.ilumio.mobile.concierge.features.bill.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 28: the Bill tile opens the bill dialog with the guest's charge items (GET charge_items) and their total. */
public class BillJobTest extends GuestAppTest {
    @Test
    public void billTileShowsTheChargesOfTheSignedInGuest() {
        MainActivity main = signIn("458722", "Rossi");
        RecyclerView tiles = shown(main, InitialDashboardFragment.class).requireView().findViewById(R.id.recycler_dashboard);
        List<View> bill = new ArrayList<>();
        waitFor(() -> {
            layOut(tiles);
            for (int i = 0; bill.isEmpty() && i < tiles.getChildCount(); i++) {
                if (texts(tiles.getChildAt(i)).contains("Bill\n")) bill.add(tiles.getChildAt(i));
            }
            if (bill.isEmpty()) tiles.scrollBy(0, tiles.getHeight() / 2);
            return !bill.isEmpty();
        });
        tap(bill.get(0));
        BillDialog dialog = shown(main, BillDialog.class);
        waitFor(() -> dialog.recyclerView.getAdapter().getItemCount() == 1);
        layOut(dialog.recyclerView);
        String charge = texts(reachable(dialog.recyclerView.getChildAt(0)));
        assertTrue(charge, charge.startsWith("1x Room service\n") && charge.endsWith("$ 30.00\n"));
        assertEquals("Total $ 30.00", texts(reachable(dialog.totalSum)).trim());
    }
}
