/*
 * Analytics event named "ClickCTA_ScratchCard". It passes the location, a custom screen type and
 * the custom screen name, capitalized in English, to AnalyticEvent. The raw name and the location
 * are kept for equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;

public final class ScratchCardClickEvent extends AnalyticEvent {

    public final String customScreenName;
    public final Locations location;

    public ScratchCardClickEvent(Locations location, String customScreenName) {

        super(
                "ClickCTA_ScratchCard",
                location,
                ScreenNames.Custom,
                StringExtKt.capitalize(customScreenName, Locale.ENGLISH),
                null,
                null,
                null,
                null,
                null,
                496);

        Intrinsics.checkNotNullParameter(customScreenName, "customScreenName");
        Intrinsics.checkNotNullParameter(location, "location");
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        // The stored name is the raw argument, not the capitalized form sent to the superclass, so
        // equals and hashCode use the raw text.
        this.customScreenName = customScreenName;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ScratchCardClickEvent)) return false;

        ScratchCardClickEvent scratchCardClickEvent = (ScratchCardClickEvent) other;

        // Intrinsics.areEqual compares the names with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.customScreenName, scratchCardClickEvent.customScreenName))
            return false;

        return this.location == scratchCardClickEvent.location;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the location hash, so the hash uses the same two
        // fields that equals compares.
        int result = customScreenName.hashCode() * 31;
        return result + location.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickViewRewardsScratchCard(customScreenName=" + customScreenName + ", location=" + location + ")";
    }

}
