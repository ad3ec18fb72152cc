package com.gartenix.ilumio.mobile.concierge.features.bill.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

import org.junit.Test;

/** Job 28: the BILL action opens the bill dialog with the guest's charge items (GET charge_items) and their total. */
public class BillJobTest extends GuestAppTest {
    @Test
    public void billShowsTheChargesOfTheSignedInGuest() {
        BillDialog bill = open(signIn("458722", "Rossi"), ItemAction.BILL, BillDialog.class);
        waitFor(() -> bill.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(bill.totalSum.getText().toString(), bill.totalSum.getText().toString().contains("30"));
        assertEquals(android.view.View.VISIBLE, bill.totalSum.getVisibility());
    }
}
