/*
 * Horizontal bottom menu. prepareItems fills a container with one equally weighted
 * BottomNavigationItemView per menu item, and an optional MenuSelectionView marks the selected
 * cell. A tap on a cell reaches itemClicked, which asks the outside listener and moves the
 * selection only if the listener returns true. selectedPosition is the shared state: it starts at
 * -1, selectItem clamps it into range, it survives recreation through StateSaver, and it is
 * reapplied after the first layout, after prepareItems and after restore, because placing the mark
 * needs the children's laid-out positions.
 */
package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import java.util.List;

public class BottomNavigationView extends LinearLayout implements BottomNavigationItemView.OnMenuItemClickListener {

  @BindView(R.id.container_layout) LinearLayout containerLayout;
  @BindView(R.id.menu_selection_view) MenuSelectionView menuSelectionView;

  /**
   * -1 means nothing is selected yet; the first-layout pass then selects index 0.
   */
  @State int selectedPosition = -1;
  private OnMenuItemClickListener listener;

  public BottomNavigationView(Context context) {
    super(context);
    init();
    initSelection();
  }

  public BottomNavigationView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
    initFromAttrs(context, attrs);
    initSelection();
  }

  public BottomNavigationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
    initFromAttrs(context, attrs);
    initSelection();
  }

  private void initSelection() {
    ViewTreeObserver vto = getViewTreeObserver();
    // Applies the current selection (the first item if none) after the first layout, when child
    // positions are known, then removes itself so later layouts do not reset the selection.
    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        selectItem(Math.max(0, selectedPosition));
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    });
  }

  private void init() {
    setWillNotDraw(false);
    inflate(getContext(), getLayout(), this);
    setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    ButterKnife.bind(this);
  }

  @LayoutRes
  protected int getLayout() {
    return R.layout.view_menu;
  }

  private void initFromAttrs(Context context, AttributeSet attributeSet) {
    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.BottomNavigationView, 0, 0);
    try {
      setSelectionHeight(typedArray
          .getDimension(R.styleable.BottomNavigationView_menu_selection_height,
              getResources().getDimension(R.dimen.menu_selection_height)));
      setSelectionAnimation(
          typedArray.getBoolean(R.styleable.BottomNavigationView_menu_selection_animation, false));
    } finally {
      // recycle sits in finally so the TypedArray is released even if a setter throws.
      typedArray.recycle();
    }
  }

  public void prepareItems(List<BottomNavigationMenuItem> bottomNavigationMenuItems) {
    // A null or empty list throws rather than building a bar with no cells.
    if (bottomNavigationMenuItems == null || bottomNavigationMenuItems.size() == 0) {
      throw new IllegalStateException("Menu items size cannot be 0");
    }
    containerLayout.removeAllViews();
    // Width 0 with weight 1 splits the container equally, so with four items each cell gets a
    // quarter; one params object is shared by all cells.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.weight = 1f;
    for (BottomNavigationMenuItem bottomNavigationMenuItem : bottomNavigationMenuItems) {
      BottomNavigationItemView menuItemView = getMenuItem(layoutParams, bottomNavigationMenuItem);
      containerLayout.addView(menuItemView);
    }
    invalidate();
    // Posting lets the new children be laid out first, so the selection gets valid child bounds;
    // the stored index is reapplied, clamped to the new item count.
    post(() -> {
      selectItem(getSelectedItemIndex());
    });
  }

  private BottomNavigationItemView getMenuItem(LayoutParams layoutParams, BottomNavigationMenuItem bottomNavigationMenuItem) {
    BottomNavigationItemView bottomNavigationItemView =
        new BottomNavigationItemView(getContext(), bottomNavigationMenuItem);
    bottomNavigationItemView.setListener(this);
    bottomNavigationItemView.setLayoutParams(layoutParams);
    return bottomNavigationItemView;
  }

  public void setOnMenuClickListener(OnMenuItemClickListener listener) {
    this.listener = listener;
  }

  public int getSelectedItemIndex() {
    return selectedPosition;
  }

  private void setSelectionAnimation(boolean selectionAnimation) {
    if (menuSelectionView != null) {
      menuSelectionView.setSelectionAnimation(selectionAnimation);
    }
  }

  private void setSelectionHeight(float selectionHeight) {
    if (menuSelectionView != null) {
      menuSelectionView.setSelectionHeight(selectionHeight);
    }
  }

  public void selectItem(int position) {
    // Clamps the index into the child range: with 3 items, 5 becomes 2 and -1 becomes 0. With no
    // children the index is 0, getChildAt returns null, and nothing else changes.
    selectedPosition = Math.max(0, Math.min(position, containerLayout.getChildCount() - 1));
    View child = containerLayout.getChildAt(selectedPosition);
    if (child != null) {
      if (menuSelectionView != null) {
        // The left edge and width come from the clamped child, so the mark follows the cell's
        // laid-out bounds.
        menuSelectionView.selectPosition(position, child.getLeft(), child.getWidth());
      }
      // All children are deselected first, which leaves exactly one cell selected.
      containerLayout.dispatchSetSelected(false);
      child.setSelected(true);
    }
  }

  public void setMenuItemBadgeValue(String badge, int position) {
    // The cast holds for children added by prepareItems; an out-of-range position gives null and
    // is ignored.
    BottomNavigationItemView itemView = (BottomNavigationItemView) containerLayout.getChildAt(position);
    if (itemView != null) {
      itemView.setBadgeValue(badge);
    }
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // StateSaver restores selectedPosition before super receives the parent state; selectItem then
    // places the mark, clamped to the current children.
    super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
    selectItem(selectedPosition);
  }

  @Override
  public void itemClicked(BottomNavigationMenuItem item) {
    // The listener's return value decides whether the tap changes the selection; with no listener
    // nothing is selected.
    if (listener != null && listener.itemClicked(item)) {
      // The item's own position is used as the child index.
      selectItem(item.getPosition());
    }
  }

  public interface OnMenuItemClickListener {

    /**
     * Return true to let the bar move its selection to the clicked item.
     */
    boolean itemClicked(BottomNavigationMenuItem item);
  }
}
