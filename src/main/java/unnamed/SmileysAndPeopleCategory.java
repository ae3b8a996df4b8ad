/*
 * Supplies the Smileys and People emoji category: an emoji list built once in the static
 * initializer from the four SmileysAndPeople part lists, plus the category's title string and icon
 * drawable resource ids.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.vanniktech.emoji.googlecompat.GoogleCompatEmoji;
import com.vanniktech.emoji.googlecompat.R$drawable;
import com.vanniktech.emoji.googlecompat.R$string;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SmileysAndPeopleCategory implements ll1 {
    public final ArrayList emojis;
    @Deprecated
    public static final ArrayList EMOJIS;
    static {
        Collection<GoogleCompatEmoji> firstPart = (Collection) SmileysAndPeopleFirstPart.emojis;
        ArrayList firstTwoParts = kotlin.collections.b.J0((Iterable) SmileysAndPeopleSecondPart.emojis, firstPart);
        ArrayList firstThreeParts = kotlin.collections.b.J0((Iterable) SmileysAndPeopleThirdPart.emojis, firstTwoParts);
        EMOJIS = kotlin.collections.b.J0((Iterable) SmileysAndPeopleFourthPart.emojis, firstThreeParts);
    }

    public SmileysAndPeopleCategory() {
        super();

        // Every instance stores the same static list rather than its own, so a change made through
        // one instance's list shows up in all of them and in EMOJIS.
        this.emojis = EMOJIS;
    }

    @Override
    public final List<GoogleCompatEmoji> a() {
        return (List)this.emojis;
    }

    @Override
    @StringRes
    public final int b() {
        // Returns a string resource id, not text; callers resolve it through Resources to get the
        // title.
        return R$string.emoji_googlecompat_category_smileysandpeople;
    }

    @Override
    @DrawableRes
    public final int getIcon() {
        return R$drawable.emoji_googlecompat_category_smileysandpeople;
    }
}
