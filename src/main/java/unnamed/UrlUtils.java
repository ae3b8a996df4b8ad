package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.net.Uri;
import android.util.Patterns;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Domain order matters, because the first domain that matches decides the result.
 */
@StabilityInferred(parameters = 0)
public final class UrlUtils {

    public static final ArrayList<String> youtubeDomains = CollectionsKt.mutableListOf(new String[]{"youtube.com", "youtube.in", "youtu.be"});

    public static boolean isAppLink(String str) {
        Intrinsics.checkNotNull(str, "<this>");
        // The www host counts only with something after it. The bare www address itself does not
        // count.
        if (!kotlin.text.b.k0(str, "https://social.example", false) && !kotlin.text.b.k0(str, "social://", false)) {
            return kotlin.text.b.k0(str, "https://www.social.example", false) && !StringUtils6.textEquals(str, "https://www.social.example", true);
        }
        return true;
    }

    public static boolean isYoutubeVideoUrl(String url) {
        Intrinsics.checkNotNull(url, "url");
        // An empty or malformed URL fails here, before any domain check.
        if (!(url.length() > 0 ? Patterns.WEB_URL.matcher(url).matches() : false)) {
            return false;
        }
        Iterator<String> iterator = youtubeDomains.iterator();
        while (iterator.hasNext()) {
            if (!kotlin.text.b.k0(url, iterator.next(), false)) {
                continue;
            }
            // the first matching domain decides; shorts links are not videos
            String path = Uri.parse(url).getPath();
            return !(path != null && kotlin.text.b.k0(path, "shorts", false));
        }
        return false;
    }
}
