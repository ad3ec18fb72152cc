/*
 * Maps each screen's presenter contract to its implementation class with @Binds, so views ask for
 * the contract and Dagger supplies the class. @Binds methods are never called: Dagger reads them
 * only as declarations, which is why the module is abstract. Each implementation therefore has to
 * be constructible by Dagger on its own. No scope is declared here, so whether two requests share
 * one presenter follows any scope on the implementation's own binding; otherwise each injection
 * creates a new presenter.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.activity.main.MainActivityContract
import com.gartenix.ilumio.mobile.concierge.activity.main.MainActivityPresenter
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupBaseContract
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupBasePresenter
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceContract
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptancePresenter
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitContract
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitPresenter
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockContract
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockPresenter
import com.gartenix.ilumio.mobile.concierge.features.faq.LoyaltyFaqContract
import com.gartenix.ilumio.mobile.concierge.features.faq.LoyaltyFaqPresenter
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsPresenter
import com.gartenix.ilumio.mobile.concierge.features.infopages.mvp.InfoPageDetailsContract
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsContract
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsPresenter
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesContract
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class AppPresentersModule {
    /**
     * Swapping a screen's presenter means changing only the parameter type here, while consumers
     * keep injecting MainActivityContract.Presenter.
     */
    @Binds
    abstract fun providesMainActivityPresenter(presenter: MainActivityPresenter): MainActivityContract.Presenter

    @Binds
    abstract fun providesStartupBasePresenter(presenter: StartupBasePresenter): StartupBaseContract.Presenter

    @Binds
    abstract fun providesTermsAndConditionsAcceptancePresenter(presenter: TermsAndConditionsAcceptancePresenter): TermsAndConditionsAcceptanceContract.Presenter

    @Binds
    abstract fun provideCheckOutInitPresenter(presenter: CheckOutInitPresenter): CheckOutInitContract.Presenter

    @Binds
    abstract fun provideDoorLockPresenter(presenter: DoorLockPresenter): DoorLockContract.Presenter

    @Binds
    abstract fun provideInfoPageDetailsPresenter(presenter: InfoPageDetailsPresenter): InfoPageDetailsContract.Presenter

    @Binds
    abstract fun provideLoyaltyFaqPresenter(presenter: LoyaltyFaqPresenter): LoyaltyFaqContract.Presenter

    @Binds
    abstract fun provideMessageDetailsPresenter(presenter: MessageDetailsPresenter): MessageDetailsContract.Presenter

    /**
     * Dagger checks at compile time that each parameter type is a subtype of the contract it is
     * bound to.
     */
    @Binds
    abstract fun provideMessagesPresenter(presenter: MessagesPresenter): MessagesContract.Presenter
}
