/*
 * Measures the time from a start given in seconds to an end given in milliseconds, treating 0 for
 * either as the current time. The difference is stored as whole seconds, minutes, hours and days,
 * each truncated on its own rather than kept as a remainder, together with several formatted
 * strings of the two dates, all computed once in the constructor.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeSpan {

    public static final Long MILLIS_PER_SECOND = 1000L;
    public final long durationMillis;
    public final long seconds;
    public final long minutes;
    public final long hours;
    public final long days;
    public final String formattedEndYear;
    public final String formattedStartYear;
    public final String formattedFullDate;
    public final String formattedWeek;
    public final String formattedMonthWeek;
    public final String formattedMonthYear;
    public final String formattedDayMonth;
    public final long startMillis;

    public TimeSpan(long startSeconds, long endMillis) {

        if(endMillis == 0){
            endMillis = System.currentTimeMillis();
        }
        if(startSeconds == 0){
            // The end is read before the start, so with both arguments 0 the duration is zero or a
            // few milliseconds negative.
            startMillis = System.currentTimeMillis();
        }else{
            // Units differ: start 1_000 s and end 3_600_000 ms give startMillis 1_000_000 and
            // durationMillis 2_600_000, which truncate to 2600 seconds, 43 minutes, 0 hours and 0
            // days.
            startMillis = startSeconds * 1000L;
        }

        durationMillis = endMillis - startMillis;
        seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis);
        minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis);
        hours = TimeUnit.MILLISECONDS.toHours(durationMillis);
        days = TimeUnit.MILLISECONDS.toDays(durationMillis);

        Date start = new Date(startMillis);
        Date end = new Date(endMillis);

        DateFormat yearFormatter;
        DateFormat dayMonthFormatter;
        DateFormat monthYearFormatter;
        DateFormat fullDateFormatter;
        DateFormat weekFormatter;
        DateFormat monthWeekFormatter;


        // Locale.US keeps month abbreviations such as Jan in English; the two week formatters use
        // the default locale, whose week rules decide W, and every formatter uses the default time
        // zone.
        yearFormatter = new SimpleDateFormat("yyyy", Locale.US);
        dayMonthFormatter = new SimpleDateFormat("dd MMM", Locale.US);
        monthYearFormatter = new SimpleDateFormat("MMM yyyy", Locale.US);
        fullDateFormatter = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        weekFormatter = new SimpleDateFormat("W'w' F'd'");
        monthWeekFormatter = new SimpleDateFormat("L'm' W'w'");

        // Only the years are taken from both dates; every other string describes the start.
        formattedEndYear = yearFormatter.format(end);
        formattedStartYear = yearFormatter.format(start);
        formattedWeek = weekFormatter.format(start);
        formattedMonthWeek = monthWeekFormatter.format(start);
        formattedDayMonth = dayMonthFormatter.format(start);
        formattedFullDate = fullDateFormatter.format(start);
        formattedMonthYear = monthYearFormatter.format(start);

    }

    @Override
    public final String toString() {
        return "KuTimeUnit{millis=" + this.durationMillis + ", second=" + this.seconds + ", min=" + this.minutes + ", hour=" + this.hours + ", day=" + this.days + ", formattedDate='" + this.formattedFullDate + "', formattedWeek='" + this.formattedWeek + "', formattedMonth='" + this.formattedMonthWeek + "'}";

    }


}
