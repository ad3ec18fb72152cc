/*
 * A Robolectric journey test in which a guest signs in, opens the survey message from the
 * sidebar's Messages list, starts the survey and answers its pages in a slider. The test then
 * reads back what the test server received. The helper first locates answer widgets by their kind
 * rather than by id, and the waits rely on it returning null until such a widget is on screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.intro.SurveyIntroFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider.SurveyFragment;
import com.google.gson.JsonObject;

import org.junit.Test;


public class SurveyJobTest extends GuestAppTest {
    /**
     * Searches depth-first in child order for the first view of the type whose isShown is true,
     * and returns null when there is none.
     */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static MainActivity openSurveyMessage(MainActivity main) {
        tapSidebarEntry(main, "Messages");
        // Taps the message row by its visible title.
        tap(row(main.getWindow().getDecorView(), "Tell us how it went"));
        View details = shown(main, MessageDetailsFragment.class).requireView();
        // Waits for the survey button to be shown before tapping it.
        waitFor(() -> details.findViewById(R.id.message_details_survey_btn).isShown());
        tap(details.findViewById(R.id.message_details_survey_btn));
        return main;
    }

    /** From the survey message the guest answers the stay survey (a rating and a text); the hotel stores the answers. */
    @Test
    public void guestAnswersTheSurveyFromItsMessage() {
        MainActivity main = openSurveyMessage(signIn("458721", "Smith"));
        tapText(shown(main, SurveyIntroFragment.class).requireView(), main.getString(R.string.survey_startButton_title));
        // first returns null until a rating bar is shown, so this waits both for the slider
        // fragment and for its first question's content.
        waitFor(() -> find(main.getSupportFragmentManager(), SurveyFragment.class) != null
                && first(find(main.getSupportFragmentManager(), SurveyFragment.class).requireView(), RatingBar.class) != null);
        View slider = find(main.getSupportFragmentManager(), SurveyFragment.class).requireView();
        // The rating is set on the widget directly instead of through a touch.
        first(slider, RatingBar.class).setRating(4);
        tap(slider.findViewById(R.id.survey_button_next));
        View pager = slider.findViewById(R.id.view_pager_surveys);
        waitFor(() -> {
            pager.computeScroll(); // the pager slides on as frames are drawn
            // getGlobalVisibleRect is true only when part of the text field is on screen, which
            // means the pager has reached the text question. isShown alone would also be true for
            // a page still off to the side.
            return first(slider, EditText.class) != null && first(slider, EditText.class).getGlobalVisibleRect(new Rect());
        });
        type(first(slider, EditText.class), "Lovely villa");
        tap(slider.findViewById(R.id.survey_button_next));
        // The second Next sends the answers, so the test polls until the server has stored one.
        waitFor(() -> !server.hotel().surveyAnswers().isEmpty());
        JsonObject sent = server.hotel().surveyAnswers().get(0);
        assertEquals("1", sent.get("survey_id").getAsString());
        assertEquals("R1001", sent.get("reservation").getAsString());
    }
}
