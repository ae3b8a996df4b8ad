/*
 * Analytics event named ClickSuperLike_Nudge, recorded for a location under a custom screen name,
 * with equality based on its two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ClickSuperLikeNudge extends AnalyticsEvent {
    public final Locations location;
    public final String customScreeName;

    public ClickSuperLikeNudge(Locations location, String customScreeName) {
        // The screen name sent to the base event is StringExtKt.capitalize of customScreeName
        // under Locale.ENGLISH, while the field keeps the raw value; the five nulls and 496 are
        // passed on unchanged.
        super("ClickSuperLike_Nudge", location, ScreenNames.Custom, StringExtKt.capitalize(customScreeName, Locale.ENGLISH), null, null, null, null, null, 496);
        // Java requires the super call to come first, so these checks run after it, and a null
        // customScreeName reaches StringExtKt.capitalize before being rejected here.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(customScreeName, "customScreeName");
        this.location = location;
        this.customScreeName = customScreeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickSuperLikeNudge)) {
            return false;
        }
        ClickSuperLikeNudge that = (ClickSuperLikeNudge) other;
        // location is compared by reference with ==, and the name by value with
        // Intrinsics.areEqual.
        return this.location == that.location
                && Intrinsics.areEqual(this.customScreeName, that.customScreeName);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal events hash equally; for
        // example, a location hash of 2 and a name hash of 5 give 5 + 2 * 31 = 67.
        return this.customScreeName.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ClickSuperLikeNudge(location=" + this.location
                + ", customScreeName=" + this.customScreeName + ")";
    }
}
