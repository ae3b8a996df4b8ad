package unnamed;

import android.content.Context;

/**
 * Opens the Wellatec screens from a feed; FeedFragment holds one, and the feed's create-Wellatec
 * click opens the media picker through it.
 */
public interface WellatecNavigator {
    void openMediaPicker(Context context, String mediaType);
}
