/*
 * Carousel page that shows a reservation's arrival and departure dates. newInstance packs both
 * Joda DateTime values as Serializable arguments. onViewCreated, once the superclass has bound the
 * views, reads them back into fields and then writes them into the two text views, formatted
 * without a time zone.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationpreview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import org.joda.time.DateTime;

public class ReservationPreviewDatesFragment extends CarouselFragment {

    private static final String ARRIVAL_DATE_KEY = "arrival_date";
    private static final String DEPARTURE_DATE_KEY = "departure_date";

    /**
     * These are filled only from the arguments in onViewCreated, so they stay null until the view
     * exists.
     */
    private DateTime arrivalDate, departureDate;

    @BindView(R.id.arrival_date)
    TextView arrivalDateView;

    @BindView(R.id.departure_date)
    TextView departureDateView;

    /**
     * Either date may be null; it is stored as given and passed on to the formatter unchanged.
     */
    public static ReservationPreviewDatesFragment newInstance(DateTime arrivalDate, DateTime departureDate) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARRIVAL_DATE_KEY, arrivalDate);
        bundle.putSerializable(DEPARTURE_DATE_KEY, departureDate);

        ReservationPreviewDatesFragment fragment = new ReservationPreviewDatesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservation_preview_dates_step;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be loaded first, because loadData reads the fields they fill.
        loadArguments();
        loadData();
    }

    private void loadArguments() {
        // Assumes the fragment was created through newInstance; without arguments, getArguments
        // returns null and this line fails.
        arrivalDate = (DateTime) getArguments().getSerializable(ARRIVAL_DATE_KEY);
        departureDate = (DateTime) getArguments().getSerializable(DEPARTURE_DATE_KEY);
    }

    private void loadData() {
        arrivalDateView.setText(DateTimeUtils.formatDateWithoutTimeZone(arrivalDate));
        departureDateView.setText(DateTimeUtils.formatDateWithoutTimeZone(departureDate));
    }

}
