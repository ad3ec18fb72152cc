/*
 * Shows each reported error as a short Android toast in the stored context. The int overload lets
 * Toast resolve the id as a string resource.
 */
package com.gartenix.ilumio.mobile.concierge.logic.error;

import android.content.Context;
import android.widget.Toast;

public class ToastErrorHandler implements ErrorHandler {

    private final Context context;

    public ToastErrorHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
