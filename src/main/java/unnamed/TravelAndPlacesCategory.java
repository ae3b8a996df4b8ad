/*
 * Supplies the travel-and-places emoji category: its emoji list, its name string and its icon
 * resource. The static initializer builds the list once by joining two emoji collections, and
 * every instance shares that same list.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.vanniktech.emoji.googlecompat.GoogleCompatEmoji;
import com.vanniktech.emoji.googlecompat.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TravelAndPlacesCategory implements EmojiCategorySource {

    /**
     * Each instance refers to the single static list, so any change made through getEmojis is seen
     * by all instances.
     */
    public final ArrayList emojis = TRAVEL_AND_PLACES_EMOJIS;

    @Deprecated
    public static final ArrayList TRAVEL_AND_PLACES_EMOJIS;

    static {
        Collection<GoogleCompatEmoji> baseEmojis = (Collection) TravelEmojisBase.emojis;
        TRAVEL_AND_PLACES_EMOJIS = kotlin.collections.b.J0((Iterable) TravelEmojisExtra.emojis, baseEmojis);
    }

    @Override
    public final List<GoogleCompatEmoji> getEmojis() {
        return this.emojis;
    }

    @Override
    @StringRes
    public final int getNameRes() {
        return R.string.emoji_googlecompat_category_travelandplaces;
    }

    @Override
    @DrawableRes
    public final int getIcon() {
        return R.drawable.emoji_googlecompat_category_travelandplaces;
    }
}
