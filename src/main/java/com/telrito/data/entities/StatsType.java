/*
 * Names one kind of statistic and holds its list of Stat entries, which are kept sorted by date.
 * setStats sorts the given list by parsing each entry's date with the pattern yyyy-MM-dd. The two
 * static methods compare two Stat entries through a DateFormat and turn a parse failure into an
 * unchecked exception.
 */
package com.telrito.data.entities;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.StatsDateComparator;

public class StatsType {

    private String statType;
    private List<Stat> stats;

    public String getStatType() {
        return statType;
    }

    public List<Stat> getStats() {
        return stats;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    /**
     * Sorts the caller's list in place before storing it, so the caller's own list is reordered as
     * well. Passing null throws from Collections.sort.
     */
    public void setStats(List<Stat> stats) {
        // Uses Locale.US so the parse does not depend on the device locale. A new format is built
        // on each call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Collections.sort(stats, new StatsDateComparator(dateFormat));
        this.stats = stats;
    }

    /**
     * Gives a negative, zero or positive result as the date of lhs is earlier than, equal to or
     * later than the date of rhs. It only passes its arguments on to compareParsedDates.
     */
    public static int compareStatsByDate(
            DateFormat dateFormat,
            Stat lhs,
            Stat rhs
    ) {
        return compareParsedDates(dateFormat, lhs, rhs);
    }

    private static int compareParsedDates(
            DateFormat dateFormat,
            Stat lhs,
            Stat rhs
    ) {
        // Both dates are parsed again on every comparison, so a sort of n entries parses about n
        // log n times.
        try {
            Date lhsDate = dateFormat.parse(lhs.getDate());
            Date rhsDate = dateFormat.parse(rhs.getDate());
            return lhsDate.compareTo(rhsDate);
        } catch (ParseException ex) {
            // Wraps the checked ParseException in an unchecked one, so a single malformed date
            // aborts the whole sort.
            throw new IllegalArgumentException(ex);
        }
    }
}
