/*
 * Shows one message or advert and forwards user actions to MessageDetailsPresenter, which decides
 * what happens. Setup runs in this order: onAttach injects the dependencies, onCreate ties the
 * presenter to the fragment lifecycle, and loadFragmentArguments passes the bundle ids to the
 * presenter. Then onViewCreated starts the presenter. The presenter calls back into
 * setupNavigation and, after loading, into showMessageDetails. The ids must reach the presenter
 * before start runs, because start loads the message by them. The isNavigationVisible flag comes
 * from the arguments and is read again by both setupNavigation and back.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.HoursView
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.MessagesIconProvider
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyAlreadyCompletedWarningDialog
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyNotLoggedWarningDialog
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.SurveyContainerFragment
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

import javax.inject.Inject

class MessageDetailsFragment : BaseFragment(), MessageDetailsContract.View, NavigationView.NavigationAction {
    @Inject
    lateinit var messageHelper: MessagesHelper

    @Inject
    lateinit var presenter: MessageDetailsPresenter

    private var isNavigationVisible = true

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter is set before onCreate passes it
        // to the lifecycle observer.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start is called only once the view exists, because the presenter immediately calls
        // setupNavigation, and its requireView() throws when there is no view.
        presenter.start()
    }

    override fun getLayoutId(): Int = R.layout.fragment_message_details

    /**
     * Missing keys fall back to visible navigation and ids of 0, and an advertId of 0 makes the
     * presenter load by messageId. For example, newInstance(12, 0, false) loads message 12 with
     * the navigation stripped.
     */
    override fun loadFragmentArguments(bundle: Bundle) {
        super.loadFragmentArguments(bundle)
        isNavigationVisible = bundle.getBoolean(IS_NAVIGATION_VISIBLE_TAG, true)
        val messageId = bundle.getInt(MESSAGE_ID_TAG, 0)
        val advertId = bundle.getInt(ADVERT_ID_TAG, 0)

        presenter.loadArguments(messageId, advertId)
    }

    /**
     * Makes this fragment the navigation's action handler, then blanks the header when the screen
     * was opened with navigation hidden.
     */
    override fun setupNavigation() {
        requireView().findViewById<NavigationView>(R.id.message_details_navigation).setNavigationAction(this)
        if (!isNavigationVisible) hideNavigation()
    }

    /**
     * The navigation view stays on screen; only its title, back arrow and logo are cleared.
     */
    private fun hideNavigation() {
        requireView().findViewById<NavigationView>(R.id.message_details_navigation).setHeaderTitle("")
        requireView().findViewById<NavigationView>(R.id.message_details_navigation).setIsBack(false)
        requireView().findViewById<NavigationView>(R.id.message_details_navigation).setLogoVisible(false)
    }

    override fun showMessageDetails(message: MessageModel) {
        // The type label and icon are set first, then the date, the title (parsed from HTML), the
        // HTML body, the image and the action buttons, all from the same model.
        showMessageType(message.baseType)
        requireView().findViewById<HoursView>(R.id.message_details_date).setMessageDate(message.createdTime)
        requireView().findViewById<TextView>(R.id.message_details_title).text = HtmlUtils.parseHtml(message.title)
        requireView().findViewById<HtmlTextView>(R.id.message_details_body).setHtml(baseActivity, message.body)
        setMessageImage(message)
        setActionButtons(message)
    }

    /**
     * Color, icon and label all come from MessagesIconProvider for the same type, so they always
     * match. The label is shown uppercased.
     */
    private fun showMessageType(messageType: BaseMessageType) {
        @ColorRes var colorResId = MessagesIconProvider.getColorResInt(messageType)
        @DrawableRes var iconResId = MessagesIconProvider.getIconResInt(messageType)
        @StringRes var typeStringId = MessagesIconProvider.getTypeStringResId(messageType)

        requireView().findViewById<TextView>(R.id.message_details_type).text = getString(typeStringId).uppercase()
        requireView().findViewById<TextView>(R.id.message_details_type)
                .setTextColor(ContextCompat.getColor(requireContext(), colorResId))
        requireView().findViewById<AppCompatImageView>(R.id.message_details_type_icon)
                .setImageDrawable(AppCompatResources.getDrawable(requireContext(), iconResId))
    }

    /**
     * A non-empty imageUrl is loaded from the network; otherwise the placeholder drawable is set.
     * Either way, the container's visibility is then left to ViewUtils.showIfNotEmpty with the
     * same URL.
     */
    private fun setMessageImage(message: MessageModel) {
        if (!StringUtils.isEmpty(message.imageUrl)) {
            requireView().findViewById<ImageView>(R.id.message_details_image).setImageUrl(message.imageUrl)
        } else {
            requireView().findViewById<ImageView>(R.id.message_details_image)
                    .setImageResource(R.drawable.message_details_placeholder)
        }

        ViewUtils.showIfNotEmpty(requireView().findViewById<FrameLayout>(R.id.message_details_image_container), message.imageUrl)
    }

    private fun setActionButtons(message: MessageModel) {
        // Each button is set explicitly to VISIBLE or GONE in both branches. Clicks only reach the
        // presenter, and onStartSurveyClicked checks the survey type and login state again itself.
        if (message.isDeletable()) {
            requireView().findViewById<Button>(R.id.message_details_delete_btn).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.message_details_delete_btn).setOnClickListener { presenter.onDeleteClicked() }
        } else {
            requireView().findViewById<Button>(R.id.message_details_delete_btn).visibility = View.GONE
        }

        if (message.isSurveyType()) {
            requireView().findViewById<Button>(R.id.message_details_survey_btn).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.message_details_survey_btn).setOnClickListener { presenter.onStartSurveyClicked() }
        } else {
            requireView().findViewById<Button>(R.id.message_details_survey_btn).visibility = View.GONE
        }
    }

    /**
     * Both warnings are shown as dialogs through the hosting activity, and the screen stays where
     * it is.
     */
    override fun showSurveyNotLoggedWarning() {
        baseActivity.showDialog(SurveyNotLoggedWarningDialog.newInstance(requireContext()))
    }

    override fun showSurveyAlreadyCompletedWarning() {
        baseActivity.showDialog(SurveyAlreadyCompletedWarningDialog.newInstance(requireContext(),
                requireContext().getString(R.string.survey_alreadySent_error_message)))
    }

    override fun startSurvey(id: Int) {
        // The survey container replaces this fragment, receiving the id that the presenter derived
        // from the message's content value.
        replaceFragment(SurveyContainerFragment.newInstance(id))
    }

    override fun handleError(error: Throwable) {
        super.handleError(error)
    }

    override fun back() {
        // The presenter calls back after a failed load and after a delete. With navigation
        // visible, the base fragment's back is used. When embedded without navigation, the
        // parent's child back stack is popped instead, and without a parent nothing happens.
        if (isNavigationVisible) {
            super.back()
        } else if (parentFragment != null) {
            parentFragment?.childFragmentManager?.popBackStack()
        }
    }

    companion object {

        private const val MESSAGE_ID_TAG = "MESSAGE_ID"
        private const val IS_NAVIGATION_VISIBLE_TAG = "IS_NAVIGATION_VISIBLE"
        private const val ADVERT_ID_TAG = "ADVERT_ID_TAG"

        /**
         * The three values are written under the same keys that loadFragmentArguments reads back.
         */
        fun newInstance(messageId: Int, advertId: Int, isNavigationVisible: Boolean): MessageDetailsFragment {
            val fragment = MessageDetailsFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_NAVIGATION_VISIBLE_TAG, isNavigationVisible)
            bundle.putInt(MESSAGE_ID_TAG, messageId)
            bundle.putInt(ADVERT_ID_TAG, advertId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
