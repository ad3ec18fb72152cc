/*
 * Acts as a guest would: signs in through LoginActivity's form, starts MainActivity, opens
 * screens, and taps, types, scrolls and reads texts under Robolectric. Each action first lays the
 * window out and asserts the view is reachable, and each wait goes through AppTest.waitFor. Login
 * controllers are kept in logins so they can be destroyed, either when the main screen they opened
 * starts or after each test. The after-test step also clears the PairHelper and LoginLogoutHelper
 * singletons.
 */
package com.gartenix.ilumio.mobile.concierge.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.DetailsBaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSSignInFormCarouselOptionFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.server.HotelServer;

/**
 * Base of the job tests: a guest signs in through LoginActivity's reservation form, and taps through the screens the
 * app opens, against the hotel server stand-in that AppTest starts.
 */
public abstract class GuestAppTest extends AppTest {
    /**
     * Every LoginActivity a test builds stays here until startMain sees it finished or the test
     * ends. The list is static, so it spans tests in the same JVM.
     */
    private static final List<ActivityController<LoginActivity>> logins = new ArrayList<>();

    /**
     * The login screens stay subscribed to the process-wide EventBus and would answer the next test's sign-in; the
     * app's singletons outlive Robolectric's Application, and the next one would subscribe to them while starting.
     */
    @After
    public void closeLoginsAndForgetSingletons() throws Exception {
        // Each remaining login screen is walked through pause, stop and destroy so it drops its
        // EventBus subscription.
        logins.forEach(c -> c.pause().stop().destroy());
        logins.clear();
        // Setting the private static instance field to null through reflection makes the next
        // getInstance build a fresh object. If the field is missing, the test fails with an
        // exception.
        for (Class<?> c : new Class<?>[]{PairHelper.class, LoginLogoutHelper.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Signs in with the form and opens the screen the app goes to, which must be the main screen. */
    protected static MainActivity signIn(String reservation, String lastName) {
        // getNextStartedActivity removes the intent from the shadow's queue, so it is consumed
        // here.
        Intent next = shadowOf(sendSignInForm(reservation, lastName)).getNextStartedActivity();
        assertNotNull("no screen after the sign-in", next);
        // A dialog instead of a new screen leaves next null, so a failed sign-in stops at the
        // assertion above.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return startMain(next);
    }

    /** Opens LoginActivity, types into the reservation form, taps its button and waits for the next screen or a dialog. */
    protected static LoginActivity sendSignInForm(String reservation, String lastName) {
        LoginActivity login = openSignInForm();
        // a signed-in guest's form first signs in again with the stored details (auto-login): the screen that answer
        // opens is taken here, so the wait below is for the answer to the typed details
        if (LoginLogoutHelper.getInstance().isLogged()) waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        fillSignInForm(login, reservation, lastName);
        // peek leaves the intent queued for signIn to take. Either a new screen or any dialog
        // fragment ends the wait, so callers checking a rejected sign-in can read the dialog.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null
                || login.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        return login;
    }

    protected static LoginActivity openSignInForm() {
        // setup takes the activity through create, start and resume. The controller is recorded
        // before the wait, so it is destroyed even if the form never shows.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        logins.add(controller);
        LoginActivity login = controller.get();
        // The form fragment appears after the activity is set up, so it is waited for instead of
        // looked up once.
        waitFor(() -> find(login.getSupportFragmentManager(), PMSSignInFormCarouselOptionFragment.class) != null);
        return login;
    }

    protected static void fillSignInForm(LoginActivity login, String reservation, String lastName) {
        View form = find(login.getSupportFragmentManager(), PMSSignInFormCarouselOptionFragment.class).requireView();
        type(form.findViewById(R.id.reservation_number), reservation);
        type(form.findViewById(R.id.last_name), lastName);
        // The next-step button belongs to the activity's view, not to the form fragment, so it is
        // looked up on login.
        tap(login.findViewById(R.id.btn_next_step));
    }

    /** Types into the field, which a guest must reach on the screen to type. */
    protected static void type(TextView field, String text) {
        reachable(field);
        // The text is set directly, without key events, once the field has passed the reachability
        // checks.
        field.setText(text);
    }

    protected static MainActivity startMain() {
        // With a null intent, Robolectric builds the default intent for MainActivity.
        return startMain(null);
    }

    /** Starts the main screen and waits for its home dashboard, as a guest does before tapping. */
    protected static MainActivity startMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // as on a phone, a sign-in screen that finished on opening the main screen is destroyed now, not after the test
        logins.stream().filter(c -> c.get().isFinishing()).forEach(c -> c.pause().stop().destroy());
        // Only destroyed controllers leave the list; ones still running wait for the after-test
        // step.
        logins.removeIf(c -> c.get().isDestroyed());
        // Returns only after the home dashboard fragment has its view, so callers can tap at once.
        shown(main, InitialDashboardFragment.class);
        return main;
    }

    /** Opens a menu action the way a tap on the bottom menu or the sidebar does. */
    protected static void open(MainActivity main, ItemAction action) {
        // The one-argument InAppLink carries only the action, with no link type or id.
        main.showInAppLinkEffect(new InAppLink(action));
    }

    /** Opens a linked item (a tile linking to a guest service, a shop ...) as the app does. */
    protected static void open(MainActivity main, LinkType type, int id) {
        main.showInAppLinkEffect(new InAppLink(ItemAction.LINK, type, id));
    }

    protected static <T extends Fragment> T open(MainActivity main, ItemAction action, Class<T> screen) {
        open(main, action);
        // shown waits until the fragment exists and has its view, so the returned screen can be
        // read at once.
        return shown(main, screen);
    }

    /** Opens the sidebar with its button and taps the entry that shows the text. */
    protected static void tapSidebarEntry(MainActivity main, String text) {
        tap(main.findViewById(R.id.sidebar_button));
        RecyclerView rows = main.findViewById(R.id.recycler_sidebar);
        List<View> entry = new ArrayList<>();
        Rect onScreen = new Rect();
        waitFor(() -> {
            // the drawer slides on as frames are drawn
            main.findViewById(R.id.container_drawer).computeScroll();
            layOut(rows);
            // The loop stops at the first match. A row matches only when its shown text is exactly
            // the given text, for example "Messages\n" for "Messages".
            for (int i = 0; entry.isEmpty() && i < rows.getChildCount(); i++) {
                if (texts(rows.getChildAt(i)).equals(text + "\n")) entry.add(rows.getChildAt(i));
            }
            // The row must be visible across its full width, which holds only once the drawer has
            // finished sliding in.
            return !entry.isEmpty() && entry.get(0).getGlobalVisibleRect(onScreen) && onScreen.width() == entry.get(0).getWidth();
        });
        // The tap goes to the row's child with id layout rather than to the row view itself.
        tap(entry.get(0).findViewById(R.id.layout));
    }

    /** Waits until the activity shows a fragment (or dialog) of the type with its view, at any depth, and returns it. */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        waitFor(() -> {
            T f = find(activity.getSupportFragmentManager(), type);
            // found.add always returns true. It both ends the wait and keeps the fragment for the
            // return below, because the lambda cannot assign a local.
            return f != null && f.getView() != null && found.add(f);
        });
        return found.get(0);
    }

    /** The added fragment (or dialog) of that type, at any depth; null if none. */
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first, in each manager's order; a matching fragment is returned before its own
        // children are searched.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Child managers are only searched for added fragments, because
            // getChildFragmentManager throws for a fragment that is not attached.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Taps the view as a guest does: it must be shown, with a size, inside its window. ButterKnife's click debouncing
     * is switched back on first: its re-enabling post is dropped when Robolectric clears the looper after a test.
     */
    protected static void tap(View view) {
        reachable(view);
        try {
            // The static enabled flag is forced on before every click, so a click is never
            // swallowed as a repeat.
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        // performClick runs the listener at once; idle then runs whatever it posted to the main
        // looper.
        idle();
    }

    /** Waits until the screen shows a view with the text (a labelled button, a page's action) and taps the first. */
    protected static void tapText(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText matches text that contains the given string, ignoring case. found
            // keeps growing over the rounds, but only the first view is tapped.
            screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        tap(found.get(0));
    }

    /** Lays the window out, scrolls the view into sight as a guest would, and asserts that it shows with a size. */
    protected static View reachable(View view) {
        // With immediate set to true, scrolling parents jump to show the view's whole rectangle.
        // The second layout pass then applies the new scroll.
        layOut(view).requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut(view);
        Rect onScreen = new Rect();
        // getGlobalVisibleRect is false when the view is fully clipped, for example on a pager
        // page beside the current one.
        assertTrue(view + " is not shown", view.isShown() && view.getGlobalVisibleRect(onScreen));
        assertTrue(view + " has no size on the screen", onScreen.width() > 0 && onScreen.height() > 0);
        return view;
    }

    /** A layout pass over the whole window at the screen's size, as the screen's frame would run it. */
    protected static View layOut(View view) {
        View root = view.getRootView();
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // The root is measured exactly at the display's pixel size whatever its layout params say,
        // so a 1080-pixel-wide display gives a root exactly 1080 wide.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        // Listeners that wait for a global layout run as they would after a real frame.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        return view;
    }

    /** Every text the view tree shows, one per line. */
    protected static String texts(View view) {
        // A hidden TextView adds nothing and other leaf views add nothing. For example, a row with
        // the labels "Welcome" and "Today" gives "Welcome\nToday\n".
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText() + "\n" : "";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Waits until the screen shows a list row with the text, the same row over two layout passes, and returns it. */
    protected static View row(View screen, String text) {
        // seen[0] holds the previous pass and seen[1] the current one; an array is used because
        // the lambda cannot assign locals.
        View[] seen = new View[2];
        waitFor(() -> {
            seen[0] = seen[1];
            seen[1] = rowIn(layOut(screen), text);
            // Only the same view object found on two passes in a row is returned, so a row that
            // moved or was rebound is not returned.
            return seen[1] != null && seen[1] == seen[0];
        });
        return seen[1];
    }

    /**
     * The first row with the text on the screen (not on a page beside it); a shown list without it is scrolled on,
     * back to its top at its end, as a guest looks through it.
     */
    private static View rowIn(View view, String text) {
        // A view fully clipped away, such as a page beside the current one, does not count as on
        // screen.
        boolean onScreen = view.isShown() && view.getGlobalVisibleRect(new Rect());
        // Only direct children of a RecyclerView count as rows, and texts needs only to contain
        // the text.
        if (onScreen && view.getParent() instanceof RecyclerView && texts(view).contains(text)) return view;
        // Children are searched before scrolling, so a list that already shows the row is not
        // moved.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = rowIn(((ViewGroup) view).getChildAt(i), text);
            if (row != null) return row;
        }
        if (onScreen && view instanceof RecyclerView) {
            // Each round scrolls a list that cannot show the row by half its height. At the bottom
            // it jumps back to position 0, so repeated rounds cycle through the whole list.
            if (view.canScrollVertically(1)) view.scrollBy(0, view.getHeight() / 2);
            else ((RecyclerView) view).scrollToPosition(0);
        }
        return null;
    }

    /** Drags the wheel by rows (up brings the next values) and lets go, as a guest's finger does. */
    protected static void turn(View wheel, int rows) {
        reachable(wheel);
        long t = SystemClock.uptimeMillis();
        // dy is a third of the wheel's height per row: for a wheel 300 pixels high and rows 2, the
        // finger moves up 200 pixels. A negative rows drags down.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, dy = rows * wheel.getHeight() / 3f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart carry the finger from y to y - dy, in steps of dy/10.
        for (int i = 1; i <= 10; i++) wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - dy * i / 10, 0));
        // The release comes 1000 ms after the down event, at the final position.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - dy, 0));
        // Each round of waitFor moves the looper clock on by 100 ms. So this runs about ten
        // rounds, until the clock passes the release time, and lets whatever the release posted
        // run.
        waitFor(() -> SystemClock.uptimeMillis() > t + 1000);
    }

    /** Runs what the main looper holds. */
    protected static void idle() {
        // idle runs only tasks that are already due; it does not move the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the details screen's actions and taps the first one, as the guest does. */
    protected static void pressDetailsAction(DetailsBaseFragment<?> details) {
        // The action button is added after the details load, so the test waits for it before
        // tapping.
        waitFor(() -> details.requireView().findViewById(R.id.action_button) != null);
        tap(details.requireView().findViewById(R.id.action_button));
    }

    /** Restarts this class's server on the shipped data as changed by edit (call from a @BeforeClass). */
    protected static void serveChangedData(Consumer<JsonObject> edit) throws IOException {
        // Always starts from the unchanged HotelServer.DEFAULT_DATA file, read as UTF-8 JSON, so
        // edits from other classes never add up.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(HotelServer.DEFAULT_DATA)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(data);
        // The edited data goes to a new temporary file. The old server is stopped only after the
        // file is written, and the URL property is then pointed at the new server.
        Path file = Files.createTempFile("hotel", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = new HotelServer(file).start();
        System.setProperty("concierge.server.url", server.baseUrl());
    }

}
