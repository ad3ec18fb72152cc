/*
 * Custom View that draws four short stroked arcs on the oval filling its bounds. The colour and
 * stroke width come from XML attributes and are held in one Paint that init rebuilds.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;

public class BlueCircleBackgroundView extends View {
  private int lineColor;
  private int lineWidth;

  private Paint linePaint;
  private RectF drawingRect = new RectF();

  /**
   * Without attributes, lineColor and lineWidth keep their zero defaults when init builds the
   * paint.
   */
  public BlueCircleBackgroundView(Context context) {
    super(context);
    init();
  }

  public BlueCircleBackgroundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initFromAttrs(context, attrs);
    init();
  }

  public BlueCircleBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initFromAttrs(context, attrs);
    init();
  }

  private void initFromAttrs(Context context, AttributeSet attrs) {
    // Missing attributes fall back to Color.BLUE and 10 pixels, and recycle in finally releases
    // the TypedArray even if a read throws.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BlueCircleBackgroundView, 0, 0);
    try {
      lineColor = a.getColor(R.styleable.BlueCircleBackgroundView_bcbv_line_color, Color.BLUE);
      lineWidth = a.getDimensionPixelSize(R.styleable.BlueCircleBackgroundView_bcbv_line_width, 10);
    } finally {
      a.recycle();
    }
  }

  private void init() {
    linePaint = new Paint();
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setAntiAlias(true);
    linePaint.setColor(lineColor);
    linePaint.setStrokeWidth(lineWidth);
  }

  /**
   * Builds a fresh paint with the new colour, which the arcs use on their next draw.
   */
  public void setLineColor(int color) {
    this.lineColor = color;
    init();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Angles run clockwise from 3 o'clock, giving arcs at 30–60, 120–150, 210–240 and 300–330
    // degrees; useCenter false draws no lines to the centre.
    drawingRect.set(0, 0, getWidth(), getHeight());
    canvas.drawArc(drawingRect, 30, 30, false, linePaint);
    canvas.drawArc(drawingRect, 120, 30, false, linePaint);
    canvas.drawArc(drawingRect, 210, 30, false, linePaint);
    canvas.drawArc(drawingRect, 300, 30, false, linePaint);
  }
}
