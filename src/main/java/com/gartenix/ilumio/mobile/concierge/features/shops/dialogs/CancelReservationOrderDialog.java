/*
 * Asks the user to confirm cancelling a reservation order and keeps the selected calendar event in
 * its arguments. On confirmation it first runs the save handling from CancelShopOrderDialog, which
 * posts ShopEvents.CancelConfirmed. It then hands the event back to the target fragment through
 * onActivityResult.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;

public class CancelReservationOrderDialog extends CancelShopOrderDialog {
    public static final int REQUEST_CODE = 24;
    /**
     * Same value as Activity.RESULT_OK, so a target fragment can compare against either.
     */
    public static final int RESULT_OK = -1;
    public static final String SELECTED_EVENT = "CancelReservationOrderDialog:Event";

    public static CancelReservationOrderDialog newInstance(Context context, EventModel event) {

        CancelReservationOrderDialog dialog = new CancelReservationOrderDialog();

        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", context.getString(R.string.reservations_cancel_order_confirmaton));
        args.putString("ConfirmDialog:title", context.getString(R.string.global_confirm));
        args.putInt("ConfirmDialog:image", R.drawable.question_icon);
        args.putParcelable(SELECTED_EVENT, event);

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();

        // If there is no target fragment or no stored event, the event-bus notification from super
        // is still sent, but no result is delivered.
        if (getTargetFragment() == null || getArguments() == null || getArguments().getParcelable(CancelReservationOrderDialog.SELECTED_EVENT) == null) {
            return;
        }

        EventModel event = getArguments().getParcelable(CancelReservationOrderDialog.SELECTED_EVENT);
        Intent intent = new Intent().putExtra(CancelReservationOrderDialog.SELECTED_EVENT, event);

        getTargetFragment().onActivityResult(getTargetRequestCode(), CancelReservationOrderDialog.RESULT_OK, intent);
    }
}
