/*
 * Dagger module that builds the objects of the check-in flow: the step objects, the two payment
 * handlers, the guest interactor and the handler that calls the PMS. Every step provider receives
 * a CheckInFlowController. Only the controller provider carries @CheckInScope, so all steps built
 * in one scoped component share a single CheckInFlowControllerAdapter, while the other providers
 * build a fresh object on each request. Payment uses two PaymentStepHandler bindings told apart by
 * @Named qualifiers. The final step depends on ICheckInGuestInteractor, which depends on
 * ICheckInHandler, which in turn holds PmsRestApi.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin

import android.content.Context

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.event.EventBus
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowControllerAdapter
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestInteractor
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PxpPaymentStepHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayPaymentStepHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidator
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CheckInModule {
    @Provides
    fun providesVerifyCheckInPossibilityStep(
        guestRepository: GuestsRepository,
        validator: CheckInReservationValidator,
        checkInFlowController: CheckInFlowController
    ) = VerifyCheckInPossibilityStep(guestRepository, validator, checkInFlowController)

    @Provides
    fun providesCheckInTypeSelectionStep(
        hotelSettings: HotelSettingsHelperMethods,
        checkInFlowFragmentFactory: ICheckInFlowFragmentFactory,
        checkInFlowController: CheckInFlowController
    ) = CheckInTypeSelectionStep(hotelSettings, checkInFlowFragmentFactory, checkInFlowController)

    @Provides
    fun providesGuestDetailsStep(
        dataProvider: ICheckInFlowDataProvider,
        controller: CheckInFlowController,
        fragmentFactory: ICheckInFlowFragmentFactory
    ) = CheckInGuestDetailsStep(dataProvider, controller, fragmentFactory)

    @Provides
    fun providesCheckInPreferencesStep(
        fragmentFactory: ICheckInFlowFragmentFactory,
        dataProvider: ICheckInFlowDataProvider,
        checkInFlowController: CheckInFlowController
    ) = CheckInPreferencesStep(fragmentFactory, dataProvider, checkInFlowController)

    @Provides
    fun providesTransactionTypeSelectionStep(fragmentFactory: ICheckInFlowFragmentFactory, controller: CheckInFlowController) =
        TransactionTypeSelectionStep(fragmentFactory, controller)

    @Provides
    fun providesPaymentStep(
        @Named("PXP") pxpPaymentStepHandler: PaymentStepHandler,
        @Named("WSPAY") wsPayPaymentStepHandler: PaymentStepHandler,
        hotelSettingsHelper: HotelSettingsHelper,
        checkInFlowController: CheckInFlowController
    ) = PaymentStep(
        pxpPaymentStepHandler,
        wsPayPaymentStepHandler,
        hotelSettingsHelper,
        checkInFlowController
    )

    /**
     * The return type is declared as PaymentStepHandler, not left to inference. This makes the
     * binding key "PaymentStepHandler qualified by PXP"; with the inferred PxpPaymentStepHandler
     * type the key would differ and PaymentStep's parameter could not be resolved.
     */
    @Provides
    @Named("PXP")
    fun providePxpPaymentStepHandler(
        fragmentFactory: ICheckInFlowFragmentFactory,
        dataProvider: ICheckInFlowDataProvider
    ): PaymentStepHandler = PxpPaymentStepHandler(fragmentFactory, dataProvider)

    /**
     * This has the same key type as the PXP provider and is told apart only by the "WSPAY"
     * qualifier. Without the qualifiers the two methods would be a duplicate binding.
     */
    @Provides
    @Named("WSPAY")
    fun provideWsPayPaymentStepHandler(
        fragmentFactory: ICheckInFlowFragmentFactory,
        analyticsService: AnalyticsService,
        checkInHelper: CheckInHelperMethods,
        dataProvider: ICheckInFlowDataProvider,
        wsPayPaymentInteractor: WsPayPaymentInteractor
    ): PaymentStepHandler = WsPayPaymentStepHandler(fragmentFactory, analyticsService, checkInHelper, wsPayPaymentInteractor)

    /**
     * The interactor is requested by its interface and supplied by provideCheckInGuestInteractor
     * just below.
     */
    @Provides
    fun providesCheckInEndProcessStep(
        checkInGuestInteractor: ICheckInGuestInteractor,
        checkInFlowController: CheckInFlowController
    ) = CheckInGuestStep(checkInGuestInteractor, checkInFlowController)

    /**
     * The provider returns the interface type, so it satisfies the ICheckInGuestInteractor
     * parameter of the step above. Its ICheckInHandler comes from provideCheckInHandler.
     */
    @Provides
    fun provideCheckInGuestInteractor(
        loginLogoutHelper: LoginLogoutHelper,
        analyticsService: AnalyticsService,
        checkInHandler: ICheckInHandler,
        eventBus: EventBus
    ): ICheckInGuestInteractor {
        return CheckInGuestInteractor(loginLogoutHelper, analyticsService, checkInHandler, eventBus)
    }

    /**
     * Context, PmsRestApi, ImageProvider, RxJavaSchedulers and the mapper are not provided in this
     * module, so the component that installs it must bind each of them.
     */
    @Provides
    fun provideCheckInHandler(
        context: Context,
        pmsRestApi: PmsRestApi,
        imageProvider: ImageProvider,
        schedulers: RxJavaSchedulers,
        mapper: CheckInTypePMSApiMapper
    ): ICheckInHandler {
        return CheckInHandler(context, pmsRestApi, imageProvider, schedulers, mapper)
    }

    @CheckInScope
    @Provides
    fun providesCheckInFlowController(): CheckInFlowController = CheckInFlowControllerAdapter()
}
