/*
 * Loads one info page from the repository, turns it into InfoPageDetailsData and hands it to the
 * view, logging a display event on success. Any error in loading or mapping goes to handleError,
 * which logs it and asks the view to show a toast and finish. Mapping also fills pageId and
 * pageTitle, which the podcast seek analytics later reads. A media player is attached through
 * setMediaService, and stopPresenting releases it. Until a player is attached, or after it is
 * released, pause and seek do nothing.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages

import android.graphics.PointF

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageActionModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageAction
import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageDetailsContactData
import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageDetailsData
import com.gartenix.ilumio.mobile.concierge.features.infopages.mvp.InfoPageDetailsContract
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerContract
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerService
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import timber.log.Timber

class InfoPageDetailsPresenter @Inject constructor(
    private val infoPagesRepository: InfoPagesRepository,
    private val analyticsService: AnalyticsServiceAdapter,
    private val rxJavaSchedulers: RxJavaSchedulers,
    private val infoPageActionMapper: InfoPageActionMapper
) : MvpPresenter<InfoPageDetailsContract.View>(), InfoPageDetailsContract.Presenter {

    /**
     * Set only by mapToViewModel, so seek analytics reports 0 and null until a page has loaded.
     */
    private var pageId: Int = 0
    private var pageTitle: String? = null

    /**
     * Nullable because every playback call uses a safe call, which makes pause and seek do nothing
     * when no player is attached.
     */
    private var player: MediaPlayerService? = null

    override fun presentPodcastError() {
        view?.handlePodcastError()
    }

    override fun handleError(throwable: Throwable) {
        Timber.e(throwable)

        view?.showNotAvailableToastAndFinish()
    }

    override fun loadInfoPage(infoPageId: Int) {
        // Mapping runs inside the chain, so an exception thrown in mapToViewModel reaches the
        // error consumer and handleError rather than the success branch.
        addToCompositeSubscription(infoPagesRepository.getInfoPage(infoPageId)
            .applySchedulers(rxJavaSchedulers)
            .handleViewLoading(view)
            .map { mapToViewModel(it) }
            .subscribe({
                analyticsService.infoPageDisplayed(infoPageId, it.title!!)
                view?.setInfoPageDetails(it)
            }, { handleError(it) }))
    }

    private fun mapToViewModel(it: InfoPageItemModel): InfoPageDetailsData {
        // A null serverId throws here, which makes the stream fail and closes the screen through
        // handleError.
        pageId = it.serverId!!
        pageTitle = MultiLang.getValue(it.name)

        return InfoPageDetailsData(
            title = it.name,
            subtitle = it.subtitle,
            description = it.description,
            images = it.images,
            image360 = it.image360,
            audio = it.audio,
            actions = it.actions?.filter { action ->
                isActionSupported(action)
            }?.map { action ->
                infoPageActionMapper.map(action)
            } ?: emptyList(),
            contactData = InfoPageDetailsContactData(
                emailAddress = it.emailAddress,
                phoneNumber = it.phoneNumber,
                mapPointF = getValidatedMapPointF(it.latitude, it.longitude),
                mapTitle = it.mapTitle,
                restaurantMenuId = it.restaurantMenuId,
                id = it.serverId,
                title = it.name
            )
        )
    }

    /**
     * A null content type is never supported, even if the supported set could match null.
     */
    private fun isActionSupported(action: InfoPageActionModel) =
        action.contentType != null && action.contentType in InfoPageActionsHelper.SUPPORTED_INFO_PAGE_ACTION_CONTENT_TYPE

    override fun presentActionButtons(supportedActions: List<InfoPageAction>) {
        // An empty list adds nothing. Otherwise the first five actions are added in list order,
        // and each one goes to the promoted or normal button call based on its flag.
        supportedActions.takeIf { it.isNotEmpty() }
            ?.take(5)
            ?.forEach {
                if (!it.isPromoted) {
                    view?.addActionButton(it)
                } else {
                    view?.addPromotedActionButton(it)
                }
            }
    }

    // A blank coordinate or one equal to "0.0" means no location is set
    private fun getValidatedMapPointF(latitude: String?, longitude: String?): PointF? =
        if (latitude.isNullOrBlank() ||
            longitude.isNullOrBlank() ||
            latitude == "0.0" || longitude == "0.0"
        ) {
            null
        } else {
            // Only the exact string "0.0" is rejected, so "0" or "0.00" still gives a point.
            // Latitude goes in x and longitude in y, so "48.2","16.37" gives PointF(48.2f,
            // 16.37f). A non-numeric string throws here and ends in handleError.
            PointF(latitude.toFloat(), longitude.toFloat())
        }

    override fun pause() {
        player?.pause()
    }

    override fun seekAndPlay(position: Int) {
        // The PLAYING status is broadcast after the seek. The analytics event below is sent even
        // when no player is attached.
        player?.playAt(position.toLong())
        player?.sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.PLAYING)

        analyticsService.podcastSeekEvent(pageId, pageTitle)
    }

    override fun setMediaService(player: MediaPlayerService?) {
        this.player = player
    }

    override fun stopPresenting() {
        view?.hideLoader()

        // The player is released before the reference is cleared, so later pause or seek calls
        // become no-ops.
        player?.stopAndReleaseMedia()
        player = null
    }
}
