/*
 * Shows a scratch-card advert in a fixed-size dialog that cannot be cancelled. newInstance puts
 * the advert model into the arguments bundle, and onCreate reads it back. onViewCreated then fills
 * in the localized title and body and loads the advert image into a ScratchImageView with Glide.
 * The reveal listener is attached only after Glide reports the image ready, so scratch progress is
 * tracked only over a loaded image. The companion flag isDisplayed is shared by all instances: it
 * is set in onResume and cleared on dismiss.
 */
package com.gartenix.ilumio.mobile.concierge.features.instant_advert

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.InstantAdvertMessageModel
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog
import com.gartenix.ilumio.mobile.concierge.view.scratch_view.ScratchImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class InstantAdvertDialogFragment : DialogFragment() {

    private var instantAdvert: InstantAdvertMessageModel? = null
    /**
     * Read once from hotel settings when the fragment is constructed, because it is a val set in
     * init; a later change of the setting does not affect an existing instance.
     */
    private val showFooter: Boolean
    private val analyticsService: AnalyticsServiceAdapter = Singleton.analyticsService()


    init {
        showFooter = HotelSettingsHelper.getInstance().showInstantAdvertFooter()
    }

    override fun onResume() {
        super.onResume()
        val alertDialog = dialog
        // Returns true, consuming the event, for back-key events with a null event or an action
        // other than ACTION_DOWN; the back key's down event and all other keys are left unhandled.
        alertDialog?.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK && (event == null || event.action != KeyEvent.ACTION_DOWN) }
        // Lives in the companion object, so it is one flag for all instances rather than per
        // dialog.
        isDisplayed = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isDisplayed = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this argument instantAdvert stays null, and onViewCreated then leaves the title,
        // body and image unset.
        arguments?.getSerializable(INSTANT_ADVERT_MESSAGE_MODEL_KEY)?.let {
            instantAdvert = it as InstantAdvertMessageModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_instant_advert, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window to 85% of each screen dimension, truncated by toInt; for example,
        // 1080x1920 pixels gives 918x1632.
        dialog?.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.85).toInt(),
                (resources.displayMetrics.heightPixels * 0.85).toInt())
        // Clears the window's default background so only the inflated layout's own background
        // shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the setting is off, the footer is hidden here, and the reveal listener also checks
        // showFooter, so it stays hidden.
        if (!showFooter)
            requireView().findViewById<TextView>(R.id.scratched_info).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.close_button).setOnClickListener {
            dismiss()
        }

        // Title and body are picked for the current app language; the title is also reported to
        // analytics as shown.
        instantAdvert?.let { advert->

            val title = advert.title.getValue(LanguageUtils.getCurrentLanguage())
            val body = advert.body.getValue(LanguageUtils.getCurrentLanguage())

            analyticsService.offersTitleShown(title)

            // Both strings are treated as HTML rather than plain text.
            requireView().findViewById<TextView>(R.id.scratch_body).text = HtmlUtils.parseHtml(body)
            requireView().findViewById<TextView>(R.id.scratch_title).text = HtmlUtils.parseHtml(title)

            Glide.with(requireContext())
                    .load(advert.randomImageUrl)
                    .listener(object : RequestListener<Drawable> {
                        // INVISIBLE hides the spinner but keeps its space; returning false lets
                        // Glide carry on with its normal failure handling for the target.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            requireView().findViewById<ProgressBar>(R.id.progress)?.visibility = View.INVISIBLE
                            return false
                        }

                        // Returning false lets Glide put the drawable into the ScratchImageView
                        // itself; the listener is attached only here, so reveal percentages start
                        // once the image is present.
                        override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            requireView().findViewById<ProgressBar>(R.id.progress)?.visibility = View.GONE
                            requireView().findViewById<ScratchImageView>(R.id.scratch_image_view)?.apply {
                                setRevealListener(revealListener)
                            }
                            return false
                        }
                    })
                    .into(requireView().findViewById<ScratchImageView>(R.id.scratch_image_view))

        }
    }


    // Reports the reveal and shows the footer once most of the image has been scratched off.
    private val revealListener: ScratchImageView.IRevealListener = object : ScratchImageView.IRevealListener {
        override fun onRevealed(tv: ScratchImageView) {}
        override fun onRevealPercentChangedListener(siv: ScratchImageView, percent: Float) {
            // The check is strictly greater than 0.75: a report of 0.75 does nothing and 0.8
            // triggers it. Every later change above the threshold runs this branch again.
            if (percent > 0.75) {
                analyticsService.offersTitleRevealed(instantAdvert?.title?.getValue(LanguageUtils.getCurrentLanguage()))

                if(showFooter) {
                    requireView().findViewById<TextView>(R.id.scratched_info).apply {
                        text = getString(R.string.scratched_image_info)
                        ViewUtils.showIfElseInvisible(this, text.isNotEmpty() && showFooter)
                    }
                }
            }
        }
    }


    companion object {
        val TAG: String = Dialog::class.java.name
        const val INSTANT_ADVERT_MESSAGE_MODEL_KEY = "InstantAdvertMessageModelKey"
        var isDisplayed = false

        fun newInstance(instantAdvert: InstantAdvertMessageModel): InstantAdvertDialogFragment {
            val dialogFragment = InstantAdvertDialogFragment()
            // With isCancelable false, back and outside touches cannot dismiss it; within this
            // class only the close button calls dismiss().
            dialogFragment.isCancelable = false

            val bundle = Bundle().apply {
                // The model is stored as Serializable and cast back in onCreate, so
                // InstantAdvertMessageModel must stay Serializable.
                putSerializable(INSTANT_ADVERT_MESSAGE_MODEL_KEY, instantAdvert)
            }
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
