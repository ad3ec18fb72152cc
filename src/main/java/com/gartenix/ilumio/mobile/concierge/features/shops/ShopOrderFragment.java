/*
 * Drives a four-step shop ordering wizard for one shop: welcome, item list, item details and
 * summary. The shop id comes from the fragment arguments. getStepsCount reports steps only once
 * both shop details and the order exist, and getStepView builds a new fragment per position,
 * picking the item list variant from the shop's list type. Event-bus subscriptions move between
 * steps. The summary path checks that the guest is checked in, then passes each ordered position
 * through getShopOrderWithSelectedRequiredModifiers on an IO thread before showing the summary or
 * an empty-order dialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopListItemType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderProductElementDetails;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.EmptyShopOrderConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ModifiersRequiredDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopOrderOnlyForCheckedInGuestsDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.ShopOrderItemDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.ShopOrderSummaryFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.ShopOrderWelcomeScreenFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.FragmentManagerHelper;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopOrderFragment extends ShopOrderBaseFragment implements HasAndroidInjector {
    /**
     * Request code set on the modifiers dialog so that its result is routed back to this fragment
     * as target.
     */
    private static final int REQUEST_CODE_MODIFIERS = 1111;
    /**
     * Bundle key prefixed with the class name, so it stays distinct from other argument keys.
     */
    private static final String SHOP_ID_KEY = "ShopOrderFragment::ShopId";

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    /**
     * The shop id travels in the arguments bundle, which is kept when the fragment is re-created;
     * loadFragmentArguments reads it back.
     */
    public static ShopOrderFragment newInstance(int shopId) {
        Bundle bundle = new Bundle();
        bundle.putInt(SHOP_ID_KEY, shopId);
        ShopOrderFragment fragment = new ShopOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }

    @Override
    public void onAttach(Activity context) {
        // Injection comes before super.onAttach so the injected fields are set before the base
        // class's attach handling runs.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built from getFragmentManager, which is the manager holding this fragment, not its child
        // fragment manager.
        innerFragmentMessageHelper = new FragmentManagerHelper(getFragmentManager());
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        super.loadFragmentArguments(arguments);
        // If the key is absent, Bundle.getInt returns 0.
        this.shopId = arguments.getInt(SHOP_ID_KEY);
    }

    @Override
    public int getStepsCount() {
        // Returns 0 while either the details or the order is null, and 4 once both are set.
        // Positions 0 to 3 match the cases in getStepView.
        return shopDetails != null && shopOrder != null ? 4 : 0;
    }

    @Override
    public Fragment getStepView(int stepPosition) {
        switch (stepPosition) {
            case 0: {
                return ShopOrderWelcomeScreenFragment.newInstance();
            }
            case 1: {
                return getItemsListType();
            }
            case 2: {
                return ShopOrderItemDetailsFragment.newInstance();
            }
            case 3: {
                return ShopOrderSummaryFragment.newInstance();
            }
            default: {
                // A position outside 0 to 3 gets an empty plain Fragment instead of throwing an
                // exception.
                return new Fragment();
            }
        }

    }

    private Fragment getItemsListType() {
        // Grid is the fallback when the details or their list type are null, which leads to the
        // category selection screen.
        ShopListItemType listType = ShopListItemType.grid;

        if (getShopDetails() != null && getShopDetails().getItemsListType() != null) {
            listType = getShopDetails().getItemsListType();
        }

        switch (listType) {
            case list:
                return ShopOrderItemsStandardListFragment.Companion.newInstance();
            case grid:
                return ShopOrderCategorySelectionFragment.newInstance();
            case expandable:
                return ShopOrderNestedExpandableItemsListFragment.newInstance();
            // Any other list type falls back to the same screen as grid.
            default:
                return ShopOrderCategorySelectionFragment.newInstance();
        }
    }

    @Subscribe
    public void onNextButtonClicked(ShopEvents.Next next) {
        goToNextStep();
    }

    @Subscribe
    public void onSummaryButtonClicked(ShopEvents.Summary summary) {
        // A guest who is not checked in sees the restriction dialog, and the order is not
        // processed.
        ReservationGuard.onlyForCheckedInGuests(
                this::handleSummaryButtonClick,
                () -> showDialog(ShopOrderOnlyForCheckedInGuestsDialog.newInstance(getContext()))
        );
    }

    private void handleSummaryButtonClick() {
        // Positions with quantity 0 are dropped first. For quantities 2, 0 and 1, two positions go
        // through getShopOrderWithSelectedRequiredModifiers. toList emits once, after every inner
        // stream completes, so showSummaryStep runs a single time, and an error from any of them
        // goes to handleError instead. If nothing has a positive quantity, toList emits an empty
        // list and the empty-order check still runs. The work runs on the IO scheduler, and the
        // result arrives on the main thread for the UI calls.
        Observable.from(getShopOrder().getPositions())
                .filter(shopOrderPosition -> shopOrderPosition.getQuantity() > 0)
                .flatMap(this::getShopOrderWithSelectedRequiredModifiers)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        positions -> showSummaryStep(),
                        this::handleError);
    }

    @Override
    @Subscribe
    public void onBackEvent(ShopEvents.Back back) {
        // Going back from the summary (step 3) jumps to the item list (step 1) and skips the item
        // details step.
        if (shopOrderWizardView.getCurrentItem() == 3) {
            goToStep(1);
        } else {
            super.onBackEvent(back);
        }
    }

    @Subscribe
    public void onShowDetailsClicked(ShopEvents.ShowDetails showDetails) {
        ShopItem item = showDetails.getItem();

        // Looks up an existing order position for the tapped item by id, so opening its details
        // again edits that same position.
        ShopOrderPosition shopOrderPosition = CollectionUtils.firstOrNull(shopOrder.getPositions(), (orderPosition) -> orderPosition.getId() == item.getId());

        if (shopOrderPosition == null) {
            // If there is no position yet, a new one with quantity 0 and no modifiers is appended
            // to the order. So the order can hold zero-quantity positions, which the summary path
            // filters out.
            shopOrderPosition = new ShopOrderPosition(item.getId(), 0, new ArrayList<>(), item.getPrice(), showDetails.getCategory().getId(), false);
            shopOrder.getPositions().add(shopOrderPosition);
        }

        this.setSelectedShopElementDetails(new ShopOrderProductElementDetails(shopOrderPosition, item, showDetails.getCategory()));

        // Step 2 is the item details screen, which reads the selection set just above.
        this.goToStep(2);
    }

    private void showSummaryStep() {
        boolean shopOrderIsEmpty = shopOrder.getItemsCount() == 0;
        // When getItemsCount is 0, the confirmation dialog is shown instead of the summary step.
        if (shopOrderIsEmpty) {
            showEmptyOrderConfirmationDialog();
        } else {
            goToStep(3);
        }
    }

    private void showEmptyOrderConfirmationDialog() {
        EmptyShopOrderConfirmationDialog dialog = EmptyShopOrderConfirmationDialog.newInstance(getContext());
        // Shown without a tag, unlike the modifiers dialog below.
        getBaseActivity().showDialog(dialog);
    }

    @Override
    protected void showRequiredModifiersNotSelectedDialog(List<MultiLang> notSelectedModifiersLabels, MultiLang menuItemName, int shopItemId, int shopItemPositionInShopOrderCategory) {
        ModifiersRequiredDialog dialog = ModifiersRequiredDialog.newInstance(getContext(), notSelectedModifiersLabels, menuItemName, shopItemId, shopItemPositionInShopOrderCategory);
        dialog.setTargetFragment(this, REQUEST_CODE_MODIFIERS);
        getBaseActivity().showDialog(dialog, "ModifiersRequiredDialog");
    }
}
