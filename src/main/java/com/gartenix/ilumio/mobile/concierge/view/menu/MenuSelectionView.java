/*
 * Draws a filled rectangle, three quarters of a cell wide and centered in it, over this view's
 * full height to mark the selected menu cell. BottomNavigationView calls selectPosition with the
 * cell's left edge and width. The mark then either jumps there and invalidates, or animates its
 * left edge over 250 ms, invalidating on each frame. Paint color comes from getSelectionColor,
 * which subclasses may override.
 */
package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;

public class MenuSelectionView extends View {

  /**
   * Starts at 0; onDraw skips drawing only when this is -1.
   */
  private int selectedPosition;
  private float selectionWidth;
  private float selectionHeight;
  /**
   * X of the rectangle's left edge; it is also the start value of the next animation.
   */
  private float selectionLeft;
  private Paint selectionPaint;
  private boolean selectionAnimation;

  public MenuSelectionView(Context context) {
    super(context);
    init();
  }

  public MenuSelectionView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MenuSelectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    Paint selectionPaint = new Paint();
    // getSelectionColor runs during construction, so an override must not rely on subclass fields.
    selectionPaint.setColor(ContextCompat.getColor(getContext(), getSelectionColor()));
    selectionPaint.setStyle(Paint.Style.FILL);
    this.selectionPaint = selectionPaint;
  }

  @ColorRes
  protected int getSelectionColor() {
    return R.color.menu_selection;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (selectedPosition != -1) {
      drawSelection(canvas);
    }
  }

  private void drawSelection(Canvas canvas) {
    // A left edge of 0 is treated as unset and recomputed from an origin of 0: for width 200 it
    // becomes 25.
    if (selectionLeft == 0) {
      selectionLeft = calculateSelectionLeft((int) selectionLeft, (int) selectionWidth);
    }
    // The right edge is left plus 0.75 of the width: with width 200 and left 25, the rectangle
    // spans 25 to 175.
    float calculatedRight = calculateSelectionRight();
    canvas.drawRect(selectionLeft, 0, calculatedRight, getHeight(), selectionPaint);
  }

  public void selectPosition(int selectedPosition, int left, int width) {
    // Width is stored at once, so during an animation the rectangle already has its new width
    // while its left edge moves.
    this.selectionWidth = width;
    this.selectedPosition = selectedPosition;
    if (selectionAnimation) {
      ValueAnimator hor =
          ValueAnimator.ofFloat(selectionLeft, calculateSelectionLeft(left, width));
      hor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          setSelectionLeft((float) animation.getAnimatedValue());
        }
      });
      hor.setDuration(250L);
      hor.setInterpolator(new DecelerateInterpolator());
      hor.start();
    } else {
      selectionLeft = calculateSelectionLeft(left, width);
      invalidate();
    }
  }

  private float calculateSelectionLeft(int left, int width) {
    // Adds half of the unused quarter to center the 0.75-wide rectangle: left 100 and width 200
    // give 100 + 25 = 125.
    return left + (float) (width * 0.25) / 2;
  }

  private float calculateSelectionWidth() {
    return (float) (selectionWidth * 0.75);
  }

  private float calculateSelectionRight() {
    return selectionLeft + calculateSelectionWidth();
  }

  public void setSelectionAnimation(boolean selectionAnimation) {
    this.selectionAnimation = selectionAnimation;
  }

  public void setSelectionHeight(float selectionHeight) {
    this.selectionHeight = selectionHeight;
  }

  /**
   * Called on each frame of the animation in selectPosition.
   */
  private void setSelectionLeft(float selectionLeft) {
    this.selectionLeft = selectionLeft;
    invalidate();
  }

  /**
   * Replaces the paint built in init; the new paint is used on the next draw.
   */
  public void setSelectionPaint(Paint selectionPaint) {
    this.selectionPaint = selectionPaint;
  }
}
