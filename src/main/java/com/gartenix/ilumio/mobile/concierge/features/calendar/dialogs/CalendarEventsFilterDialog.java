/*
 * Dialog that lets the user turn event categories on or off and, optionally, choose an hour range,
 * then publishes the edited EventsFilter. The filter comes from the arguments, or from saved state
 * when the fragment is recreated, and both the categories adapter and the time range seek bar read
 * it. Each category switch writes straight into its wrapper in the filter and posts
 * CategoryFilterUpdated. onEvent treats a category with server id -1 as a master switch. Apply
 * dismisses, copies the seek bar's whole hours into the filter and posts EventFilterChangedEvent.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.CalendarEvents;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.EventFilterChangedEvent;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ColorUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ImageUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ObjectUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.seekbar.TimeRangeSeekBar;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import org.greenrobot.eventbus.Subscribe;

public class CalendarEventsFilterDialog extends Dialog {

    /**
     * Argument keys shared by newInstance and loadArguments. Renaming one side alone makes the
     * dialog open with no filter.
     */
    private static final String EVENTS_FILTER_KEY = "EventFilter";
    private static final String TIME_SELECTION_ENABLED_KEY = "TimeSelectionEnabled";

    @BindView(R.id.calendar_filter_categories)
    RecyclerView categoriesView;
    @BindView(R.id.apply_button)
    Button applyButton;

    @BindView(R.id.time_range_selection_container)
    LinearLayout timeRangeSelectionContainer;
    @BindView(R.id.event_filter_time_range)
    TimeRangeSeekBar timeRangeSeekBar;

    /**
     * Kept across recreation by the StateSaver class, which reads and writes this field directly,
     * so it must stay non-private.
     */
    @State
    EventsFilter eventsFilter;

    private CategoriesAdapter adapter;
    /**
     * Stays true only when there are no arguments. When arguments exist, a missing key reads as
     * false.
     */
    private boolean timeSelectionEnabled = true;

    /**
     * The filter goes through ObjectUtils.deepClone before it is stored. The dialog then edits
     * that object and posts it from onApplyButtonClicked.
     */
    public static CalendarEventsFilterDialog newInstance(EventsFilter eventsFilter, boolean timeSelectionEnabled) {
        final Bundle args = new Bundle();
        final EventsFilter deepCopy = ObjectUtils.INSTANCE.deepClone(eventsFilter);
        args.putParcelable(EVENTS_FILTER_KEY, deepCopy);
        args.putBoolean(TIME_SELECTION_ENABLED_KEY, timeSelectionEnabled);
        CalendarEventsFilterDialog fragment = new CalendarEventsFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calendar_filter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are loaded first and saved state is restored after them. A restored filter
        // therefore replaces the one from the arguments, so edits survive recreation.
        // timeSelectionEnabled always comes from the arguments.
        loadArguments(getArguments());
        if (savedInstanceState != null) {
            StateSaver.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes eventsFilter into outState. This runs after the base class has saved its own
        // state.
        StateSaver.saveInstanceState(this, outState);
    }

    private void loadArguments(Bundle args) {
        if (args == null) {
            return;
        }
        // Gives null when the key is absent. Every later use of eventsFilter checks for null.
        this.eventsFilter = args.getParcelable(EVENTS_FILTER_KEY);
        this.timeSelectionEnabled = args.getBoolean(TIME_SELECTION_ENABLED_KEY);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoriesView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CategoriesAdapter();
        categoriesView.setAdapter(adapter);
        // The filter stores whole hours and the seek bar works in minutes. For example, a fromHour
        // of 8 sets 480 minutes. Without a filter the seek bar keeps its own defaults.
        if (eventsFilter != null) {
            timeRangeSeekBar.setHourSteps(true);
            timeRangeSeekBar.setFromTimeInMinutes(eventsFilter.getFromHour() * 60);
            timeRangeSeekBar.setToTimeInMinutes(eventsFilter.getToHour() * 60);
        }
        // The container is only hidden. Apply still reads the seek bar, so the filter's hours go
        // back out unchanged when time selection is off.
        ViewUtils.showIf(timeRangeSelectionContainer, timeSelectionEnabled);
    }

    @OnClick(R.id.apply_button)
    public void onApplyButtonClicked() {
        // Dismisses before reading the seek bar. The filter values and the posted event are
        // unaffected, because the fields stay set.
        dismiss();
        if (eventsFilter != null) {
            // Integer division truncates to whole hours, for example 570 minutes becomes 9.
            eventsFilter.setFromHour(timeRangeSeekBar.getFromTimeInMinutes() / 60);
            eventsFilter.setToHour(timeRangeSeekBar.getToTimeInMinutes() / 60);
        }
        // Posted even when eventsFilter is null, so receivers get an event carrying null in that
        // case.
        new EventFilterChangedEvent(this.eventsFilter).post();
    }

    @Subscribe
    public void onEvent(CalendarEvents.CategoryFilterUpdated event) {
        final EventsFilter.EventCategoryFilterValueWrapper category = event.getUpdatedCategory();
        // Only the entry whose category has server id -1 is handled here. Updates for ordinary
        // categories pass through without effect.
        if (category != null && category.getCategory() != null && category.getCategory().getServerId() == -1) {
            if (eventsFilter != null) {
                // Sets every wrapper in the list to the same state, the -1 entry included.
                CollectionUtils.forEach(eventsFilter.getCategories(), (w) -> w.setOn(event.isOn()));
                if (adapter != null) {
                    // Rebinds all rows so their switches show the new states. The listener reset
                    // in onBindViewHolder keeps these programmatic changes from posting further
                    // updates.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Holds the three views of one category row, so binding does not look them up again.
     */
    private static class CategoryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public SwitchCompat filterStatus;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.category_icon);
            this.title = itemView.findViewById(R.id.category_name);
            this.filterStatus = itemView.findViewById(R.id.category_enabled);
        }
    }

    /**
     * Shows one row per category wrapper in eventsFilter, reading the outer dialog's field on
     * every bind. Row switches change the wrappers in place.
     */
    private class CategoriesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CategoryViewHolder> {

        /**
         * Passed straight to setPadding, which takes pixels, so the inset does not scale with
         * screen density.
         */
        private int PADDING_VALUE = 10;

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View item = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_calendar_category_filter_item, parent, false);
            return new CategoryViewHolder(item);
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int position) {
            // getItemCount is 0 without a filter, so this guard covers binds that happen after the
            // filter became null.
            if (eventsFilter == null) {
                return;
            }
            // position ranges from 0 to getCategories().size() - 1, as reported by getItemCount.
            final EventsFilter.EventCategoryFilterValueWrapper categoryFilterValueWrapper = eventsFilter.getCategories().get(position);
            final EventCategoryModel category = categoryFilterValueWrapper.getCategory();

            holder.title.setText(MultiLang.getValue(category.getName()));
            Resources resources = getResources();

            // set color
            final Drawable background = resources.getDrawable(R.drawable.background_calendar_category);
            // mutate() stops the tint from reaching other users of the same background drawable.
            // wrap() lets DrawableCompat tint it on all API levels.
            Drawable wrapDrawable = DrawableCompat.wrap(background.mutate());
            setIconColor(holder, category, resources, wrapDrawable);

            // set icon
            setIcon(holder, category);

            // The old listener of a recycled row is removed before the check state is set, so it
            // does not fire for the new row's value.
            holder.filterStatus.setOnCheckedChangeListener(null);
            holder.filterStatus.setChecked(categoryFilterValueWrapper.isOn());
            // The lambda keeps this row's wrapper. After recycling it is replaced by the next
            // bind, so a switch never writes into another row's category.
            holder.filterStatus.setOnCheckedChangeListener((button, isOn) -> {
                categoryFilterValueWrapper.setOn(isOn);
                new CalendarEvents.CategoryFilterUpdated(categoryFilterValueWrapper, isOn).post();
            });
        }

        /**
         * Chooses the icon source in priority order: a non-empty icon URL, then a non-zero
         * drawable resource, otherwise none.
         */
        private void setIcon(CategoryViewHolder holder, EventCategoryModel category) {
            holder.icon.setPadding(PADDING_VALUE, PADDING_VALUE, PADDING_VALUE, PADDING_VALUE);
            if (StringUtils.isNotEmpty(category.getIconUrl())) {
                holder.icon.setImageUrl(category.getIconUrl(), ImageUtils.getOptions().build());
            } else if (category.getIconRes() != 0) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), category.getIconRes());
                holder.icon.setImageDrawable(drawable);
            } else {
                // Clears any image left over from the row this holder showed before.
                holder.icon.setImageDrawable(null);
            }
        }

        /**
         * Chooses the tint in priority order. A non-empty color string is parsed and falls back to
         * the default event color when parsing fails. Next comes a non-zero color resource, and
         * last the default event color.
         */
        private void setIconColor(CategoryViewHolder holder, EventCategoryModel category, Resources resources, Drawable wrapDrawable) {
            int color;
            if (StringUtils.isNotEmpty(category.getColor())) {
                color = ColorUtils.parseColor(category.getColor(), resources.getColor(R.color.calendar_default_event_color));
            } else if (category.getColorRes() != 0) {
                color = ContextCompat.getColor(getContext(), category.getColorRes());
            } else {
                color = getResources().getColor(R.color.calendar_default_event_color);
            }
            // A color of 0 leaves the row's current background as it is, so a recycled holder can
            // keep the previous row's tint.
            if (color != 0) {
                DrawableCompat.setTint(wrapDrawable, color);
                holder.icon.setBackgroundDrawable(wrapDrawable);
            }
        }

        @Override
        public int getItemCount() {
            // An empty category list or a missing filter shows no rows.
            return eventsFilter != null ? eventsFilter.getCategories().size() : 0;
        }
    }
}
