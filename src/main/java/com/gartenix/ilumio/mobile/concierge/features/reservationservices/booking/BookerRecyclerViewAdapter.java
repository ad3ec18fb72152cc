/*
 * RecyclerView adapter that renders reservation types as rows with a title, an optional price,
 * description and image, and a forward arrow. setData replaces the rows and redraws the whole
 * list. Each bind attaches a click listener that forwards the row's type to the listener given in
 * the constructor. In this package that listener is the list fragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

import java.util.ArrayList;
import java.util.List;

public class BookerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int NORMAL_VIEW_TYPE = 1;
    private static final int EMPTY_VIEW_TYPE = 2;
    /**
     * setData copies the entries into this list, so later changes to the caller's list do not
     * change the shown rows.
     */
    private List<ReservationType> menuItemList = new ArrayList<>();

    private BookingElementClickListener<ReservationType> itemClickListener;

    public BookerRecyclerViewAdapter(BookingElementClickListener<ReservationType> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<ReservationType> data) {
        // The data must not be null, since addAll is called on it directly.
        menuItemList.clear();
        menuItemList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != NORMAL_VIEW_TYPE) {
            return new BaseViewHolder.EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty, parent, false));
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_list_with_photo, parent, false);
        return new BookerItemViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return menuItemList != null ? menuItemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (menuItemList != null) {
            ((BookerItemViewHolder) viewHolder).bindView(menuItemList.get(i));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return NORMAL_VIEW_TYPE;
    }

    public class BookerItemViewHolder extends BaseViewHolder {

        @BindView(R.id.image_restaurant_item)
        ImageView image;
        @BindView(R.id.imageview_restaurant_arrow_next)
        ImageView arrow;

        @BindView(R.id.textview_restaurant_item_title)
        TextView title;
        @BindView(R.id.textview_restaurant_item_description)
        TextView description;
        @BindView(R.id.textview_restaurant_item_price)
        TextView price;
        @BindView(R.id.textview_restaurant_item_value)
        TextView priceValue;

        /**
         * The field initializer runs after super(itemView) returns, so itemView is already set
         * when the placeholder colour is read from its context.
         */
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.restaurant_menu_placeholder));
        Context context;

        public BookerItemViewHolder(View itemView) {
            // The arrow is used right after super(), so the @BindView fields must already be bound
            // by the base holder's constructor.
            super(itemView);
            arrow.setVisibility(View.VISIBLE);
            context = itemView.getContext();
        }


        public void bindView(ReservationType currentItem) {
            // The listener is set again on each bind because a recycled holder must report the
            // item it currently shows.
            itemView.setOnClickListener(v -> itemClickListener.onClick(currentItem));
            title.setText(MultiLang.getValue(currentItem.getName()));
            if (currentItem.getPrice() != null) {
                priceValue.setText(CurrencyHelper.formatItemPrice(context, currentItem.getPrice()));
                // Only the exact string "0.0" shows the free label; "0" or "0.00" go through the
                // currency formatter instead.
                if (currentItem.getPrice().equals("0.0")) {
                    priceValue.setText(R.string.global_free);
                } else {
                    priceValue.setText(CurrencyHelper.getInstance().format(currentItem.getPrice()));
                }
            }
            String mDescription = MultiLang.getValue(currentItem.getDescription());
            // Text is set only when a description exists; otherwise the view is hidden below, so
            // old text from a recycled row is never visible.
            if (!TextUtils.isEmpty(mDescription)) {
                description.setText(mDescription);
            }
            // Without an image URL, the plain placeholder colour is drawn; with one, it serves as
            // the placeholder while the image loads.
            if (currentItem.getImageUrl() != null) {
                image.loadImageGlide(currentItem.getImageUrl(), colorDrawable);
            } else {
                image.setImageDrawable(colorDrawable);
            }

            // Visibility is recomputed on every bind so a recycled row never keeps the image,
            // price or description state of its previous item.
            ViewUtils.showIf(image, currentItem.getImageUrl() != null);
            ViewUtils.showIf(price, currentItem.getPrice() != null);
            ViewUtils.showIf(priceValue, currentItem.getPrice() != null);
            ViewUtils.showIf(description, !TextUtils.isEmpty(mDescription));
        }
    }

    /**
     * The type parameter is named ReservationType, so inside this interface that name means the
     * type variable, not the model class.
     */
    public interface BookingElementClickListener<ReservationType> {
        void onClick(ReservationType reservationType);
    }
}
