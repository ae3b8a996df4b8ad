/*
 * Declares a click report and a glance report for censored posts. Both take the location, screen,
 * content and creator details and a public flag; the click adds a type and the glance a position.
 */
package unnamed;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * Reports taps on and sightings of censored posts.
 */
public interface CensorTracking {
    void trackCensorClick(int type, Locations location, ScreenNames screen, String contentGenre, String contentId,
            String contentFormat, String creatorId, String creatorHandle, boolean isPublic);

    void trackCensorGlance(int position, Locations location, ScreenNames screen, String contentGenre, String contentId,
            String contentFormat, String creatorId, String creatorHandle, boolean isPublic);
}
