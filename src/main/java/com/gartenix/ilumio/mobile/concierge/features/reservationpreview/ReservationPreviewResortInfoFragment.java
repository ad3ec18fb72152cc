/*
 * Carousel page that shows a resort name and a reservation number. newInstance stores both strings
 * as arguments. onViewCreated, after the superclass binds the views, copies them into fields and
 * then into the two text views.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationpreview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class ReservationPreviewResortInfoFragment extends CarouselFragment {

    private static final String RESORT_NAME_KEY = "resort_name";
    private static final String RESERVATION_NUMBER_KEY = "reservation_number";

    private String resortName;
    private String reservationNumber;

    @BindView(R.id.resort_name)
    TextView resortNameView;

    @BindView(R.id.reservation_number)
    TextView reservationNumberView;

    /**
     * ReservationPreviewFragment fills the second value from the reservation's confirmation
     * number.
     */
    public static ReservationPreviewResortInfoFragment newInstance(String resortName, String reservationNumber) {

        Bundle bundle = new Bundle();
        bundle.putString(RESORT_NAME_KEY, resortName);
        bundle.putString(RESERVATION_NUMBER_KEY, reservationNumber);

        ReservationPreviewResortInfoFragment fragment = new ReservationPreviewResortInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservation_preview_resort_info;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadArguments must run first, because loadData only copies the fields into the views.
        loadArguments();
        loadData();
    }

    private void loadArguments() {
        // A missing key or a null value becomes an empty string, so a null name or number shows as
        // blank text. getArguments itself must not return null.
        resortName = getArguments().getString(RESORT_NAME_KEY, "");
        reservationNumber = getArguments().getString(RESERVATION_NUMBER_KEY, "");
    }

    private void loadData() {
        resortNameView.setText(resortName);
        reservationNumberView.setText(reservationNumber);
    }

}
