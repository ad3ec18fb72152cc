/*
 * Pairs a presenter, which takes the message and advert ids, is started, and handles delete and
 * survey taps, with a view that renders a message, shows survey warnings or opens a survey.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.details

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface MessageDetailsContract {
    interface Presenter : MvpContract.Presenter<View> {

        fun loadArguments(messageId: Int, advertId: Int)
        fun start()
        fun onDeleteClicked()
        fun onStartSurveyClicked()
    }

    interface View : MvpContract.View {

        fun back()
        fun setupNavigation()
        fun showMessageDetails(message: MessageModel)
        fun showSurveyNotLoggedWarning()
        fun showSurveyAlreadyCompletedWarning()
        fun startSurvey(id: Int)
    }
}
