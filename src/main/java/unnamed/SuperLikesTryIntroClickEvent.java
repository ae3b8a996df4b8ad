/*
 * Analytics event with a fixed name that carries a location and a screen. Both values are
 * null-checked before the super constructor receives them and are then kept as fields. Equality,
 * hash and string form depend on these two fields alone.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class SuperLikesTryIntroClickEvent extends KooAnalyticEvent {

    public final Locations location;
    public final ScreenNames screen;

    public SuperLikesTryIntroClickEvent(
            final Locations location,
            final ScreenNames screen
    ) {
        // Only the location and screen slots get values; the other super arguments are null,
        // followed by a fixed trailing constant.
        super(
                "TrySuperlike",
                checkParameter(
                        location,
                        "location"
                ),
                checkParameter(
                        screen,
                        "screen"
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                504
        );

        this.location = location;
        this.screen = screen;
    }

    // Runs the null check before the value is handed to the super constructor.
    private static <T> T checkParameter(
            final T value,
            final String name
    ) {
        Intrinsics.checkNotNullParameter( value, name );
        return value;
    }

    @Override
    public final boolean equals(
            final Object that
    ) {
        if (this == that) {
            return true;
        }

        if (!(that instanceof SuperLikesTryIntroClickEvent)) {
            return false;
        }

        final SuperLikesTryIntroClickEvent other = (SuperLikesTryIntroClickEvent) that;
        // Compared by reference rather than by equals, so only identical instances count as a
        // match.
        if ( this.location != other.location ) {
            return false;
        }
        if ( this.screen != other.screen ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Location hash times 31 plus screen hash; both fields passed the non-null check in the
        // constructor, so no null guard is needed here.
        int res = this.location.hashCode();
        res = res * 31;
        res = res + this.screen.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder( "SuperLikesTryIntroClickEvent(" );
        sb = sb.append( "location=" );
        sb = sb.append( this.location );
        sb = sb.append( ", " );
        sb = sb.append( "screen=" );
        sb = sb.append( this.screen );
        sb = sb.append( ")" );
        return sb.toString();
    }

}
