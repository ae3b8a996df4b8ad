/*
 * Holds optional query settings and resolves them against defaults into a complete query. resolve
 * takes columns and rows straight from this object, fills each null flag, time bound or id list
 * from the defaults, and builds the result through QueryDefaults.of.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueryParams implements QueryResolver {

    public final Integer flags;

    public final int columns;

    public final int rows;

    public final Long minTime;

    public final Long maxTime;

    public final List excludedIds;

    public final List includedIds;

    public QueryParams(int columns, int rows, Integer flags, Long minTime, Long maxTime,
                       ArrayList excludedIds, ArrayList includedIds) {
        this.flags = flags;
        this.columns = columns;
        this.rows = rows;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.excludedIds = excludedIds;
        this.includedIds = includedIds;
    }

    // Values left null here are taken from the given defaults.
    @Override
    public ResolvedQuery resolve(QueryDefaults queryDefaults) {
        int columnCount = this.columns;
        int rowCount = this.rows;
        int defaultSize = QueryConstants.defaultSize;

        QueryDefaults queryDefaults2 = queryDefaults;
        // A null defaults argument is replaced by zero values and empty lists; for example, a null
        // minTime then resolves to 0L.
        if (queryDefaults2 == null) {
            queryDefaults2 = QueryDefaults.of(0, 0, 0, 0L, 0L,
                    new java.util.ArrayList(), new java.util.ArrayList());
        }

        Integer flags = this.flags;
        // Example: with flags null and a default of 5 the result is 5, while flags 2 gives 2
        // whatever the default is.
        int flagsVal = flags == null ? queryDefaults2.flags() : flags.intValue();
        Long minTime = this.minTime;
        long minTimeVal = minTime == null ? queryDefaults2.minTime() : minTime.longValue();
        Long maxTime = this.maxTime;
        long maxTimeVal = maxTime == null ? queryDefaults2.maxTime() : maxTime.longValue();

        // A non-null list held by this object is passed on as it is, without a copy.
        List excludedIds = this.excludedIds;
        if (excludedIds == null) {
            // The default list is copied into a new ArrayList, so changes to the result do not
            // reach the defaults; a null default list becomes an empty list, never null.
            if (queryDefaults2.excludedIds() != null) {
                excludedIds = new java.util.ArrayList(queryDefaults2.excludedIds());
            } else {
                excludedIds = new java.util.ArrayList();
            }
        }

        List includedIds = this.includedIds;
        if (includedIds == null) {
            if (queryDefaults2.includedIds() != null) {
                includedIds = new java.util.ArrayList(queryDefaults2.includedIds());
            } else {
                includedIds = new java.util.ArrayList();
            }
        }

        return QueryDefaults.of(flagsVal, columnCount, rowCount, minTimeVal, maxTimeVal,
                excludedIds, includedIds);
    }
}
