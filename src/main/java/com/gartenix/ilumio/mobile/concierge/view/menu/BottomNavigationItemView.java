/*
 * One cell of the bottom navigation bar. It inflates an icon, a caption, a background and a badge,
 * fills the caption and icon from a BottomNavigationMenuItem, and forwards taps to a listener
 * together with that item. BottomNavigationView builds cells with the item constructor and
 * registers itself as the listener, so a click reaches the bar carrying the item the cell was
 * built from. Cells made by the other three constructors hold no item, and a click on them passes
 * null.
 */
package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public class BottomNavigationItemView extends FrameLayout {

  @BindView(R.id.image_icon) protected ColorImageView icon;
  @BindView(R.id.menu_item_caption) protected TextView caption;
  @BindView(R.id.background_view) protected View backgroundView;
  @BindView(R.id.badge) protected TextView badge;

  /**
   * Only initFromItem sets this; it stays null for views built by the three standard constructors.
   */
  private BottomNavigationMenuItem bottomNavigationMenuItem;
  private OnMenuItemClickListener listener;

  public BottomNavigationItemView(@NonNull Context context) {
    super(context);
    init();
  }

  public BottomNavigationItemView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BottomNavigationItemView(@NonNull Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public BottomNavigationItemView(@NonNull Context context,
      BottomNavigationMenuItem bottomNavigationMenuItem) {
    super(context);
    init();
    initFromItem(bottomNavigationMenuItem);
  }

  private void init() {
    inflate(getContext(), R.layout.view_menu_item, this);
    ButterKnife.bind(this);
    // The listener is read at click time, so setListener may be called after construction; with no
    // listener the click is ignored.
    setOnClickListener(v -> {
      if (listener != null) {
        listener.itemClicked(bottomNavigationMenuItem);
      }
    });
  }

  /**
   * The item is stored before the views are filled, so a later click passes this item.
   */
  protected void initFromItem(BottomNavigationMenuItem bottomNavigationMenuItem) {
    this.bottomNavigationMenuItem = bottomNavigationMenuItem;
    setCaption(bottomNavigationMenuItem.getCaption());
    setIcon(bottomNavigationMenuItem.getIcon());
  }

  private void setCaption(BottomNavigationMenuItem.MenuItemCaption caption) {
    String text = MultiLang.getValue(caption.getText());
    this.caption.setText(text);
    // The caption shows only when the item marks it visible and the localized text is non-empty.
    // For example, a visible caption with empty text in the current language stays hidden.
    ViewUtils.showIf(this.caption, caption.isVisible() && StringUtils.isNotEmpty(text));
    ColorStateList color = caption.getColor();
    // With no color, the caption keeps the text color from the layout.
    if (color != null) {
      this.caption.setTextColor(color);
    }
  }

  protected void setIcon(BottomNavigationMenuItem.MenuItemIcon menuItemIcon) {
    if (menuItemIcon.getColor() != null) {
      // Only the default color of the state list reaches the icon, so per-state colors have no
      // effect on it.
      icon.setColor(menuItemIcon.getColor().getDefaultColor());
    }
    // A null drawable leaves the layout's icon in place.
    if (menuItemIcon.getIcon() != null) {
      icon.setImageDrawable(menuItemIcon.getIcon());
    }
  }

  public void setBadgeValue(String value) {
    // An empty value is replaced by "" before both the visibility check and setText.
    String badgeValue = StringUtils.ifEmpty(value,"");
    ViewUtils.showIfNotEmpty(badge,badgeValue);
    badge.setText(badgeValue);
  }

  public void setListener(OnMenuItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnMenuItemClickListener {

    void itemClicked(BottomNavigationMenuItem item);
  }
}
