package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;

/**
 * Displays centred text on a filled oval background with an optional outline. Each constructor
 * gets the fill colour, text colour, stroke width and stroke colour from its arguments, from
 * defaults or from XML attributes. It passes them to init, which builds the background through
 * drawCircle. onLayout then sizes the text from the view's height.
 */
public class CircularTextView extends AppCompatTextView {

  public CircularTextView(Context context) {
    // Defaults to a white fill, red text and a zero-width stroke.
    this(context, Color.WHITE, Color.RED, 0, Color.WHITE);
  }

  public CircularTextView(Context context, int solidColor, int textColor, int strokeWidth, int strokeColor) {
    super(context);
    init(solidColor, textColor, strokeWidth, strokeColor);
  }

  public CircularTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attribute indices follow the order of the CircularTextView styleable; missing attributes
    // fall back to the accent fill, white text, a zero stroke width and a white stroke.
    TypedArray a = context.obtainStyledAttributes(attrs, com.telrito.R.styleable.CircularTextView, 0, 0);
    final int solidColor, strokeColor, strokeWidth, textColor;
    try {
      solidColor = a.getColor(
          0,
          ContextCompat.getColor(context, R.color.koo_palette_accent_secondary));
      strokeWidth = (int) a.getDimension(
          2,
          0);
      textColor = a.getColor(3,
          ContextCompat.getColor(context, R.color.White));
      strokeColor = a.getColor(1,
          ContextCompat.getColor(context, R.color.White));
    } finally {
      a.recycle();
    }
    init(solidColor, textColor, strokeWidth, strokeColor);
  }

  public static Drawable drawCircle(int width, int height, int bgForegroundColor, int strokeWidth, int strokeColor) {
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(bgForegroundColor);
    gradientDrawable.setShape(GradientDrawable.OVAL);
    gradientDrawable.setStroke(strokeWidth, strokeColor);
    gradientDrawable.setSize(width, height);
    return gradientDrawable;
  }

  private void init(int bgForegroundColor, int textColor, int strokeWidth, int strokeColor) {
    // Called from constructors before layout, so width and height are 0 here. The drawable's
    // intrinsic size is then 0, and the background is stretched to the view's bounds.
    int width = getWidth();
    int height = getHeight();

    setBackground(drawCircle(width, height, bgForegroundColor, strokeWidth, strokeColor));
    setTextColor(textColor);
    setGravity(Gravity.CENTER);
  }

  /**
   * Scales the text size to the view's height.
   */
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Integer arithmetic: a height of 52 px gives 52 * 18 / 26 = 36 px text.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, getHeight() * 18 / 26);
  }
}
