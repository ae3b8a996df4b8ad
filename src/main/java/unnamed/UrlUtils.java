/*
 * Classifies URL strings with plain substring checks. isAppLink matches the app's own link forms.
 * isYoutubeVideoUrl accepts valid web URLs on the listed domains unless the path contains shorts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.util.Patterns;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;

@StabilityInferred(parameters = 0)
public final class UrlUtils {

    /**
     * Each domain is matched as a case-sensitive substring anywhere in the URL, tested in this
     * order.
     */
    public static final ArrayList<String> youtubeDomains = CollectionsKt.arrayListOf("youtube.com", "youtube.in", "youtu.be");

    public static boolean isAppLink(String str) {
        // A null argument throws here before any matching.
        Intrinsics.checkNotNull(str, "<this>");
        if (!StringsKt.contains(str, "https://social.example", false) && !StringsKt.contains(str, "social://", false)) {
            return StringsKt.contains(str, "https://www.social.example", false) && !StringsKt.equals(str, "https://www.social.example", true);
        }
        return true;
    }

    public static boolean isYoutubeVideoUrl(String url) {
        Intrinsics.checkNotNull(url, "url");
        // An empty string is rejected without running the regex; anything else must fully match
        // Patterns.WEB_URL.
        if (!(url.length() > 0 ? Patterns.WEB_URL.matcher(url).matches() : false)) {
            return false;
        }
        Iterator<String> iterator = youtubeDomains.iterator();
        while (iterator.hasNext()) {
            if (!StringsKt.contains(url, iterator.next(), false)) {
                continue;
            }
            // the first matching domain decides; shorts links are not videos
            String path = Uri.parse(url).getPath();
            return !(path != null && StringsKt.contains(path, "shorts", false));
        }
        return false;
    }
}
