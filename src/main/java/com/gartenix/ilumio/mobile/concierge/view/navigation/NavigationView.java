/*
 * A LinearLayout-based toolbar that inflates the navigation layout into itself, binds its child
 * views and offers setters for the title, subtitle, back arrow, logo, slide animation, background
 * and header action icons. Each constructor runs init, then initFromAttrs when attributes are
 * given, then initColors. init creates the NavigationBehaviour from the application's factory
 * before anything else, so it exists before any setter calls updateHeaderVisibility. The view
 * passes itself to the behaviour, which can call back through isTitleVisible, isSubtitleVisible,
 * setHeaderContainerVisible and the displayLogo methods. Back clicks go to a NavigationAction if
 * one is set, otherwise to a Function0 callback.
 */
package com.gartenix.ilumio.mobile.concierge.view.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NavigationView extends LinearLayout implements ToolbarView, NavigationBehaviour.View {

    /**
     * Takes priority over function in back(); while it is set, the Function0 callback is never
     * invoked.
     */
    private NavigationAction navigationAction;
    /**
     * Fallback back-click callback, used only while navigationAction is null.
     */
    private Function0<Unit> function;
    private NavigationBehaviour behaviour;

    @BindView(R2.id.navigation_view)
    RelativeLayout navigationView;
    @BindView(R2.id.navigation_header_container)
    View headerContainerView;
    @BindView(R2.id.navigation_title)
    TextView headerTitleView;
    @BindView(R2.id.navigation_subtitle)
    TextView headerSubtitleView;
    @BindView(R2.id.container_back)
    FrameLayout containerBack;
    @BindView(R2.id.container_title)
    ViewGroup containerTitle;
    @BindView(R2.id.navigation_back_arrow)
    ColorImageView navigationBackArrow;
    @BindView(R2.id.navigation_back_arrow_def)
    ColorImageView navigationBackArrowDef;
    /**
     * The binding looks this view up as optional, so it can be null and every use is null-checked.
     */
    @BindView(R2.id.navigation_logo)
    @Nullable
    ImageView logoView;
    @BindView(R2.id.navigation_header_actions_container)
    ViewGroup actionsContainerView;
    /**
     * Bound with plain findViewById, so it is null when the layout lacks this id;
     * setBackgroundVisible checks for that.
     */
    @BindView(R2.id.navigation_background)
    View navigationBackground;

    /**
     * Remembered so that later displayLogoByUrl or displayLogoByDrawableId calls from the
     * behaviour do not reshow a logo hidden with setLogoVisible(false).
     */
    private boolean isLogoVisible = true;

    /**
     * With no attributes, initFromAttrs is skipped, so the title, subtitle and header container
     * stay hidden and behaviour.displayLogo is not called here.
     */
    public NavigationView(Context context) {
        super(context);
        init();
        initColors();
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initFromAttrs(context, attrs);
        initColors();
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initFromAttrs(context, attrs);
        initColors();
    }

    /**
     * Binding must follow inflation because it looks children up by id, and initAnimations needs
     * the bound back and title containers. The title, subtitle and header container start hidden
     * until text is set.
     */
    private void init() {
        behaviour = ConciergeApplication.getNavigationBehaviourFactory().create(this);
        LayoutInflater.from(getContext()).inflate(R.layout.view_navigation, this, true);
        ButterKnife.bind(this);
        initAnimations();
        ViewUtils.hide(headerTitleView);
        ViewUtils.hide(headerSubtitleView);
        ViewUtils.hide(headerContainerView);
    }

    private void initFromAttrs(Context context, AttributeSet attributeSet) {
        // Read with no default style; the finally block recycles the array even if a setter
        // throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.NavigationView, 0, 0);
        try {
            // Called even when the attribute is absent, in which case null is passed as the title.
            setHeaderTitle(attributes.getString(R.styleable.NavigationView_navigation_header));
            // Applied after setHeaderTitle, so when present it overrides the visibility the title
            // setter chose from the text.
            if (attributes.hasValue(R.styleable.NavigationView_navigation_title_visible)) {
                setHeaderTitleVisibility(attributes.getBoolean(R.styleable.NavigationView_navigation_title_visible, true));
            }
            if (attributes.hasValue(R.styleable.NavigationView_navigation_header_all_caps)) {
                setHeaderAllCaps(attributes.getBoolean(R.styleable.NavigationView_navigation_header_all_caps, true));
            }
            setHeaderSubtitle(attributes.getString(R.styleable.NavigationView_navigation_subtitle));
            if (attributes.hasValue(R.styleable.NavigationView_navigation_subtitle_all_caps)) {
                setHeaderSubtitleAllCaps(attributes.getBoolean(R.styleable.NavigationView_navigation_subtitle_all_caps, true));
            }
            // The container-wide flag is checked first: false lifts both title and subtitle
            // limits, and the per-view max-lines attributes are then ignored.
            if (!attributes.getBoolean(R.styleable.NavigationView_navigation_header_container_max_lines_limited, true)) {
                disableHeaderContainerMaxLinesLimit();
            } else {
                applyHeaderTitleMaxLinesSize(attributes);
                applyHeaderSubtitleMaxLinesSize(attributes);
            }
            setIsBack(attributes.getBoolean(R.styleable.NavigationView_navigation_back, true));
            // A missing icon attribute yields null, which setNavigationBackArrow replaces with the
            // default arrow drawable.
            setNavigationBackArrow(attributes.getDrawable(R.styleable.NavigationView_navigation_back_icon));
            setSlideAnimation(attributes.getBoolean(R.styleable.NavigationView_navigation_slide_animation, true));
            setLogoVisible(attributes.getBoolean(R.styleable.NavigationView_navigation_logo_visible, true));
            setBackgroundVisible(attributes.getBoolean(R.styleable.NavigationView_navigation_background_visible, true));
        } finally {
            attributes.recycle();
        }
        // Runs after recycling, once every attribute has been applied, so the behaviour sees the
        // final title, subtitle and logo state.
        behaviour.displayLogo();
        behaviour.updateHeaderVisibility();
    }

    public void setBackgroundVisible(boolean visible) {
        if (navigationBackground != null) {
            ViewUtils.showIf(navigationBackground, visible);
        }
    }

    private void setHeaderTitleVisibility(boolean isVisible) {
        headerTitleView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * The current max lines is the default, so a missing attribute causes no change. Example: the
     * title allows 2 lines and the attribute says 3, so setHeaderMaxLines(3) runs; with no
     * attribute, 2 equals 2 and nothing is set. A false lines-limited flag wins and sets
     * Integer.MAX_VALUE.
     */
    private void applyHeaderTitleMaxLinesSize(TypedArray attributes) {
        int headerTitleMaxLines = attributes.getInt(R.styleable.NavigationView_navigation_header_title_max_lines, getCurrentHeaderMaxLines());
        if (!attributes.getBoolean(R.styleable.NavigationView_navigation_header_title_lines_limited, true)) {
            disableHeaderMaxLinesLimit();
        } else if (getCurrentHeaderMaxLines() != headerTitleMaxLines) {
            setHeaderMaxLines(headerTitleMaxLines);
        }
    }

    private void applyHeaderSubtitleMaxLinesSize(TypedArray attributes) {
        int headerSubtitleMaxLines = attributes.getInt(R.styleable.NavigationView_navigation_header_subtitle_max_lines, getCurrentHeaderSubtitleMaxLines());
        if (!attributes.getBoolean(R.styleable.NavigationView_navigation_header_subtitle_lines_limited, true)) {
            disableHeaderSubtitleMaxLinesLimit();
        } else if (getCurrentHeaderSubtitleMaxLines() != headerSubtitleMaxLines) {
            setHeaderSubtitleMaxLines(headerSubtitleMaxLines);
        }
    }

    /**
     * Integer.MAX_VALUE as max lines leaves the title and subtitle effectively unlimited.
     */
    private void disableHeaderContainerMaxLinesLimit() {
        disableHeaderMaxLinesLimit();
        disableHeaderSubtitleMaxLinesLimit();
    }

    private void disableHeaderSubtitleMaxLinesLimit() {
        setHeaderSubtitleMaxLines(Integer.MAX_VALUE);
    }

    private void disableHeaderMaxLinesLimit() {
        setHeaderMaxLines(Integer.MAX_VALUE);
    }

    public void setHeaderSubtitleAllCaps(boolean allCaps) {
        headerSubtitleView.setAllCaps(allCaps);
    }

    public void setHeaderAllCaps(boolean allCaps) {
        headerTitleView.setAllCaps(allCaps);
    }

    /**
     * Runs last in every constructor, so this background resource replaces one set from the
     * layout. The arrow tint is applied only when the optional arrow exists.
     */
    private void initColors() {
        if (navigationBackArrow != null) {
            navigationBackArrow.setColor(ContextCompat.getColor(getContext(), R.color.navigation_view_arrow));
        }
        navigationView.setBackgroundResource(R.drawable.background_navigation_view);
    }

    @Override
    public void setLogoVisible(boolean visible) {
        // Stored before the view is updated, so later displayLogo calls honour it.
        isLogoVisible = visible;
        ViewUtils.showIf(logoView, visible);
    }

    /**
     * A mutable pair of a drawable resource id and a click listener. Both are read once, in
     * createHeaderActionView, so later changes do not reach an icon already added.
     */
    public static class NavigationHeaderAction {

        private int icon;
        private OnClickListener listener;

        public NavigationHeaderAction(int icon, OnClickListener listener) {
            this.icon = icon;
            this.listener = listener;
        }

        public int getIcon() {
            return icon;
        }

        public OnClickListener getListener() {
            return listener;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setListener(OnClickListener listener) {
            this.listener = listener;
        }
    }

    public void setNavigationViewVisible(boolean visible) {
        ViewUtils.showIf(navigationView, visible);
    }

    /**
     * Two separate Animation instances are loaded so the title's 100 ms start offset does not also
     * delay the back container.
     */
    private void initAnimations() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.navigation_slide);
        containerBack.setAnimation(anim);
        anim = AnimationUtils.loadAnimation(getContext(), R.anim.navigation_slide);
        anim.setStartOffset(100);
        containerTitle.setAnimation(anim);
    }

    @Override
    public void setTitle(String title) {
        setHeaderTitle(title);
    }

    public void setHeaderTitle(String title) {
        headerTitleView.setText(title);
        // The behaviour is told after the text changes so it can recompute header visibility from
        // isTitleVisible.
        ViewUtils.showIfNotEmpty(headerTitleView, title);
        behaviour.updateHeaderVisibility();
    }

    public void setHeaderSubtitle(String title) {
        headerSubtitleView.setText(title);
        ViewUtils.showIfNotEmpty(headerSubtitleView, title);
        behaviour.updateHeaderVisibility();
    }

    private int getCurrentHeaderMaxLines() {
        return headerTitleView.getMaxLines();
    }

    public void setHeaderMaxLines(int maxLines) {
        headerTitleView.setMaxLines(maxLines);
    }

    private int getCurrentHeaderSubtitleMaxLines() {
        return headerSubtitleView.getMaxLines();
    }

    public void setHeaderSubtitleMaxLines(int maxLines) {
        headerSubtitleView.setMaxLines(maxLines);
    }

    public String getTitle() {
        return headerTitleView.getText().toString();
    }

    /**
     * GONE removes the back container, whose click is the only path into back().
     */
    public void setIsBack(boolean value) {
        containerBack.setVisibility(value ? VISIBLE : GONE);
    }

    /**
     * When the arrow exists it is made visible even for a null drawable, which falls back to the
     * default arrow image.
     */
    public void setNavigationBackArrow(Drawable drawable) {
        if (navigationBackArrow != null) {
            navigationBackArrow.setVisibility(VISIBLE);
            if (drawable != null) {
                navigationBackArrow.setImageDrawable(drawable);
            } else {
                Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.navigation_arrow_teal_bmp);
                navigationBackArrow.setImageDrawable(d);
            }
        }
    }

    public void setNavigationAction(NavigationAction action) {
        this.navigationAction = action;
    }

    /**
     * True loads fresh animations through initAnimations; false detaches both.
     */
    public void setSlideAnimation(boolean value) {
        if (value) {
            initAnimations();
        } else {
            containerBack.setAnimation(null);
            containerTitle.setAnimation(null);
        }
    }

    /**
     * isHandlingBack is declared here but not called by this view; only back() is.
     */
    public interface NavigationAction {
        void back();

        boolean isHandlingBack();
    }

    /**
     * Appends, so repeated calls accumulate icons in call order.
     */
    public void addHeaderAction(NavigationHeaderAction action) {
        AppCompatImageView imageView = createHeaderActionView(action);
        actionsContainerView.addView(imageView);
    }

    /**
     * Replaces every existing action icon with this single one.
     */
    public void setHeaderAction(NavigationHeaderAction action) {
        actionsContainerView.removeAllViews();
        addHeaderAction(action);
    }

    private AppCompatImageView createHeaderActionView(NavigationHeaderAction action) {
        AppCompatImageView imageView = new AppCompatImageView(getContext());
        int w = getResources().getDimensionPixelSize(R.dimen.navigation_header_action_size);
        // LayoutParams here resolves to LinearLayout.LayoutParams, inherited by NavigationView;
        // the icon is a w-by-w square sized from a dimension resource.
        imageView.setLayoutParams(new LayoutParams(w, w));
        imageView.setImageResource(action.getIcon());
        OnClickListener listener = action.getListener();
        imageView.setOnClickListener(listener);
        return imageView;
    }

    /**
     * Reached through the click listener on container_back. It does nothing when neither
     * navigationAction nor function is set.
     */
    @OnClick(R2.id.container_back)
    protected void back() {
        if (navigationAction != null) {
            navigationAction.back();
        } else {
            if (function != null) {
                function.invoke();
            }
        }
    }

    @Override
    public void setNavigationOnClick(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public void setHeaderContainerVisible(boolean visible) {
        ViewUtils.showIf(headerContainerView, visible);
    }

    /**
     * Both conditions must hold: INVISIBLE still counts as visible, but an empty text does not.
     */
    @Override
    public boolean isTitleVisible() {
        return (headerTitleView.getVisibility() != GONE) && StringUtils.isNotEmpty(headerTitleView.getText().toString());
    }

    @Override
    public boolean isSubtitleVisible() {
        return (headerSubtitleView.getVisibility() != GONE) && StringUtils.isNotEmpty(headerSubtitleView.getText().toString());
    }

    @Override
    public void displayLogoByUrl(String url) {
        // No-op when the layout lacks a logo or it was hidden with setLogoVisible(false);
        // otherwise the logo is forced VISIBLE before loading.
        if (logoView != null && (isLogoVisible)) {
            logoView.setVisibility(VISIBLE);
            logoView.setImageUrl(url);
        }
    }

    @Override
    public void displayLogoByDrawableId(int resId) {
        if (logoView != null && (isLogoVisible)) {
            logoView.setVisibility(VISIBLE);
            logoView.setImageResource(resId);
        }
    }

}
