/*
 * A free-text survey question. When the question model is set, it builds a multi-line EditText
 * capped at the question's maxChars, adds it to this view and keeps a reference so updateData can
 * fill in saved text. Typed text is debounced, and each value that stays unchanged for 1500 ms is
 * reported to SurveyManager as a single-question answer under the question's serverId.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.widget.TextViewCompat

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer
import com.gartenix.ilumio.mobile.concierge.utils.extensions.addFilter
import com.gartenix.ilumio.mobile.concierge.view.base.EditText
import com.jakewharton.rxbinding.widget.RxTextView

import java.util.concurrent.TimeUnit

class TextSurveyView : BaseSurveyView {
    companion object {
        /**
         * Each text change restarts this wait. Only text left untouched for 1.5 seconds is sent.
         */
        private const val SURVEY_TEXT_DEBOUNCE_MS = 1500L
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr)

    private var editText: EditText? = null

    override fun updateData() {
        // Before baseDataSet has created the field, editText is null and the saved text is not
        // applied.
        val text = surveyRatingAnswer?.text ?: return
        editText?.setText(text)
    }

    override fun baseDataSet() {
        surveySingleQuestionModel?.let {
            editText = createAnswerInputView(it.serverId, it.config.maxChars)
            addView(editText)
        }
    }

    private fun createAnswerInputView(id: Int, maxChars: Int): EditText {
        val editText = EditText(context)
        editText.isSingleLine = false
        TextViewCompat.setTextAppearance(editText, R.style.Subtitle3)
        // The multi-line flag lets Enter insert line breaks rather than finish input.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        editText.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1.0f
            }
        // The length filter stops input beyond maxChars. For example, with maxChars 200 the 201st
        // character is rejected.
        editText.addFilter(InputFilter.LengthFilter(maxChars))

        // Catch only last, debounced typed value
        RxTextView.textChanges(editText)
            .debounce(SURVEY_TEXT_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .subscribe {
                // This check passes for empty text too, so clearing the field reports an empty
                // answer. RxBinding also emits the field's current text on subscription and after
                // setText, so restored text is sent once it settles. Debounce delivers on RxJava's
                // computation scheduler, off the main thread.
                if (it.length >= 0) {
                    SurveyManager.getInstance().onQuestionAnswered(
                        SurveySingleQuestionAnswer(
                            id,
                            it.toString()
                        )
                    )
                }
            }

        return editText
    }

}
