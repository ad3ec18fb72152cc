/*
 * Checks that the configured check-in steps are listed in order. It also tests how FlowManager
 * walks a list of five steps. The first and last steps have no view and are not visible, which
 * leaves three visible steps. The anonymous subclass supplies that list, and two subscriptions
 * record each step emitted and each completion while the flow is moved forward, jumped to a screen
 * and moved back.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepProto;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsContract;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesContract;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionContract;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import org.junit.Test;
import com.gartenix.ilumio.mobile.concierge.testing.AppTest;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

/** The check-in flow's step order: Vilamendhoo's configured steps, walked forward, back and to a step by its screen. */
public class CheckInFlowStepOrderTest extends AppTest {
    @Test
    public void stepsRunInTheConfiguredOrderAndCountOnlyVisibleOnes() {
        assertEquals(List.of(CheckInStepProto.VerifyPossibilityStep, CheckInStepProto.TypeSelectionStep, CheckInStepProto.GuestDetailsStep,
                CheckInStepProto.PreferencesStep, CheckInStepProto.CheckInGuestStep), HotelSettingsHelper.getInstance().getCheckInSteps());

        // The null view class plays the role of the verify and check-in steps; isStepVisible is
        // false for these, so they count as steps but not as visible ones.
        List<FlowStep<?>> steps = List.of(step(null), step(CheckInTypeSelectionContract.View.class),
                step(CheckInGuestDetailsContract.View.class), step(CheckInPreferencesContract.View.class), step(null));
        FlowManager flow = new FlowManager() {
            @Override
            public List<FlowStep<?>> getStepsOrder() {
                return steps;
            }
        };
        List<FlowStep<?>> shown = new ArrayList<>();
        // An array holds the counter so the subscribing lambda can change it.
        int[] completed = {0};
        flow.onNextStep().subscribe(shown::add);
        flow.onFlowCompleted().subscribe(x -> completed[0]++);

        flow.startFlow();
        // After startFlow and one goNext the current step is type selection, which is visible
        // index 0.
        flow.goNext();
        assertEquals(3, flow.visibleStepsCount());
        assertEquals(0, flow.currentVisibleStepIndex());
        // Jumping by the fragment class selects the step whose view is the guest-details view,
        // which is visible index 1.
        flow.setCurrentStep(CheckInGuestDetailsFragment.class);
        assertEquals(1, flow.currentVisibleStepIndex());
        flow.setCurrentStepAsPreviousVisible();
        assertEquals(0, flow.currentVisibleStepIndex());
        // From type selection, three goNext calls emit guest details, preferences and the last
        // step, and the fourth completes the flow.
        for (int i = 0; i < 4; i++) flow.goNext();
        // The emitted list has each step exactly once, so setCurrentStep and
        // setCurrentStepAsPreviousVisible changed the position without emitting.
        assertEquals(List.of(steps.get(0), steps.get(1), steps.get(2), steps.get(3), steps.get(4)), shown);
        assertEquals(1, completed[0]);
    }

    /**
     * Builds a step whose execute always succeeds at once with true, so the order depends only on
     * the view class.
     */
    private static FlowStep<?> step(Class<? extends MvpContract.View> view) {
        return new FlowStep<Boolean>() {
            @Override
            public Single<Boolean> execute() {
                return Single.just(true);
            }

            @Override
            public Class<? extends MvpContract.View> viewClass() {
                return view;
            }

            @Override
            public boolean isStepVisible() {
                return view != null;
            }
        };
    }
}
