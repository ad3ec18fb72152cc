/*
 * Loads one reservation service on the IO scheduler and reports the result to the view on the main
 * thread. It keeps the loaded model so that filtering by category and showing the full list need
 * no further request. getData must therefore have delivered a model before getFilteredData or
 * showAllListData is called. getFilteredData reports an error if no model is present, and
 * showAllListData reads the model directly. Every callback first checks getView(), because results
 * can arrive after the view has detached.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationServiceModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationTypes;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.ReservationCategory;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.helpers.ReservationsHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

import rx.Observable;

public class BookerListSelectPresenter extends MvpPresenter<BookerListSelectMVP> {

    private final RxJavaSchedulers rxJavaSchedulers;
    private ReservationServiceModel reservationServiceModel;
    /**
     * Set to true when the single-type shortcut is taken and never reset; the fragment reads it
     * through isBookingListSelectionSkipped to drop its exit animation.
     */
    private boolean isTypeSelectionSkipped = false;

    public BookerListSelectPresenter(RxJavaSchedulers rxJavaSchedulers) {
        this.rxJavaSchedulers = rxJavaSchedulers;
    }


    /**
     * Filters the stored types by the category id inside fromCallable, so the filtering runs on
     * the IO scheduler; on the main thread it hides progress and then shows the filtered list.
     */
    void getFilteredData(ReservationCategory bookingCategory) {
        if (reservationServiceModel != null) {
            Observable.
                    fromCallable(() -> ReservationsHelper.filterReservationsByCategory(reservationServiceModel.getReservationTypes(), bookingCategory.getId()))
                    .subscribeOn(rxJavaSchedulers.getIO())
                    .observeOn(rxJavaSchedulers.getMainThread())
                    .subscribe(reservationTypes -> {
                        if (getView() != null) {
                            getView().progressVisibility(false);
                            getView().showList(reservationTypes);
                        }
                    });
        } else {
            if (getView() != null) {
                getView().showError();
            }
        }
    }

    /**
     * Chooses the path from the loaded model. If a reservation is possible and there is exactly 1
     * type, it skips straight to booking. With 0 or 2+ types it sets the pattern URL, title and
     * categories. If no reservation is possible, it shows a toast and then an error.
     */
    void getData(int reservationServiceId) {
        ConciergeApplication.getDataService()
                .getReservationService(reservationServiceId)
                .subscribeOn(rxJavaSchedulers.getIO())
                .observeOn(rxJavaSchedulers.getMainThread())
                .subscribe(reservationServiceModel -> {
                            // The model is stored even when the view is gone, so later filtering
                            // can use it once a view attaches again.
                            this.reservationServiceModel = reservationServiceModel;
                            if (getView() != null) {
                                if (reservationServiceModel.isReservationPossible()) {
                                    if (reservationServiceModel.getReservationTypes().size() == 1) {
                                        isTypeSelectionSkipped = true;
                                        ReservationType skippedReservationType = reservationServiceModel.getReservationTypes().get(0);
                                        getView().skipSelection(skippedReservationType, reservationServiceModel.getPatternUrl());
                                    } else {
                                        getView().setPatternUrl(reservationServiceModel.getPatternUrl());
                                        getView().setTitle(reservationServiceModel.getName());
                                        getView().showCategories(reservationServiceModel.getCategories());
                                    }
                                } else {
                                    getView().showToast(R.string.reservation_services_booking_failed_message);
                                    getView().showError();
                                }
                            }
                        },
                        error -> {
                            if (getView() != null) {
                                getView().showError();
                            }
                        });
    }

    void showAllListData() {
        // Shows every type of the stored model unfiltered; it is used when the service has no
        // categories.
        if (getView() != null) {
            getView().showList(reservationServiceModel.getReservationTypes());
        }
    }

    public boolean isBookingListSelectionSkipped() {
        return isTypeSelectionSkipped;
    }
}
