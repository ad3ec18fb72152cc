/*
 * Hosts a right-to-left-capable pager of message lists and opens message or thread details, either
 * inside the message_details frame or by replacing the whole fragment, depending on whether that
 * frame exists in the inflated layout. The presenter is tied to this fragment's lifecycle and
 * asked for messages when the view is created and again on every start; it answers through
 * showMessages and updateView. Taps, arrow clicks and message changes arrive as EventBus events
 * and drive navigation, paging and list reloads. The download flag and the selected page are saved
 * and restored so recreation keeps the page and skips the first network fetch.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.adapters.MessagesListAdapter
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ClickEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.NewChatMessageEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ThreadOpenedEvent
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper
import com.gartenix.ilumio.mobile.concierge.helpers.ThreadsHelpers
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.duolingo.open.rtlviewpager.RtlViewPager

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessagesFragment : BaseFragment(), MessagesContract.View {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var bottomMenuConfigProvider: BottomMenuConfigProvider

    @Inject
    lateinit var chatUtils: ChatUtils

    @Inject
    lateinit var messagesHelper: MessagesHelper

    @Inject
    lateinit var presenter: MessagesContract.Presenter

    /**
     * Bound by ButterKnife; the event handlers dereference it with !!, so they assume the view is
     * bound.
     */
    @JvmField
    @BindView(R.id.messagesListPager)
    var messagesListPager: RtlViewPager? = null

    // Present only in the master-detail layout
    @JvmField
    @BindView(R.id.message_details)
    var messageDetailsFrameLayout: FrameLayout? = null

    /**
     * Created only in setupListPager, so it stays null until the presenter calls showMessages.
     */
    private var adapter: MessagesListAdapter? = null
    /**
     * Read from the fragment arguments and forwarded unchanged to every fetchMessages call.
     */
    private var messageDetailsPayload: MessageNotificationPayload? = null

    /**
     * False on first creation and true after any state restore, because onSaveInstanceState always
     * writes true, even if no download has finished.
     */
    private var messagesAlreadyDownloaded = false
    /**
     * Kept in sync by the page-change listener, saved across recreation and applied when the pager
     * is set up.
     */
    private var selectedPageIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_messages
    }

    /**
     * Same frame whose presence marks the master-detail layout, so inner fragments land in the
     * details pane.
     */
    override fun getInnerFragmentsContainer(): Int {
        return R.id.message_details
    }

    override fun onAttach(context: Activity) {
        // Injecting before super.onAttach means the injected fields are already set when the base
        // class's attach handling runs.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter was injected in onAttach, so it is available to the lifecycle observer
        // here.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation this fetches from the network (fromNetwork true); after recreation
        // with saved state it passes false.
        presenter.fetchMessages(!messagesAlreadyDownloaded, false, messageDetailsPayload)
        analyticsService.messagesListed()
    }

    override fun loadFragmentArguments(bundle: Bundle) {
        super.loadFragmentArguments(bundle)
        messageDetailsPayload = bundle.getParcelable(MESSAGE_DETAILS_TAG)
    }

    override fun loadFragmentState(savedInstanceState: Bundle) {
        super.loadFragmentState(savedInstanceState)

        messagesAlreadyDownloaded = savedInstanceState.getBoolean(MESSAGES_DOWNLOADED_TAG)
        selectedPageIndex = savedInstanceState.getInt(SELECTED_PAGE_TAG, 0)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)

        // Saved as true unconditionally, which makes a recreated fragment skip the network on its
        // view-created fetch.
        savedInstanceState.putBoolean(MESSAGES_DOWNLOADED_TAG, true)
        // Falls back to page 0 when the pager is not bound.
        savedInstanceState.putInt(SELECTED_PAGE_TAG, getCurrentPage())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start with updateOnlyIfNew true, so on first display it follows the
        // onViewCreated fetch, and two fetches are requested.
        presenter.fetchMessages(true, true, messageDetailsPayload)
    }

    /**
     * Builds a fresh adapter on each call, restores the remembered page and installs a listener
     * that records later page changes.
     */
    private fun setupListPager() {
        adapter = MessagesListAdapter(childFragmentManager, chatUtils)

        messagesListPager!!.adapter = adapter
        messagesListPager!!.currentItem = selectedPageIndex
        messagesListPager!!.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedPageIndex = position
            }
        })
    }

    private fun getCurrentPage(): Int {
        return messagesListPager?.currentItem ?: 0
    }

    override fun updateView(isNoItemsVisible: Boolean) {
        hideLoader()

        noItemsVisibility(isNoItemsVisible)
        // Lets badge listeners recount unread messages after each list refresh.
        MessageBadgeEvent().post()
    }

    private fun messageClick(message: MessageModel) {
        showMessageDetails(message)
    }

    override fun showMessageDetails(message: MessageModel) {
        val serverId = message.serverId
        val advertId = message.advertId
        // Marking as read runs asynchronously; navigation below does not wait for it to finish.
        markAsRead(message)

        // The third newInstance argument is true only when the details replace this whole
        // fragment.
        if (isMasterDetailView()) {
            showMessageDetailsInCurrentFragment(serverId, advertId)
        } else {
            replaceFragment(MessageDetailsFragment.newInstance(serverId, advertId, true))
        }
    }

    override fun showMessages() {
        setupListPager()
        updateView(false)
    }

    private fun markAsRead(message: MessageModel) {
        showLoader()
        // A MessageEvent is posted only when the message was actually marked; this fragment
        // receives it in onMessageBadgeEvent and reloads the list. The badge event is posted on
        // success either way, and on error the loader is hidden before the error is handled.
        messagesHelper.markAsRead(message).subscribe({ isMarkAsRead ->
            if (isMarkAsRead) MessageEvent().post()
            MessageBadgeEvent().post()
            hideLoader()
        }) { throwable ->
            hideLoader()
            handleError(throwable)
        }
    }

    override fun showMessageDetailsInCurrentFragment(message: MessageModel) {
        showMessageDetailsInCurrentFragment(message.serverId, message.advertId)
    }

    private fun showMessageDetailsInCurrentFragment(messageId: Int, advertId: Int) {
        replaceFragmentInDetailsView(MessageDetailsFragment.newInstance(messageId, advertId, false))
    }

    private fun replaceFragmentInDetailsView(fragment: BaseFragment) {
        // Swaps the content of the details pane without a transition animation.
        innerFragmentManagerHelper.replaceFragmentWithoutAnimation(fragment)
    }

    private fun showFragment(fragment: BaseFragment) {
        if (isMasterDetailView()) {
            replaceFragmentInDetailsView(fragment)
        } else {
            replaceFragment(fragment)
        }
    }

    override fun isMasterDetailView(): Boolean {
        // The layout variant is detected purely by whether the details frame was inflated and
        // bound.
        return messageDetailsFrameLayout != null
    }

    override fun showThreadDetails(thread: ThreadModel) {
        showThreadDetails(thread.threadId)
    }

    override fun showThreadDetails(threadId: String?) {
        // The second argument is true only outside master-detail, when the thread replaces this
        // whole fragment.
        val fragment = ThreadDetailsFragment.newInstance(threadId, !isMasterDetailView())
        showFragment(fragment)
    }

    /**
     * Despite its name, this handler subscribes to MessageEvent and always refetches from the
     * network, not only when new data exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBadgeEvent(@Suppress("UNUSED_PARAMETER") messageEvent: MessageEvent?) {
        // Reload the list whenever a message event arrives
        presenter.fetchMessages(true, false, messageDetailsPayload)
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, so navigation runs wherever
     * the click event was posted.
     */
    @Subscribe
    fun onMessageClickEvent(event: ClickEvent.Message) {
        messageClick(event.message)
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewChatMessage(newChatMessageEvent: NewChatMessageEvent?) {
        // Redraws the pager pages; it throws if an event arrives before showMessages has set up
        // the adapter.
        messagesListPager!!.adapter!!.notifyDataSetChanged()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThreadOpened(threadOpenedEvent: ThreadOpenedEvent?) {
        messagesListPager!!.adapter!!.notifyDataSetChanged()
    }

    @Subscribe
    fun onThreadClickEvent(event: ClickEvent.Thread) {
        val thread = event.thread
        // Threads are marked read synchronously here, unlike messages, which go through the async
        // helper.
        ThreadsHelpers.markAsRead(thread)
        showThreadDetails(thread.threadId)
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onLeftArrowClick(event: ClickEvent.LeftArrow?) {
        val currentItem = messagesListPager!!.currentItem

        // Stops at page 0 so the pager never goes below the first page.
        if (currentItem > 0) {
            messagesListPager!!.setCurrentItem(currentItem - 1, true)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onRightArrowClick(event: ClickEvent.RightArrow?) {
        val currentItem = messagesListPager!!.currentItem

        // With 3 pages and currentItem 1, this moves to page 2.
        if (currentItem < adapter!!.count) {
            messagesListPager!!.setCurrentItem(currentItem + 1, true)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onStartChatClickEvent(event: ClickEvent.StartChat?) {
        // The reception chat thread id comes from the ThreadsManager singleton and may be null,
        // which showThreadDetails accepts.
        showThreadDetails(ThreadsManager.getInstance().receptionChatThreadId)
    }

    override fun getMenuItemPosition(): Int? {
        // Looks up where the messages entry sits in the bottom menu configuration so it can be
        // highlighted.
        return bottomMenuConfigProvider.getPosition(InAppLink(ItemAction.MESSAGES, null, null, null))
    }

    override fun isTopLevelFragment(): Boolean {
        return true
    }

    companion object {
        /**
         * Bundle keys shared by the state save and restore methods and newInstance.
         */
        private const val MESSAGES_DOWNLOADED_TAG = "MESSAGES_DOWNLOADED"
        private const val MESSAGE_DETAILS_TAG = "MESSAGE_DETAILS"
        private const val SELECTED_PAGE_TAG = "SELECTED_PAGE"

        /**
         * With no payload, arguments stay null; otherwise the payload is stored under
         * MESSAGE_DETAILS_TAG so loadFragmentArguments can read it back.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(payload: MessageNotificationPayload? = null): MessagesFragment {
            return MessagesFragment().apply {
                arguments = payload?.let {
                    Bundle().apply {
                        putParcelable(MESSAGE_DETAILS_TAG, payload)
                    }
                }
            }
        }
    }
}
