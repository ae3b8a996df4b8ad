/*
 * Reads the calendar's themed styles from a context once, at construction, and keeps them in final
 * fields: seven item styles for days and years plus a paint for range fills. The constructor
 * resolves the calendar style from the theme, reads every attribute from one typed array, turns
 * each style resource id into an item style, and recycles the array at the end. Nothing changes
 * after construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.google.android.material.R$attr;
import com.google.android.material.R$styleable;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyles {
    @NonNull
    public final CalendarItemStyle dayInvalidStyle;
    @NonNull
    public final CalendarItemStyle daySelectedStyle;
    @NonNull
    public final CalendarItemStyle dayStyle;
    @NonNull
    public final CalendarItemStyle dayTodayStyle;
    @NonNull
    public final Paint rangeFillPaint;
    @NonNull
    public final CalendarItemStyle yearSelectedStyle;
    @NonNull
    public final CalendarItemStyle yearStyle;
    @NonNull
    public final CalendarItemStyle yearTodayStyle;

    public CalendarStyles(@NonNull Context context) {
        // The style resolved from the materialCalendarStyle theme attribute is the default style
        // that the MaterialCalendar attributes are read against.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R$attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), R$styleable.MaterialCalendar);
        // An attribute that is not set yields resource id 0, which is passed to
        // CalendarItemStyle.create as is.
        this.dayStyle = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(R$styleable.MaterialCalendar_dayStyle, 0), context);
        this.dayInvalidStyle = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(R$styleable.MaterialCalendar_dayInvalidStyle, 0), context);
        this.daySelectedStyle = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(R$styleable.MaterialCalendar_daySelectedStyle, 0), context);
        this.dayTodayStyle = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(R$styleable.MaterialCalendar_dayTodayStyle, 0), context);
        // Read while the typed array is still open, between the day and year styles.
        ColorStateList a = MaterialResources.getColorStateList(context, obtainStyledAttributes, R$styleable.MaterialCalendar_rangeFillColor);
        this.yearStyle = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(R$styleable.MaterialCalendar_yearStyle, 0), context);
        this.yearSelectedStyle = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(R$styleable.MaterialCalendar_yearSelectedStyle, 0), context);
        this.yearTodayStyle = CalendarItemStyle.create(obtainStyledAttributes.getResourceId(R$styleable.MaterialCalendar_yearTodayStyle, 0), context);
        Paint paint = new Paint();
        this.rangeFillPaint = paint;
        // Only the default color is taken, so state-specific colors in the list have no effect on
        // the paint.
        paint.setColor(a.getDefaultColor());
        // Recycled last because every read above needs the array open; a TypedArray must not be
        // used after recycle.
        obtainStyledAttributes.recycle();
    }
}
