/*
 * Shows one survey question as a star rating bar and reports each rating to SurveyManager. Every
 * constructor runs init to inflate the layout and bind the bar. baseDataSet sizes the bar from the
 * question config and attaches the listener, and updateData copies a stored answer onto the bar.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;

public class RatingSurveyView extends BaseSurveyView {

  @BindView(R.id.survey_rating_start)
  AppCompatRatingBar ratingBar;

  public RatingSurveyView(Context context) {
    super(context);
    init();
  }

  public RatingSurveyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public RatingSurveyView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public RatingSurveyView(Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  /**
   * Inflating with this view as root has to come before binding, because binding looks up
   * survey_rating_start among the inflated children.
   */
  private void init() {
    inflate(getContext(), R.layout.view_surveys_rating, this);
    ButterKnife.bind(this);
  }

  @Override
  public void updateData() {
    // Does nothing when there is no stored answer, no value or no bar; otherwise the bar gets the
    // value's int form.
    if (getSurveyRatingAnswer() != null && getSurveyRatingAnswer().getValue() != null
        && ratingBar != null) {
      ratingBar.setRating(getSurveyRatingAnswer().getValue().intValue());
    }
  }

  @Override
  public void baseDataSet() {
    if (ratingBar != null && getSurveySingleQuestionModel() != null) {
      // The id is read once here and captured by the listener, so every answer carries the id the
      // model had when this ran.
      int serverId = getSurveySingleQuestionModel().getServerId();
      if (getSurveySingleQuestionModel().getConfig() != null) {
          int maxStar = getSurveySingleQuestionModel().getConfig().getMaxStars();
          // The star count is capped at five: a config of 7 shows 5 stars, and a config of 3 shows
          // 3.
          if (maxStar > 5) maxStar = 5;
        ratingBar.setNumStars(maxStar);
        ratingBar.setStepSize(1f);
      }
      // fromUser is not checked, so a setRating call from updateData made after this point also
      // sends an answer.
      ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
        SurveyManager.getInstance()
            .onQuestionAnswered(new SurveySingleQuestionAnswer(serverId, (int) ratingBar.getRating()));
      });
    }
  }
}
