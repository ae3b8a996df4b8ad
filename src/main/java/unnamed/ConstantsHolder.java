/*
 * Wraps an AnalyticsConstants instance and shares one integer range running from 0 to 15
 * inclusive.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class ConstantsHolder {
    public final AnalyticsConstants constants;

    public static final IntRange DEFAULT_RANGE  = new IntRange( 0, 15 );

    public ConstantsHolder(AnalyticsConstants c) {
        this.constants = c;
    }
}
