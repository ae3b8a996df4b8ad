/*
 * Computes, at construction, how long before a reference time a timestamp lies, as whole minutes,
 * hours and days, and formats the timestamp's year, short date and full date plus the reference
 * time's year.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@StabilityInferred(parameters = 0)
public final class TimeAgoFormatter {

    public final String enteredYear;
    public final String systemYear;
    public final String shortDate;
    public final String fullDate;

    public final long minutes;
    public final long days;
    public final long hours;

    public TimeAgoFormatter(long timestampInSeconds, long systemInMillis) {
        long timeMillis;
        // A timestamp of 0 is replaced by the current time, so the differences come out near zero.
        if (timestampInSeconds == 0L) {
            timeMillis = System.currentTimeMillis();
        } else {
            timeMillis = timestampInSeconds * 1000L;
        }

        // Negative when the timestamp lies after the reference time.
        long timeDifferenceInMillis = systemInMillis - timeMillis;
        TimeUnit.MILLISECONDS.toSeconds(timeDifferenceInMillis);
        // TimeUnit truncates, so a 90-minute difference gives 90 minutes, 1 hour and 0 days.
        this.minutes = TimeUnit.MILLISECONDS.toMinutes(timeDifferenceInMillis);
        this.hours = TimeUnit.MILLISECONDS.toHours(timeDifferenceInMillis);
        this.days = TimeUnit.MILLISECONDS.toDays(timeDifferenceInMillis);
        Date enteredDate = new Date(timeMillis);
        Date systemDate = new Date(systemInMillis);
        // Year and short date use the US locale; the full date uses the device default locale.
        SimpleDateFormat enteredYearFormat = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd MMM", Locale.US);
        new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        SimpleDateFormat weekFormat = new SimpleDateFormat("W'w' F'd'", Locale.getDefault());
        SimpleDateFormat monthFormat = new SimpleDateFormat("L'm' W'w'", Locale.getDefault());
        this.systemYear = enteredYearFormat.format(systemDate);
        this.enteredYear = enteredYearFormat.format(enteredDate);
        weekFormat.format(enteredDate);
        monthFormat.format(enteredDate);
        this.fullDate = fullDateFormat.format(enteredDate);
        this.shortDate = shortDateFormat.format(enteredDate);
    }
}
