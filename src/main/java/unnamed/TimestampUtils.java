/*
 * Builds a colon-separated local timestamp in day:month:year:hour:minute:second order.
 */
package unnamed;

import java.util.Calendar;

public final class TimestampUtils {
    public static final int[] MONTHS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    public static String getFormattedTimestamp() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int day = calendar.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, so the table shifts it to 1 through 12. For example, index
        // 2 becomes 3.
        int month = MONTHS[calendar.get(Calendar.MONTH)];
        int year = calendar.get(Calendar.YEAR);
        // Fields are not zero-padded, so a minute of 7 prints as 7 rather than 07.
        return day + ":" + month + ":" + year + ":" + hour + ":" + minute + ":" + second;
    }
}
