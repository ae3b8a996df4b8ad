/*
 * Empty holder whose timestamp and time zone are always null, shared through EMPTY.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.TimeZone;

public final class TimeZoneHolder {
    public static final TimeZoneHolder EMPTY = new TimeZoneHolder();

    @Nullable
    public final Long timestamp = null;

    @Nullable
    public final TimeZone timeZone = null;
}
