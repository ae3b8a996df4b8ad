/*
 * Analytics event for a brand-likes banner, logged under a custom screen name. The base event
 * receives the location, ScreenNames.Custom and the name capitalized with English-locale rules.
 * The two fields keep the location and the name as passed, and only those fields take part in
 * equality, hashing and the readable form.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;
import java.util.Objects;

public final class GlanceBrandLikesBannerEvent extends AnalyticsEvent {
    public final Locations location;
    public final String customScreenName;

    public GlanceBrandLikesBannerEvent(Locations location, String str) {
        super("Glance_BrandLikesBanner", location, ScreenNames.Custom, StringExtKt.capitalize(str, Locale.ENGLISH), null, null, null, null, null, 496);
        this.location = location;
        this.customScreenName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlanceBrandLikesBannerEvent)) {
            return false;
        }
        GlanceBrandLikesBannerEvent glanceBrandLikesBannerEvent = (GlanceBrandLikesBannerEvent) obj;
        // The location is compared with == and the name with Objects.equals, so two events with
        // null names and the same location are equal.
        if (this.location == glanceBrandLikesBannerEvent.location) {
            return Objects.equals(this.customScreenName, glanceBrandLikesBannerEvent.customScreenName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null: a null name throws NullPointerException here even though
        // equals accepts it.
        return this.customScreenName.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GlanceBrandLikesBanner(location=" + this.location + ", customScreeName=" + this.customScreenName + ")";
    }
}
