/*
 * Base class for shop order wizard steps. It reads shop details, the order and the selected
 * product from the activity's state object, cast to ShopOrderState, and offers these as its own
 * ShopOrderState implementation. Subclasses supply updateView, which runs when the step becomes
 * visible to the user after being added. They may also supply a background drawable, which is
 * applied after view creation. onOrderUpdated is the event bus entry point, empty here, for
 * subclasses to override.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderState;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderProductElementDetails;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;

import org.greenrobot.eventbus.Subscribe;

public abstract class ShopOrderStepBaseFragment extends BaseFragment implements ShopOrderState {

    /**
     * Optional: a layout without order_background leaves this null, and the background step is
     * then skipped.
     */
    @BindView(R.id.order_background)
    @Nullable
    ImageView backgroundImageView;

    protected int shopId;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBackgroundDrawableIfConfigured();
    }

    /**
     * updateView runs only once the fragment is added, since it reads state through
     * getBaseActivity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isAdded()) {
            updateView();
        }
    }

    private void setBackgroundDrawableIfConfigured() {
        if (backgroundImageView != null) {
            Drawable background = getBackgroundDrawable();
            if (background != null) {
                backgroundImageView.setImageDrawable(background);
            }
        }
    }

    /**
     * Returns null by default, which leaves the layout's image unchanged; subclasses override it
     * to supply one.
     */
    protected Drawable getBackgroundDrawable() {
        return null;
    }

    /**
     * Returns null when there is no activity or its state is null. The state is cast to
     * ShopOrderState, so an activity holding another state type throws ClassCastException.
     */
    @Override
    public ShopDetails getShopDetails() {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return null;
        }
        final ShopOrderState state = (ShopOrderState) baseActivity.getState();
        if (state != null) {
            ShopDetails shopDetails = state.getShopDetails();
            // Side effect: records shopId for later use, as in analytics, so it stays 0 until this
            // has run with shop details present.
            if (shopDetails != null) {
                shopId = shopDetails.getServerId();
            }
            return shopDetails;
        }
        return null;
    }

    /**
     * Uses the same lookup as getShopDetails, but without recording shopId.
     */
    @Override
    public ShopOrder getShopOrder() {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return null;
        }
        final ShopOrderState state = (ShopOrderState) baseActivity.getState();
        if (state != null) {
            return state.getShopOrder();
        }
        return null;
    }

    @Override
    public ShopOrderProductElementDetails getSelectedShopProduct() {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return null;
        }
        final ShopOrderState state = (ShopOrderState) baseActivity.getState();
        if (state != null) {
            return state.getSelectedShopProduct();
        }
        return null;
    }

    /**
     * Called on each visibility change to the user and by subclasses; it should rebuild the views
     * from the current state.
     */
    protected abstract void updateView();

    @Subscribe
    public void onOrderUpdated(ShopEvents.OrderUpdated orderUpdated) {
    }
}
