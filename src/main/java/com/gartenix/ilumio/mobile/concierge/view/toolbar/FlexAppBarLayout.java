/*
 * Builds an app bar from an inflated layout holding a navigation button, a title and an action
 * button, styles it once from XML attributes at construction, and then lets callers change the
 * title, back arrow, visibility and click handlers. Both constructors funnel into init, which
 * inflates, binds the child views, applies each attribute present and decides the bar's height.
 * The height field is shared between setFixedAppBarHeight and onMeasure: it holds either a
 * computed pixel height that onMeasure forces exactly, or the flexible marker that leaves
 * measuring to the parent's spec.
 */
package com.gartenix.ilumio.mobile.concierge.view.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Custom {@link AppBarLayout} with a configurable navigation button, title and action button.
 */
public class FlexAppBarLayout extends AppBarLayout implements ToolbarView {

    /**
     * Marker in height meaning no fixed height was computed, so onMeasure passes the parent's
     * height spec through unchanged.
     */
    private static final int FLEXIBLE_HEIGHT = -1;

    /**
     * These four views are assigned during ButterKnife.bind in init, so they are null before that
     * call and after the binding is unbound.
     */
    @BindView(R.id.flex_toolbar_navigation_icon)
    ImageButton navigationButton;
    @BindView(R.id.flex_toolbar_action_icon)
    ImageButton actionButton;
    @BindView(R.id.flex_toolbar_title)
    TextView titleTextView;
    @BindView(R.id.flex_toolbar)
    Toolbar toolbar;

    /**
     * Pixel height forced in onMeasure, or FLEXIBLE_HEIGHT; it starts flexible and changes only
     * when setFixedAppBarHeight resolves the action bar size.
     */
    private int height = -1;

    public FlexAppBarLayout(Context context) {
        super(context);

        init(context, null);
    }

    public FlexAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Inflates with this bar as parent and attaches, so the layout's views become its children
        // and can be found from it by the bind call next.
        LayoutInflater.from(getContext()).inflate(R.layout.view_toolbar_flex, this, true);

        // Must follow inflation, because binding looks up the four child ids and throws if any is
        // missing.
        ButterKnife.bind(this);

        ViewCompat.setElevation(this, ViewUtils.convertDpToPixel(2f, getContext()));

        if (attrs != null) {
            // The zero default style arguments mean only values set on the element itself or its
            // style attribute are read.
            TypedArray styledAttributes = context.getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.FlexAppBarLayout, 0, 0);

            try {
                // Each icon or title is made visible only when its attribute is present; absent
                // ones keep the visibility set in the layout.
                if (styledAttributes.hasValue(R.styleable.FlexAppBarLayout_flex_action_icon)) {
                    actionButton.setImageDrawable(
                            styledAttributes.getDrawable(
                                    R.styleable.FlexAppBarLayout_flex_action_icon));
                    actionButton.setVisibility(View.VISIBLE);
                }

                if (styledAttributes.hasValue(R.styleable.FlexAppBarLayout_flex_navigation_icon)) {
                    navigationButton.setImageDrawable(
                            styledAttributes.getDrawable(
                                    R.styleable.FlexAppBarLayout_flex_navigation_icon));
                    navigationButton.setVisibility(View.VISIBLE);
                }

                if (styledAttributes.hasValue(R.styleable.FlexAppBarLayout_flex_title)) {
                    titleTextView.setText(styledAttributes.getString(R.styleable.FlexAppBarLayout_flex_title));
                    titleTextView.setVisibility(View.VISIBLE);
                }

                // The -1 fallback is not reached here because hasValue has already confirmed a
                // color is present.
                if (styledAttributes.hasValue(R.styleable.FlexAppBarLayout_flex_title_color)) {
                    int color = styledAttributes.getColor(
                            R.styleable.FlexAppBarLayout_flex_title_color, -1);
                    titleTextView.setTextColor(color);
                }

                if (styledAttributes.hasValue(R.styleable.FlexAppBarLayout_flex_background_color)) {
                    setBackgroundColor(styledAttributes.getColor(
                            R.styleable.FlexAppBarLayout_flex_background_color, -1));
                }

                // Runs after the background color, so when both are given the drawable replaces
                // the color.
                if (styledAttributes.hasValue(R.styleable.FlexAppBarLayout_flex_background_drawable)) {
                    setBackground(styledAttributes.getDrawable(
                            R.styleable.FlexAppBarLayout_flex_background_drawable));
                }

                // Defaults to true, so the bar gets the fixed height unless the attribute is
                // explicitly false.
                if (styledAttributes.getBoolean(R.styleable.FlexAppBarLayout_flex_fixed_height, true)) {
                    setFixedAppBarHeight(context);
                }

                // Applied after both background attributes, so a transparent bar overrides any
                // color or drawable given.
                if (styledAttributes.getBoolean(R.styleable.FlexAppBarLayout_flex_transparent, false)) {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                }

                // Checked after the navigation icon attribute, so the back arrow replaces a custom
                // navigation icon when both are set.
                if (styledAttributes.getBoolean(R.styleable.FlexAppBarLayout_flex_back_arrow, false)) {
                    showBackArrow();
                }
            } finally {
                // The finally block recycles the typed array even if reading an attribute throws,
                // as TypedArray requires after use.
                styledAttributes.recycle();
            }
        } else {
            // Without attributes there is no flex_fixed_height to read, so the fixed height is
            // applied as the default.
            setFixedAppBarHeight(context);
        }

        // AppBarLayout can change its elevation through a state list animator; removing it keeps
        // the zero elevation set next in effect.
        setStateListAnimator(null);
        ViewCompat.setElevation(this, 0);
    }

    public void showBackArrow() {
        navigationButton.setImageResource(R.drawable.ic_back_arrow);
        navigationButton.setVisibility(View.VISIBLE);
    }

    public void setNavigationOnClick(View.OnClickListener onClickListener) {
        navigationButton.setOnClickListener(onClickListener);
    }

    @Override
    public void setNavigationOnClick(Function0<Unit> onClickListener) {
        // Adapts a Kotlin no-argument callback to a click listener; the clicked view is ignored.
        navigationButton.setOnClickListener(view -> onClickListener.invoke());
    }

    public void setActionOnClick(View.OnClickListener onClickListener) {
        actionButton.setOnClickListener(onClickListener);
    }

    public void setActionVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
        actionButton.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setTitle(String title) {
        titleTextView.setText(title);
        // The title is shown only for a non-null, non-empty string; null or an empty string hides
        // it.
        ViewUtils.showIf(titleTextView, title != null && !title.isEmpty());
    }

    private void setFixedAppBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        // If the theme does not resolve actionBarSize, height stays FLEXIBLE_HEIGHT and onMeasure
        // falls back to the parent's spec.
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            // For example, a 56dp action bar at density 2 gives 112 px; adding a 48 px status bar
            // dimension makes height 160 px.
            height = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            height += context.getResources().getDimensionPixelSize(R.dimen.navigation_status_bar_height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (height == FLEXIBLE_HEIGHT) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Replaces the parent's height constraint with an exact one, so the bar is measured at the
        // computed height whatever space it is offered; the width spec is passed through.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
