/*
 * Shows the guest's bill as a list with a total line, and reloads it from the data service every
 * time the fragment resumes. onCreate builds the adapter once, onViewCreated wires the list and
 * navigation and fills the total from BillManager, and onResume starts the request for the current
 * reservation. A successful response replaces the list; a failed one reports the error and falls
 * back to bills held by BillManager. The running request is kept in a field so onPause can cancel
 * it, and the next resume starts it again.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.bill.BillManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.bill.BillModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.bill.adapters.BillAdapter;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscription;

public class BillFragment extends BaseFragment {

    /**
     * Taken from the Singleton holder when the fragment object is built, and used only to record
     * that the bill screen was shown.
     */
    private AnalyticsService analyticsService = Singleton.analyticsService();

    @BindView(R.id.navigation_bill)
    NavigationView navigationView;
    @BindView(R.id.recycler_bill)
    RecyclerView recyclerView;
    @BindView(R.id.bill_total_sum)
    TextView totalSum;

    /**
     * Built in onCreate rather than onViewCreated, so the same adapter and its rows are reused if
     * the view is recreated.
     */
    private BillAdapter adapter;
    /**
     * Request started by loadBill; null when none is running, which is what onPause checks before
     * unsubscribing.
     */
    private Subscription billSubscription;

    public static BillFragment newInstance() {
        return new BillFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new BillAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The total is shown at once from BillManager's stored sum, before the network result
        // arrives.
        updateTotalSum();
        analyticsService.billDisplayed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, returning to the screen always issues a fresh bill
        // request.
        loadBill();
    }

    @Override
    public void onPause() {
        // The request is dropped with its loader; onResume starts it again.
        if (billSubscription != null) {
            billSubscription.unsubscribe();
            billSubscription = null;
            hideLoader();
        }
        super.onPause();
    }

    private void loadBill() {
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        // Without a stored reservation no request is made and only a toast appears; the loader is
        // never shown in that branch.
        if (reservation != null) {
            String reservationId = reservation.getPmsReservationID();
            showLoader();
            billSubscription = ConciergeApplication.getDataService()
                    .getBill(reservationId)
                    .subscribe(bill -> {
                        adapter.update(bill);
                        updateTotalSum();
                        // An empty response shows the empty state and hides the total, e.g. size 0
                        // gives updateVisibility(true).
                        updateVisibility(bill.size() == 0);
                        hideLoader();
                    }, throwable -> {
                        // The cached rows replace the list only when at least one exists, but the
                        // empty-state choice always follows the cached count, not the adapter's
                        // contents.
                        handleError(throwable);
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
        // The sum comes from BillManager's store, not from the list the adapter currently holds.
        BigDecimal sum = BillManager.getInstance().getTotalSum();
        String sumFormatted = CurrencyHelper.getInstance().format(sum);
        // For example, the bill_total label, a space, and the amount as formatted by
        // CurrencyHelper.
        String totalSumDescription = getString(R.string.bill_total) + " " + sumFormatted;
        totalSum.setText(totalSumDescription);
    }

    /**
     * true means no items: the flag goes to BaseFragment's noItemsVisibility and the total is
     * hidden; false does the reverse.
     */
    private void updateVisibility(boolean visibility) {
        noItemsVisibility(visibility);
        ViewUtils.showIf(totalSum, !visibility);
    }
}
