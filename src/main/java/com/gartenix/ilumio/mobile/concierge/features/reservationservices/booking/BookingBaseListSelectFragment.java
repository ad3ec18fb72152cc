/*
 * Shared base for booking list screens, holding a navigation header, a category spinner, a
 * RecyclerView and a loader in one layout. Subclasses implement loadData, which runs on every
 * onResume, and updateShownMenu, which runs when the spinner selection changes. They install the
 * row adapter through setAdapter once the view exists. setSpinner fills the spinner from a
 * category list and highlights the selected entry in the dropdown. With more than three entries,
 * it limits the dropdown height by reaching the spinner's popup through reflection. The fragment
 * itself is the row click listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices.booking;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.data.database.model.reservationservices.ReservationType;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.data.BookingCategory;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.helpers.BookerUtils;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.lang.reflect.Field;
import java.util.List;

import timber.log.Timber;

public abstract class BookingBaseListSelectFragment extends BaseMVPFragment<BookerListSelectMVP, BookerListSelectPresenter> implements
        BookerRecyclerViewAdapter.BookingElementClickListener<ReservationType> {

    /**
     * For example, 3 categories keep the default dropdown height, while 4 apply the
     * category_spinner_max_height dimension.
     */
    private static final int MAX_VISIBLE_SPINNER_ITEMS = 3; //above this number of items the dropdown height is limited

    @BindView(R.id.booking_navigation)
    NavigationView bookingNavigation;
    @BindView(R.id.booking_spinner)
    Spinner bookingSpinner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Stays null until a subclass calls setAdapter.
     */
    private BookerRecyclerViewAdapter adapter;

    @BindView(R.id.loader_container)
    LoaderContainer loaderContainer;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BookerRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BookerRecyclerViewAdapter adapter) {
        // Needs the bound RecyclerView, so it can only be called from onViewCreated onward.
        this.adapter = adapter;
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_booking_list_select;
    }

    @Override
    public void onResume() {
        // Reloading here means data is fetched again whenever the screen comes back to the
        // foreground.
        super.onResume();
        loadData();
    }

    protected abstract void loadData();

    public void setNavigationTitle(String value) {
        // Checked because presenter callbacks can arrive when the navigation view is not bound.
        if (bookingNavigation != null) {
            bookingNavigation.setHeaderTitle(value);
            bookingNavigation.setHeaderAllCaps(false);
        }
    }

    public void setNavigationSubtitle() {
        if (bookingNavigation != null) {
            bookingNavigation.setHeaderSubtitle(getString(R.string.restaurant_menu_category));
            bookingNavigation.setHeaderSubtitleAllCaps(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bookingNavigation.setNavigationAction(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_sidebar));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    protected abstract void updateShownMenu(BookingCategory bookingCategory);

    protected ArrayAdapter<String> getSpinnerAdapter(List<? extends BookingCategory> categories, int selectedBackgroundColor, int normalBackgroundColor) {
        // The closed spinner shows centred names from BookerUtils.getNames; dropdown rows get the
        // selected colour for the spinner's current position and the normal colour for all others.
        return new ArrayAdapter<String>(getContext(), R.layout.view_category_spinner, BookerUtils.getNames(categories)) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                return setCentered(super.getView(position, convertView, parent)); //Always center text in Spinner
            }

            @NonNull
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // Passing null instead of convertView makes ArrayAdapter inflate a new row each
                // time.
                View v = super.getDropDownView(position, null, parent);
                if (position == bookingSpinner.getSelectedItemPosition()) {
                    v.setBackgroundColor(selectedBackgroundColor); //Highlight selected item in dropdown list
                } else {
                    v.setBackgroundColor(normalBackgroundColor);
                }
                return v;
            }

            private View setCentered(View v) {
                ((TextView) v).setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                return v;
            }
        };
    }

    protected void setSpinner(List<? extends BookingCategory> elements) {
        // A null or empty list hides the spinner and installs no listener.
        if (elements != null && elements.size() > 0) {
            ArrayAdapter<String> adapter = getSpinnerAdapter(elements, ContextCompat.getColor(getContext(), R.color.restaurant_menu_spinner_selected), ContextCompat.getColor(getContext(), R.color.restaurant_menu_spinner_normal));
            bookingSpinner.setAdapter(adapter);
            bookingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Starting at -1 lets the first selection through. For example, selecting 0 calls
                // updateShownMenu, and selecting 0 again is ignored.
                int currentSelection = -1; //Track current selected item

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position != currentSelection) {
                        //Only call when selection really changed
                        currentSelection = position;
                        // Indexes the category list by spinner position, so getNames must keep the
                        // categories' order.
                        updateShownMenu(elements.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            bookingSpinner.setVisibility(View.VISIBLE);
            bookingSpinner.setDropDownWidth(bookingSpinner.getWidth());
            if (elements.size() > MAX_VISIBLE_SPINNER_ITEMS) {
                setMaxSpinnerDropdownHeight();
            }
        } else {
            bookingSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Limits the height of the spinner dropdown by reaching the private mPopup field of Spinner via reflection.
     */
    private void setMaxSpinnerDropdownHeight() {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(bookingSpinner);
            popupWindow.setHeight(getResources().getDimensionPixelSize(R.dimen.category_spinner_max_height));
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            Timber.e(e);
        }
    }

    @Override
    public void showLoader() {
        if (loaderContainer != null) {
            loaderContainer.show();
        }
    }

    @Override
    public void hideLoader() {
        if (loaderContainer != null) {
            loaderContainer.hide();
        }
    }

    /**
     * Selects the first spinner category, if there is any.
     */
    public void spinnerBaseClick() {
        // With currentSelection still at -1, the listener passes this first selection on to
        // updateShownMenu whenever the spinner reports it.
        if (bookingSpinner != null && bookingSpinner.getAdapter() != null && bookingSpinner.getAdapter().getCount() > 0) {
            bookingSpinner.setSelection(0);
        }
    }

}
