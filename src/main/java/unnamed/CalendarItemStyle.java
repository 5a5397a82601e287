/*
 * Reads how one calendar item should look from a style resource and paints that look onto a
 * TextView. create() turns the MaterialCalendarItem attributes of a non-zero style into colors, a
 * stroke width, a shape model and pixel insets, then hands them to the private constructor, which
 * keeps them in final fields. applyTo() later builds a fresh background from those fields for each
 * view it is given, so one instance can style many views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

import com.google.android.material.R;
import androidx.annotation.StyleRes;
import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;

/** Represents the style for a MaterialCalendar item. */
public final class CalendarItemStyle {

  public final ColorStateList fillColor;
  public final ColorStateList textColor;
  public final ColorStateList strokeColor;
  /**
   * Width in pixels, 0 when the style leaves itemStrokeWidth unset; it is drawn with strokeColor
   * on the fill drawable.
   */
  public final int strokeWidth;
  public final ShapeAppearanceModel shapeAppearanceModel;
  /**
   * Gap in pixels between the view's bounds and its drawn background, read in left, top, right,
   * bottom order.
   */
  @NonNull public final Rect insets;

  private CalendarItemStyle(
      ColorStateList fillColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ShapeAppearanceModel shapeAppearanceModel,
      @NonNull Rect insets) {
    // All four sides are checked before any field is assigned, so a rejected Rect never yields a
    // partly filled instance.
    Preconditions.checkArgumentNonnegative(insets.left);
    Preconditions.checkArgumentNonnegative(insets.top);
    Preconditions.checkArgumentNonnegative(insets.right);
    Preconditions.checkArgumentNonnegative(insets.bottom);
    this.insets    = insets;
    this.textColor = textColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  @NonNull
  public static CalendarItemStyle create(
      @NonNull Context context, @StyleRes int itemStyle) {
    // A style id of 0 names no resource, so it is rejected before obtainStyledAttributes is
    // reached.
    Preconditions.checkArgument(
        itemStyle != 0,
        "Cannot create a CalendarItemStyle with a styleResId of 0");
    TypedArray styledAttributes = context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
    // The four inset attributes fill the Rect in left, top, right, bottom order. A missing
    // attribute becomes 0 pixels.
    int dayStartOf  = styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
    int dayEndOf    = styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
    int daySelected = styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
    int dayInMonth  = styledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);

    Rect      insets          = new Rect(dayStartOf, dayEndOf, daySelected, dayInMonth);
    ColorStateList fillColor       = MaterialResources.getColorStateList(context, styledAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor       = MaterialResources.getColorStateList(context, styledAttributes, R.styleable.MaterialCalendarItem_itemTextColor);
    ColorStateList strokeColor     = MaterialResources.getColorStateList(context, styledAttributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
    int            strokeWidth      = styledAttributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    // Both ids default to 0 when the attribute is absent. The builder layers the overlay id on top
    // of the base shape appearance.
    int            shapeAppearance  = styledAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
    int            overlap          = styledAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
    ShapeAppearanceModel shapeAppearanceModel =
        ShapeAppearanceModel.builder(context, shapeAppearance, overlap).build();

    // Recycled only after every attribute has been read, because a recycled TypedArray must not be
    // read again.
    styledAttributes.recycle();

    return new CalendarItemStyle(
            fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
  }

  /**
   * The four getters expose the sides of the inset Rect that was read from the style.
   */
  public int getInsetBottom() {
    return insets.bottom;
  }

  public int getInsetLeft() {
    return insets.left;
  }

  public int getInsetRight() {
    return insets.right;
  }

  public int getInsetTop() {
    return insets.top;
  }

  public void applyTo(@NonNull TextView view) {
    // Both drawables share the shape. fillDrawable carries the fill and the stroke, while
    // strokeDrawable carries only the shape and serves as the ripple mask.
    MaterialShapeDrawable fillDrawable = new MaterialShapeDrawable();
    MaterialShapeDrawable strokeDrawable = new MaterialShapeDrawable();

    fillDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    strokeDrawable.setShapeAppearanceModel(shapeAppearanceModel);

    fillDrawable.setFillColor(fillColor);
    fillDrawable.setStroke(strokeWidth, strokeColor);

    view.setTextColor(textColor);

    Drawable drawable;
    // From Lollipop on, the fill sits under a ripple tinted with the text colors at alpha 30 of
    // 255 and bounded by the mask's shape. Older versions get the plain fill drawable with no
    // touch feedback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      drawable =
              new RippleDrawable(
                      textColor.withAlpha(30),
                      fillDrawable,
                      strokeDrawable);
    } else {
      drawable = fillDrawable;
    }

    // The InsetDrawable shrinks the background inside the view. For example, insets of 4 px on
    // every side leave a 4 px band around the shape with no background drawn.
    ViewCompat.setBackground(view,
            new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom));
  }
}
