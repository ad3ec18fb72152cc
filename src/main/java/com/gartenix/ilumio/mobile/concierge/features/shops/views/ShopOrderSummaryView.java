/*
 * Order summary bar that shows an item count with an optional total price, plus cancel and summary
 * buttons that post ShopEvents.Cancel and ShopEvents.Summary. Every constructor inflates the
 * layout, binds views with ButterKnife and shows a zero summary, so orderSummary is bound before
 * any outside call to setOrderSummary.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.DoubleUtils;

public class ShopOrderSummaryView extends FrameLayout {

    @BindView(R.id.order_summary) TextView orderSummary;

    public ShopOrderSummaryView(Context context) {
        super(context);
        init();
    }

    public ShopOrderSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopOrderSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_shop_order_summary, this);
        ButterKnife.bind(this);

        // Starts at zero items with no price text.
        setOrderSummary(0, 0.0);
    }

    /**
     * totalItemsCount selects the plural header, and the amount text is appended only for a
     * non-zero total; for example, 3 items at 12.5 show the header followed by the formatted
     * amount, while 3 free items show the header alone.
     */
    public void setOrderSummary(int totalItemsCount, double totalOrderPrice) {
        String summaryContentText = getContext().getResources().getQuantityString(R.plurals.shop_order_order_summary_header_quantity, totalItemsCount, totalItemsCount);
        if (!DoubleUtils.INSTANCE.isZero(totalOrderPrice)) {
            summaryContentText += getContext().getString(R.string.shop_order_order_summary_header_amount, CurrencyHelper.getInstance().format(totalOrderPrice));
        }

        orderSummary.setText(summaryContentText);
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClicked() {
        new ShopEvents.Cancel().post();
    }

    @OnClick(R.id.summary_button)
    public void onSummaryClicked() {
        new ShopEvents.Summary().post();
    }
}
