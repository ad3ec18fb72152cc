package com.gartenix.ilumio.mobile.concierge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.language.carousel.CarouselLanguageSelection;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 3: choosing the language — skipped at first start while only one is offered, and picked from the menu's LANGUAGE action. */
public class LanguageSelectionActivityTest extends AppTest {
    @Test
    public void firstStartSkipsTheChoiceWithOneLanguage() {
        LanguageSelectionActivity activity = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("screen: LanguageSelectionActivity -> " + next.getComponent().getClassName().replaceFirst(".*\\.", ""));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageActionShowsTheCarouselAndSavesTheChoice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(LanguageUtils.isLanguageSelected());
        main.showInAppLinkEffect(new InAppLink(ItemAction.LANGUAGE));
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CarouselLanguageSelection);
        CarouselLanguageSelection carousel = (CarouselLanguageSelection) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        System.out.println("screen: MainActivity -> CarouselLanguageSelection");
        carousel.saveButton.performClick();
        // runs the re-enabling of ButterKnife's process-wide click debounce before the next test
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LanguageUtils.isLanguageSelected());
        assertEquals("en", LanguageUtils.getCurrentLanguage().getCode());
    }
}
