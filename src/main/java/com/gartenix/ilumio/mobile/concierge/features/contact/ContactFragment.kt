/*
 * Shows a venue's contact screen and acts as the View half of an MVP pair whose presenter is built
 * from the four injected fields. onViewCreated wires the toolbar back action, builds a router from
 * the hosting activity, then asks the presenter to load contact data and to decide on the live
 * chat row. The presenter answers through setContactInfoData, setLiveChat, openLiveChat or
 * showError. Every contact row goes through setUpView, which hides rows with no text and sends
 * clicks on both label and button to one shared handler.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.contact.data.ContactViewData
import com.gartenix.ilumio.mobile.concierge.features.contact.mvp.ContactContract
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouter
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouterImpl
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository
import com.gartenix.ilumio.mobile.concierge.utils.ClipboardUtils
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow
import com.gartenix.ilumio.mobile.concierge.view.base.ServiceUnavailableDialog
import com.gartenix.ilumio.mobile.concierge.view.buttons.ActionButtonView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView
import javax.inject.Inject

/**
 * Open so subclasses can override setEmailView and setPhoneView and reuse the protected helpers.
 */
open class ContactFragment : BaseMVPFragment<ContactContract.View, ContactContract.Presenter>(), ContactContract.View,
    NavigationView.NavigationAction {

    @Inject
    lateinit var contactRepository: ContactRepository

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var chatUtils: ChatUtils

    @Inject
    lateinit var schedulers: RxJavaSchedulers

    /**
     * Null until onViewCreated runs; calls made through it before then do nothing.
     */
    protected var router: AppFragmentsRouter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_info
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach because createPresenter reads all four lateinit
        // fields, and reading any of them before injection throws.
        injectDependencies()
        super.onAttach(context)
    }

    override fun createPresenter(): ContactContract.Presenter {
        return ContactPresenterImpl(contactRepository, analyticsService, chatUtils, schedulers)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new router is built each time the view is recreated, bound to the current hosting
        // activity.
        baseActivity.let { router = AppFragmentsRouterImpl(it) }
        setToolbar(view)
        // The toolbar must exist before these calls, since the presenter may call back into
        // setContactInfoData or showError.
        presenter.loadContactInfo()
        presenter.presentLiveChatButton()
    }

    private fun setToolbar(view: View) {
        val toolbar: ToolbarView = view.findViewById(R.id.contactToolbar)
        toolbar.setNavigationOnClick { back() }
    }

    /**
     * Each row hides itself when its value is missing, so partial data shows only the rows that
     * have values; the recommend row is always shown.
     */
    override fun setContactInfoData(contactInfo: ContactViewData) {
        setDescriptionView(contactInfo.description)
        setPhotoSlideShow(contactInfo.imageUrlList)
        setEmailView(contactInfo.email)
        setPhoneView(contactInfo.phoneNumber)
        setRecommendToFriend()
    }

    protected fun setDescriptionView(description: MultiLang?) {
        // The view gets the text from MultiLang.getValue, but the next line decides visibility
        // from the raw description.
        requireView().findViewById<HtmlTextView>(R.id.contactDescription).setHtml(this, MultiLang.getValue(description))
        ViewUtils.hideIf(requireView().findViewById<HtmlTextView>(R.id.contactDescription), description.isNullOrEmpty())
    }

    protected fun setPhotoSlideShow(images: List<String>?) {
        if (images?.isEmpty() == true) { }
        // Null is passed through to setImages; the next line hides the slideshow when the list is
        // null or empty.
        requireView().findViewById<PhotoSlideShow>(R.id.contactPhotoSlideShow).setImages(images)
        ViewUtils.hideIf(requireView().findViewById<PhotoSlideShow>(R.id.contactPhotoSlideShow), images.isNullOrEmpty())
    }

    /**
     * The label is a fixed resource string and is never blank, so this row is always visible. A
     * click only calls presenter.logLiveChat; the fragment itself opens a chat only when
     * openLiveChat is called.
     */
    override fun setLiveChat() {
        setUpView(
            getString(R.string.contact_info_live_chat),
            requireView().findViewById(R.id.contactLiveChatContainer),
            requireView().findViewById(R.id.contactLiveChat),
            requireView().findViewById(R.id.contactLiveChatButton),
            onClickListener = {
                presenter.logLiveChat()
            }
        )
    }

    /**
     * The thread id is passed through to the router unchanged.
     */
    override fun openLiveChat(threadId: String) {
        router?.showLiveChatFragment(threadId)
    }

    protected open fun setEmailView(emailAddress: String?) {
        setUpView(emailAddress,
            requireView().findViewById(R.id.contactEmailContainer),
            requireView().findViewById(R.id.contactEmail),
            requireView().findViewById(R.id.contactEmailButton),
            onClickListener = {
                emailAddress?.let {
                    // The address is logged before the email intent starts, so the event is
                    // recorded even if no mail app handles it.
                    presenter.logEmailActionPerformed(it)
                    IntentUtils.sendEmail(requireActivity(), it)
                }
            },
            onLongClickListener = {
                ClipboardUtils.copyToClipboard(it.context, emailAddress)
                true
            })
    }

    protected open fun setPhoneView(phoneNumber: String?) {
        setUpView(phoneNumber,
            requireView().findViewById(R.id.contactPhoneContainer),
            requireView().findViewById(R.id.contactPhoneNumber),
            requireView().findViewById(R.id.contactPhoneNumberButton),
            onClickListener = {
                phoneNumber?.let {
                    presenter.logPhoneActionPerformed(it)
                    // Unlike the email row, this passes the nullable context rather than
                    // requireActivity.
                    IntentUtils.selectPhoneNumber(context, it)
                }
            },
            onLongClickListener = {
                ClipboardUtils.copyToClipboard(it.context, phoneNumber)
                true
            })
    }

    private fun setRecommendToFriend() {
        // The fixed label keeps this row visible; a click logs and then replaces this fragment
        // with SendMessageToFriendFragment.
        setUpView(getString(R.string.contact_info_recommend_to_friend),
            requireView().findViewById(R.id.contactEmailToFriendContainer),
            requireView().findViewById(R.id.contactEmailToFriend),
            requireView().findViewById(R.id.contactEmailToFriendButton),
            onClickListener = {
                presenter.logReccommendToFriendAction()
                replaceFragment(SendMessageToFriendFragment.newInstance())
            })
    }

    /**
     * For example, value "  " is blank, so the container becomes GONE and no listeners are
     * attached. The default long-click handler returns true, which consumes the long press without
     * doing anything, so it never falls through to the click handler.
     */
    private fun setUpView(
        value: String?,
        container: ViewGroup,
        label: android.widget.TextView,
        button: ActionButtonView,
        onClickListener: (View) -> Unit = { },
        onLongClickListener: (View) -> Boolean = { true }
    ) {

        if (value.isNullOrBlank()) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            // The button and the label share the same handlers, so tapping either one acts the
            // same way.
            button.setOnClickListener {
                onClickListener(it)
            }
            label.setOnClickListener {
                onClickListener(it)
            }
            button.setOnLongClickListener {
                onLongClickListener(it)
            }
            label.setOnLongClickListener {
                onLongClickListener(it)
            }
        }

        // This repeats the blank check through ViewUtils.hideIf after the visibility was set
        // directly above.
        ViewUtils.hideIf(container, value.isNullOrBlank())
    }

    override fun showError() {
        // Does nothing when detached. Otherwise it navigates back first and then shows the
        // unavailable dialog using the captured context.
        context?.let { context ->
            back()
            showDialog(ServiceUnavailableDialog.newInstance(context))
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = ContactFragment()
    }


}
