/*
 * Builds a warning dialog saying a shop category is not available now. The message contains the
 * category's opening and closing times, and the dialog uses the shared warning title and warning
 * icon stored under the ConfirmDialog argument keys.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

import org.joda.time.DateTime;

public class ShopCategoryNotAvailableNowDialog extends WarningDialog {
    public static ShopCategoryNotAvailableNowDialog newInstance(@NonNull Context context,
                                                                DateTime openFrom,
                                                                DateTime closeTo) {
        // The format string takes two arguments in order: openFrom, then closeTo, each formatted
        // by DateTimeUtils.timeFormat.
        String message = context.getString(
                R.string.shop_order_category_not_available_now,
                DateTimeUtils.timeFormat(openFrom),
                DateTimeUtils.timeFormat(closeTo)
        );
        Bundle data = new Bundle();
        data.putString("ConfirmDialog:message", message);
        data.putString("ConfirmDialog:title", context.getString(R.string.global_warning));
        data.putInt("ConfirmDialog:image", R.drawable.warning_icon);

        ShopCategoryNotAvailableNowDialog dialog = new ShopCategoryNotAvailableNowDialog();
        dialog.setArguments(data);
        return dialog;
    }
}
