package com.gartenix.ilumio.mobile.concierge.features.bms.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.bms.listeners.OnBMSItemChangedListener;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.widget.SingleControl;

import java.util.List;

/**
 * Adapter for the BMS device list; every row is a SingleControl widget built in code rather than
 * inflated from a layout.
 */
public class BMSControlAdapter extends BaseAdapter<BMSControlAdapter.SingleControlViewHolder, BMSSingleDeviceResponse> {


    /**
     * The listener for the control change.
     */
    private OnBMSItemChangedListener onBMSItemChangedListener;

    /**
     * The constructor which passes the on item click listener.
     * @param itemClickListener the listener for item clicks.
     * @param onBMSItemChangedListener the listener for item changes.
     */
    BMSControlAdapter(OnItemClickListener itemClickListener,
                      OnBMSItemChangedListener onBMSItemChangedListener){
        super(itemClickListener);
        this.onBMSItemChangedListener = onBMSItemChangedListener;
    }

    @Override
    public SingleControlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The widget itself is the item view, which the view holder relies on when it casts
        // itemView back to SingleControl.
        return new SingleControlViewHolder(new SingleControl(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(SingleControlViewHolder holder, int position) {
        // The base class call comes first so its item click handling is attached before the
        // control is filled.
        super.onBindViewHolder(holder, position);

        final BMSSingleDeviceResponse item = getItem(position);

        /* set single bms item */
        holder.singleControl.setSingleDeviceResponse(item);

        /* on item clicked */
        holder.singleControl.setBmsItemClickListener(res -> {
                    // The change listener may be null; a change from the widget is then dropped
                    // without error.
                    if( onBMSItemChangedListener != null ){
                        onBMSItemChangedListener.onResponseUpdate(res);
                    }
                }
        );
    }

    /**
     * Updates the values in the adapter.
     * @param items the new items.
     */
    @Override
    public void update(List<? extends BMSSingleDeviceResponse> items) {
        super.update(items);
    }

    /**
     * Returns the item count.
     * @return the items count.
     */
    @Override
    public int getItemCount() {
        // Reports zero for a null or empty list, so the base count is only consulted once items
        // exist.
        return items == null || items.isEmpty() ? 0 : super.getItemCount();
    }

    /**
     * The single view holder.
     */
    static class SingleControlViewHolder extends RecyclerView.ViewHolder {

        SingleControl singleControl;

        SingleControlViewHolder(View itemView) {
            super(itemView);
            // The cast holds only because onCreateViewHolder always passes a SingleControl.
            singleControl = (SingleControl) itemView;
        }
    }
}
