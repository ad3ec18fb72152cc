/*
 * Row view whose three texts are filled through plain setters. The TextView fields are bound only
 * in onFinishInflate, so the setters work only on an inflated instance.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

/**
 * One bill row: the root of view_bill_item, holding the price, name and date-time texts.
 */
public class BillItemView extends LinearLayout {

    @BindView(R.id.bill_price)
    TextView price;

    @BindView(R.id.bill_name)
    TextView name;

    @BindView(R.id.bill_date_time)
    TextView dateTime;

    /**
     * Layout inflation calls this two-argument constructor. A view built in code never gets
     * onFinishInflate, which leaves its fields null.
     */
    public BillItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children come from the layout, so they can be bound only once it is inflated.
        ButterKnife.bind(this);
    }

    public void setPrice(String price) {
        this.price.setText(price);
    }

    public void setName(String name) {
        this.name.setText(name);
    }

    public void setDateTime(String dateTime) {
        this.dateTime.setText(dateTime);
    }
}
