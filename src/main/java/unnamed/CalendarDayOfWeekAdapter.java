/*
 * Supplies the column headers of a week to an adapter view. Each position maps to a Calendar
 * day-of-week number, counted from the locale's first day and wrapped past the last day. getView
 * shows that day's narrow name and puts its long name in the content description. One UTC calendar
 * is shared by every getView call, which sets its day before reading the names.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarDayOfWeekAdapter extends BaseAdapter {
    @NonNull
    public final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this is the highest day number, and it also serves as
     * the item count.
     */
    public final int daysInWeek = this.calendar.getMaximum(7);
    public final int firstDayOfWeek = this.calendar.getFirstDayOfWeek();

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    @Nullable
    public final Object getItem(int position) {
        int daysInWeek = this.daysInWeek;
        if (position >= daysInWeek) {
            return null;
        }
        // Wraps past the last day: with Monday (2) as the first day, position 6 gives 8, which
        // becomes 1, Sunday.
        int day = this.firstDayOfWeek + position;
        return Integer.valueOf(day > daysInWeek ? day - daysInWeek : day);
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    @Nullable
    public final View getView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int day = position + this.firstDayOfWeek;
        int daysInWeek = this.daysInWeek;
        if (day > daysInWeek) {
            day -= daysInWeek;
        }
        Calendar calendar = this.calendar;
        calendar.set(7, day);
        Resources resources = textView.getResources();
        // Style 4 is Calendar.NARROW_FORMAT in the resources' locale; the description below uses
        // style 2, LONG_FORMAT, in the default locale.
        textView.setText(calendar.getDisplayName(7, 4, resources.getConfiguration().locale));
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }
}
