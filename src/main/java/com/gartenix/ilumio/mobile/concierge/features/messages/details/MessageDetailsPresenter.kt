/*
 * Loads a single message or advert, keeps it, and drives the details view from it. loadArguments
 * must store the ids before start, which sets up navigation and then subscribes to the load. A
 * successful load caches the model in message, and the delete and survey handlers later act on
 * that cached model. Both subscriptions are kept with the presenter's composite subscription, and
 * a failed load reports the error and leaves the screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.details

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageEvent
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import rx.Single

import timber.log.Timber

class MessageDetailsPresenter @Inject constructor(private val messageHelper: MessagesHelper,
                                                  private val messagesManager: MessagesManager,
                                                  private val analyticsService: AnalyticsServiceAdapter,
                                                  private val bottomMenuConfigProvider: BottomMenuConfigProvider,
                                                  val rxJavaSchedulers: RxJavaSchedulers)
    : MvpPresenter<MessageDetailsContract.View>(), MessageDetailsContract.Presenter {
    /**
     * Both ids default to 0, and a non-zero advertId takes precedence over messageId.
     */
    private var messageId: Int = 0
    private var advertId: Int = 0
    /**
     * Stays null until a load succeeds, and onStartSurveyClicked ignores taps while it is null.
     */
    private var message: MessageModel? = null

    override fun loadArguments(messageId: Int, advertId: Int) {
        this.messageId = messageId
        this.advertId = advertId
    }

    override fun start() {
        view?.setupNavigation()
        loadMessageData()
    }

    private fun loadMessageData() {
        // The loader is shown on subscribe and hidden after either outcome. On success the model
        // is cached, displayed and counted in analytics. On failure the view handles the error and
        // then navigates back.
        val subscription = getMessageModel()
                .applySchedulers(rxJavaSchedulers)
                .doOnSubscribe { view?.showLoader() }
                .doAfterTerminate { view?.hideLoader() }
                .subscribe(
                        { message ->
                            this.message = message
                            view?.showMessageDetails(message)
                            analyticsService.messagesDisplayed()
                        },
                        { error ->
                            Timber.e("Message can't be loaded")
                            view?.let {
                                it.handleError(error)
                                it.back()
                            }
                        })

        addToCompositeSubscription(subscription)
    }

    private fun getMessageModel(): Single<MessageModel> {
        // For example, advertId 7 with messageId 3 loads advert 7, while advertId 0 with messageId
        // 3 loads message 3.
        return if (advertId != 0) {
            messagesManager.getAdvertDetailsSingle(advertId)
        } else {
            messagesManager.getMessageDetailsSingle(messageId)
        }
    }

    override fun onDeleteClicked() {
        // On success a MessageEvent is posted before the view closes and the deletion is counted.
        // On failure the error is shown and the screen stays open.
        compositeSubscription.add(messageHelper.deleteMessage(message)
                .handleViewLoading(view)
                .applySchedulers(rxJavaSchedulers)
                .subscribe({
                    MessageEvent().post()
                    view?.back()
                    analyticsService.messagesDeleted()
                },
                        { error ->
                            view?.handleError(error)
                        })
        )
    }

    override fun onStartSurveyClicked() {
        message?.let {
            // The checks run in order: not logged in, then a survey already sent (looked up by
            // surveyId), and only then the survey starts, using the contentValue converted to Int.
            if (it.isSurveyType) {
                if (!LoginLogoutHelper.getInstance().isLogged) {
                    view?.showSurveyNotLoggedWarning()
                } else if (SurveyManager.getInstance().checkIfSurveyHasAlreadyBeenSend(it.surveyId)) {
                    view?.showSurveyAlreadyCompletedWarning()
                } else {
                    view?.startSurvey(it.contentValue.toInt())
                }
            }
        }
    }

    override fun getBottomMenuPosition(): Int? {
        // Reports the bottom menu slot configured for the messages in-app link, which may be null.
        return bottomMenuConfigProvider.getPosition(InAppLink(ItemAction.MESSAGES))
    }
}
