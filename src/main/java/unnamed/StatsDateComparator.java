package unnamed;

import com.telrito.data.entities.Stat;
import com.telrito.data.entities.StatsType;

import java.text.DateFormat;
import java.util.Comparator;

/**
 * Orders stats by their date, oldest first, parsed with the given format.
 */
public final class StatsDateComparator implements Comparator<Stat> {
    public final DateFormat dateFormat;

    public StatsDateComparator(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public int compare(Stat lhs, Stat rhs) {
        return StatsType.compareStatsByDate(dateFormat, lhs, rhs);
    }
}
