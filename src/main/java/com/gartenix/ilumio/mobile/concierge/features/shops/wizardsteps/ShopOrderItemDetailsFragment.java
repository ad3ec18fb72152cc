/*
 * Shows one selected shop item as a wizard step, with its image, name, description, price, tags,
 * modifiers, a quantity stepper and the running order summary. setData reads shop details, the
 * selected product and the order from the activity state through the base class, then fills the
 * views. It runs on view creation, when the step becomes visible, and after every OrderUpdated
 * event, which quantity changes and disclaimer confirmation post themselves. Before a quantity
 * change, areBasicsRequirementsMet checks category availability, a disclaimer note and required
 * modifiers. Confirming the disclaimer returns through onActivityResult, marks the position
 * confirmed and retries a one-step increase.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderBaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderProductElementDetails;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ModifiersRequiredDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopItemDisclaimerConfirmationDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCategoryFilter;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopItemModifierUtils;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopUtils;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopItemTagCloudView;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderSummaryView;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers.ShopOrderModifiersView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.base.ShopNumberButton;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

import rx.Single;

public class ShopOrderItemDetailsFragment extends ShopOrderStepBaseFragment {

    /**
     * Links the disclaimer dialog's result back to onActivityResult; showDisclaimerNote sets it as
     * the dialog's target request code.
     */
    private static final int REQUEST_CODE_INCREASE_DISCLAIMER = 2222;
    /**
     * The view fields are assigned by ShopOrderItemDetailsFragment_ViewBinding and set back to
     * null on unbind, so they are usable only while the view is bound.
     */
    @BindView(5022)
    PhotoSlideShow imageView;
    @BindView(5174)
    TextView priceView;
    @BindView(5175)
    ShopNumberButton orderQuantityBtn;
    @BindView(5173)
    HtmlTextView descriptionView;
    @BindView(5024)
    ShopItemTagCloudView tagCloudView;
    @BindView(5189)
    ShopOrderModifiersView modifiersView;
    @BindView(5190)
    ShopOrderSummaryView summaryView;
    @BindView(5023)
    NavigationView navigationView;

    /**
     * The argument bundle stays empty; everything shown comes from the activity state at runtime.
     */
    public static ShopOrderItemDetailsFragment newInstance() {
        Bundle args = new Bundle();

        ShopOrderItemDetailsFragment fragment = new ShopOrderItemDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fragment handles the navigation actions itself; back() posts ShopEvents.Back.
        navigationView.setNavigationAction(this);
        setData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_step_item_details;
    }

    @Override
    protected void updateView() {
        setData();
    }

    /**
     * Returns without touching any view when no product is selected. The order summary is
     * refreshed even when shop details, item or position are missing, but the other views are
     * filled only when all three are present.
     */
    private void setData() {

        final ShopDetails shopDetails = getShopDetails();
        final ShopOrderProductElementDetails details = getSelectedShopProduct();

        if (details == null) return;

        final ShopItem shopItem = details.getProductDetails();
        final ShopOrderPosition position = details.getPosition();

        updateOrderSummary();

        if (shopDetails != null && shopItem != null && position != null) {
            imageView.setHideIfEmpty(true);
            imageView.setImages(CollectionUtils.asList(shopItem.getImageUrl()));

            navigationView.setHeaderTitle(MultiLang.getValue(shopItem.getName()));

            // A null or empty localized description hides the view; the text is set in both cases.
            final String shopItemDescription = MultiLang.getValue(shopItem.getDescription());
            if (!TextUtils.isEmpty(shopItemDescription)) {
                descriptionView.setVisibility(View.VISIBLE);
            } else {
                descriptionView.setVisibility(View.GONE);
            }
            descriptionView.setText(shopItemDescription);

            setPriceTextView(shopItem);

            // A lower bound of 0 lets the stepper take the item out of the order. The upper bound
            // is set to the item's stock, cast to int, only when the shop tracks quantities (stock
            // 3.0 gives max 3); otherwise the button keeps whatever max it already had.
            orderQuantityBtn.setMin(0);

            if (shopDetails.isTrackingQuantityEnabled()) {
                orderQuantityBtn.setMax((int) shopItem.getQuantity());
            }
            orderQuantityBtn.setTag(MultiLang.getValue(shopItem.getName()));
            // The position's quantity is a floating value cast down to int, so 2.0 shows as 2.
            orderQuantityBtn.setValue((int) position.getQuantity());
            // Each evaluation of this predicate can post CategoryNotAvailableNow or open a dialog
            // as a side effect.
            orderQuantityBtn.setExtraPredicate(() -> areBasicsRequirementsMet(details, position));
            // Posting OrderUpdated leads back to onOrderUpdated and a full setData rebuild with
            // the new quantity.
            orderQuantityBtn.setValueChangedConsumer(value -> {
                position.setQuantity(value);
                new ShopEvents.OrderUpdated().post();
            });
            tagCloudView.setTags(shopItem.getTags());

            modifiersView.setModifiers(position, shopItem.getModifiers());
        }
    }

    /**
     * Builds the price text as a label in Body1 style and the plain colour, followed by the
     * formatted price in Subtitle3 and the price colour. The localized free-item text is passed to
     * formatItemPrice as its fallback, and an empty result hides the view.
     */
    private void setPriceTextView(ShopItem shopItem) {
        String plainPriceText = getString(R.string.shop_order_item_details_price_plain);
        int plainPriceColor = ContextCompat.getColor(getContext(),
                R.color.shop_details_price_color);

        String formattedPrice = ShopUtils.formatItemPrice(getDefaultPrice(priceView), shopItem.getPrice());
        if (TextUtils.isEmpty(formattedPrice)) {
            priceView.setVisibility(View.GONE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            int priceParagraphColor = ContextCompat.getColor(getContext(),
                    R.color.shop_details_formatted_price_color);
            SpannableStringBuilder editable = new SpannableStringBuilder();
            editable = StringUtils.setSpans(editable, plainPriceText, Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    new CharacterStyle[]{new TextAppearanceSpan(getContext(), R.style.Body1),
                    new ForegroundColorSpan(plainPriceColor)});
            editable = StringUtils.setSpans(editable, formattedPrice, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    new CharacterStyle[]{new TextAppearanceSpan(getContext(), R.style.Subtitle3),
                    new ForegroundColorSpan(priceParagraphColor)});
            priceView.setText(editable);
        }
    }

    /**
     * Re-runs the basic checks and applies newValue only if they pass. A failed check becomes a
     * Throwable handed to handleError, the same handler that receives stream errors. The
     * subscription is composed with the activity's lifecycle binding.
     */
    private void onShopItemsValueIncrease(ShopOrderProductElementDetails positionDetails,
                                          ShopOrderPosition position, final int newValue) {
        isShopItemsValueIncreasePossible(positionDetails, position)
                .compose(getBaseActivity().bindToLifecycle().forSingle())
                .subscribe(isPossible -> {
                    if (isPossible) {
                        setNewQuantity(position, newValue);
                    } else {
                        handleError(new Throwable("Can't change item's value"));
                    }
                }, this::handleError);
    }

    /**
     * Localized free-item text, used as the fallback price string.
     */
    private static String getDefaultPrice(View view) {
        return view.getContext().getResources().getString(R.string.shop_free_item);
    }

    /**
     * Single.just evaluates its argument at once, so the checks and any dialogs they open happen
     * when this method is called, not on subscription.
     */
    private Single<Boolean> isShopItemsValueIncreasePossible(
            final ShopOrderProductElementDetails positionDetails,
            final ShopOrderPosition position) {
        return Single.just(areBasicsRequirementsMet(positionDetails, position));
    }

    /**
     * Checks run in a fixed order and stop at the first failure. A category that is unavailable
     * for the order's default delivery time posts CategoryNotAvailableNow. An enabled disclaimer
     * note opens the confirmation dialog. Only then are required modifiers checked. So a
     * disclaimer dialog never appears for an unavailable category.
     */
    private boolean areBasicsRequirementsMet(ShopOrderProductElementDetails positionDetails,
                                             final ShopOrderPosition position) {
        final ShopCategory category = positionDetails.getCategory();
        if (!ShopCategoryFilter.isCategoryAvailableForShopping(category,
                ShopUtils.getDefaultDeliveryTime(getShopOrder()))) {
            new ShopEvents.CategoryNotAvailableNow(category).post();
            return false;
        }
        if (ShopUtils.isDisclaimerNoteEnabled(positionDetails)) {
            showDisclaimerNote(positionDetails.getProductDetails());
            return false;
        }
        return areRequiredModifiersSelected(positionDetails, position);
    }

    /**
     * Because the dialog targets this fragment, its confirmation arrives in onActivityResult. It
     * is shown through the parent fragment, and the cast throws ClassCastException if that parent
     * is not a ShopOrderBaseFragment.
     */
    public void showDisclaimerNote(ShopItem shopItem) {
        ShopItemDisclaimerConfirmationDialog dialog =
                ShopItemDisclaimerConfirmationDialog.newInstance(MultiLang.getValue(shopItem.getDisclaimerNote()),
                        shopItem.getId(), null);

        dialog.setTargetFragment(this, REQUEST_CODE_INCREASE_DISCLAIMER);
        ((ShopOrderBaseFragment) getParentFragment()).showDialog(dialog, ShopItemDisclaimerConfirmationDialog.TAG);
    }

    /**
     * Compares the position's selected modifiers with the item's modifier definitions. If any
     * required one is unselected, it shows a dialog naming them and yields false; a null or empty
     * list yields true. toBlocking().value() waits for the Single so the caller gets a plain
     * boolean.
     */
    protected boolean areRequiredModifiersSelected(final ShopOrderProductElementDetails positionDetails,
                                                   final ShopOrderPosition position) {
        return ShopItemModifierUtils.getNotSelectedRequiredModifiers(position.getModifiers(),
                        positionDetails.getProductDetails().getModifiers())
                .flatMap(notSelectedList -> {
                    if (notSelectedList != null && notSelectedList.size() > 0) {
                        showRequiredModifiersNotSelectedDialog(notSelectedList,
                                positionDetails.getProductDetails().getName());
                        return Single.just(false);
                    }
                    return Single.just(true);
                }).toBlocking().value();
    }

    /**
     * Goes through the inner fragment manager helper, unlike the disclaimer dialog, which goes
     * through the parent fragment.
     */
    private void showRequiredModifiersNotSelectedDialog(final List<MultiLang> notSelectedList, MultiLang shopItemName) {
        final Dialog dialog = ModifiersRequiredDialog.newInstance(getContext(), notSelectedList, shopItemName);
        showNestedFragment(dialog, "ModifiersRequiredDialog");
    }

    private void showNestedFragment(Dialog fragment, String tag) {
        innerFragmentManagerHelper.showDialog(fragment, tag);
    }

    /**
     * Sets the button first, then the position, then posts OrderUpdated so the views and summary
     * rebuild from the new value.
     */
    protected void setNewQuantity(ShopOrderPosition position, final int newValue) {
        orderQuantityBtn.setValue(newValue);
        position.setQuantity(newValue);
        new ShopEvents.OrderUpdated().post();
    }

    /**
     * Only an OK result for the disclaimer request goes on; any other result leaves the quantity
     * and the confirmed flag unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_INCREASE_DISCLAIMER && resultCode == Activity.RESULT_OK) {
            onDisclaimerNoteConfirmation();
        }
    }

    /**
     * Requests the current quantity plus one, so 2.0 becomes 3, and the increase still goes
     * through areBasicsRequirementsMet. A selected product must exist, or getPosition() throws
     * NullPointerException.
     */
    protected void onDisclaimerNoteConfirmation() {
        final ShopOrderProductElementDetails selectedShopProduct = getSelectedShopProduct();
        selectedShopProduct.getPosition().setConfirmed(true);
        new ShopEvents.OrderUpdated().post();
        onShopItemsValueIncrease(selectedShopProduct, selectedShopProduct.getPosition(),
                (int) (selectedShopProduct.getPosition().getQuantity() + 1));
    }

    /**
     * Rebuilds the views after any order change, including the changes this fragment posts itself.
     */
    @Override
    public void onOrderUpdated(ShopEvents.OrderUpdated orderUpdated) {
        super.onOrderUpdated(orderUpdated);
        updateView();
    }

    /**
     * The summary view is visible only when the order has at least one item, but its data is set
     * either way.
     */
    private void updateOrderSummary() {
        final ShopOrder shopOrder = getShopOrder();
        if (shopOrder != null) {
            ViewUtils.showIf(summaryView, shopOrder.getItemsCount() > 0);
            summaryView.setOrderSummary(shopOrder.getItemsCount(), shopOrder.getOrderSum());
        }
    }

    /**
     * Navigation is left to whatever subscribes to the Back event.
     */
    @Override
    public void back() {
        new ShopEvents.Back().post();
    }
}
