/*
 * Shows the first step of the shop ordering flow: a header with the shop name, today's opening
 * hours and an optional clock action, an HTML description, and a background photo with a gradient
 * mask. The view is filled from getShopDetails() in updateView, which onViewCreated calls only
 * after the navigation view is wired to this fragment. None of the user actions navigate here;
 * back, start order and delivery selection each post a ShopEvents event for whatever listens to
 * the event bus to act on.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.OpenHours;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.joda.time.DateTime;

public class ShopOrderWelcomeScreenFragment extends ShopOrderStepBaseFragment {

	/**
	 * The arguments bundle stays empty; shop data comes from getShopDetails() rather than from
	 * arguments.
	 */
	public static ShopOrderWelcomeScreenFragment newInstance() {
		Bundle args = new Bundle();
		ShopOrderWelcomeScreenFragment fragment = new ShopOrderWelcomeScreenFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@BindView(R.id.order_welcome_screen_navigation)
	NavigationView navigationView;

	@BindView(R.id.description)
	HtmlTextView descriptionView;

	@BindView(R.id.order_background)
	ImageView backgroundImageView;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_shop_order_step_welcome_screen;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Passes this fragment as the navigation action, so the navigation view can reach back(),
		// which posts ShopEvents.Back.
		navigationView.setNavigationAction(this);
		updateView();
	}

	@Override
	public void back() {
		new ShopEvents.Back().post();
	}

	@SuppressWarnings("unused")
	@OnClick(R.id.start_order_button)
	public void onStartOrderButtonClicked() {
		new ShopEvents.Next().post();
	}

	@Override
	protected void updateView() {
		ShopDetails shopDetails = getShopDetails();
		// Without shop details nothing is set, and the views keep whatever the layout defines.
		if (shopDetails != null) {
			navigationView.setHeaderTitle(MultiLang.getValue(shopDetails.getName()));
			// The clock header action appears only for shops that allow choosing a delivery time;
			// tapping it goes through onDeliverySelectionClicked.
			if (shopDetails.isDeliveryTimeSelectionEnabled()) {
				navigationView.setHeaderAction(new NavigationView.NavigationHeaderAction(R.drawable.ic_clock, this::onDeliverySelectionClicked));
			}
			descriptionView.setHtml(getBaseActivity(), MultiLang.getValue(shopDetails.getDescription()));
			setBackgroundImage(shopDetails);
			OpenHours openHours = shopDetails.getOpenHours();
			if (openHours != null) {
				// The subtitle is the opening-hours text for the current instant, taken from new
				// DateTime() in the device's default time zone.
				navigationView.setHeaderSubtitle(openHours.getForDate(new DateTime()));
			}
		}
	}

	private void setBackgroundImage(ShopDetails shopDetails) {
		// The gradient height is read in pixels from a dimension resource, so the mask scales with
		// screen density.
		int gradientHeightPx = getResources()
				.getDimensionPixelSize(R.dimen.shop_welcome_screen_background_photo_gradient_height);

		backgroundImageView.loadImageGlideWithGradientMask(shopDetails.getBackgroundImageUrl(), gradientHeightPx, new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				// Returning true tells Glide the failure is handled, so it applies no error
				// drawable of its own and the bundled restaurant background set here stays
				// visible.
				backgroundImageView.setImageResource(R.drawable.background_orders_restaurant);
				return true;
			}

			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				// Returning false lets Glide put the loaded drawable into the view as usual.
				return false;
			}
		});
	}

	private void onDeliverySelectionClicked(View view) {
		new ShopEvents.DeliverySelectionClicked().post();
	}
}
