package unnamed;

import com.telrito.beans.PremiumMeta;
import com.telrito.beans.StoriesUserTabMeta;

/**
 * What a profile's extra tabs need from the loaded channel: its premium and stories metadata. The
 * empty form, posted when the profile could not be loaded, has neither.
 */
public final class TabsMeta {
    public final PremiumMeta premiumMeta;
    public final StoriesUserTabMeta storiesUserTabMeta;

    public TabsMeta() {
        this(null, null);
    }

    public TabsMeta(PremiumMeta premiumMeta, StoriesUserTabMeta storiesUserTabMeta) {
        this.premiumMeta = premiumMeta;
        this.storiesUserTabMeta = storiesUserTabMeta;
    }
}
