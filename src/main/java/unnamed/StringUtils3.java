package unnamed;

import android.text.TextUtils;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

/**
 * String checks and the web-page URLs of the settings screen, and a one-call event send.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /**
     * The page under the base URL, with the language as the first segment when there is one:
     * ("https://info.app.example", "about-us", "hi") gives "https://info.app.example/hi/about-us/",
     * and an empty or null language gives "https://info.app.example/about-us/".
     */
    public static String buildUrl(String baseUrl, String path, String language) {
        StringBuilder url = new StringBuilder(baseUrl);
        if (!TextUtils.isEmpty(language)) {
            url.append('/').append(language);
        }
        return url.append('/').append(path).append('/').toString();
    }

    /** True for null, empty, or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static void track(VEvent event) {
        Vokalytics.track(event);
    }
}
