/*
 * Shows one expandable list row: a tile with title, subtitle and photo that, when tapped, opens or
 * closes a section holding a description, contact action buttons, a select button and an optional
 * countdown. setExpandableItem must run before the tile or select button is tapped, because the
 * toggle and click handlers use the item it stores. The expanded flag is written back to the item,
 * so a row bound again comes back open or closed as it was left. Expanding posts a
 * HotelExpandedEvent that every attached row handles by collapsing if open; rows join the default
 * EventBus while attached to a window and leave it when detached.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.list.expandablelist;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.hotels.OnItemViewExpandedListener;
import com.gartenix.ilumio.mobile.concierge.features.hotels.events.HotelExpandedEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.OrderReminderHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.AnimationsUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

public class ExpandableListItemView extends FrameLayout {
    /**
     * Button fade timings in milliseconds; the fade-in also waits half its own duration, 250 ms,
     * before starting.
     */
    private static final int ANIMATION_BUTTONS_FADE_IN_DURATION = 500;
    private static final int ANIMATION_BUTTONS_FADE_OUT_DURATION = 200;

    @BindView(R.id.expandable_list_item_collapse_container)
    ExpandableLayout relativeLayout;
    @BindView(R.id.expandable_list_item_contact_actions_buttons)
    ContactActionButtonsView contactActionsButtonsView;
    @BindView(R.id.expandable_list_item_countdown_time)
    TextView countDownTimeView;
    @BindView(R.id.expandable_list_item_description)
    TextView descriptionView;
    @BindView(R.id.expandable_list_item_select_button)
    Button buttonView;
    @BindView(R.id.expandable_list_item_tile)
    TileView tileView;

    /**
     * Item stored by setExpandableItem; null until a non-null item is bound.
     */
    private ExpandableItem item;
    private OnItemSelectedListener onItemSelectedListener;

    public ExpandableListItemView(Context context) {
        super(context);
        init();
    }

    public ExpandableListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Registering only while attached keeps detached rows from handling events and lets the bus
     * drop its reference once the view leaves the window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each constructor inflates the row layout into this view and binds the annotated fields;
     * those fields are null until this has run.
     */
    private void init() {
        inflate(getContext(), R.layout.view_expandable_list_item_row, this);
        ButterKnife.bind(this);
    }

    public void setExpandableItem(final Activity activity, final ExpandableItem item, final OnItemViewExpandedListener listener) {
        // A null item leaves the previous binding and the stored item untouched.
        if (item == null) return;
        this.item = item;

        int titleBackgroundColor = getResources().getColor(R.color.tile_title_background);
        tileView.setTitle(MultiLang.getValue(item.getName()), titleBackgroundColor,
                HotelSettingsHelper.getInstance().getAdapterTileOptions().isTitleBackgroundVisible());
        // A null or empty subtitle becomes a single space, the same text expand() shows while the
        // row is open.
        tileView.setSubtitle(StringUtils.defaultIfEmpty(MultiLang.getValue(item.getSubtitle()), " "));
        tileView.setImage(item.getPhotoUrl());
        tileView.setOnClickListener(view -> toggleVisibility());
        tileView.setShadowGradient();

        String description = MultiLang.getValue(item.getDescription());
        descriptionView.setText(description);
        ViewUtils.showIfNotEmpty(descriptionView, description);

        // Button visibility and expansion come from the item, so a row bound again matches its
        // stored state.
        ViewUtils.showIf(contactActionsButtonsView, item.isExpanded());
        contactActionsButtonsView.setContacts(activity, item);

        // The second argument false applies the state at once, without animating.
        relativeLayout.setExpanded(item.isExpanded(), false);
        relativeLayout.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                // Reacts only when the layout reaches the EXPANDED state, not on each intermediate
                // fraction of the animation.
                if (state == ExpandableLayout.State.EXPANDED) {
                    listener.onExpanded(ExpandableListItemView.this);
                }
            }
        });
        buttonView.setText(item.getActionButtonLabel());

        // The countdown shows only for a selected item that has a date; a selected item with a
        // null date keeps it hidden.
        boolean showCountDown = item.isSelected() && item.getDate() != null;
        ViewUtils.showIf(countDownTimeView, showCountDown);
        if (showCountDown) {
            countDownTimeView.setText(OrderReminderHelper.orderReminderTextFormatter(getContext(), item.getDate()));
        }
    }

    private void toggleVisibility() {
        if (relativeLayout.isExpanded()) {
            collapse();
        } else {
            // The event is posted before this row expands, so other open rows collapse.
            new HotelExpandedEvent().post();
            expand();
            item.setExpanded(true);
        }
    }

    /**
     * The real subtitle returns only in the fade-out callback, after the buttons have faded.
     */
    private void collapse() {
        item.setExpanded(false);
        AnimationsUtils.fadeOut(contactActionsButtonsView, ANIMATION_BUTTONS_FADE_OUT_DURATION, 0, () -> tileView.setSubtitle(StringUtils.defaultIfEmpty(MultiLang.getValue(item.getSubtitle()), " ")));
        relativeLayout.collapse();
    }

    /**
     * Blanks the subtitle to a space while the section is open; collapse() puts the real one back.
     */
    private void expand() {
        item.setExpanded(true);
        AnimationsUtils.fadeIn(contactActionsButtonsView, ANIMATION_BUTTONS_FADE_IN_DURATION, ANIMATION_BUTTONS_FADE_IN_DURATION / 2);
        relativeLayout.expand();
        tileView.setSubtitle(" ");
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Passes the currently stored item; nothing happens when no listener is set.
     */
    @OnClick(R.id.expandable_list_item_select_button)
    public void onHotelSelectButtonClicked() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(item);
        }
    }

    /**
     * Runs on the main thread for every attached row, including the one that posted; only a row
     * that is currently expanded collapses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotelExpandedEvent(HotelExpandedEvent event) {
        if (relativeLayout.isExpanded()) {
            collapse();
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(ExpandableItem data);
    }

    /**
     * Data a row needs; the expanded and selected flags live on the item itself, and the row reads
     * them again on every bind.
     */
    public interface ExpandableItem extends ContactActionButtonsView.ContactData {
        MultiLang getName();

        String getPhotoUrl();

        MultiLang getSubtitle();

        MultiLang getDescription();

        int getActionButtonLabel();

        boolean isExpanded();

        void setExpanded(boolean expanded);

        boolean isSelected();

        void setSelected(boolean selected);

        DateTime getDate();
    }
}
