/*
 * A smile-rating survey question. It inflates a layout holding a SmileBarView, copies a stored
 * answer's value into the bar, and reports each rating change to SurveyManager as a
 * single-question answer keyed by the question's serverId.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer

class SmilesSurveyView : BaseSurveyView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    init {
        View.inflate(context, R.layout.view_surveys_smiles, this)
    }

    override fun updateData() {
        // With no stored answer or value, the bar keeps its current rating.
        val rating = surveyRatingAnswer?.value ?: return
        findViewById<SmileBarView>(R.id.smile_bar).rating = rating
    }

    override fun baseDataSet() {
        surveySingleQuestionModel?.let {
            val smileBarView = findViewById<SmileBarView>(R.id.smile_bar)
            // The listener is installed only when a question model exists. If it is already
            // installed, the rating assignment in updateData also fires it, so a restored value is
            // reported again.
            smileBarView.onRatingChange = { rating ->
                SurveyManager.getInstance().onQuestionAnswered(
                    SurveySingleQuestionAnswer(
                        it.serverId,
                        rating
                    )
                )
            }
        }
    }

}
