/*
 * Holds the speech-to-text control flow behind four small interfaces, so the caller supplies the
 * recognizer, the permission check, the permission request and the view state. start checks the
 * permission first and then either begins listening or asks for it; cancel stops the service and
 * leaves audio mode at once; dispose releases the service. SpeechToTextRecognitionListener sits
 * between the recognizer and a caller's listener. It switches the view into audio mode when the
 * recognizer is ready and out of it on an error or a result.
 */
package com.gartenix.ilumio.mobile.concierge.ui.stt

import android.os.Bundle
import android.speech.RecognitionListener

class SpeechToTextDelegate(
    private val speechRecognitionService: SpeechRecognitionService,
    private val voicePermissionChecker: VoicePermissionChecker,
    private val requestVoicePermission: RequestVoicePermission,
    private val speechToTextView: SpeechToTextView
) {

    /**
     * Without the permission only the request runs and the listener passed here is not kept, so
     * listening begins only on a later start call after the grant.
     */
    fun start(speechToTextRecognitionListener: SpeechToTextRecognitionListener) {
        if (voicePermissionChecker.hasBeenGranted())
            speechRecognitionService.startListening(speechToTextRecognitionListener)
        else
            requestVoicePermission.run()
    }

    /**
     * Exits audio mode here instead of relying on the listener callbacks, which call exitAudioMode
     * only from onError or onResults.
     */
    fun cancel() {
        speechRecognitionService.cancel()
        speechToTextView.exitAudioMode()
    }

    fun dispose() {
        speechRecognitionService.dispose()
    }

    interface SpeechToTextView {
        fun enterAudioMode()
        fun exitAudioMode()
    }

    interface SpeechRecognitionService {
        fun startListening(recognitionListener: RecognitionListener)
        fun cancel()
        fun dispose()
    }

    interface VoicePermissionChecker {
        fun hasBeenGranted(): Boolean
    }

    interface RequestVoicePermission {
        fun run()
    }

    /**
     * Forwards every callback unchanged to recognitionListener, and three of them also drive
     * speechToTextView.
     */
    class SpeechToTextRecognitionListener(
        private val recognitionListener: RecognitionListener,
        private val speechToTextView: SpeechToTextView
    ) : RecognitionListener {

        override fun onReadyForSpeech(params: Bundle?) {
            // Audio mode begins when the recognizer reports ready, not when start is called, so
            // until then the view still shows the idle state.
            speechToTextView.enterAudioMode()
            recognitionListener.onReadyForSpeech(params)
        }

        override fun onRmsChanged(rmsdB: Float) {
            recognitionListener.onRmsChanged(rmsdB)
        }

        override fun onBufferReceived(buffer: ByteArray?) {
            recognitionListener.onBufferReceived(buffer)
        }

        override fun onPartialResults(partialResults: Bundle?) {
            recognitionListener.onPartialResults(partialResults)
        }

        override fun onEvent(eventType: Int, params: Bundle?) {
            recognitionListener.onEvent(eventType, params)
        }

        override fun onBeginningOfSpeech() {
            recognitionListener.onBeginningOfSpeech()
        }

        override fun onEndOfSpeech() {
            recognitionListener.onEndOfSpeech()
        }

        override fun onError(error: Int) {
            // The view state is reset before forwarding, so the wrapped listener already sees the
            // view out of audio mode.
            speechToTextView.exitAudioMode()
            recognitionListener.onError(error)
        }

        override fun onResults(results: Bundle?) {
            speechToTextView.exitAudioMode()
            recognitionListener.onResults(results)
        }
    }

    /**
     * No-op base for every RecognitionListener callback, so subclasses override only the ones they
     * need, as SpeechToText does with onResults.
     */
    open class EmptyRecognitionListener : RecognitionListener {
        override fun onRmsChanged(rmsdB: Float) {
        }

        override fun onReadyForSpeech(params: Bundle?) {
        }

        override fun onBufferReceived(buffer: ByteArray?) {
        }

        override fun onPartialResults(partialResults: Bundle?) {
        }

        override fun onEvent(eventType: Int, params: Bundle?) {
        }

        override fun onBeginningOfSpeech() {
        }

        override fun onEndOfSpeech() {
        }

        override fun onError(error: Int) {
        }

        override fun onResults(results: Bundle?) {
        }
    }
}
