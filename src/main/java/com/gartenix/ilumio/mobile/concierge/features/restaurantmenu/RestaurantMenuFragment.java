/*
 * Shows one restaurant menu, chosen by an id passed in the fragment arguments. On view creation it
 * fetches the menu from the data service and sorts its categories off the main thread. Back on the
 * main thread it fills the header, a category spinner and a list of items. The spinner and the
 * list are built from the same sorted category list, so a spinner position maps straight to the
 * category whose items the list shows. Picking another category swaps the list's data through the
 * items adapter; a failed request hides both spinner and list and shows the empty-state text
 * instead.
 */
package com.gartenix.ilumio.mobile.concierge.features.restaurantmenu;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu.RestaurantCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu.RestaurantMenuResponse;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.restaurantmenu.utils.RestaurantMenuUtils;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.lang.reflect.Field;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RestaurantMenuFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the menu id and onViewCreated reads it back.
     */
    private static final String RESTAURANT_MENU_ID_TAG = "RESTAURANT_MENU_ID";
    /**
     * Category count above which the dropdown height is capped.
     */
    private static final int MAX_VISIBLE_SPINNER_ITEMS = 3;
    @BindView(R.id.navigation_restaurant_menu)
    NavigationView navigationView;
    @BindView(R.id.spinner_restaurant_menu)
    Spinner categorySpinner;
    @BindView(R.id.recycler_restaurant_menu)
    RecyclerView menuRecyclerView;
    @BindView(R.id.textview_empty_list)
    TextView emptyTextView;

    private RestaurantMenuItemsAdapter restaurantMenuItemsAdapter;

    /**
     * Creating the fragment any other way leaves getArguments() null, so the lookup in
     * onViewCreated would throw.
     */
    public static RestaurantMenuFragment newInstance(int restaurantMenuId) {
        Bundle bundle = new Bundle();
        bundle.putInt(RESTAURANT_MENU_ID_TAG, restaurantMenuId);
        RestaurantMenuFragment restaurantMenuFragment = new RestaurantMenuFragment();
        restaurantMenuFragment.setArguments(bundle);
        return restaurantMenuFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_restaurant_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Navigation is wired at once, whatever the load's outcome; the header titles are filled
        // only after a valid response arrives.
        setNavigationViewOnCreate();
        loadRestaurantMenu(getArguments().getInt(RESTAURANT_MENU_ID_TAG));
    }

    private void loadRestaurantMenu(int restaurantMenuId) {
        ConciergeApplication
                .getDataService()
                .getRestaurantMenu(restaurantMenuId)
                .map(menuResponse -> {
                    // Sorting sits inside map, upstream of observeOn, so it runs on the io
                    // scheduler; its result is not used, so it must reorder the list it is given,
                    // which later fixes the order of both spinner entries and list lookups.
                    RestaurantMenuUtils.sortMenu(menuResponse.getCategories());
                    return menuResponse;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .doOnSubscribe(this::showLoader)
                .subscribe(
                        response -> {
                            hideLoader();
                            setRestaurantMenu(response);
                        },
                        this::onInternetError);
    }

    /**
     * Failure path: the error goes to the base handler and the screen falls back to the
     * empty-state text, with the spinner and list hidden.
     */
    private void onInternetError(Throwable throwable) {
        handleError(throwable);
        ViewUtils.hide(menuRecyclerView);
        ViewUtils.hide(categorySpinner);
        ViewUtils.show(emptyTextView);
    }

    private void setRestaurantMenu(RestaurantMenuResponse restaurantMenuResponse) {
        if (RestaurantMenuUtils.isMenuValid(restaurantMenuResponse)) {
            updateViews(restaurantMenuResponse);
        } else {
            // An invalid response leaves spinner and list untouched and reports through the base
            // fragment with the not-found message.
            onLoadingDataError(new Throwable("RestaurantMenuResponse is null"), R.string.restaurant_menu_not_found);
        }
    }

    private void updateViews(RestaurantMenuResponse restaurantMenuResponse) {
        setNavigationViewOnViewUpdate(MultiLang.getValue(restaurantMenuResponse.getName()));
        // The spinner is set first because setMenuRecyclerView reads its selected position to pick
        // the category shown at start; both receive the same list, so positions line up.
        setSpinner(restaurantMenuResponse.getCategories());
        setMenuRecyclerView(restaurantMenuResponse.getCategories());
    }

    private void setNavigationViewOnViewUpdate(String restaurantName) {
        navigationView.setHeaderTitle(restaurantName);
        // The title is the menu name resolved through MultiLang; the subtitle is a fixed category
        // label.
        navigationView.setHeaderSubtitle(getResources().getString(R.string.restaurant_menu_category));
    }

    private void setNavigationViewOnCreate() {
        navigationView.setNavigationAction(this);
        navigationView.setIsBack(true);
    }

    private void setSpinner(List<RestaurantCategory> sortedCategories) {
        ArrayAdapter<String> spinnerAdapter = getSpinnerAdapter(sortedCategories,
                ContextCompat.getColor(getContext(), R.color.restaurant_menu_spinner_selected),
                ContextCompat.getColor(getContext(), R.color.restaurant_menu_spinner_normal));

        categorySpinner.setAdapter(spinnerAdapter);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Starts at the position the spinner holds when the listener is attached, so a first
            // selection callback for that same position is skipped, since setMenuRecyclerView
            // already shows that category; only a real change reloads the list.
            int currentSelection = categorySpinner.getSelectedItemPosition();

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position != currentSelection) {
                    currentSelection = position;
                    updateShownMenu(sortedCategories.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // The dropdown is made as wide as the spinner itself.
        categorySpinner.setDropDownWidth(categorySpinner.getWidth());

        // For example, 5 categories exceed the limit of 3, so the popup gets the fixed max height;
        // 3 or fewer keep the default height.
        if (sortedCategories.size() > MAX_VISIBLE_SPINNER_ITEMS) {
            setMaxSpinnerDropdownHeight();
        }
    }

    private void setMaxSpinnerDropdownHeight() {
        try {
            // The height is set on the Spinner's private popup field, read by reflection and cast
            // to ListPopupWindow, in pixels from the dimension resource.
            Field spinnerField = Spinner.class.getDeclaredField("mPopup");
            spinnerField.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) spinnerField.get(categorySpinner);
            popupWindow.setHeight(getResources().getDimensionPixelSize(R.dimen.category_spinner_max_height));
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // The dropdown keeps its default height when the popup field is not reachable
        }
    }

    /**
     * Builds the spinner adapter over the category names; the two colours tell the currently
     * selected row in the open dropdown apart from the others.
     */
    private ArrayAdapter<String> getSpinnerAdapter(List<RestaurantCategory> sortedCategories,
                                                   int selectedPositionBackgroundColor,
                                                   int normalPositionBackgroundColor) {
        return new ArrayAdapter<String>(getContext(),
                R.layout.view_category_spinner,
                RestaurantMenuUtils.getCategoriesNames(sortedCategories)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return setCentered(super.getView(position, convertView, parent));
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Passing null instead of convertView makes every dropdown row a fresh view; its
                // background is then chosen from the spinner's selected position at the moment the
                // row is built.
                View view = super.getDropDownView(position, null, parent);
                if (position == categorySpinner.getSelectedItemPosition()) {
                    view.setBackgroundColor(selectedPositionBackgroundColor);
                } else {
                    view.setBackgroundColor(normalPositionBackgroundColor);
                }
                return view;
            }

            // Assumes the row layout's root is a TextView; the closed spinner shows its text
            // centred.
            private View setCentered(View view) {
                ((TextView) view).setGravity(Gravity.CENTER);
                return view;
            }
        };
    }

    private void setMenuRecyclerView(List<RestaurantCategory> sortedCategories) {
        restaurantMenuItemsAdapter = new RestaurantMenuItemsAdapter();
        menuRecyclerView.setAdapter(restaurantMenuItemsAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        menuRecyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        menuRecyclerView.addItemDecoration(dividerItemDecoration);
        // Shows the category at the spinner's current position, the same position the listener
        // starts from as currentSelection.
        updateShownMenu(sortedCategories.get(categorySpinner.getSelectedItemPosition()));
    }

    private void updateShownMenu(RestaurantCategory newCategory) {
        // The second argument tells the adapter whether any item in the category has a picture,
        // which decides whether rows without one still keep an image slot.
        restaurantMenuItemsAdapter.setData(newCategory.getMenuItemList(),
                RestaurantMenuUtils.isAnyPicturePresentInCategory(newCategory));
    }
}
