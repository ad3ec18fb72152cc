/*
 * Fills BillItemView's price, name and date-time text fields from a source view and clears them on
 * unbind, following the ButterKnife Unbinder contract.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class BillItemView_ViewBinding implements Unbinder {

	private BillItemView target;

	@UiThread
	public BillItemView_ViewBinding(BillItemView target) {
		// Binds against the view itself, as the child text views are looked up inside
		// BillItemView.
		this(target, target);
	}

	@UiThread
	public BillItemView_ViewBinding(BillItemView target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view is not this TextView type.
		target.price = Utils.findRequiredViewAsType(source, R.id.bill_price, "field 'price'", TextView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.bill_name, "field 'name'", TextView.class);
		target.dateTime = Utils.findRequiredViewAsType(source, R.id.bill_date_time, "field 'dateTime'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BillItemView target = this.target;
		// target is cleared before the fields, so a second unbind throws instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.price = null;
		target.name = null;
		target.dateTime = null;
	}
}
