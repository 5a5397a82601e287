/*
 * Makes text look heavier by drawing glyphs with FILL_AND_STROKE, which widens each outline by
 * strokeWidth pixels. The width comes from the boldStrokeWidth attribute or from setStrokeWidth,
 * whose invalidate call leads onDraw to apply it.
 */
package com.calnonia.snowworld.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnonia.snowworld.R;

@SuppressLint("AppCompatCustomView")
public class BoldTextView extends AppCompatTextView {
  public float strokeWidth = 0.5f;

  public BoldTextView(Context context) {
    this(context, null);
  }

  public BoldTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoldTextView, defStyleAttr, 0);
    // The default stroke width is 0.5.
    strokeWidth = typedArray.getFloat(R.styleable.BoldTextView_boldStrokeWidth, strokeWidth);
    typedArray.recycle();
  }

  public float getStrokeWidth() {
    return strokeWidth;
  }

  public void setStrokeWidth(float strokeWidth) {
    this.strokeWidth = strokeWidth;
    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    TextPaint paint = getPaint();
    // Style and width are set on the view's text paint on each draw, just before the superclass
    // draws the text with that paint.
    paint.setStrokeWidth(strokeWidth);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    super.onDraw(canvas);
  }
}
