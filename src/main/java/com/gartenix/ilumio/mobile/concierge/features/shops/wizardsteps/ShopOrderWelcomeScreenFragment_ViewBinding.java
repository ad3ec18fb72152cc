/*
 * Connects the welcome fragment's navigation view, description, background image and start order
 * button to the fragment's fields and handler, and undoes this in unbind. The constructor calls
 * super first, so views declared by the base step fragment are bound before these. Each lookup
 * here is required, so a layout missing any of these ids fails as soon as binding starts.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class ShopOrderWelcomeScreenFragment_ViewBinding extends ShopOrderStepBaseFragment_ViewBinding {
	/**
	 * Set to null by unbind; a second unbind finds null and throws.
	 */
	private ShopOrderWelcomeScreenFragment target;

	/**
	 * Kept only so unbind can remove the click listener it set.
	 */
	private View startOrderButtonView;

	public ShopOrderWelcomeScreenFragment_ViewBinding(final ShopOrderWelcomeScreenFragment target, View source) {
		super(target, source);

		this.target = target;

		target.navigationView = Utils.findRequiredViewAsType(source, R.id.order_welcome_screen_navigation, "field 'navigationView'", NavigationView.class);
		target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", HtmlTextView.class);
		target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.order_background, "field 'backgroundImageView'", ImageView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.start_order_button, "method 'onStartOrderButtonClicked'");
		startOrderButtonView = view;
		// The debouncing listener ignores rapid repeat taps, so one burst of clicks posts a single
		// Next event.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStartOrderButtonClicked();
			}
		});
	}

	@Override
	public void unbind() {
		ShopOrderWelcomeScreenFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Own fields are cleared before super.unbind(), the reverse of the binding order.
		this.target = null;

		target.navigationView = null;
		target.descriptionView = null;
		target.backgroundImageView = null;

		startOrderButtonView.setOnClickListener(null);
		startOrderButtonView = null;

		super.unbind();
	}
}
