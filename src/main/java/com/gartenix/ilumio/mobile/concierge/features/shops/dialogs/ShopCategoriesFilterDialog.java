/*
 * Shows a list of shop categories, each with an icon, a localized name and an on/off switch, and
 * posts the edited filter when the apply button is pressed. newInstance places the filter, after
 * ObjectUtils.deepClone, in the fragment arguments, and onCreate reads it back into filterData.
 * The adapter reads and writes that same object: flipping a switch updates the category and posts
 * CategoryFilterUpdated. onEvent handles that event, and for the category with id -1 it sets every
 * category to the switch's state and redraws the list. onApplyButtonClicked closes the dialog and
 * posts CategoriesFilterChanged with filterData.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.FilterableShopCategory;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoriesFilter;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ObjectUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.CircleImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

import org.greenrobot.eventbus.Subscribe;

public class ShopCategoriesFilterDialog extends Dialog {
    /**
     * Bundle key that newInstance writes the filter under and loadArguments reads it back from.
     */
    private static final String FILTER_KEY = "Filter";

    @BindView(R2.id.filter_categories)
    RecyclerView categoriesView;

    private CategoriesAdapter adapter;

    /**
     * Working filter that the switches and the id -1 handler change in place. It stays null when
     * there are no arguments, and then the list has zero rows.
     */
    ShopCategoriesFilter filterData;

    public static ShopCategoriesFilterDialog newInstance(ShopCategoriesFilter filter) {
        Bundle data = new Bundle();
        data.putParcelable(FILTER_KEY, ObjectUtils.INSTANCE.deepClone(filter));

        ShopCategoriesFilterDialog fragment = new ShopCategoriesFilterDialog();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onViewCreated creates the adapter, so the first
        // getItemCount already sees filterData.
        loadArguments(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shop_categories_filter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoriesView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CategoriesAdapter();
        categoriesView.setAdapter(adapter);
    }

    private void loadArguments(Bundle args) {
        if (args != null) {
            filterData = args.getParcelable(FILTER_KEY);
        }
    }

    @OnClick(R2.id.apply_button)
    public void onApplyButtonClicked() {
        dismiss();
        // Posted after dismiss and carries filterData as edited, which is null if no arguments
        // were given.
        new ShopEvents.CategoriesFilterChanged(filterData).post();
    }

    @Subscribe
    public void onEvent(ShopEvents.CategoryFilterUpdated event) {
        final FilterableShopCategory category = event.getCategory();
        // Category id -1 toggles all categories at once
        if (category != null && category.categoryId == -1) {
            // With no filter data the event is ignored.
            if (filterData != null) {
                // Sets every entry to the event's state, the id -1 row included. For example,
                // turning that row off turns all rows off.
                CollectionUtils.forEach(filterData.categories,
                        item -> item.setEnabled(event.isOn()));
                // The adapter is null until onViewCreated has run, so an event that arrives before
                // then changes only the data.
                if (adapter != null) {
                    // Rebinding all rows does not re-post events, because onBindViewHolder removes
                    // the switch listener before it calls setChecked.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private class CategoriesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CategoryViewHolder> {

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.view_shop_category_filter_item, parent, false);
            return new CategoryViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int position) {
            if (filterData == null) {
                return;
            }
            // The adapter position is used directly as the index into filterData.categories.
            final FilterableShopCategory category = filterData.categories.get(position);
            final boolean categoryEnabled = category.isEnabled();

            holder.title.setText(MultiLang.getValue(category.categoryName));
            ViewUtils.showIfNotEmpty(holder.icon, category.imageUrl);
            holder.icon.setImageUrl(category.imageUrl);
            // The listener must be detached first. Otherwise setChecked would fire the listener
            // left by the row's previous binding, changing that category and posting a false
            // CategoryFilterUpdated.
            holder.filterStatus.setOnCheckedChangeListener(null);
            holder.filterStatus.setChecked(categoryEnabled);
            // Only changes made by the user reach here. They update the category, and the posted
            // event lets onEvent apply the id -1 case to the whole list.
            holder.filterStatus.setOnCheckedChangeListener((compoundButton, isEnabled) -> {
                category.setEnabled(isEnabled);
                new ShopEvents.CategoryFilterUpdated(category, isEnabled).post();
            });
        }

        @Override
        public int getItemCount() {
            // Returns zero rows when no filter was loaded, which matches the early return in
            // onBindViewHolder.
            return (filterData == null ? 0 : filterData.categories.size());
        }
    }

    /**
     * Holds the icon, name and switch views of one row, found once when the row is inflated.
     */
    private static class CategoryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public CircleImageView icon;
        public TextView title;
        public SwitchCompat filterStatus;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.category_icon);
            title = itemView.findViewById(R.id.category_name);
            filterStatus = itemView.findViewById(R.id.category_enabled);
        }
    }
}
