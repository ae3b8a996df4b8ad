/*
 * Checks a date rule by moving a millisecond timestamp forward one day, formatting it as a local
 * date-time string and passing both the original and the new value to the shared rule matcher.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFilterRule<T extends Comparable<T> & ValueHolder<Double>> extends BaseRule {

    public static boolean matchesAbsoluteDate(RuleValue matchType, final RuleValue dateTimeInput) {
        // Shift the input forward by one day, in milliseconds
        double additionalHoursInMs = 24 * 60 * 60 * 1000;
        // getValue must return a Double or the cast throws; for example, an input of 0.0 becomes
        // 86400000.
        long newValueMs = (long) ((Double) dateTimeInput.getValue() + additionalHoursInMs);

        Date newDate = new Date(newValueMs);

        // The pattern has no zone field and formats in the default time zone, so the same input
        // can give different strings on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String formattedDate = sdf.format(newDate);

        RuleValue convertedDateTime = new RuleValue(formattedDate, "absolute", "on");

        return BaseRule.matches(matchType, dateTimeInput, convertedDateTime);
    }

}
