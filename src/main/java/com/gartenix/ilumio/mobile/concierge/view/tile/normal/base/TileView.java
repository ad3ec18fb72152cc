/*
 * Base tile widget: a RelativeLayout that inflates a tile layout into itself, binds its text,
 * image and title-container views through ButterKnife, and sizes and pads itself during
 * construction. Callers then fill it through the setters. A non-forced shadow gradient reads the
 * title, subtitle and date texts already set, so those should be filled first. Subclasses change
 * the layout, height, padding or scaling through the hooks that init calls.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.normal.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.helpers.OrderReminderHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

import timber.log.Timber;

public class TileView extends RelativeLayout {

    @BindView(R2.id.text_title)
    TextView titleView;
    @BindView(R2.id.text_subtitle)
    TextView subtitleView;
    @BindView(R2.id.image_background)
    ImageView backgroundView;
    @BindView(R2.id.text_date)
    TextView eventDateView;
    @BindView(R2.id.top_description)
    TextView quantityView;
    @BindView(R2.id.tile_reminder)
    TextView reminderView;
    @BindView(R2.id.tile_titles_container)
    View detailsContainer;
    /**
     * Stays 0 when no AttributeSet is given and is -1 when the attribute is absent.
     */
    private int subtitleMaxLines;

    /**
     * Without an AttributeSet there are no styled attributes to read, so only init runs.
     */
    public TileView(Context context) {
        super(context);
        init();
    }

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initFromAttrs(context, attrs);
    }

    public TileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        initFromAttrs(context, attrs);
    }

    /**
     * Inflation with attachToRoot true must come first, because ButterKnife.bind looks up the
     * views inside this layout. The sizing hooks follow and can be overridden, so subclass
     * overrides run before the subclass constructor body.
     */
    protected void init() {
        LayoutInflater.from(getContext()).inflate(getTileViewLayout(), this, true);
        ButterKnife.bind(this);

        setDefaultLayoutParams();
        setDefaultPadding();
    }

    public void setDefaultLayoutParams() {
        int viewHeight = getTileViewHeight();
        LayoutParams params =
                new LayoutParams(LayoutParams.MATCH_PARENT, viewHeight);
        setLayoutParams(params);
    }

    /**
     * Only vertical padding is applied, half of getPadding at the top and bottom: a 16 px value
     * gives 0, 8, 0, 8.
     */
    public void setDefaultPadding() {
        int padding = getPadding();
        setPadding(0, padding/2, 0, padding/2);
    }

    /**
     * Subclasses may swap the layout, but it must contain every id bound in TileView_ViewBinding,
     * because each lookup there is required.
     */
    @LayoutRes
    protected int getTileViewLayout() {
        return R.layout.view_tile;
    }

    public int getPadding() {
        return getResources().getDimensionPixelSize(R.dimen.tileview_padding);
    }

    @Dimension
    protected int getTileViewHeight() {
        return getResources().getDimensionPixelSize(R.dimen.tileview_height);
    }

    /**
     * StringUtils.INDEX_NOT_FOUND is -1, so a missing attribute yields -1 and the matching view is
     * left alone. The TypedArray is recycled in finally even if a lookup throws.
     */
    private void initFromAttrs(Context context, AttributeSet attrs) {
        final TypedArray tl =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.TileView, 0, 0);
        try {
            subtitleMaxLines = tl.getInteger(R.styleable.TileView_subtitle_max_lines, StringUtils.INDEX_NOT_FOUND);
            if (subtitleMaxLines != -1) subtitleView.setMaxLines(subtitleMaxLines);

            int drawable = tl.getResourceId(R.styleable.TileView_default_image_drawable, StringUtils.INDEX_NOT_FOUND);
            if (drawable != -1) backgroundView.setImageResource(drawable);
        } finally {
            tl.recycle();
        }
    }

    public void setAllCaps(boolean allCaps) {
        if (titleView != null) {
            titleView.setAllCaps(allCaps);
        }

        if (subtitleView != null) {
            subtitleView.setAllCaps(allCaps);
        }
    }

    public void setTitle(String title) {
        setTitle(title, 0);
    }

    public void setTitle(String title, @ColorInt int titleBackgroundColorInt) {
        setTitle(title, titleBackgroundColorInt, false);
    }

    /**
     * The shape is mutated before tinting, so the color change stays on this tile and does not
     * alter the drawable state shared with other users of the same resource. Every other case
     * clears the title background.
     */
    public void setTitle(String title, @ColorInt int titleBackgroundColorInt, boolean isPopularPlace) {
        titleView.setText(title);

        if (isPopularPlace && !title.isEmpty()) {
            GradientDrawable shape = (GradientDrawable) getResources().getDrawable(R.drawable.background_tile_title).mutate();
            shape.setColor(titleBackgroundColorInt);
            titleView.setBackground(shape);
        } else {
            titleView.setBackground(null);
        }
    }

    public void setTitleVisibility(int visible) {
        titleView.setVisibility(visible);
    }

    /**
     * A null or empty subtitle hides the view with GONE, so it takes no space in the layout.
     */
    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(StringUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }

    /**
     * Logs and returns when no date view is bound; a null or empty date hides the view.
     */
    public void setEventDate(String eventDate) {
        if (eventDateView == null) {
            Timber.e("View does not support tile date");
            return;
        }

        if (StringUtils.isNotEmpty(eventDate)) {
            eventDateView.setVisibility(VISIBLE);
            eventDateView.setText(eventDate);
        } else {
            eventDateView.setVisibility(GONE);
        }
    }

    public void setImage(String imageUrl) {
        backgroundView.setImageUrlWithoutPosting(imageUrl);
    }

    public void setImage(Drawable drawable) {
        backgroundView.setImageDrawable(drawable);
    }

    public void hideImage(){
        backgroundView.setVisibility(GONE);
    }

    public void showImage(){
        backgroundView.setVisibility(VISIBLE);
    }

    public void setImage(@DrawableRes int id) {
        backgroundView.setImageResource(id);
    }

    public void setQuantity(String quantity) {
        quantityView.setText(quantity);
    }

    /**
     * Visible only for a reminder later than now. A past reminder still gets its text set but
     * stays hidden, and null leaves the old text in place.
     */
    public void setReminder(DateTime reminder){
        ViewUtils.showIf(reminderView, reminder != null && reminder.isAfter(DateTime.now()));
        if(reminder != null) {
            reminderView.setText(OrderReminderHelper.orderReminderTextFormatter(getContext(), reminder));
        }
    }

    public void setShadowGradient(@Nullable Integer valuesColor, boolean forceSet) {
        int defaultHeight = getGradientHeight();
        setShadowGradient(valuesColor, defaultHeight, forceSet);
    }

    /**
     * Unforced calls clear the container background when the title, subtitle and date are all
     * empty. A null, -1 or transparent color becomes the default shadow color, and if that is
     * transparent too, the background is cleared. Layout params change only while the container
     * lacks a GradientDrawable, so heightValue applies to the first gradient only: 120 followed by
     * 200 keeps 120.
     */
    public void setShadowGradient(@Nullable Integer valuesColor, int heightValue, boolean forceSet) {
        if (!forceSet && !areTitlesProvided()) {
            detailsContainer.setBackground(null);
            return;
        }

        // -1 and transparent fall back to the default shadow color
        if (valuesColor == null || valuesColor == -1 || valuesColor == Color.TRANSPARENT) {
            valuesColor = getDefaultShadowColor();
        }

        if (valuesColor == Color.TRANSPARENT) {
            detailsContainer.setBackground(null);
            return;
        }

        if (isDetailsBackgroundInvalid()) detailsContainer.setLayoutParams(getDetailsContainerLayoutParams(heightValue));
        detailsContainer.setBackground(getGradientDrawable(valuesColor));
    }

    /**
     * Forced variants skip the empty-text check, so the gradient is drawn even on a tile without
     * text.
     */
    public void setForcedShadowGradient() {
        setShadowGradient(getDefaultShadowColor(), true);
    }

    public void setForcedShadowGradient(@Nullable Integer valuesColor) {
        setShadowGradient(valuesColor, true);
    }

    public void setForcedShadowGradient(@Nullable Integer valuesColor, int heightValue) {
        setShadowGradient(valuesColor, heightValue, true);
    }

    public void setShadowGradient() {
        setShadowGradient(getDefaultShadowColor(), false);
    }

    private int getDefaultShadowColor() {
        return ContextCompat.getColor(getContext(), R.color.tile_shadow_default_color);
    }

    public void setShadowGradient(@Nullable Integer valuesColor) {
        setShadowGradient(valuesColor, false);
    }

    private boolean areTitlesProvided() {
        return !TextUtils.isEmpty(titleView.getText())
                || !TextUtils.isEmpty(subtitleView.getText())
                || !TextUtils.isEmpty(eventDateView.getText());
    }

    /**
     * A LinearLayout container with children wraps its content instead of using heightValue;
     * either way the container is pinned to the parent's bottom.
     */
    private LayoutParams getDetailsContainerLayoutParams(int heightValue) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, heightValue);
        if (detailsContainer instanceof LinearLayout
                && ((LinearLayout) detailsContainer).getChildCount() > 0) {
            layoutParams.height = LayoutParams.WRAP_CONTENT;
        }
        if (layoutParams instanceof LayoutParams) {
            layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        }
        return layoutParams;
    }

    /**
     * For example, a subtitle_max_lines of 3 selects the big gradient height, while 1, 0 or -1
     * select the normal one.
     */
    protected int getGradientHeight() {
        return getResources().getDimensionPixelSize((subtitleMaxLines > 1)
                ? R.dimen.tileview_gradient_big_item_height
                : R.dimen.tileview_gradient_item_height);
    }

    private boolean isDetailsBackgroundInvalid() {
        return detailsContainer.getBackground() == null ||
                !(detailsContainer.getBackground() instanceof GradientDrawable);
    }

    /**
     * Colors run bottom to top as three stops of the given color and then transparent, so the
     * shade is solid at the bottom of the title container and fades out toward its top.
     */
    private GradientDrawable getGradientDrawable(@ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setColors(new int[] {
                color,
                color,
                color,
                Color.TRANSPARENT});
        drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        drawable.setGradientCenter(0.5f, 0.05f);
        return drawable;
    }

    /**
     * Lets subclasses such as ScaledTypedImageTileView reach the image view, for example to set
     * its scale type.
     */
    protected ImageView getBackgroundView() {
        return backgroundView;
    }

}
