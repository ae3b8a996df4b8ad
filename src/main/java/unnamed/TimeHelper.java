/*
 * Formats times, durations and dates into display strings. Relative creation times come from a
 * TimeSpan between a stamp and now; durations use TimeUnit arithmetic, and the SimpleDateFormat
 * helpers catch failures, log them and return an empty string, or null from daysBetween.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dramevel.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeHelper {
    public static final TimeHelper INSTANCE = new TimeHelper();

    public static String formatCreationTime(Context context, long longTime) {
        TimeSpan timeSpan = new TimeSpan(longTime, System.currentTimeMillis());

        Log.d("TimeHelper", "formatKooCreationTime:  " + timeSpan.toString());
        // Past a week the span is shown as a date: day and month when both years match, otherwise
        // the full date.
        if (timeSpan.days > 7) {
            if (TextUtils.equals(timeSpan.formattedStartYear, timeSpan.formattedEndYear)) {
                return timeSpan.formattedDayMonth;
            }
            return timeSpan.formattedFullDate;
        }

        // E.g. 3 days with more than 24 hours gives "3d".
        if (timeSpan.days <= 7 && timeSpan.hours > 24) {
            return timeSpan.days + "d";
        }

        if (timeSpan.hours <= 24 && timeSpan.hours > 0) {
            return timeSpan.hours + "h";
        }

        // Minutes are used only when hours is 0 or less and minutes exceed 1, so exactly 1 minute
        // falls through to the just-now string.
        if (timeSpan.hours <= 0 && timeSpan.minutes > 1) {
            return timeSpan.minutes + "m";
        }

        return context.getString(R.string.just_now);
    }


    public static String formatDuration(long millis) {
        // Each field subtracts the larger units already counted, e.g. 3723000 ms gives 01:02:03,
        // and 125000 ms gives 00:02:05, cut to 02:05.
        String formatted = String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
        // Drop a zero hour part
        return formatted.charAt(0) == '0' && formatted.charAt(1) == '0' ? formatted.substring(3) : formatted;
    }

    public static String formatSeconds(double millis) {
        // Adding 500 before dividing by 1000 rounds to the nearest second, e.g. 3725600 gives 3726
        // s, split into 6 s, 2 min and 1 h for "01:02:06"; 59499 gives "00:59".
        int time = (int) ((millis + 500) / 1000);
        int secs = time % 60;
        time /= 60;
        int min = time % 60;
        int hours = time / 60;
        String result = "";
        // The hour part appears only when non-zero; minutes and seconds are always padded to two
        // digits.
        if (hours > 0) {
            result = hours < 10 ? result + "0" : result;
            result = result + hours + ":";
        }
        result = min < 10 ? result + "0" : result;
        result = result + min + ":";
        result = secs < 10 ? result + "0" : result;
        result = result + secs;
        return result;
    }

    public static String formatDate(String date, boolean withYear) {
        try {
            SimpleDateFormat dayMonthYearFormat;
            if (withYear) {
                dayMonthYearFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
            } else {
                dayMonthYearFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            }
            // The input is read as an English ISO-style local timestamp and rewritten in the
            // device locale; any parse failure returns "".
            return dayMonthYearFormat.format(
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date)
            );
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseAuthUtils.logDebug("TimeHelper", e.toString());
            return "";
        }
    }

    // time is in seconds
    public static String formatTimestamp(long time, String timeFormat) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormat, Locale.ENGLISH);
            // Seconds are scaled to milliseconds and formatted in the default time zone; a bad
            // pattern is caught and gives "".
            String sdf = dateFormat.format(new Date(time * 1000));
            FirebaseAuthUtils.logDebug("TimeHelper", sdf);
            return sdf;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseAuthUtils.logDebug("TimeHelper", e.toString());
            return "";
        }
    }

    public static String daysBetween(String fromDate, String toDate) {
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // Both dates are parsed at UTC midnight, so the difference counts whole days with no
        // daylight-saving shift.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String daysBetween = null;
        try {
            Date from = dateFormat.parse(fromDate);
            Date to = dateFormat.parse(toDate);
            long diff = to.getTime() - from.getTime();
            // convert truncates toward zero; an earlier toDate gives a negative count, and a parse
            // failure leaves null.
            daysBetween = String.valueOf(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        } catch (Throwable e) {
            FirebaseAuthUtils.logDebug("TimeHelper", e.getMessage());
        }
        return daysBetween;
    }

    public static String formatDateTime(long date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("E, MMM dd, hh:mm a", Locale.ENGLISH);
            // Seconds are scaled to milliseconds as in formatTimestamp.
            String sdf = dateFormat.format(new Date(date * 1000));
            FirebaseAuthUtils.logDebug("TimeHelper", sdf);
            return sdf;
        } catch (Exception e) {
            FirebaseAuthUtils.logDebug("TimeHelper", e.getLocalizedMessage());
            return "";
        }
    }

    public static String getMonthName(int index) {
        String[] names = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sept", "Oct", "Nov", "Dec"};
        // Index is zero-based, so 0 gives "Jan"; values outside 0 to 11 throw
        // ArrayIndexOutOfBoundsException.
        return names[index];
    }

    public static String formatDateSlash(String date) {
        try {
            SimpleDateFormat slashFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Same input pattern as formatDate, written as day/month/year with a four-digit year.
            return slashFormat.format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseAuthUtils.logDebug("TimeHelper", e.toString());
            return "";
        }
    }
}
