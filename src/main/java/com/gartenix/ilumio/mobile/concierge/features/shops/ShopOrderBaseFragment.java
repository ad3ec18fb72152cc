/*
 * Runs a multi-step shop ordering wizard: it loads the shop details for shopId, holds the one
 * ShopOrder the guest builds, and shows the steps as pages of a pager whose count and pages come
 * from getStepsCount and getStepView, which this class does not define. Step pages and dialogs
 * talk to it through event-bus events handled by the @Subscribe methods. These handlers open
 * dialogs, change the shared order, and post follow-up events such as OrderUpdated so the pages
 * refresh. Some dialog results return through onActivityResult, keyed by request code. The order,
 * details and current step are saved in the instance state and restored in onViewCreated before
 * the adapter is built.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopPaymentMethods;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.Availability;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemTag;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemTags;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopPaymentMethod;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.AllergyTag;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.InvalidCartPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderProductElementDetails;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.CancelShopOrderDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.DeleteShopOrderPositionDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.EmptyShopOrderConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.InvalidShopOrderPositionDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ModifiersRequiredDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopCategoryNotAvailableNowDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopItemDisclaimerConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopOrderCreatedCongratsDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopOrderFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopOrderOnlyForCheckedInGuestsDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.allergies.Allergies;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.allergies.AllergiesLegendDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ErrorMessageBuilder;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopItemModifierUtils;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopUtils;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderWizardView;
import com.gartenix.ilumio.mobile.concierge.helpers.FragmentManagerHelper;
import com.gartenix.ilumio.mobile.concierge.services.event.Events;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.HttpErrorResponseParser;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsUtil;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.base.SpinnerDialog;
import com.gartenix.ilumio.mobile.concierge.view.date.DateTimePickerDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import retrofit2.HttpException;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Registered with the activity as its ShopOrderState while attached, so others can read the loaded
 * details, the order and the selected product through the getters at the end.
 */
public abstract class ShopOrderBaseFragment extends BaseFragment implements ShopOrderStepsAdapter, ShopOrderState {
    /**
     * Bundle keys for the order, the shop details and the current wizard page, written in
     * onSaveInstanceState and read in restoreViewState.
     */
    private static final String WIZARD_STEP_KEY = "ShopOrderBaseFragment:wizard_step";
    private static final String DETAILS_KEY = "ShopOrderBaseFragment:details";
    private static final String ORDER_KEY = "ShopOrderBaseFragment:order";

    /**
     * Request codes set with setTargetFragment on dialogs, so onActivityResult can tell which
     * dialog returned a result.
     */
    private static final int REQUEST_CODE_MODIFIERS = 1111;
    private static final int REQUEST_CODE_DISCLAIMER = 2222;
    private static final int REQUEST_CODE_PAYMENT_METHOD = 16279;

    /**
     * Built once in createAdapter. Later calls reuse it and only call notifyDataSetChanged.
     */
    protected FragmentStatePagerAdapter wizardAdapter;
    protected ShopDetails shopDetails;
    protected ShopOrder shopOrder;
    /**
     * Holds the position between the delete request and the confirmation event. It is not cleared
     * after deletion.
     */
    protected ShopOrderPosition selectedPositionToDelete;
    /**
     * Product shown by the item details step. It is set before the wizard jumps to ITEM_DETAILS.
     */
    protected ShopOrderProductElementDetails selectedShopElementDetails;
    /**
     * -1 means no saved page. createAdapter restores any value of 0 or more.
     */
    protected int restoredStep = -1;
    /**
     * Nothing here assigns it, so it must hold the shop's id before onViewCreated runs, because
     * createOrder and getShopDetails both read it.
     */
    protected int shopId = -1;

    private final AnalyticsServiceAdapter analyticsService = Singleton.analyticsService();

    protected FragmentManagerHelper innerFragmentMessageHelper;
    /**
     * Passed to the SpinnerDialog. Its result comes back as a SpinnerDialogResultEvent handled in
     * onPaymentMethodSelected, not through onActivityResult.
     */
    private static final int PAYMENT_METHOD_SELECTION_REQUEST_CODE = 16279;
    private static final String PAYMENT_METHOD_KEY = "payment_method";


    /**
     * Pager positions of the wizard pages. showShopItemsDetails uses ITEM_DETAILS as an absolute
     * target page.
     */
    static class ShopOrderSteps {
        public static final int WELCOME_MESSAGE = 0;
        public static final int ITEM_LIST = 1;
        public static final int ITEM_DETAILS = 2;
        public static final int ORDER_SUMMARY = 3;

    }

    @BindView(R.id.wizardView)
    ShopOrderWizardView shopOrderWizardView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_base;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wraps getFragmentManager(). Used to show the disclaimer dialog under its own tag.
        innerFragmentMessageHelper = new FragmentManagerHelper(getFragmentManager());

        // A new empty order is created only on a first start. After recreation the order comes
        // from the bundle, so no fresh order replaces what the guest already chose. The details
        // are fetched unless the bundle already carried them.
        if (savedInstanceState == null) {
            shopOrder = ShopUtils.createOrder(shopId);
            loadData();
        } else {
            restoreViewState(savedInstanceState);
            if (shopDetails == null) {
                loadData();
            }
        }

        // Runs even before the details arrive, so the pager exists at once. loadData calls it
        // again on success, which refreshes the pages through notifyDataSetChanged.
        createAdapter();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saving the details as well lets onViewCreated skip the network reload after recreation.
        outState.putParcelable(ORDER_KEY, shopOrder);
        outState.putParcelable(DETAILS_KEY, shopDetails);
        // Read back as restoredStep, so the guest returns to the same page.
        outState.putInt(WIZARD_STEP_KEY, shopOrderWizardView.getCurrentItem());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Cleared again in onDetach, so the activity only refers to this fragment while it is
        // attached.
        getBaseActivity().setState(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getBaseActivity().setState(null);
    }

    /**
     * Fills the order, the details and the step from the bundle. getInt gives 0 when the key is
     * absent, which createAdapter treats as the first page.
     */
    private void restoreViewState(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            shopOrder = savedInstanceState.getParcelable(ORDER_KEY);
            shopDetails = savedInstanceState.getParcelable(DETAILS_KEY);
            restoredStep = savedInstanceState.getInt(WIZARD_STEP_KEY);
        }
    }

    private void createAdapter() {
        // Create adapter
        if (wizardAdapter == null) {
            // Pages are created on demand from the step methods, and the pager keeps their state
            // in the child fragment manager.
            wizardAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return getStepsCount();
                }

                @Override
                public Fragment getItem(int position) {
                    return getStepView(position);
                }

                @Override
                public int getItemPosition(Object object) {
                    // Reporting every page as gone makes notifyDataSetChanged rebuild all pages,
                    // so they pick up details that load later or a reset order.
                    return POSITION_NONE;
                }
            };
            shopOrderWizardView.setAdapter(wizardAdapter);
        } else {
            wizardAdapter.notifyDataSetChanged();
        }

        // Go to the restored step, or to the first one
        if (restoredStep >= 0) {
            // The restored page is set with the default scroll. A fresh start jumps to page 0
            // without animation.
            shopOrderWizardView.setCurrentItem(restoredStep);
        } else {
            shopOrderWizardView.setCurrentItem(0, false);
        }
    }

    /**
     * Shows the loader and fetches the shop details. bindToLifecycle drops the result if the
     * fragment's lifecycle ends first.
     */
    private void loadData() {
        showLoader();
        ConciergeApplication.getDataService()
                .getShopDetails(shopId)
                .compose(bindToLifecycle())
                .subscribe(shopDetail -> {
                    hideLoader();
                    // A null result leaves the screen instead of showing an empty shop.
                    if (shopDetail == null) {
                        getBaseActivity().onBackPressed();
                        return;
                    }

                    // Modifiers are sorted before the details are stored, so every step sees the
                    // same order.
                    ShopItemModifierUtils.sortItemsModifiers(shopDetail);
                    this.shopDetails = shopDetail;

                    analyticsService.shopDisplayed(shopId, shopDetail.getName());

                    // The order is prepared against the loaded details before the pages are
                    // rebuilt to show them.
                    ShopUtils.prepareShopOrderAfterCreation(shopDetail, shopOrder);
                    createAdapter();
                }, e -> {
                    hideLoader();
                    // A 404 shows a short "shop unavailable" toast, and any other failure goes to
                    // handleError. In both cases the screen is closed.
                    if (e instanceof HttpException && ((HttpException) e).code() == 404) {
                        Toast.makeText(getContext(), R.string.shop_unavailable, Toast.LENGTH_SHORT).show();
                    } else {
                        handleError(e);
                    }
                    getBaseActivity().onBackPressed();
                });
    }

    @Override
    public void showDialog(Dialog dialog) {
        innerFragmentManagerHelper.showDialog(dialog, Dialog.getName());
    }

    @Override
    public void showDialog(Dialog dialog, String tag) {
        innerFragmentManagerHelper.showDialog(dialog, tag);
    }

    /**
     * Back presses are always claimed here and turned into a ShopEvents.Back event. onBackEvent
     * decides what happens.
     */
    @Override
    public boolean isHandlingBack() {
        new ShopEvents.Back().post();
        return true;
    }

    @Override
    public boolean canBeRecycled() {
        return false;
    }

    @Subscribe
    public void onBackEvent(final ShopEvents.Back event) {
        // On the first page back leaves the shop. On later pages it moves one page back.
        if (shopOrderWizardView.getCurrentItem() == 0) {
            super.back();
        } else {
            goToPreviousStep();
        }
    }

    @Subscribe
    public void onCancelOrder(final ShopEvents.Cancel event) {
        // Only asks for confirmation. The reset itself happens when CancelConfirmed arrives.
        final CancelShopOrderDialog dialog = CancelShopOrderDialog.newInstance(getContext());
        getBaseActivity().showDialog(dialog);
    }

    @Subscribe
    public void onCancelOrderConfirmed(final ShopEvents.CancelConfirmed event) {
        // start a new order from scratch
        shopOrder = ShopUtils.createOrder(shopId);
        // shopDetails must already be loaded, because it is read here and its categories are
        // iterated below.
        ShopUtils.prepareShopOrderAfterCreation(shopDetails, shopOrder);
        // Clears every category selection so the list starts unselected for the new order.
        CollectionUtils.forEach(shopDetails.getCategories(), it -> it.setSelected(false));
        // Returns the wizard to the welcome page.
        shopOrderWizardView.setCurrentItem(0);
    }

    @Subscribe
    public void onConfirmOrder(final ShopEvents.Confirm event) {
        // Sends the order only for checked-in guests. Otherwise it shows the explanatory dialog.
        ReservationGuard.onlyForCheckedInGuests(this::confirmOrder, this::showShopOrderOnlyForCheckedInGuestsDialog);
    }

    private void showShopOrderOnlyForCheckedInGuestsDialog() {
        showDialog(ShopOrderOnlyForCheckedInGuestsDialog.newInstance(getContext()));
    }

    @Subscribe
    public void onCategoryNotAvailableEvent(final ShopEvents.CategoryNotAvailableNow event) {
        ShopCategory category = event.getCategory();
        if (category == null) {
            return;
        }

        // The availability list is sorted in place by start time, so firstOrNull() picks the
        // earliest window that has not started yet.
        CollectionsKt.sortBy(category.getAvailability(), Availability::getSince);
        // Example: with windows starting at 08:00, 18:00 and 12:00 and the time now 10:00, sorting
        // gives 08:00, 12:00, 18:00, and the 12:00 window is picked with its end time.
        Availability availability = CollectionsKt.firstOrNull(category.getAvailability(), availability1 -> availability1.getSince().isAfterNow());
        // If the list is empty or every window has already started, no dialog is shown.
        if (availability == null) {
            return;
        }
        showDialog(ShopCategoryNotAvailableNowDialog.newInstance(requireContext(),availability.getSince(),availability.getTill()));
    }

    @Subscribe
    public void onGuestNotCheckedIn(final Events.GuestNotCheckedIn event) {
        showShopOrderOnlyForCheckedInGuestsDialog();
    }

    @Subscribe
    public void onDeliveryTimeSelectionClicked(final ShopEvents.DeliverySelectionClicked event) {
        ReservationGuard.onlyForCheckedInGuests(this::selectDeliveryTime, this::showShopOrderOnlyForCheckedInGuestsDialog);
    }

    private void selectDeliveryTime() {
        // The picker's lower bound uses both the reservation and the shop details. The upper bound
        // uses the reservation only, and the suggested time also uses the current order.
        final GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        if (reservation != null) {
            final DateTime minimumDeliveryTime = ShopUtils.getMinimumDeliveryTime(reservation, shopDetails);
            final DateTime maximumDeliveryTime = ShopUtils.getMaximumDeliveryTime(reservation);

            DateTimePickerDialog deliveryTimePickerDialog = DateTimePickerDialog.newInstance(
                    getString(R.string.shop_select_delivery_time_label),
                    minimumDeliveryTime,
                    maximumDeliveryTime,
                    ShopUtils.getSuggestedDeliveryTime(reservation, getShopOrder(), getShopDetails())
            );

            deliveryTimePickerDialog.setListener(new DateTimePickerDialog.SimpleDateTimeSelectionListener() {
                @Override
                public void onDateSelected(DateTime selectedDateTime) {
                    super.onDateSelected(selectedDateTime);
                    // The picked time still has to pass onDeliveryTimeSelected's checks before it
                    // is stored.
                    ShopOrderBaseFragment.this.onDeliveryTimeSelected(selectedDateTime);
                }
            });

            showDialog(deliveryTimePickerDialog);
        } else {
            // Without a reservation nothing is shown. The case is only logged.
            Timber.e("selectDeliveryTime: Reservation does not exists");
        }
    }

    private void onDeliveryTimeSelected(final DateTime selectedDateTime) {
        // The time is stored only if valid. DeliveryTimeSelected tells the pages to refresh.
        if (isValid(selectedDateTime)) {
            ShopUtils.setDeliveryTime(getShopOrder(), selectedDateTime);
            (new ShopEvents.DeliveryTimeSelected()).post();
        }
    }

    /**
     * Checks that the time is not in the past and that every position in the order can be
     * delivered at that time. Each failure shows its own toast or dialog and returns false.
     */
    private boolean isValid(final DateTime selectedDateTime) {
        if (selectedDateTime.isBefore(DateTime.now())) {
            Toast.makeText(getContext(), R.string.shop_wrong_delivery_time_selected, Toast.LENGTH_SHORT).show();
            return false;
        }

        List<InvalidCartPosition> invalidCartPositions = ShopUtils.findInvalidPositions(getShopOrder(), getShopDetails(), selectedDateTime);

        // The dialog message lists all positions that fail at the chosen time, built together with
        // that time.
        if (invalidCartPositions.size() > 0) {
            final String message = ErrorMessageBuilder.buildMessage(getContext(), selectedDateTime, invalidCartPositions);

            showDialog(
                    InvalidShopOrderPositionDialog.newInstance(getContext(), message),
                    InvalidShopOrderPositionDialog.getName());
            return false;
        }

        return true;
    }


    private void confirmOrder() {
        if (shopOrder.getItemsCount() == 0) {
            // empty cart: ask the guest to confirm an empty order
            showEmptyOrderConfirmationDialog();
            return;
        }
        // The value returned by prepareShopOrderBeforeSend is what gets sent. shopOrder itself is
        // still read afterwards for analytics and the congrats sum.
        ShopOrder orderCopy = ShopUtils.prepareShopOrderBeforeSend(shopOrder);

        showLoader();
        // Recorded before the request, so it is logged even when sending fails.
        analyticsService.shopOrderCreated(shopId);

        ConciergeApplication.getDataService().createShopOrder(orderCopy)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // A missing body or order id throws a NullPointerException that is caught
                        // here. Confirmation analytics are then skipped, but the congrats dialog
                        // is still shown.
                        try {
                            String orderId = response.body().getOrderId();
                            AnalyticsUtil.shopOrderConfirmed(orderId, analyticsService, ConciergeApplication.getDatabase(), shopOrder);
                        } catch (NullPointerException npe) {
                            //no orderId on create order
                        }

                        showCongratsDialog();
                    } else {
                        // Server rejections show their localized message. If the error body cannot
                        // be parsed, only the loader is hidden.
                        BaseResponse baseResponse = HttpErrorResponseParser.parseErrorResponse(response);
                        if (baseResponse != null) {
                            showOrderFailedDialog(MultiLang.getValue(baseResponse.getResponseMessage()));
                        }
                    }
                    hideLoader();
                }, e -> {
                    // Network or other errors show the failed dialog with no message.
                    handleError(e);
                    showOrderFailedDialog(null);
                    hideLoader();
                });

    }

    @Subscribe
    public void onShowLegend(final ShopEvents.ShowLegend event) {
        showLegendDialog(event.getTags());
    }

    @Subscribe
    public void onShowDisclaimerNote(final ShopEvents.ShowShopItemDisclaimerNote event) {
        // The disclaimer dialog carries the item id. An OK result continues in onActivityResult
        // with the modifier check for that item.
        final ShopItem item = event.getItem();

        final ShopItemDisclaimerConfirmationDialog disclaimerDialog =
                ShopItemDisclaimerConfirmationDialog.newInstance(MultiLang.getValue(item.getDisclaimerNote()), item.getId(), null);

        disclaimerDialog.setTargetFragment(this, REQUEST_CODE_DISCLAIMER);
        innerFragmentMessageHelper.showDialog(disclaimerDialog, ShopItemDisclaimerConfirmationDialog.TAG);
    }

    /**
     * Finds the order position with this id and checks its required modifiers. If all are chosen,
     * it sets quantity to 1, marks it confirmed and posts OrderUpdated. toSingle expects exactly
     * one match, so zero or several matching positions reach handleError.
     */
    protected void checkModifiersOfSelectedItem(final int itemId) {
        Observable.from(shopOrder.getPositions())
                .filter(shopOrderPosition -> shopOrderPosition.getId() == itemId)
                .flatMap(this::getShopOrderWithSelectedRequiredModifiers)
                .toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getBaseActivity().bindToLifecycle().forSingle())
                .subscribe(position -> {
                        // A null position means required modifiers were missing. The modifiers
                        // dialog is already showing, so the position is left unchanged.
                        if (position == null) {
                            return;
                        }
                        position.setQuantity(1);
                        position.setConfirmed(true);
                        (new ShopEvents.OrderUpdated()).post();
                    }, this::handleError
                );
    }


    /**
     * Pairs the position with its ShopItem from the shop details, then emits the position if every
     * required modifier is chosen, or null if not.
     */
    protected Observable<ShopOrderPosition> getShopOrderWithSelectedRequiredModifiers(final ShopOrderPosition position) {
        return Observable.just(position)
                .flatMap(it -> ShopUtils.findShopItem(shopDetails, it), Pair::new)
                .flatMap(pair -> checkIfModifiersAreSelected(pair.first, pair.second), (pair, aBoolean) -> {
                    if (!aBoolean) {
                        Single.error(new Throwable("not selected modifiers"));
                        return null;
                    }
                    return pair.first;
                });
    }

    /**
     * Gets the labels of required modifiers that the position lacks. A non-empty list opens
     * ModifiersRequiredDialog and emits false, and a null or empty list emits true.
     */
    protected Observable<Boolean> checkIfModifiersAreSelected(final ShopOrderPosition position, final ShopItem orderedItem) {
        return ShopItemModifierUtils.getNotSelectedRequiredModifiers(position.getModifiers(), orderedItem.getModifiers())
                .subscribeOn(Schedulers.io())
                .flatMap(modifierLables -> {
                    if (modifierLables != null && modifierLables.size() > 0) {
                        showRequiredModifiersNotSelectedDialog(modifierLables, orderedItem.getName(), position.getId(), position.getCategoryId());
                        return Single.just(false);
                    } else {
                        return Single.just(true);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Subscribe
    public void showRequiredModifiersNotSelectedDialog(final ShopEvents.ShowModifiersDialog event) {
        showRequiredModifiersNotSelectedDialog(event.getModifierNames(), event.getShopItem().getName(),
                event.getShopItem().getId(), event.getCategoryId());
    }

    /**
     * The dialog is targeted with REQUEST_CODE_MODIFIERS, so its result opens the item details
     * page through onActivityResult.
     */
    protected void showRequiredModifiersNotSelectedDialog(List<MultiLang> modifierLables, MultiLang name, int itemId, int categoryId) {
        final ModifiersRequiredDialog modifiersRequiredDialog = ModifiersRequiredDialog.newInstance(getContext(), modifierLables, name, itemId, categoryId);
        modifiersRequiredDialog.setTargetFragment(this, REQUEST_CODE_MODIFIERS);
        showDialog(modifiersRequiredDialog, "ModifiersRequiredDialog");
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Disclaimer results continue only on RESULT_OK. A missing item id extra becomes -1.
        if (requestCode == REQUEST_CODE_DISCLAIMER) {
            if (resultCode == Activity.RESULT_OK) {
                checkModifiersOfSelectedItem(data.getIntExtra("itemId", -1));
            }
        } else if (requestCode == REQUEST_CODE_MODIFIERS) {
            showShopItemsDetails(data.getIntExtra("shopId", -1), data.getIntExtra("categoryId", -1));
        }
    }

    /**
     * Combines the category, the item and the matching order position (which may be null) into the
     * details for the item page. limit(1) takes the first combination, and if any source is empty
     * nothing is emitted and the page does not change.
     */
    private void showShopItemsDetails(int shopItemId, int categoryId) {
        Observable.zip(
                ShopUtils.findItemsCategory(shopDetails, categoryId),
                ShopUtils.findShopItem(shopDetails, shopItemId, categoryId),
                Observable.fromCallable(() -> CollectionUtils.firstOrNull(shopOrder.getPositions(), shopOrderPosition -> shopOrderPosition.getId() == shopItemId)),
                (shopCategory, shopItem, shopOrderPosition) -> new ShopOrderProductElementDetails(shopOrderPosition, shopItem, shopCategory))
                .limit(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getBaseActivity().bindToLifecycle())
                .subscribe(element -> {
                    // The details must be set before navigating, because the item details page
                    // reads them through getSelectedShopProduct.
                    setSelectedShopElementDetails(element);
                    // Steps back one page first, then jumps to ITEM_DETAILS.
                    goToPreviousStep();
                    goToStep(ShopOrderSteps.ITEM_DETAILS);
                });
    }

    private void showLegendDialog(ShopItemTags selectedTags) {
        List<AllergyTag> list = markSelectedAllergiesTags(selectedTags);
        final AllergiesLegendDialog dialog = AllergiesLegendDialog.newInstance(new Allergies(list));
        getBaseActivity().showDialog(dialog);
    }

    /**
     * Returns one AllergyTag per ShopItemTag value, in enum order, each marked selected if it
     * appears in selectedTags. An item tagged with one allergen gives the full list with just that
     * entry selected.
     */
    private List<AllergyTag> markSelectedAllergiesTags(ShopItemTags selectedTags) {
        List<AllergyTag> listAllTags = new ArrayList<>();
        for (ShopItemTag tag : ShopItemTag.values()) {
            boolean isSelected = CollectionUtils.any(selectedTags, it -> tag == it);
            listAllTags.add(new AllergyTag(tag, isSelected));
        }
        return listAllTags;
    }

    private void showEmptyOrderConfirmationDialog() {
        final EmptyShopOrderConfirmationDialog dialog = EmptyShopOrderConfirmationDialog.newInstance(requireContext());
        getBaseActivity().showDialog(dialog);
    }

    private void showCongratsDialog() {
        // The congrats dialog shows the sum of the order kept on screen, not the value that was
        // sent.
        final ShopOrderCreatedCongratsDialog dialog = ShopOrderCreatedCongratsDialog.newInstance(shopOrder.getOrderSum());
        getBaseActivity().showDialog(dialog);
    }

    private void showOrderFailedDialog(String errorMessage) {
        final ShopOrderFailedDialog dialog = ShopOrderFailedDialog.newInstance(requireContext(), errorMessage);
        getBaseActivity().showDialog(dialog);
    }

    /**
     * Step Control
     **/

    protected void goToNextStep() {
        shopOrderWizardView.setCurrentItem(shopOrderWizardView.getCurrentItem() + 1);
    }

    protected void goToStep(int step) {
        Timber.d("Wizard step transition: %s", step);
        shopOrderWizardView.setCurrentItem(step);
    }

    protected void goToPreviousStep() {
        shopOrderWizardView.setCurrentItem(shopOrderWizardView.getCurrentItem() - 1);
    }

    /**
     * Model data
     **/

    @Override
    public ShopDetails getShopDetails() {
        return shopDetails;
    }

    @Override
    public ShopOrder getShopOrder() {
        return shopOrder;
    }

    @Override
    public ShopOrderProductElementDetails getSelectedShopProduct() {
        return selectedShopElementDetails;
    }

    /**
     * Written by showShopItemsDetails before the jump to the item details page, and read back
     * through getSelectedShopProduct.
     */
    public void setSelectedShopElementDetails(ShopOrderProductElementDetails selectedShopElementDetails) {
        this.selectedShopElementDetails = selectedShopElementDetails;
    }

    @Subscribe
    public void showPaymentMethodSelection(ShopEvents.PaymentMethodSelectionClicked event) {
        ShopDetails shopDetails = getShopDetails();

        if (shopDetails != null) {
            ShopPaymentMethods paymentMethods = shopDetails.getPaymentMethods();
            if (paymentMethods != null) {

                // no-post reservations get no room payment option
                GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
                // The room option is removed from the same list that is displayed and later
                // indexed in onPaymentMethodSelected.
                if(reservation != null && reservation.isNoPost()) {
                    ShopUtils.removeRoomValueForShopPayment(paymentMethods) ;
                }

                // Preselects the entry whose server id equals the order's current payment method
                // id.
                int selectedIndex = CollectionUtils.indexOf(
                        paymentMethods,
                        it -> it.getServerId() == shopOrder.getPaymentMethodId());

                // Labels and server ids are built from the list in the same order, so the chosen
                // index maps straight back to a payment method.
                showDialog(SpinnerDialog.newInstance(PAYMENT_METHOD_SELECTION_REQUEST_CODE,
                        PAYMENT_METHOD_KEY,
                        getString(R.string.shop_select_payment_method_dialog_title),
                        new ArrayList<>(CollectionUtils.map(paymentMethods, it -> MultiLang.getValue(it.getName()))),
                        new ArrayList<>(CollectionUtils.map(paymentMethods, it -> String.valueOf(it.getServerId()))),
                        selectedIndex));

            }
        }

    }

    @Subscribe
    public void onPaymentMethodSelected(SpinnerDialog.SpinnerDialogResultEvent event) {
        int selectedIndex = event.getSelectedItemIndex();
        ShopOrder shopOrder = getShopOrder();

        // Resolves the index against the shop's payment method list again, which relies on that
        // list keeping the order shown in the spinner. A null lookup or a missing order changes
        // nothing.
        ShopPaymentMethod selectedPaymentMethod = CollectionUtils.getByIndex(getShopDetails().getPaymentMethods(), selectedIndex);
        if (selectedPaymentMethod != null && shopOrder != null) {
            shopOrder.setPaymentMethod(selectedPaymentMethod);
            new ShopEvents.PaymentMethodSelected().post();
        }
    }

    @Subscribe
    public void onPositionDeletionRequested(ShopEvents.DeletePosition event) {
        // Remembered until the guest confirms in the dialog.
        selectedPositionToDelete = event.getPosition();
        DeleteShopOrderPositionDialog dialog = DeleteShopOrderPositionDialog.newInstance(requireContext());
        getBaseActivity().showDialog(dialog);
    }

    @Subscribe
    public void onPositionDeletionConfirmed(ShopEvents.DeletePositionConfirmed event) {
        if(selectedPositionToDelete != null) {
            // The position stays in the order with quantity 0 instead of being removed from the
            // list. OrderUpdated lets the pages refresh.
            selectedPositionToDelete.setQuantity(0.0);
            new ShopEvents.OrderUpdated().post();
        }
    }
}
