/*
 * Renders the shop order summary list: category headers and ordered items from a flat list of
 * OrderItemListElement, followed by one summary row that is always appended after the last
 * element. getItemViewType picks the row type from the element's class and position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches to a per-type
 * binder. User actions such as confirm, cancel, delete, show details, delivery time and payment
 * method choice are reported by posting ShopEvents rather than through callbacks to the caller.
 * The shared ShopOrder is also written: confirm stores the special request in it, and the
 * horizontal picker stores the chosen payment method.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopUtils;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DoubleUtils;
import com.gartenix.ilumio.mobile.concierge.utils.NumberFormatUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.payment.HorizontalPaymentMethodPicker;

import java.util.List;

public class ShopOrderSummaryAdapter {

    /**
     * Row for a category title; the constructor's ButterKnife.bind fills categoryHeaderView from
     * the inflated header layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_category_header)
        TextView categoryHeaderView;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    /**
     * Single summary row below all items, showing total, delivery time, payment method, service
     * fee, special request and the confirm and cancel buttons.
     */
    public static class SummaryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_total_price_container)
        View priceContainer;
        @BindView(R.id.order_item_name)
        TextView totalView;
        @BindView(R.id.order_delivery_time)
        TextView deliveryTimeView;
        @BindView(R.id.order_delivery_time_container)
        View deliveryTimeContainer;
        @BindView(R.id.order_delivery_time_edit_icon)
        View deliveryTimeEditIconView;
        @BindView(R.id.order_payment_method)
        TextView paymentMethodView;
        @BindView(R.id.order_payment_method_container)
        View paymentMethodContainer;
        @BindView(R.id.order_payment_method_edit_icon)
        View paymentMethodEditIconView;
        @BindView(R.id.order_payment_method_horizontal_picker)
        HorizontalPaymentMethodPicker horizontalPaymentMethodPicker;
        @BindView(R.id.order_service_fee)
        TextView serviceFeeValueView;
        @BindView(R.id.order_service_fee_container)
        View serviceFeeContainerView;
        @BindView(R.id.order_confirm)
        Button confirmOrderButton;
        @BindView(R.id.order_cancel)
        Button cancelOrderButton;

        @BindView(R.id.special_request_container)
        EditText specialRequestContainer;

        public SummaryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Called at the end of every summary bind, after texts and visibilities are set, so the
         * listeners always capture the current order and shop details.
         */
        public void init(ShopOrder order, ShopDetails shopDetails) {
            // The special request field is shown only when the shop enables special requests.
            specialRequestContainer.setVisibility(shopDetails.isEnableSpecialRequest() ? View.VISIBLE : View.GONE);
            cancelOrderButton.setOnClickListener(v -> new ShopEvents.Cancel().post());
            confirmOrderButton.setOnClickListener(v -> {
                // The typed request is copied into the order before Confirm is posted, so whoever
                // handles the event reads the latest text.
                order.setSpecialRequest(specialRequestContainer.getText().toString());
                new ShopEvents.Confirm().post();
            });

            deliveryTimeContainer.setOnClickListener(v -> {
                // Checked at click time, so with delivery time selection disabled a tap on the
                // container posts nothing.
                if (shopDetails.isDeliveryTimeSelectionEnabled()) {
                    new ShopEvents.DeliverySelectionClicked().post();
                }
            });
        }
    }

    /**
     * Row for one ordered item: photo, name, description, modifiers, price, quantity and a close
     * icon for removing the position.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_item_photo)
        ImageView photoView;
        @BindView(R.id.order_item_name)
        TextView nameView;
        @BindView(R.id.order_item_description)
        TextView descriptionView;
        @BindView(R.id.order_item_modifiers)
        TextView modifiersView;
        @BindView(R.id.order_item_price)
        TextView priceView;
        @BindView(R.id.order_item_quantity)
        TextView quantityView;
        @BindView(R.id.order_item_close_icon)
        View closeView;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * RecyclerView adapter over the element list; items may be null, in which case only the
     * summary row is shown.
     */
    public static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * ITEM_VIEW_TYPE is never compared directly: any type other than summary or header falls
         * through to the item layout.
         */
        private static final int ITEM_VIEW_TYPE = 0, SUMMARY_VIEW_TYPE = 1, CATEGORY_HEADER_VIEW_TYPE = 2;
        private final Context context;
        private final ShopOrder order;
        private final ShopDetails details;
        /**
         * Header elements are OrderItemListElementHeader instances placed between plain elements;
         * the summary row has no entry in this list.
         */
        private final List<OrderItemListElement> items;

        public Adapter(Context context, ShopOrder order, ShopDetails details, List<OrderItemListElement> items) {
            this.context = context;
            this.order = order;
            this.details = details;
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Summary first, then header; every other view type inflates the item layout.
            if (viewType == SUMMARY_VIEW_TYPE) {
                View view = layoutInflater.inflate(R.layout.view_shop_order_summary_sum, parent, false);
                return new SummaryViewHolder(view);
            }
            if (viewType == CATEGORY_HEADER_VIEW_TYPE) {
                View view = layoutInflater.inflate(R.layout.view_shop_order_category_header, parent, false);
                return new HeaderViewHolder(view);
            } else {
                View view = layoutInflater.inflate(R.layout.view_shop_order_summary_item, parent, false);
                return new ItemViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Dispatch follows the holder's class; holders are reused only within their view type,
            // so the class matches what getItemViewType returned for this position.
            if (holder instanceof SummaryViewHolder) {
                onBindSummaryViewHolder((SummaryViewHolder) holder);
            } else if (holder instanceof HeaderViewHolder) {
                onBindHeaderViewHolder((HeaderViewHolder) holder, position);
            } else {
                onBindItemViewHolder((ItemViewHolder) holder, position);
            }
        }



        private void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int position) {
            // The cast holds because header holders are bound only at positions where
            // getItemViewType saw an OrderItemListElementHeader.
            OrderItemListElementHeader element = (OrderItemListElementHeader) items.get(position);
            viewHolder.categoryHeaderView.setText(MultiLang.getValue(element.getTitle()));
        }

        private void onBindItemViewHolder(ItemViewHolder viewHolder, int position) {
            OrderItemListElement orderElement = items.get(position);
            ShopItem item = orderElement.getItem();

            // The listener reads the element's fields directly and passes its category and item so
            // the details screen can show that product.
            viewHolder.itemView.setOnClickListener(
                    v -> new ShopEvents.ShowDetails(orderElement.category, orderElement.item).post());

            viewHolder.nameView.setText(MultiLang.getValue(item.getName()));
            viewHolder.descriptionView.setText(MultiLang.getValue(item.getDescription()));

            // Modifier text combines the modifiers chosen on this order position with the item's
            // modifier definitions; the same string then drives the view's visibility through
            // ViewUtils.showIfNotEmpty.
            String modifiersString = ShopUtils.formatModifiers(orderElement.position.getModifiers(), orderElement.item.getModifiers());
            viewHolder.modifiersView.setText(modifiersString);
            ViewUtils.showIfNotEmpty(viewHolder.modifiersView, modifiersString);

            String url = item.getImageUrl();
            viewHolder.photoView.setImageUrl(url);
            ViewUtils.showIfNotEmpty(viewHolder.photoView, url);

            // Uses the position's total price, not the item's unit price.
            setPrice(viewHolder, orderElement.position.getTotalPrice());

            String quantity = NumberFormatUtils.INSTANCE.format(orderElement.position.getQuantity(), 0);
            // The formatted quantity gets an "x" suffix, for example a formatted "2" is shown as
            // "2x".
            viewHolder.quantityView.setText(quantity + "x");
            // Posts the ShopOrderPosition itself, so the handler can identify which order line to
            // remove.
            viewHolder.closeView.setOnClickListener(v -> new ShopEvents.DeletePosition(orderElement.getPosition()).post());
        }


        /**
         * The localized "free item" string is passed to ShopUtils.formatItemPrice as the default
         * text. An empty result hides the price view; otherwise the amount is placed into
         * shop_order_item_details_price.
         */
        private void setPrice(ItemViewHolder viewHolder, double price) {
            String formattedPriceAmount = ShopUtils.formatItemPrice(getDefaultPrice(viewHolder.priceView), price);
            if (TextUtils.isEmpty(formattedPriceAmount)) {
                viewHolder.priceView.setVisibility(View.GONE);
            } else {
                // Set to VISIBLE explicitly because a recycled holder may have been hidden by an
                // earlier bind.
                viewHolder.priceView.setVisibility(View.VISIBLE);
                viewHolder.priceView.setText(viewHolder.itemView.getContext().getString(
                        R.string.shop_order_item_details_price, formattedPriceAmount));
            }
        }

        /**
         * Resolves the string through the view's own context, which lets this static helper work
         * without the adapter's context field.
         */
        private static String getDefaultPrice(View view) {
            return view.getContext().getResources().getString(R.string.shop_free_item);
        }

        /**
         * Binds the summary row. When DoubleUtils reports the order sum as zero, the price,
         * payment and fee sections are all hidden. Delivery time and the listeners in init are set
         * up in both cases.
         */
        private void onBindSummaryViewHolder(SummaryViewHolder viewHolder) {
            if (DoubleUtils.INSTANCE.isZero(order.getOrderSum())) {
                viewHolder.priceContainer.setVisibility(View.GONE);
                viewHolder.paymentMethodContainer.setVisibility(View.GONE);
                viewHolder.serviceFeeContainerView.setVisibility(View.GONE);
            } else {
                // setPrice makes the price container visible again, and setServiceFee shows or
                // hides the fee container itself.
                setPrice(viewHolder);
                setPaymentMethod(viewHolder);
                setServiceFee(viewHolder);
            }
            // Delivery time does not depend on the order sum, so it is bound outside the zero
            // check.
            setDeliveryTime(viewHolder);

            viewHolder.init(order, details);
        }

        private void setDeliveryTime(SummaryViewHolder viewHolder) {
            // Shown when the order has no delivery time.
            String defaultTime = context.getString(R.string.shop_order_confirm_summary_delivery_time_asap);
            String timeSting = defaultTime;
            if (order.getDeliveryTime() != null) {
                // A set delivery time replaces the default with DateTimeUtils' formatted date and
                // time; either value is then inserted into the
                // shop_order_confirm_summary_delivery_time template.
                timeSting = DateTimeUtils.dateTimeFormat(order.getDeliveryTime());
            }
            String resultText = context.getString(R.string.shop_order_confirm_summary_delivery_time, timeSting);
            viewHolder.deliveryTimeView.setText(resultText);
            // The container's visibility follows the same isDeliveryTimeSelectionEnabled flag that
            // init checks before posting the click event.
            ViewUtils.showIf(viewHolder.deliveryTimeContainer, details.isDeliveryTimeSelectionEnabled());
        }


        private void setServiceFee(SummaryViewHolder viewHolder) {
            // An empty label hides the fee container even when isServiceFeeEnabled is true. With a
            // label, the text is built from the label and the calculated fee, and visibility then
            // follows isServiceFeeEnabled.
            String serviceFeeTypeLabel = ShopUtils.getServiceFeeTypeLabel(context, details);
            if (!TextUtils.isEmpty(serviceFeeTypeLabel)) {
                String valueString = CurrencyHelper.getInstance().format(order.getCalculatedServiceFeeValue());
                String resultString = context.getString(R.string.shop_order_confirm_summary_fee, serviceFeeTypeLabel, valueString);
                viewHolder.serviceFeeValueView.setText(resultString);
                ViewUtils.showIf(viewHolder.serviceFeeContainerView, details.isServiceFeeEnabled());
            } else {
                viewHolder.serviceFeeContainerView.setVisibility(View.GONE);
            }
        }

        private void setPaymentMethod(SummaryViewHolder viewHolder) {
            // Both pickers are hidden first, so at most one is shown afterwards. Both stay hidden
            // when payment method selection is unavailable.
            viewHolder.paymentMethodContainer.setVisibility(View.GONE);
            viewHolder.horizontalPaymentMethodPicker.setVisibility(View.GONE);
            if (ShopUtils.isPaymentMethodSelectionAvailable(details)) {
                // A hotel setting chooses between the inline horizontal picker and the tappable
                // container that opens a dialog; isDialogPickerEnabled is used only on the dialog
                // path.
                boolean isHorizontalFieldShowed = HotelSettingsHelper.getInstance().showHorizontalOrderSummaryPaymentOptions();

                boolean isDialogPickerEnabled = ShopUtils.isPaymentMethodSelectionDialogAvailable(details);
                if (isHorizontalFieldShowed) {
                    showHorizontalPicker(viewHolder);
                } else {
                    showDialogPicker(viewHolder, isDialogPickerEnabled);
                }
            }
        }

        private void showHorizontalPicker(SummaryViewHolder viewHolder) {
            if (ShopUtils.isPaymentMethodSelectionAvailable(details)) {
                viewHolder.horizontalPaymentMethodPicker.setVisibility(View.VISIBLE);
                // The picker receives the shop's payment methods and the order's current method
                // id, so it can mark the existing choice.
                viewHolder.horizontalPaymentMethodPicker.setPaymentMethods(
                        details.getPaymentMethods(), order.getPaymentMethodId(),
                        shopPaymentMethod -> {
                            // The choice is written straight into the shared order; returning null
                            // satisfies the callback's declared return type.
                            order.setPaymentMethod(shopPaymentMethod);
                            return null;
                        });
            }
        }

        private void showDialogPicker(SummaryViewHolder viewHolder, boolean isDialogPickerEnabled) {
            // The container is shown even when the dialog is disabled; in that case it only
            // displays the current method and has no click listener attached here.
            viewHolder.paymentMethodContainer.setVisibility(View.VISIBLE);
            // With no payment method on the order, the text view is left unchanged.
            if (order.getPaymentMethod() != null) {
                String paymentMethodText = context.getString(R.string.shop_order_confirm_summary_pay_by, MultiLang.getValue(order.getPaymentMethod().getName()));
                viewHolder.paymentMethodView.setText(paymentMethodText);
            }
            if (isDialogPickerEnabled) {
                viewHolder.paymentMethodContainer.setOnClickListener(v -> {
                    // The adapter only posts the event; whoever handles
                    // PaymentMethodSelectionClicked opens the selection dialog.
                    new ShopEvents.PaymentMethodSelectionClicked().post();
                });
            }
        }

        /**
         * Formats the order sum with the shared CurrencyHelper and shows the price container that
         * the zero-sum branch may have hidden on an earlier bind.
         */
        private void setPrice(SummaryViewHolder viewHolder) {
            String sumString = CurrencyHelper.getInstance().format(order.getOrderSum());
            String resultText = context.getString(R.string.shop_order_confirm_summary_sum, sumString);
            viewHolder.totalView.setText(resultText);
            viewHolder.priceContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            // The +1 is the summary row, so for example 3 elements give 4 rows with the summary at
            // position 3.
            if (items != null) {
                return items.size() + 1;
            } else {
                return 1; //summary
            }
        }

        @Override
        public int getItemViewType(int position) {
            // A position equal to the list size is the extra summary row, for example position 3
            // when the list holds 3 elements. A null list makes every position a summary row,
            // which matches the count of 1 above.
            if (items == null || items.size() == position) {
                return SUMMARY_VIEW_TYPE;
            } else if (items.get(position) instanceof OrderItemListElementHeader) {
                return CATEGORY_HEADER_VIEW_TYPE;
            } else {
                return ITEM_VIEW_TYPE;
            }
        }
    }

    /**
     * Pairs one order position with its shop item and category. The adapter reads the position for
     * price, quantity, modifiers and deletion, the item for name, description, image and modifier
     * definitions, and the category only for the details event.
     */
    public static class OrderItemListElement {
        private ShopOrderPosition position;
        private ShopItem item;
        private ShopCategory category;

        public OrderItemListElement(ShopOrderPosition position, ShopItem item, ShopCategory category) {
            this.position = position;
            this.item = item;
            this.category = category;
        }

        /**
         * Leaves all three fields null; the header subclass relies on this constructor.
         */
        public OrderItemListElement() {
        }

        public ShopOrderPosition getPosition() {
            return position;
        }

        public ShopItem getItem() {
            return item;
        }

        public ShopCategory getCategory() {
            return category;
        }

        public void setPosition(ShopOrderPosition position) {
            this.position = position;
        }

        public void setItem(ShopItem item) {
            this.item = item;
        }

        public void setCategory(ShopCategory category) {
            this.category = category;
        }
    }

    /**
     * Marks a category title in the element list; its inherited position, item and category stay
     * null, and header rows never read them because they go to onBindHeaderViewHolder.
     */
    public static class OrderItemListElementHeader extends OrderItemListElement {
        /**
         * Resolved with MultiLang.getValue when the header row is bound.
         */
        private MultiLang title;

        public OrderItemListElementHeader(MultiLang title) {
            this.title = title;
        }

        public OrderItemListElementHeader() {
        }

        public MultiLang getTitle() {
            return title;
        }

        public void setTitle(MultiLang title) {
            this.title = title;
        }
    }


}
