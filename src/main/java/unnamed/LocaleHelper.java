package unnamed;

import com.telrito.data.db.SharedPrefs;

/**
 * Flags that feed requests send with the content language. getLanguageUrl() fills the
 * showThreads query flag of the profile tab request.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * Whether threads are shown, from the "is_threads_enabled" preference (on unless turned off).
     */
    public static boolean getLanguageUrl() {
        return SharedPrefs.getBooleanParam("is_threads_enabled", true);
    }
}
