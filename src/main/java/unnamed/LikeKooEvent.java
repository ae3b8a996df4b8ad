/*
 * Analytics event named LikeKoo that records the location and screen of a like, an optional
 * animation type and a custom location name. The constructor hands these to KooAnalyticEvent with
 * fixed whitelist settings. equals, hashCode and toString use only the four fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class LikeKooEvent extends KooAnalyticEvent {
    public final String animationType;
    public final String customLocationName;
    public final Locations location;
    public final ScreenNames screen;

    /**
     * Shorter form with no animation type and an empty custom location name.
     */
    public LikeKooEvent(Locations locations, ScreenNames screenName) {
        this(locations, screenName, null, "");
    }

    public LikeKooEvent(Locations location, ScreenNames screen, String animationType, String customLocationName) {
        // The superclass receives the arguments before the null checks below run, so a null
        // location, screen or custom name reaches it first.
        super("LikeKoo", location, screen, null, customLocationName, null, null, animationType, new WhiteListConfig(true, false, 23), 104);
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(customLocationName, "customLocationName");
        this.location = location;
        this.screen = screen;
        this.animationType = animationType;
        this.customLocationName = customLocationName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeKooEvent)) {
            return false;
        }
        LikeKooEvent likeKooEvent = (LikeKooEvent) obj;
        // Location and screen are compared by reference; animationType and customLocationName by
        // value, with animationType allowed to be null.
        if (this.location != likeKooEvent.location) {
            return false;
        }
        if (this.screen != likeKooEvent.screen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationType, likeKooEvent.animationType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.customLocationName, likeKooEvent.customLocationName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds location, screen, animationType (0 when null) and customLocationName with
        // multiplier 31 in that order, so equal events hash alike.
        int hashCode = this.location.hashCode() * 31;
        return this.customLocationName.hashCode() + ((((hashCode + this.screen.hashCode()) * 31) + (this.animationType == null ? 0 : this.animationType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LikeKoo(location=");
        sb.append(this.location);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", animationType=");
        sb.append(this.animationType);
        sb.append(", customLocationName=");
        return PathUtils2.finish(sb, this.customLocationName, ")");
    }
}
