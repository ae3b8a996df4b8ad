/*
 * Analytics event for importing data, sent under the fixed name Import_Data with the Custom screen
 * type. The screen name is the caller's custom name with its first letter capitalized.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;

public final class ImportDataEvent extends AnalyticEvent {
    public ImportDataEvent(Locations locations, String customScreenName) {
        // The custom name is capitalized before the superclass constructor runs; for example
        // "profile" would be sent as "Profile".
        super("Import_Data", locations, ScreenNames.Custom,
                capitalizedScreenName(locations, customScreenName),
                null, null, null,
                null, null, 496);
    }

    // Checks the arguments before the superclass constructor runs.
    private static String capitalizedScreenName(Locations locations, String customScreenName) {
        Intrinsics.checkNotNullParameter(customScreenName, "customScreenName");
        Intrinsics.checkNotNullParameter(locations, "locations");
        // A fixed locale is passed rather than the device default, so the same input yields the
        // same screen name on every device.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        return StringExtKt.capitalize(customScreenName, locale);
    }

}
