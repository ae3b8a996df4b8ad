package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * Analytics event named "AddFavourite", the counterpart of RemoveFavouriteEvent: a creator was
 * added to the user's favourites from the given screen.
 */
public final class AddFavouriteEvent extends AnalyticsEvent {

    public AddFavouriteEvent(Locations location, ScreenNames screen, String customScreenName) {
        super("AddFavourite", location, screen, customScreenName, null, null, null, null, null, 496);
    }
}
