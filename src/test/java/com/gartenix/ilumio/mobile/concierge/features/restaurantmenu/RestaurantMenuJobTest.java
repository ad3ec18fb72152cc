/*
 * Robolectric screen tests that open the restaurant menu through the main activity's fragment
 * replacement. They check what it shows once the menu answer arrives, both for a menu the test
 * server has and for one it lacks.
 */
package com.gartenix.ilumio.mobile.concierge.features.restaurantmenu;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;

import org.junit.Test;

/** A restaurant menu (GET restaurant_menus/{id}) shows its categories and the first category's dishes. */
public class RestaurantMenuJobTest extends GuestAppTest {
    @Test
    public void menuShowsCategoriesAndDishes() {
        MainActivity main = startMain();
        // as ContactActionButtonsView opens it
        main.replaceFragmentForced(RestaurantMenuFragment.newInstance(1), true);
        RestaurantMenuFragment menu = shown(main, RestaurantMenuFragment.class);
        // Polls until the recycler has an adapter before reading the spinner's first category and
        // the row count.
        waitFor(() -> menu.menuRecyclerView.getAdapter() != null);
        assertEquals("Mains", menu.categorySpinner.getAdapter().getItem(0));
        assertEquals(2, menu.menuRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void unknownMenuShowsTheEmptyText() {
        MainActivity main = startMain();
        main.replaceFragmentForced(RestaurantMenuFragment.newInstance(99), true);
        RestaurantMenuFragment menu = shown(main, RestaurantMenuFragment.class);
        // The not-found text is read from the app's own string resource, so the check follows the
        // current language.
        waitFor(() -> texts(menu.getView()).contains(main.getString(R.string.restaurant_menu_not_found)));
        // With no menu the list itself is hidden, not merely left empty.
        assertEquals(android.view.View.GONE, menu.menuRecyclerView.getVisibility());
    }
}
