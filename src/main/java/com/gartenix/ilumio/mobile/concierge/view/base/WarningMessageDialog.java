/*
 * Builds a WarningDialog from one message string resource, filling in the shared warning title and
 * the warning icon.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.StringRes;

import com.gartenix.ilumio.mobile.concierge.R;

public class WarningMessageDialog extends WarningDialog {

    /**
     * The context only resolves the two strings at creation time, so the Bundle holds plain text
     * instead of resource ids.
     */
    public static WarningMessageDialog newInstance(Context context, @StringRes int resMessage){
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        args.putString("ConfirmDialog:message", context.getString(resMessage));
        args.putInt("ConfirmDialog:image", R.drawable.warning_icon);
        WarningMessageDialog fragment = new WarningMessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

}
