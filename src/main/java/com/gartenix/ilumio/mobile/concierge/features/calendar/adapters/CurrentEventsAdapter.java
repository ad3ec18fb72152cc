/*
 * Shows events grouped into sections by category, sorted by localized category name ignoring case.
 * Each section first shows up to three events plus a show-more row that expands it to all of its
 * events. update rebuilds three maps that share section indexes: category to events, index to
 * category, and index to visible count; the count and bind methods read only these maps. Reminders
 * given to setReminders are matched to events at bind time, and startUpdates rebinds everything
 * once a minute until stopUpdates is called. getAdapterData exposes the rows to the sticky-header
 * library so section headers stay pinned.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventDateTimeFormatter;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventUtils;
import com.gartenix.ilumio.mobile.concierge.logic.EmptyListImpl;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;
import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CurrentEventsAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements StickyHeaderHandler {

    private static final int VISIBLE_ELEMENTS_COUNT = 3;
    /**
     * Must differ from the library's header and item view types, because onCreateViewHolder tells
     * the three apart by value.
     */
    private static final int VIEW_TYPE_SHOW_MORE_ITEMS = 2;
    /**
     * Categories whose names compare equal ignoring case count as the same key here, so they share
     * one section; the key order sets the section order.
     */
    private Map<EventCategoryModel, List<EventModel>> sectionEventsByCategory = new TreeMap<>((o1, o2) -> String.CASE_INSENSITIVE_ORDER.compare(MultiLang.getValue(o1.getName()), MultiLang.getValue(o2.getName())));
    /**
     * Maps each section index to its category, numbered in the key order of
     * sectionEventsByCategory by createCategoriesIndexes.
     */
    private Map<Integer, EventCategoryModel> sectionEventsCategoryByCategoryIndex = new HashMap<>();
    /**
     * Maps each section index to how many events show before the show-more row; update resets it
     * to VISIBLE_ELEMENTS_COUNT, and a show-more click raises it to the full count.
     */
    private Map<Integer, Integer> sectionVisibleElementsByCategoryIndex = new HashMap<>();
    private Context context;
    private List<OrderReminderModel> reminders = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Subscription orderReminderSubscription;

    public CurrentEventsAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void startUpdates() {
        // Cancels any earlier timer first, so repeated calls never leave two timers running.
        stopUpdates();
        orderReminderSubscription = Observable.interval(1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> notifyDataSetChanged());
    }

    /**
     * The timer keeps a reference to this adapter until this method is called.
     */
    public void stopUpdates() {
        if (orderReminderSubscription != null && !orderReminderSubscription.isUnsubscribed()) {
            orderReminderSubscription.unsubscribe();
        }
    }

    public void update(List<EventModel> events, List<EventCategoryModel> categories){
        sectionEventsByCategory.clear();
        sectionEventsCategoryByCategoryIndex.clear();
        sectionVisibleElementsByCategoryIndex.clear();

        // Order matters: keys are created first so the TreeMap sorts them, events are then
        // appended, and indexes are numbered from the final key order. Events whose category id is
        // not above zero, or that match no category, are left out.
        createNotEmptySortedCategories(events, categories, sectionEventsByCategory);
        assignEventsToCategories(events, categories);
        createCategoriesIndexes();
        notifyDataSetChanged();
    }

    /**
     * Inflates views for item, header and load more buttons
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_ITEM) {
            // Item tiles are built in code rather than inflated; any unknown view type gets null.
            return new ViewHolderItem(new TileView(context));
        } else if (viewType == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(R.layout.view_list_section_header, parent, false);
            return new ViewHolderHeader(view);
        } else if (viewType == VIEW_TYPE_SHOW_MORE_ITEMS) {
            View view = inflater.inflate(R.layout.view_list_show_more_item, parent, false);
            return new ViewHolderShowMore(view);
        }

        return null;
    }

    @Override
    public int getSectionCount() {
        if (sectionEventsByCategory != null) {
            return sectionEventsByCategory.size();
        }
        return 0;
    }

    @Override
    public int getItemCount(int section) {
        int visibleCount = getVisibleElementsCount(section);
        // Adds one row for the show-more button when the category has more events than are
        // visible. For example, 5 events with 3 visible give 4 rows; after expanding, 5 rows with
        // no button.
        int size = getCategoryItemsList(section).size() > visibleCount ? 1 : 0;
        return visibleCount + size;
    }

    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        // Rows past the visible events are the show-more row; getItemCount adds at most one such
        // row per section.
        if (relativePosition >= getVisibleElementsCount(section)) {
            return VIEW_TYPE_SHOW_MORE_ITEMS;
        }
        return super.getItemViewType(section, relativePosition, absolutePosition);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holderHeader, int section) {
        EventCategoryModel categoryModel = getCategoryBySectionIndex(section);
        if (categoryModel != null) {
            ViewHolderHeader holder = (ViewHolderHeader) holderHeader;
            String categoryName = MultiLang.getValue(categoryModel.getName());
            holder.textView.setText(categoryName);
        }
    }

    public void onBindItemViewHolder(ViewHolderItem holder, int section, int relativePosition, int absolutePosition) {
        EventCategoryModel categoryModel = getCategoryBySectionIndex(section);
        EventModel eventItem = getCategoryItemsList(section).get(relativePosition);

        String title = MultiLang.getValue(eventItem.getTitle());
        // Visibility is set in both branches because tiles are recycled; INVISIBLE still keeps the
        // title's layout space.
        if (StringUtils.isEmpty(title)) {
            holder.tileView.setTitleVisibility(View.INVISIBLE);
        } else {
            holder.tileView.setTitleVisibility(View.VISIBLE);
            int color = EventUtils.getEventCategoryColor(categoryModel);
            HotelSettingsHelper settings = HotelSettingsHelper.getInstance();
            holder.tileView.setTitle(title, color, settings.getAdapterTileOptions().isTitleBackgroundVisible());
            holder.tileView.setShadowGradient();
        }

        String eventDateTime = EventDateTimeFormatter.getEventDateTime(context, eventItem);
        holder.tileView.setEventDate(eventDateTime);
        holder.tileView.setSubtitle(MultiLang.getValue(eventItem.getSubtitle()));
        holder.tileView.setImage(eventItem.getImageUrl());
        // The listener is set on every bind because a reused holder may now show a different
        // event.
        holder.itemView.setOnClickListener(view -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClicked(eventItem);
            }
        });
        OrderReminderModel reminder = reminderForEvent(eventItem);
        // Without a matching reminder, a null hides the reminder a recycled tile may still show.
        holder.tileView.setReminder(reminder != null ? reminder.getDate() : null);
    }

    public void onBindShowMoreViewHolder(ViewHolderShowMore holder, int section, int relativePosition, int absolutePosition) {
        final EventCategoryModel eventCategoryModel = getCategoryBySectionIndex(section);
        if (eventCategoryModel != null) {
            String categoryName = MultiLang.getValue(eventCategoryModel.getName());
            holder.categoryNameTextView.setText(categoryName);
        }

        holder.itemView.setOnClickListener(view -> {
            int allElements = 0;
            if (sectionEventsByCategory != null && sectionEventsByCategory.containsKey(eventCategoryModel)) {
                allElements = sectionEventsByCategory.get(eventCategoryModel).size();
            }
            // Raising the visible count to the category's size at click time makes getItemCount
            // drop this section's show-more row.
            sectionVisibleElementsByCategoryIndex.put(section, allElements);
            notifyDataSetChanged();
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        if (holder instanceof ViewHolderItem) {
            onBindItemViewHolder((ViewHolderItem) holder, section, relativePosition, absolutePosition);
        } else if (holder instanceof ViewHolderShowMore) {
            onBindShowMoreViewHolder((ViewHolderShowMore) holder, section, relativePosition, absolutePosition);
        }
    }

    /**
     * Returns a new empty list for an unknown section, so callers can take its size without a null
     * check.
     */
    private List<EventModel> getCategoryItemsList(int sectionIndex) {
        //look up the section's category, then its events
        List<EventModel> items = new ArrayList<>();
        EventCategoryModel eventCategoryModel = getCategoryBySectionIndex(sectionIndex);
        if (sectionEventsByCategory != null && sectionEventsByCategory.containsKey(eventCategoryModel)) {
            items = sectionEventsByCategory.get(eventCategoryModel);
        }
        return items;
    }

    private Integer getVisibleElementsCount(int sectionIndex) {
        Integer currentVisibleItemsNumber = 0;
        if (sectionVisibleElementsByCategoryIndex != null && sectionVisibleElementsByCategoryIndex.containsKey(sectionIndex)) {
            // Clamped to the category's size, so a stored count above it never yields rows past
            // the last event; a section with no entry shows no events.
            currentVisibleItemsNumber = Math.min(getCategoryItemsList(sectionIndex).size(), sectionVisibleElementsByCategoryIndex.get(sectionIndex));
        }
        return currentVisibleItemsNumber;
    }

    private EventCategoryModel getCategoryBySectionIndex(int sectionIndex){
        EventCategoryModel category = null;
        if (sectionEventsCategoryByCategoryIndex != null && sectionEventsCategoryByCategoryIndex.containsKey(sectionIndex)) {
            category = sectionEventsCategoryByCategoryIndex.get(sectionIndex);
        }
        return category;
    }

    /**
     * ViewHolder for the section item view
     */
    static class ViewHolderItem extends BaseViewHolder {
        TileView tileView;

        public ViewHolderItem(View itemView) {
            super(itemView);
            tileView = (TileView) itemView;
        }
    }

    /**
     * ViewHolder for the section item <show more> button
     */
    static class ViewHolderShowMore extends BaseViewHolder {
        TextView categoryNameTextView;

        public ViewHolderShowMore(View itemView) {
            super(itemView);
            this.categoryNameTextView = itemView.findViewById(R.id.show_more_category_name);
        }
    }

    /**
     * ViewHolder for the section header view
     */
    static class ViewHolderHeader extends BaseViewHolder {
        TextView textView;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(EventModel eventItem);
    }

    /**
     * Empty marker type whose instances flag header rows for the sticky-header library.
     */
    private static class StickyHeaderImpl implements StickyHeader {
    }

    private void createNotEmptySortedCategories(List<EventModel> events, List<EventCategoryModel> categoriesList,
                                                Map<EventCategoryModel, List<EventModel>> outputMap) {
        Set<EventCategoryModel> notEmptyCategories = new TreeSet<>();

        for (EventModel event : events) {
            // Events with a category id of zero or below get no section.
            if(event.getCategoryId() > 0) {
                EventCategoryModel category = CollectionUtils.firstOrNull(categoriesList,
                        eventCategoryModel -> event.getCategoryId() == eventCategoryModel.getServerId());
                if (category != null) {
                    notEmptyCategories.add(category);
                }
            }
        }

        for (EventCategoryModel category : notEmptyCategories) {
            // Only the keys are created here; assignEventsToCategories fills the lists.
            outputMap.put(category, new ArrayList<>());
        }
    }

    private void createCategoriesIndexes() {
        int i = 0;
        for (EventCategoryModel category : sectionEventsByCategory.keySet()) {
            sectionEventsCategoryByCategoryIndex.put(i, category);
            // Every section starts collapsed to VISIBLE_ELEMENTS_COUNT events.
            sectionVisibleElementsByCategoryIndex.put(i, VISIBLE_ELEMENTS_COUNT);
            i += 1;
        }
    }

    private void assignEventsToCategories(List<EventModel> events, List<EventCategoryModel> categoriesList) {
        for (EventModel event : events) {
            if(event.getCategoryId() > 0){
                EventCategoryModel category = CollectionUtils.firstOrNull(categoriesList,
                        eventCategoryModel -> event.getCategoryId() == eventCategoryModel.getServerId());
                if (category != null) {
                    if (!sectionEventsByCategory.containsKey(category)){
                        sectionEventsByCategory.put(category, new ArrayList<>());
                    }
                    List<EventModel> eventsList = sectionEventsByCategory.get(category);
                    // Events are appended in the order update received them, which is the order
                    // each section shows.
                    eventsList.add(event);
                }
            }
        }
    }

    public void setReminders(List<OrderReminderModel> reminders) {
        // Stored as given, with no rebind; it must not be null because reminderForEvent iterates
        // it on every item bind. New reminders appear at the next rebind, such as the minute tick.
        this.reminders = reminders;
    }

    /**
     * Linear scan that returns the first reminder whose order resource id, as a string, equals the
     * event's server id and whose category is non-null and equal to the event's; otherwise null.
     */
    private OrderReminderModel reminderForEvent(EventModel eventModel) {
        for (OrderReminderModel reminder : reminders) {
            if (String.valueOf(reminder.getOrderResourceId()).equals(eventModel.getServerId())) {
                if (reminder.getCategory() != null && eventModel.getCategory() != null && reminder
                        .getCategory()
                        .equals(eventModel.getCategory())) {
                    return reminder;
                }
            }
        }
        return null;
    }

    @Override
    public List<?> getAdapterData() {
        // A lazy view over the adapter's rows: size and view type are read on each access, so it
        // stays current without being rebuilt.
        return new EmptyListImpl<Object>() {
            @Override
            public int size() {
                return getItemCount();
            }

            @Override
            public Object get(int index) {
                int viewType = getItemViewType(index);
                if (viewType == VIEW_TYPE_HEADER) {
                    // The sticky-header library pins rows whose data item is a StickyHeader; every
                    // other row gets a plain object.
                    return new StickyHeaderImpl();
                } else {
                    return new Object();
                }
            }
        };
    }

}
