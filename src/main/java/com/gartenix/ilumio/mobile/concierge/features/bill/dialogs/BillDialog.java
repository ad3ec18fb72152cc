/*
 * Dialog form of the bill screen, with the same reservation lookup, bill request and cache
 * fallback as the fragment, its own empty-state view and no analytics. The total text can add a
 * converted amount and an info line when hotel settings turn this on. The request is not stored,
 * so both callbacks check getView() and do nothing once the dialog's view is gone.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.bill.BillManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.bill.BillModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.features.bill.adapters.BillAdapter;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

import java.util.List;

public class BillDialog extends Dialog {

    @BindView(R.id.noItemsText)
    TextView noItemsView;
    @BindView(R.id.recycler_bill)
    RecyclerView recyclerView;
    @BindView(R.id.bill_total_sum)
    TextView totalSum;

    private BillAdapter adapter;

    public static BillDialog newInstance() {
        // An empty arguments bundle is set so that getArguments() returns a non-null bundle.
        Bundle arguments = new Bundle();
        BillDialog fragment = new BillDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_bill_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new BillAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The initial total comes from BillManager's stored sum, before the request completes.
        updateTotalSum();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a new request.
        loadBill();
    }

    private void loadBill() {
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        if (reservation != null) {
            String reservationId = reservation.getPmsReservationID();
            showLoader();
            ConciergeApplication.getDataService()
                    .getBill(reservationId)
                    .subscribe(bill -> {
                        // When the view has been destroyed, the callback returns early and touches
                        // no views, including the loader.
                        if (getView() == null) {
                            return;
                        }
                        adapter.update(bill);
                        updateTotalSum();
                        updateVisibility(bill.size() == 0);
                        hideLoader();
                    }, throwable -> {
                        if (getView() == null) {
                            return;
                        }
                        // On failure, cached bills replace the list only when there is at least
                        // one, while visibility follows the cached count.
                        List<BillModel> cached = BillManager.getInstance().getAll();
                        if (cached.size() > 0) {
                            adapter.update(cached);
                        }
                        updateVisibility(cached.size() == 0);
                        hideLoader();
                    });
        } else {
            Toast.makeText(getContext(), R.string.global_reservation_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    private void updateTotalSum() {
        // The BigDecimal total becomes a double and is formatted twice: once as the plain total
        // and once through convertFormatHRK.
        double sum = BillManager.getInstance().getTotalSum().doubleValue();
        String sumFormatted = CurrencyHelper.getInstance().format(Double.valueOf(sum));
        String sumFormattedHrk = CurrencyHelper.getInstance().convertFormatHRK(sum);
        String totalSumDescription = getString(R.string.bill_total) + " " + sumFormatted;

        // Only when the setting allows it, the text grows to three lines: total, then the
        // conversion label with the converted amount, then the info text.
        if (HotelSettingsHelper.getInstance().showHrkConversionInfo()) {
            totalSumDescription += "\n" + getString(R.string.currency_conversion_label) + ": " + sumFormattedHrk + "\n" + getString(R.string.currency_conversion_info);
        }

        totalSum.setText(totalSumDescription);
    }

    /**
     * true shows noItemsView and hides the total; false does the reverse.
     */
    private void updateVisibility(boolean visibility) {
        ViewUtils.showIf(noItemsView, visibility);
        ViewUtils.showIf(totalSum, !visibility);
    }
}
