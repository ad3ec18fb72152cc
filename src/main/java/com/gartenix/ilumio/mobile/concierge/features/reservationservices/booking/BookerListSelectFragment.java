/*
 * Shows the reservation types of one reservation service and opens the booking screen for the type
 * the user picks. newInstance stores the service id in the arguments, and loadFragmentArguments
 * reads it back. On every resume, loadData asks the presenter for the service. The presenter
 * answers in one of two ways. If there is a single type, it calls skipSelection. Otherwise it
 * calls setPatternUrl, setTitle and showCategories, and the first category selected in the spinner
 * then leads through updateShownMenu to a filtered showList. When the selection is skipped, the
 * exit animation of this screen is cut to zero length.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationTypes;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.BookingCategory;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.ReservationCategory;

import java.util.ArrayList;

public class BookerListSelectFragment extends BookingBaseListSelectFragment implements BookerListSelectMVP {

    private static final String KEY_RESERVATION_SERVICE_ID = "ReservationServiceId";

    private int reservationServiceId;
    private String patternUrl;

    /**
     * The id goes into the argument bundle rather than a field, so loadFragmentArguments can
     * restore it when the system recreates the fragment.
     */
    public static BookerListSelectFragment newInstance(int reservationServiceId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RESERVATION_SERVICE_ID, reservationServiceId);
        BookerListSelectFragment reservationServiceBookerFragment = new BookerListSelectFragment();
        reservationServiceBookerFragment.setArguments(bundle);
        return reservationServiceBookerFragment;
    }

    @Override
    public void showList(ReservationTypes bookaleElement) {
        // A null list is ignored, so the loader stays visible and the previous rows remain.
        if (bookaleElement != null) {
            hideLoader();
            getAdapter().setData(bookaleElement);
        }
    }

    @Override
    protected void loadFragmentArguments(Bundle bundle) {
        super.loadFragmentArguments(bundle);
        reservationServiceId = bundle.getInt(KEY_RESERVATION_SERVICE_ID);
    }

    @Override
    public void showCategories(ArrayList<ReservationCategory> categories) {
        setSpinner(categories);
        if (categories != null && categories.size() > 0) {
            setNavigationSubtitle();
            spinnerBaseClick();
        } else {
            // With no categories the spinner is hidden and the unfiltered list is shown; the
            // presenter's model is already set here because showCategories is only called after it
            // is stored.
            presenter.showAllListData();
            hideLoader();
        }
    }

    @Override
    public void skipSelection(ReservationType reservationType, String patternUrl) {
        back();
        replaceFragmentFastWithOnlyEndAnimation(ReservationServiceBookFragment.newInstance(reservationType, patternUrl));
    }

    @Override
    public void setPatternUrl(String patternUrl) {
        this.patternUrl = patternUrl;
    }

    @Override
    public void onClick(ReservationType reservationType) {
        if (reservationType != null) {
            replaceFragment(ReservationServiceBookFragment.newInstance(reservationType, this.patternUrl));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAdapter(new BookerRecyclerViewAdapter(this));
    }

    @Override
    protected BookerListSelectPresenter createPresenter() {
        return new BookerListSelectPresenter(Singleton.rxSchedulers());
    }

    @Override
    protected void loadData() {
        showLoader();
        presenter.getData(reservationServiceId);
    }

    @Override
    protected void updateShownMenu(BookingCategory bookingCategory) {
        // The cast holds because showCategories only ever passes ReservationCategory lists to
        // setSpinner.
        progressVisibility(true);
        presenter.getFilteredData((ReservationCategory) bookingCategory);
    }

    @Override
    public void onPause() {
        // Hides any loader still showing from a request that has not answered yet.
        super.onPause();
        hideLoader();
    }

    @Override
    public void setTitle(MultiLang title) {
        setNavigationTitle(MultiLang.getValue(title));
    }

    @Override
    public void showError() {
        back();
    }

    @Override
    public void progressVisibility(boolean isVisible) {
        if (isVisible) {
            showLoader();
        } else {
            hideLoader();
        }
    }

    @Override
    public Animation onCreateAnimation(final int transit, final boolean enter, final int nextAnim) {
        if (!enter && presenter != null && presenter.isBookingListSelectionSkipped()) {
            return new Animation() {
                @Override
                public void setDuration(long durationMillis) {
                    super.setDuration(0);
                }
            };
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }
}
