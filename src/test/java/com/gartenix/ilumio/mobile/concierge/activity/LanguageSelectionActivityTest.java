/*
 * Tests the language choice in two places. A freshly built LanguageSelectionActivity moves
 * straight on to sign-in when the data offers a single language. The LANGUAGE action opened from
 * MainActivity shows CarouselLanguageSelection, where tapping the flag stores the language and
 * closes it, and a reopened carousel closes on Save.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.carousel.ImageSelectableOptionFragment;
import com.gartenix.ilumio.mobile.concierge.features.language.carousel.CarouselLanguageSelection;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Choosing the language — skipped at first start while only one is offered, and picked from the menu's LANGUAGE action. */
public class LanguageSelectionActivityTest extends GuestAppTest {
    @Test
    public void firstStartSkipsTheChoiceWithOneLanguage() {
        // No input is given: setup alone must lead on to LoginActivity.
        LanguageSelectionActivity activity = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("screen: LanguageSelectionActivity -> " + next.getComponent().getClassName().replaceFirst(".*\\.", ""));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageActionShowsTheCarouselAndSavesTheChoice() {
        MainActivity main = startMain();
        // Nothing is stored yet, so the later assertTrue proves the flag tap saved the choice.
        assertFalse(LanguageUtils.isLanguageSelected());
        CarouselLanguageSelection carousel = open(main, ItemAction.LANGUAGE, CarouselLanguageSelection.class);
        System.out.println("screen: MainActivity -> CarouselLanguageSelection");
        // a tap on the flag chooses its language and closes the carousel
        tap(shown(main, ImageSelectableOptionFragment.class).requireView().findViewById(R.id.rl_click_container));
        assertFalse(carousel.isAdded());
        assertTrue(LanguageUtils.isLanguageSelected());
        // The one offered language is English, with code en.
        assertEquals("en", LanguageUtils.getCurrentLanguage().getCode());
        // Reopening the carousel after a choice offers a Save action, which closes it as well.
        carousel = open(main, ItemAction.LANGUAGE, CarouselLanguageSelection.class);
        tapText(carousel.requireView(), "Save");
        assertFalse(carousel.isAdded());
    }
}
