package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.dramevel.app.R;

import org.javatuples.Triplet;

/**
 * Poll durations: a span in seconds split into days, hours and minutes (as PollViewHolder splits
 * the time left), and the label the poll composer shows for a chosen duration.
 */
public final class DurationUtils {

    private DurationUtils() {
    }

    /**
     * Example: 95,400 s gives 1 day, remainder 9,000, so 2 hours, then 1,800, so 30 minutes.
     */
    public static Triplet<Integer, Integer, Integer> split(long seconds) {
        int days = (int) (seconds / 86400L);
        long dayRemainder = seconds % 86400L;
        int hours = (int) (dayRemainder / 3600L);
        int minutes = (int) (dayRemainder % 3600L / 60L);
        return new Triplet<>(days, hours, minutes);
    }

    /**
     * The non-zero units, in day, hour, minute order, separated by spaces; for example "1 day 30
     * minutes".
     */
    public static String format(Context context, int days, int hours, int minutes) {
        Resources resources = context.getResources();
        StringBuilder label = new StringBuilder();
        if (days > 0) {
            label.append(resources.getQuantityString(R.plurals.koo_android_day, days, days));
        }
        if (hours > 0) {
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(resources.getQuantityString(R.plurals.koo_android_hour, hours, hours));
        }
        if (minutes > 0) {
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(resources.getQuantityString(R.plurals.koo_android_minute, minutes, minutes));
        }
        return label.toString();
    }
}
