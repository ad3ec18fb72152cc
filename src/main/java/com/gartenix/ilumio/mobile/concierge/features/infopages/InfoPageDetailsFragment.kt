/*
 * Shows one info page, looked up by the id stored in the fragment arguments, and can play its
 * podcast through a bound MediaPlayerService. The presenter loads the page and calls back
 * setInfoPageDetails, which fills the title, subtitle, HTML description, slideshow, podcast
 * player, action buttons and contacts. When the page has audio, the service is started and bound,
 * and a local broadcast receiver is registered for playback updates. Once the binding connects,
 * playback starts and a one-second ticker refreshes the shown position. The player controls
 * forward to the service or the presenter, and onDestroyView tears playback down.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.ObjectImages
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.calendar.EventHandler
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents
import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageAction
import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageDetailsData
import com.gartenix.ilumio.mobile.concierge.features.infopages.mvp.InfoPageDetailsContract
import com.gartenix.ilumio.mobile.concierge.features.infopages.view.PodcastPlayerController
import com.gartenix.ilumio.mobile.concierge.features.infopages.view.PodcastPlayerController.PlayerState
import com.gartenix.ilumio.mobile.concierge.features.language.events.LanguageChangedEvent
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerContract.PlaybackStatus
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerService
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

/**
 * Acts as the MVP view for the info page details presenter, as the navigation action handler and
 * as the callback target of the podcast player widget.
 */
class InfoPageDetailsFragment : BaseFragment(), InfoPageDetailsContract.View, NavigationView.NavigationAction, PodcastPlayerController.PodcastPlayerControllerCallbacks {

    /**
     * Filled by injectDependencies in onAttach. It must be set before onCreate, which hands it to
     * the lifecycle observer.
     */
    @Inject
    lateinit var presenter: InfoPageDetailsContract.Presenter

    @Inject
    lateinit var infoPageActionsHelper: InfoPageActionsHelper

    /**
     * Passed to the EventHandler and to nothing else in this class.
     */
    private val analyticsService: AnalyticsServiceAdapter = Singleton.analyticsService()

    /**
     * Created on first access, which in this class happens in onActivityResult. It shows its
     * dialogs through this fragment and posts a ShowCalendar event once an event's state changes
     * successfully.
     */
    private val eventHandler: EventHandler by lazy {
        EventHandler(this, object : EventHandler.EventListener {
            override fun showEventActionDialog(dialog: Dialog, tag: String) {
                showDialog(dialog, tag)
            }

            override fun onEventChangingStateSuccess() {
                CalendarEvents.ShowCalendar().post()
            }

            override fun onReservationCancelSuccess(eventModel: EventModel) {
            }
        }, analyticsService)
    }


    /**
     * Set in onViewCreated and read with !! by playPodcast, so the podcast cannot start before the
     * arguments are parsed.
     */
    private var infoPageDetailsId: Int? = null
    /**
     * Kept as the full MultiLang value, because action clicks and the podcast title need it after
     * the page is rendered.
     */
    private var pageTitle: MultiLang? = null
    private var actionButtonLayoutParams: LinearLayout.LayoutParams? = null
    private var actionButtonMargin: Int = 0
    private var toolbar: ToolbarView? = null
    private var positionUpdatesSubscriptions: Subscription? = null
    private var podcastPath: String? = null
    private var player: MediaPlayerService? = null

    /**
     * Looked up again on every read, so it is null once the view is gone or if the id resolves to
     * another widget type.
     */
    private val infoPagesPodcastPlayer: PodcastPlayerController?
        get() = this.view?.findViewById(R.id.info_pages_podcast_player) as? PodcastPlayerController

    /**
     * Injection runs before super.onAttach so that the lateinit fields exist by the time onCreate
     * registers the presenter.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_info_page_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    /**
     * The toolbar is set before any content because setSubtitle branches on its type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarView(view)
        setActionButtonParams()

        // With no arguments the page can't be identified, so a toast is shown and the screen
        // closes. If a bundle exists without the key, getInt yields 0 and that id is loaded.
        arguments?.let {
            infoPageDetailsId = it.getInt(PARAM_MODEL_ID)
            presenter.loadInfoPage(infoPageDetailsId!!)
        } ?: showNotAvailableToastAndFinish()
    }

    override fun showNotAvailableToastAndFinish() {
        showToast(R.string.info_pages_not_found)
        back()
    }

    /**
     * Called by the presenter both for the first load and for a reload after a language change, so
     * every setter here must replace what an earlier call set up.
     */
    override fun setInfoPageDetails(details: InfoPageDetailsData) {
        pageTitle = details.title
        val title = MultiLang.getValue(details.title)
        setTitle(title)
        setSubtitle(details.subtitle)
        setDescription(details.description)
        setPhotoSlideShow(details.images)
        // A missing audio path becomes an empty string, which setPodcast treats as "no podcast"
        // and hides the player.
        setPodcast(details.audio ?: "")
        setButtonActions(details.actions)
        requireView().findViewById<ContactActionButtonsView>(R.id.infoPagesContactActionButtons).setContacts(activity, details.contactData)
    }

    private fun setToolbarView(view: View) {
        toolbar = view.findViewById<View>(R.id.infoPagesAppBar) as ToolbarView
        toolbar!!.setNavigationOnClick { back() }
    }

    private fun setTitle(title: String) {
        // The app bar view is cast by its runtime type. If it is neither a NavigationView nor a
        // FlexAppBarLayout, no title is set.
        when (val view = view?.findViewById<View>(R.id.infoPagesAppBar)) {
            is NavigationView -> view.setHeaderTitle(title)
            is FlexAppBarLayout -> view.setTitle(title)
        }
    }

    private fun setSubtitle(subtitle: String?) {
        // A NavigationView shows the subtitle in its header. With a FlexAppBarLayout it goes into
        // a separate text view, which is hidden when the subtitle is null or blank.
        when (toolbar) {
            is NavigationView -> (toolbar as NavigationView).setHeaderSubtitle(subtitle)
            is FlexAppBarLayout -> {
                requireView().findViewById<TextView>(R.id.infoPageSubtitle).text = subtitle
                ViewUtils.hideIf(requireView().findViewById<TextView>(R.id.infoPageSubtitle), subtitle.isNullOrBlank())
            }
        }
    }

    private fun setDescription(description: String?) {
        requireView().findViewById<HtmlTextView>(R.id.infoPagesDescription).setHtml(this, description)
        ViewUtils.hideIf(requireView().findViewById<HtmlTextView>(R.id.infoPagesDescription), description.isNullOrBlank())
    }

    private fun setPhotoSlideShow(images: ObjectImages?) {
        requireView().findViewById<PhotoSlideShow>(R.id.infoPagesSlideShow).setImages(images)
        ViewUtils.hideIf(requireView().findViewById<PhotoSlideShow>(R.id.infoPagesSlideShow), images.isNullOrEmpty())
    }

    /**
     * The service is started before it is bound, so that under the standard Android service rules
     * it keeps running on its own after an unbind. BIND_AUTO_CREATE creates it if needed. The
     * receiver listens for intents with the MEDIA_STATE_TAG action. The context?.let guard skips
     * all of this when the fragment has no context.
     */
    private fun setPodcast(podcastPath: String) {
        if (podcastPath.isNotEmpty()) {
            infoPagesPodcastPlayer?.visibility = View.VISIBLE
            this.podcastPath = podcastPath
            infoPagesPodcastPlayer?.setCallbacks(this)
            context?.let {
                val serviceIntent = Intent(context, MediaPlayerService::class.java)
                requireContext().startService(serviceIntent)
                requireContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
                LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mediaStateReceiver, IntentFilter(MEDIA_STATE_TAG))
            }
        } else {
            infoPagesPodcastPlayer?.visibility = View.GONE
        }
    }

    /**
     * One margin value is computed once and reused as both margin and padding for every action
     * button. It falls back to 0 without a context.
     */
    private fun setActionButtonParams() {
        val resources = context?.resources
        actionButtonMargin = if (context != null && resources != null) {
            resources.getDimensionPixelSize(R.dimen.info_pages_action_margin)
        } else {
            0
        }
        // This single LayoutParams instance is assigned to every button created by the add
        // methods.
        actionButtonLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(actionButtonMargin, actionButtonMargin, actionButtonMargin, actionButtonMargin)
            gravity = Gravity.CENTER
        }
    }

    /**
     * Both containers are emptied first, so that a reload doesn't stack new buttons onto the old
     * ones. The regular container is shown only when the action list is non-empty. The promoted
     * container is made visible only in addPromotedActionButton.
     */
    private fun setButtonActions(actions: List<InfoPageAction>) {
        requireView().findViewById<LinearLayout>(R.id.infoPagesActionButtonsContainer).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.infoPagesPromotedActionButtonsContainer).removeAllViews()

        presenter.presentActionButtons(actions)

        requireView().findViewById<LinearLayout>(R.id.infoPagesPromotedActionButtonsContainer).invalidate()
        requireView().findViewById<LinearLayout>(R.id.infoPagesActionButtonsContainer).invalidate()
        ViewUtils.showIf(requireView().findViewById<LinearLayout>(R.id.infoPagesActionButtonsContainer), !actions.isNullOrEmpty())
    }

    /**
     * Unlike addActionButton, this styles the button with the promoted background and text color
     * and makes the promoted container visible.
     */
    override fun addPromotedActionButton(action: InfoPageAction) {
        val actionButton = Button(context, null, R.style.Button_InfoPageAction).apply {

            text = MultiLang.getValue(action.name)

            // On a click, the host activity must implement ActionEffectListenerProvider and hold a
            // non-null listener, or the cast or the !! throws. Before the page loads, the title
            // falls back to MultiLang.empty().
            setOnClickListener {
                infoPageActionsHelper.performInfoPageAction(pageTitle
                        ?: MultiLang.empty(),
                        action, (requireActivity() as ActionEffect.ActionEffectListenerProvider).actionEffectListener!!)
            }

            layoutParams = actionButtonLayoutParams
            setPadding(actionButtonMargin, actionButtonMargin, actionButtonMargin, actionButtonMargin)
            gravity = Gravity.CENTER

            background = ContextCompat.getDrawable(context, R.drawable.background_button_promoted)
            setTextColor(ContextCompat.getColor(context, R.color.button_promoted_text))
        }
        requireView().findViewById<LinearLayout>(R.id.infoPagesPromotedActionButtonsContainer).addView(actionButton)
        ViewUtils.show(requireView().findViewById<LinearLayout>(R.id.infoPagesPromotedActionButtonsContainer))
    }

    override fun addActionButton(action: InfoPageAction) {
        val actionButton: Button = Button(context, null, R.style.Button_InfoPageAction).apply {
            text = MultiLang.getValue(action.name)
            setOnClickListener {
                infoPageActionsHelper.performInfoPageAction(pageTitle
                        ?: MultiLang.empty(),
                        action, (requireActivity() as ActionEffect.ActionEffectListenerProvider).actionEffectListener!!)
            }

            layoutParams = actionButtonLayoutParams
            setPadding(actionButtonMargin, actionButtonMargin, actionButtonMargin, actionButtonMargin)
            gravity = Gravity.CENTER
        }
        requireView().findViewById<LinearLayout>(R.id.infoPagesActionButtonsContainer).addView(actionButton)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        eventHandler.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs on the main thread, because the reload ends in setInfoPageDetails, which touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageChanged(event: LanguageChangedEvent) {
        // Content change - reload current page
        arguments?.let {
            presenter.loadInfoPage(it.getInt(PARAM_MODEL_ID))
        }
    }

    /**
     * Playback is torn down with the view, because the player widget and the position ticker both
     * depend on it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destroyPodcast()
    }

    /**
     * Seeking goes through the presenter, while play, backward and forward call the bound service
     * directly and do nothing while player is null.
     */
    override fun setSeekBarPosition(progress: Int) {
        presenter.seekAndPlay(progress)
    }

    override fun onPausePlayer() {
        presenter.pause()
    }

    /**
     * Each call is null-safe, so this runs without error even if the service never connected.
     */
    private fun destroyPodcast() {
        player?.removeNotification()
        player?.stopAndReleaseMedia()
        player?.removeMediaSession()
        stopPodcastPositionUpdates()
    }

    override fun onPlay() {
        player?.play()
    }

    override fun onBackward() {
        player?.backward()
    }

    override fun onForward() {
        player?.forward()
    }

    companion object {
        const val MAX_NUMBER_OF_ACTION_BUTTONS = 5
        /**
         * Also the action string of the intent filter for the playback broadcasts.
         */
        const val MEDIA_STATE_TAG = "media_state"
        private const val PARAM_MODEL_ID = "paramModelId"

        @JvmStatic
        fun newInstance(modelId: Int): InfoPageDetailsFragment {
            return InfoPageDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_MODEL_ID, modelId)
                }
            }
        }
    }

    /**
     * Extras that are absent default to -1 and fail the > 0 checks, so partial broadcasts update
     * only what they carry. For example, duration 185000 gives setLength(185) and forces the
     * PLAYING state. Positions are divided by 1000 with integer division, so 65400 shows as 65.
     */
    private val mediaStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val mediaBuffer = intent.getLongExtra("buffer", -1L)
            val currentPosition = intent.getLongExtra("current_position", -1L)
            val length = intent.getLongExtra("duration", -1L)

            // The widget is gone after the view is destroyed, so such broadcasts are ignored.
            infoPagesPodcastPlayer ?: return

            if (mediaBuffer > 0) {
                infoPagesPodcastPlayer!!.setBufferPosition(mediaBuffer.toInt())
            }

            if (currentPosition > 0) {
                infoPagesPodcastPlayer!!.setCurrentPosition((currentPosition / 1000).toInt())
            }

            if (length > 0) {
                infoPagesPodcastPlayer!!.setLength((length / 1000).toInt())
                infoPagesPodcastPlayer!!.setPlayerState(PlayerState.PLAYING)
            }

            // Without a status extra the method returns after applying the numbers. An ERROR
            // status is routed to the presenter instead of being shown directly.
            when (intent.getSerializableExtra("status") ?: return) {
                PlaybackStatus.PLAYING -> infoPagesPodcastPlayer!!.setPlayerState(PlayerState.PLAYING)
                PlaybackStatus.PAUSED -> infoPagesPodcastPlayer!!.setPlayerState(PlayerState.PAUSED)
                PlaybackStatus.PREPARING -> infoPagesPodcastPlayer!!.setPlayerState(PlayerState.PREPARING)
                PlaybackStatus.STOPPED -> infoPagesPodcastPlayer!!.setPlayerState(PlayerState.STOPPED)
                PlaybackStatus.ERROR -> presenter.presentPodcastError()
                else -> infoPagesPodcastPlayer!!.setPlayerState(PlayerState.PREPARING)
            }
        }
    }

    /**
     * unbindService throws IllegalArgumentException when nothing is bound. That is caught and
     * logged, which lets this be called more than once.
     */
    override fun releaseService() {
        try {
            requireContext().unbindService(serviceConnection)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mediaStateReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.w("There is no service to unbind")
        }
    }

    /**
     * The binder is cast to MediaPlayerService.LocalBinder, which requires the service to run in
     * the same process. On connect, the service is stored, shared with the presenter, and playback
     * and position polling start.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Timber.d("Service connected")
            val binder = service as MediaPlayerService.LocalBinder
            player = binder.getService()
            presenter.setMediaService(binder.getService())
            playPodcast()
            hideLoader()
            startPodcastPositionUpdates()
        }

        // Clearing player turns the direct play, backward and forward calls into no-ops until it
        // reconnects.
        override fun onServiceDisconnected(className: ComponentName) {
            Timber.d("Service disconnected")
            hideLoader()
            stopPodcastPositionUpdates()
            player = null
        }
    }

    /**
     * Any running ticker is stopped first, so that a reconnect doesn't leave two intervals
     * updating the position. Observable.interval emits off the main thread, so observeOn moves the
     * view update onto it.
     */
    private fun startPodcastPositionUpdates() {
        stopPodcastPositionUpdates()
        positionUpdatesSubscriptions = Observable
                .interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The value from the service is divided by 1000 like the broadcast positions:
                    // 42900 becomes 42.
                    infoPagesPodcastPlayer?.setCurrentPosition((player?.get()!! / 1000).toInt())
                }
    }

    private fun stopPodcastPositionUpdates() {
        positionUpdatesSubscriptions?.unsubscribe()
    }

    /**
     * Hides the player widget, marks it unavailable and unbinds, so no more playback broadcasts
     * reach it.
     */
    override fun handlePodcastError() {
        infoPagesPodcastPlayer?.visibility = View.GONE
        infoPagesPodcastPlayer?.podcastIsUnavailable()
        releaseService()
    }

    /**
     * The state is shown as PREPARING until a broadcast reports otherwise. The page id comes from
     * onViewCreated and the title from the loaded details.
     */
    private fun playPodcast() {
        Timber.v("Play podcast")
        player?.play(podcastPath, MultiLang.getValue(pageTitle), infoPageDetailsId!!)
        infoPagesPodcastPlayer?.setPlayerState(PlayerState.PREPARING)
    }

}
