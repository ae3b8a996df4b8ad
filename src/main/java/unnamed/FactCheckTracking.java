/*
 * Reports a fact-checked post seen at a feed position, with its screen location, content details
 * and creator.
 */
package unnamed;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * Reports sightings of fact-checked posts.
 */
public interface FactCheckTracking {
    void trackFactCheckGlance(int position, Locations location, ScreenNames screen, String contentGenre,
            String contentId, String contentFormat, String creatorId, String creatorHandle, boolean isPublic);
}
