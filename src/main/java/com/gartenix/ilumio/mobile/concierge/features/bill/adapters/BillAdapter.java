/*
 * Turns BillModel items into rows of the bill list. Each row is inflated from view_bill_item,
 * whose root must be a BillItemView, and the data list and getItem come from BaseAdapter.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.database.model.bill.BillModel;
import com.gartenix.ilumio.mobile.concierge.features.bill.views.BillItemView;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.utils.ParseUtils;

public class BillAdapter extends BaseAdapter<BillAdapter.ViewHolder, BillModel> {

    @NonNull
    @Override
    public BillAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the row gets layout params from the parent while the
        // RecyclerView itself attaches it.
        View view = inflater.inflate(R.layout.view_bill_item, parent, false);
        return new BillAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillModel item = getItem(position);

        // The stored price string is parsed to a double before currency formatting, e.g. "12.5"
        // becomes 12.5 and is then passed to CurrencyHelper.
        double price = ParseUtils.INSTANCE.parseDoubleSafe(item.getPrice());

        holder.billItemView.setPrice(CurrencyHelper.getInstance().format(price));
        // For example, quantity 2 and name "Water" give "2x Water".
        holder.billItemView.setName(String.format("%sx %s", item.getQuantity(), item.getName()));
        holder.billItemView.setDateTime(item.getDateTime());
    }

    static class ViewHolder extends BaseViewHolder {

        BillItemView billItemView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast needs the layout root to be a BillItemView; any other root throws
            // ClassCastException.
            billItemView = (BillItemView) itemView;
        }
    }
}
