package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;

/**
 * "Switch_Koo" event (the switch-to-Koo sheet's sign-in tap) on a custom screen, built as
 * ImportDataEvent is: the screen name is capitalized before the superclass sees it.
 */
public final class SwitchKooEvent extends AnalyticEvent {

    public SwitchKooEvent(Locations locations, String customScreenName) {
        super("Switch_Koo", locations, ScreenNames.Custom,
                capitalizedScreenName(locations, customScreenName),
                null, null, null,
                null, null, 496);
    }

    private static String capitalizedScreenName(Locations locations, String customScreenName) {
        Intrinsics.checkNotNullParameter(customScreenName, "customScreenName");
        Intrinsics.checkNotNullParameter(locations, "locations");
        return StringExtKt.capitalize(customScreenName, Locale.ENGLISH);
    }
}
