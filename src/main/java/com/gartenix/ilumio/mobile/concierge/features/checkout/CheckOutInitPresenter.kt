/*
 * When a view attaches, checks whether the current guest's reservation allows check-out. If not,
 * it asks the view to show the failure dialog; otherwise it loads check-out times. The loaded
 * times replace an initially empty list, which countOptions and getSelectedCheckOutTime read for
 * the fragment's carousel.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.CheckOutTimeRepository
import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.GuestCheckOutValidator
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import java.util.ArrayList

import javax.inject.Inject

class CheckOutInitPresenter @Inject constructor(
    private val schedulers: RxJavaSchedulers,
    private val guestsRepository: GuestsRepository,
    private val checkOutTimeRepository: CheckOutTimeRepository,
    private val guestCheckOutValidator: GuestCheckOutValidator
) : MvpPresenter<CheckOutInitContract.View>(),
    CheckOutInitContract.Presenter {

    private lateinit var checkOutTimes: List<CheckOutTime>

    init {
        // Starts empty, so countOptions returns 0 before any load completes.
        checkOutTimes = ArrayList()
    }

    override fun attachToCreated(view: CheckOutInitContract.View) {
        super.attachToCreated(view)
        // Validation runs on each attach to a created view, and each passing check starts a new
        // load.
        validateDepartureDate(view)
    }

    private fun validateDepartureDate(view: CheckOutInitContract.View) {
        if (!canGuestCheckOut()) {
            view.showFailedDialog()
        } else {
            downloadCheckoutTimeOptions()
        }
    }

    private fun canGuestCheckOut(): Boolean {
        return guestCheckOutValidator.canGuestCheckOut(guestsRepository.getGuestReservation())
    }

    private fun downloadCheckoutTimeOptions() {
        val observable = checkOutTimeRepository.loadCheckOutTime()
                .applySchedulers(schedulers)
        // The subscription is kept in the inherited compositeSubscription rather than discarded.
        compositeSubscription.add(
                observable.subscribe(
                        {
                            checkOutTimes = it
                            // The view is nullable here; if none is attached when the result
                            // arrives, the list is still stored but no view is notified.
                            view?.notifyDataDownloaded()
                        },
                        {
                            // Errors without a message fall back to the throwable's toString.
                            view?.onError(it.message ?: it.toString())
                        }
                )
        )
    }

    override fun countOptions(): Int {
        return checkOutTimes.size
    }

    override fun getSelectedCheckOutTime(currentIndex: Int): CheckOutTime {
        // currentIndex must lie in 0 until countOptions(); while the list is empty, any index
        // throws.
        return checkOutTimes[currentIndex]
    }

}
