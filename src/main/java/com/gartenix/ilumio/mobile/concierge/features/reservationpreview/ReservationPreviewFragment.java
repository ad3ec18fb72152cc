/*
 * Presents the current guest reservation as a three-page carousel of dates, resort details and a
 * QR code. onViewCreated fetches the reservation from the GuestsManager singleton, then registers
 * this fragment as the carousel's content provider. The carousel calls getCount, getItem and
 * onPageSelected to build its pages and to switch the header text.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationpreview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.QRCodeFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.QRCodeDescriptor;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationQRCodeCreator;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class ReservationPreviewFragment extends BaseFragment implements FadingViewPager.FadingContentProvider {

    @BindView(R.id.carousel)
    CarouselView carouselView;

    @BindView(R.id.reservation_preview_navigation_view)
    NavigationView navigationView;

    /**
     * Snapshot taken once per view creation; later changes in GuestsManager stay unseen until the
     * view is created again.
     */
    private GuestReservationModel reservation;

    /**
     * Page positions. getCount and the switch in getItem must stay in step with these three
     * values.
     */
    public static class ReservationPreviewStep {
        public static final int DATES_STEP = 0;
        public static final int RESORT_STEP = 1;
        public static final int QRCODE_STEP = 2;
    }

    public static ReservationPreviewFragment newInstance() {
        return new ReservationPreviewFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservation_preview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        noItemsVisibility(false);
        // The reservation must be loaded before the carousel gets its provider, because the
        // provider's getItem reads it.
        loadData();
        updateViews();
    }

    private void updateViews() {
        carouselView.setContentProvider(getChildFragmentManager(), this);
    }

    private void loadData() {
        reservation = GuestsManager.getInstance().getGuestReservation();
    }

    @Override
    public Fragment getItem(int position) {
        // With no reservation, every position gets an empty Fragment, so the carousel still has
        // three pages.
        if (reservation == null) {
            return new Fragment();
        }

        switch (position) {
            case ReservationPreviewStep.DATES_STEP:
                return ReservationPreviewDatesFragment.newInstance(reservation.getArrivalDate(), reservation.getDepartureDate());
            case ReservationPreviewStep.RESORT_STEP:
                return ReservationPreviewResortInfoFragment.newInstance(reservation.getResortName(), reservation.getConfirmationNumber());
            case ReservationPreviewStep.QRCODE_STEP:
                // The payload comes from ReservationQRCodeCreator alone; no field of the cached
                // reservation is passed in.
                String reservationQrCode = ReservationQRCodeCreator.createQRCodeReservationPayload();
                return QRCodeFragment.newInstance(new QRCodeDescriptor("qrcode", reservationQrCode));
        }

        // Positions outside 0 to 2 fall through to an empty page.
        return new Fragment();
    }

    @Override
    public void onPageSelected(int position) {
        // Only the QR page uses the QR header; positions 0 and 1 share the reservation title.
        if (position == ReservationPreviewStep.QRCODE_STEP) {
            carouselView.setMainHeaderText(getString(R.string.profile_header_qrcode));
        } else {
            carouselView.setMainHeaderText(getString(R.string.reservation_preview_carousel_title));
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
