/*
 * Provides a FrameLayout that inflates a search-box layout holding a mic button and an optional
 * text box, and turns mic taps into Android speech recognition. Taps go to SpeechToTextDelegate,
 * which checks the RECORD_AUDIO permission and then either asks the hosting activity for it or
 * starts listening through the wrapped SpeechRecognizer. Recognizer callbacks pass through
 * SpeechToTextRecognitionListener, which toggles audio mode (the mic's selected state plus
 * optional per-view animations) and then forwards to the local listener. That listener writes the
 * first result into the text box, or shows it in a toast. The delegate and its recognizer are
 * created on attach and destroyed on detach, so recognition only works while the view is attached.
 */
package com.gartenix.ilumio.mobile.concierge.ui.stt

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.ui.R
import com.gartenix.ilumio.mobile.concierge.ui.stt.SpeechToTextDelegate.EmptyRecognitionListener
import com.gartenix.ilumio.mobile.concierge.ui.stt.SpeechToTextDelegate.SpeechToTextRecognitionListener
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.utils.viewIdNullable

class SpeechToText
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // The mic's selected state doubles as the recording flag, and startCancelVoiceRecognition
    // reads it to choose between cancel and start.
    private val mic: View by viewId { R.id.speech_to_text_start_stop_button }
    // Nullable because a layout passed to setLayout may have no text box; then results go to a
    // toast and getText returns an empty string.
    private val textBox: TextView? by viewIdNullable { R.id.speech_to_text_text_box }

    // Parallel arrays set by addAnimations, where the view at animatedViewIds[i] plays
    // animations[i]; while they are null, audio mode only changes the mic's selected state.
    private var animatedViewIds: Array<Int>? = null
    private var animations: Array<Int>? = null

    // Assigned only in onAttachedToWindow, so a mic click or a detach before the first attach
    // reaches an uninitialized property.
    private lateinit var speechToTextDelegate: SpeechToTextDelegate

    private val speechToTextView = object : SpeechToTextDelegate.SpeechToTextView {
        override fun enterAudioMode() {
            mic.isSelected = true
            // Ids are looked up with findViewById on this layout, so they must belong to the
            // currently inflated content.
            animatedViewIds?.forEachIndexed { i, id ->
                findViewById<View>(id).apply {
                    animations?.let { anims ->
                        AnimationUtils.loadAnimation(
                                context,
                                anims[i]
                        ).apply { startAnimation(this) }
                    }
                }
            }
        }

        override fun exitAudioMode() {
            mic.isSelected = false
            // Clears the running animation on each listed view, and only when animations have been
            // set.
            animatedViewIds?.forEachIndexed { i, id ->
                findViewById<View>(id).apply {
                    animations?.let { anims ->
                        anims[i]
                        clearAnimation()
                    }
                }
            }
        }
    }

    private val recognitionListener = object : EmptyRecognitionListener() {
        override fun onResults(results: Bundle?) {
            val texts = results
                    ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            // Takes the top hypothesis; a null bundle or a missing list gives an empty string,
            // which is still written to the text box or toasted.
            val text = texts?.get(0) ?: ""
            textBox?.let { it.text = text } ?: Toast.makeText(
                    context,
                    text,
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Wraps the local listener so audio mode is entered on onReadyForSpeech and left on onError or
    // onResults before the local callbacks run.
    private val speechToTextRecognitionListener = SpeechToTextRecognitionListener(
            recognitionListener,
            speechToTextView
    )

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpeechToText)

        // A missing hint attribute yields 0, and a missing layout attribute falls back to
        // R.layout.search_box.
        val hintId = typedArray.getResourceId(R.styleable.SpeechToText_hint, 0)
        val contentViewId = typedArray.getResourceId(R.styleable.SpeechToText_layout, R.layout.search_box)

        typedArray.recycle()

        // setLayout runs before setHint because the hint is applied to the text box found in the
        // inflated content.
        setLayout(contentViewId)
        setHint(hintId)

        // On API 26+, where importantForAutofill exists, excludes the text box and its descendants
        // from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            textBox?.importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    fun getText(): String {
        return textBox?.text?.toString() ?: ""
    }

    // Throws when the lengths differ, for example 2 view ids with 3 animations, because each index
    // pairs one view with one animation.
    fun addAnimations(viewIds: Array<Int>, anims: Array<Int>) {
        if (viewIds.size != anims.size) {
            throw IllegalArgumentException("Each view must have its own animation.")
        }
        animatedViewIds = viewIds
        animations = anims
    }

    // Clearing the children before inflating keeps a single content layout inside this view, and
    // the mic click is bound again because the inflated mic is a new view.
    fun setLayout(layoutId: Int) {
        removeAllViews()
        inflate(context, layoutId, this)

        mic.setOnClickListener { startCancelVoiceRecognition() }
    }

    // Returns true only for IME_ACTION_SEARCH, so other editor actions keep their default
    // handling; with no text box the call does nothing.
    fun setSearchActionListener(searchAction: () -> Unit) {
        textBox?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    // A selected mic means a session is in audio mode, so the tap cancels it; otherwise the tap
    // starts one, or only requests the permission if it is missing.
    private fun startCancelVoiceRecognition() {
        if (mic.isSelected)
            speechToTextDelegate.cancel()
        else
            speechToTextDelegate.start(speechToTextRecognitionListener)
    }

    fun setHint(hint: String) {
        textBox?.hint = hint
    }

    fun setHint(@StringRes stringId: Int) {
        setHint(resources.getString(stringId))
    }

    // Routes clicks to the children instead of this FrameLayout, and this replaces the mic's
    // start/stop handler installed by setLayout.
    override fun setOnClickListener(l: OnClickListener?) {
        mic.setOnClickListener(l)
        textBox?.setOnClickListener(l)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The context may be a wrapper around the hosting activity
        val activity = context as? Activity ?: (context as ContextWrapper).baseContext as Activity
        // Each attach creates a new SpeechRecognizer, and onDetachedFromWindow destroys it through
        // dispose.
        speechToTextDelegate = SpeechToTextDelegate(
                SpeechRecognitionServiceImpl(SpeechRecognizer.createSpeechRecognizer(context)),
                VoicePermissionCheckerImpl(context),
                RequestVoicePermissionImpl(activity),
                speechToTextView
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        speechToTextDelegate.dispose()
    }

    // Adapts SpeechRecognizer to the delegate's service interface; the listener is set again on
    // every start, and the intent carries only the action, with no extras.
    private class SpeechRecognitionServiceImpl(private val speechRecognizer: SpeechRecognizer) : SpeechToTextDelegate.SpeechRecognitionService {
        override fun startListening(recognitionListener: RecognitionListener) {
            speechRecognizer.setRecognitionListener(recognitionListener)
            speechRecognizer.startListening(
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            )
        }

        override fun cancel() {
            speechRecognizer.cancel()
        }

        override fun dispose() {
            speechRecognizer.destroy()
        }
    }

    // Checks RECORD_AUDIO against the view's context.
    private class VoicePermissionCheckerImpl(private val context: Context) : SpeechToTextDelegate.VoicePermissionChecker {
        override fun hasBeenGranted(): Boolean {
            return ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        }

    }

    // Requests RECORD_AUDIO with request code 0; the result goes to the activity, and nothing here
    // starts listening after it.
    private class RequestVoicePermissionImpl(private val activity: Activity) : SpeechToTextDelegate.RequestVoicePermission {
        override fun run() {
            ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(android.Manifest.permission.RECORD_AUDIO),
                    0
            )
        }

    }
}
