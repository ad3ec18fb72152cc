/*
 * Declares the view and presenter contract for an info page details screen, both built on
 * MvpContract. The presenter loads a page by id and controls playback through a
 * MediaPlayerService; the view renders details, regular or promoted action buttons, and podcast
 * errors.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages.mvp

import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageAction
import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageDetailsData
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerService

interface InfoPageDetailsContract {

    interface View : MvpContract.View {
        fun setInfoPageDetails(details: InfoPageDetailsData)
        fun showNotAvailableToastAndFinish()
        fun addActionButton(action: InfoPageAction)
        fun addPromotedActionButton(action: InfoPageAction)
        fun handlePodcastError()
        fun releaseService()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun loadInfoPage(infoPageId: Int)
        /**
         * Accepts null, so the presenter can be left without a player.
         */
        fun setMediaService(player: MediaPlayerService?)
        fun seekAndPlay(position: Int)
        fun presentPodcastError()
        fun stopPresenting()
        fun pause()
        fun presentActionButtons(actions: List<InfoPageAction>)
    }
}
