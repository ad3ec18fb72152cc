/*
 * Abstract Dagger module that wires the check-in screens. It includes CheckInModule, generates an
 * Android injector subcomponent for each check-in fragment, and binds interface types to their
 * implementations: the data provider, fragment factory, validators, guest saver and presenters.
 * The generated subcomponents inherit bindings from the component that installs this module. As a
 * result, presenters and steps requested by the fragments resolve through the @Binds here and the
 * providers in CheckInModule. Because CheckInModule holds a @CheckInScope binding, the component
 * that installs this module must carry that scope.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowContract
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowPresenter
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaver
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaverImpl
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsContract
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsPresenterImpl
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceContract
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvancePresenter
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInContract
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInPresenter
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesContract
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesPresenterImpl
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionContract
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionPresenterImpl
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionContract
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionPresenter
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidator
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidator
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidatorImpl
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentContract
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentPresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [CheckInModule::class])
abstract class CheckInnModule {

    @ContributesAndroidInjector
    abstract fun checkInGuestDetailsFragment(): CheckInGuestDetailsFragment

    @ContributesAndroidInjector
    abstract fun checkInCheckInTypeSelectionFragment(): CheckInTypeSelectionFragment

    @ContributesAndroidInjector
    abstract fun checkInPaidInAdvanceFragment(): CheckInPaidInAdvanceFragment

    @ContributesAndroidInjector
    abstract fun wsPayCheckInFragment(): WsPayCheckInFragment

    @ContributesAndroidInjector
    abstract fun pxpPaymentFragment(): PxpPaymentFragment

    @ContributesAndroidInjector
    abstract fun checkInPreferencesFragment(): CheckInPreferencesFragment

    @ContributesAndroidInjector
    abstract fun checkInTransactionTypeSelectionFragment(): CheckInTransactionTypeSelectionFragment

    @Binds
    abstract fun providesCheckInFlowDataProvider(checkInFlowDataProvider: CheckInFlowDataProvider): ICheckInFlowDataProvider

    /**
     * Several step and payment-handler providers in CheckInModule request this interface.
     */
    @Binds
    abstract fun provideCheckInFlowFragmentFactory(checkInFlowFragmentFactory: CheckInFlowFragmentFactory): ICheckInFlowFragmentFactory

    @Binds
    abstract fun providePersonModelValidator(personModelValidatorImpl: PersonModelValidatorImpl): PersonModelValidator

    /**
     * These presenter bindings add no scope of their own. If the implementation class is also
     * unscoped, every fragment injection creates a new presenter.
     */
    @Binds
    abstract fun provideCheckInFlowPresenter(presenter: CheckInFlowPresenter): CheckInFlowContract.Presenter

    @Binds
    abstract fun provideCheckInGuestDetailsPresenter(checkInGuestDetailsPresenterImpl: CheckInGuestDetailsPresenterImpl): CheckInGuestDetailsContract.Presenter

    @Binds
    abstract fun provideCheckInTypeSelectionPresenter(presenter: CheckInTypeSelectionPresenter): CheckInTypeSelectionContract.Presenter

    @Binds
    abstract fun provideWsPayCheckInPresenter(presenter: WsPayCheckInPresenter): WsPayCheckInContract.Presenter

    @Binds
    abstract fun provideCheckInPaidInAdvancePresenter(presenter: CheckInPaidInAdvancePresenter): CheckInPaidInAdvanceContract.Presenter

    /**
     * This validator is consumed by providesVerifyCheckInPossibilityStep in CheckInModule.
     */
    @Binds
    abstract fun provideCheckInReservationValidator(checkInReservationValidatorImpl: CheckInReservationValidatorImpl): CheckInReservationValidator

    @Binds
    abstract fun provideCheckInGuestSaver(checkInGuestSaverImpl: CheckInGuestSaverImpl): CheckInGuestSaver

    @Binds
    abstract fun provideCheckInPreferencesPresenter(presenter: CheckInPreferencesPresenterImpl): CheckInPreferencesContract.Presenter

    @Binds
    abstract fun provideCheckInTransactionTypeSelectionPresenter(presenter: CheckInTransactionTypeSelectionPresenterImpl): CheckInTransactionTypeSelectionContract.Presenter

    @Binds
    abstract fun providePxpPayments(presenter: PxpPaymentPresenter): PxpPaymentContract.Presenter
}
