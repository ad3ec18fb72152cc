/*
 * Shows a confirmation dialog about sending a recommendation to a friend, built on ConfirmDialog,
 * with its message, title and image passed in the arguments under ConfirmDialog's keys. The save
 * and cancel buttons are turned off, and each button handler calls the base handler first and then
 * sends a back press to the host activity.
 */
package com.gartenix.ilumio.mobile.concierge.view.contact;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ConfirmDialog;

public class SendMessageToFriendConfirmationDialog extends ConfirmDialog {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public SendMessageToFriendConfirmationDialog() {
    }

    public static SendMessageToFriendConfirmationDialog newInstance(Context context) {
        Bundle arguments = new Bundle();
        // The app name is inserted into the confirmation message's format string.
        arguments.putString("ConfirmDialog:message", context.getString(R.string.contact_info_friend_msg_confirmation_text,
                context.getString(R.string.app_name)));
        arguments.putString("ConfirmDialog:title", context.getString(R.string.contact_info_recommend_to_friend));
        arguments.putInt("ConfirmDialog:image", R.drawable.vector_message_blue);

        SendMessageToFriendConfirmationDialog messageDialog = new SendMessageToFriendConfirmationDialog();
        messageDialog.setArguments(arguments);
        return messageDialog;
    }

    @Override
    protected void saveButtonClick() {
        super.saveButtonClick();
        // After the base handling, a back press is forwarded to the host activity; close and
        // cancel below do the same.
        getActivity().onBackPressed();
    }

    @Override
    protected void closeButtonClick() {
        super.closeButtonClick();
        getActivity().onBackPressed();
    }

    @Override
    protected void cancelButtonClick() {
        super.cancelButtonClick();
        getActivity().onBackPressed();
    }

    @Override
    protected boolean isCancelButtonEnabled() {
        return false;
    }

    @Override
    protected boolean isSaveButtonEnabled() {
        return false;
    }
}
