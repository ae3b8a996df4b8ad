package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.kooview.widget.KooEditText;

import java.io.File;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

/**
 * Text, keyboard and feature-switch helpers of the create, profile and feed screens. Where
 * com.telrito.helpers.Utils already does the work, the helper hands on to it.
 */
public final class StringUtils {

    /**
     * The zero-width space that the editors put after an inserted mention or hashtag.
     */
    private static final String ZERO_WIDTH_SPACE = "\u200B";

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Resources in the given language, e.g. "hi" for the Hindi strings, whatever the device locale.
     */
    public static Resources getLocalizedResources(Context context, String languageCode) {
        return Utils.getResourcesForLocale(context, languageCode);
    }

    public static void hideKeyboard(Activity activity) {
        Utils.hideKeyboard(activity);
    }

    public static void dismissKeyboard(Activity activity) {
        if (activity != null) {
            Utils.hideKeyboard(activity);
        }
    }

    /**
     * Readies a composer's text field (the answer and full-screen comment composers): hashtags and
     * mentions are turned on, so typing "#" or "@" styles the tag and reports it to the screen's
     * suggestion lists.
     */
    public static void setupEditText(KooEditText editText) {
        editText.setHashtagEnabled(true);
        editText.setMentionEnabled(true);
    }

    /**
     * "@handle" for a handle, "" for an empty one.
     */
    public static String toMention(String handle) {
        return Utils.toMention(handle);
    }

    /**
     * The mention that the post editor inserts for a picked profile.
     */
    public static String toMentionText(String handle) {
        return Utils.toMention(handle);
    }

    /**
     * "#tag " in lower case.
     */
    public static String toHashtag(String tag) {
        return Utils.toHashtag(tag);
    }

    /**
     * The hashtag that the post editor inserts for a picked topic.
     */
    public static String toHashtagText(String tag) {
        return Utils.toHashtag(tag).trim();
    }

    /**
     * The text as the reader sees it: without the zero-width spaces that follow inserted mentions
     * and hashtags, so character counts match what is shown.
     */
    public static String stripFormatting(String text) {
        return text == null ? "" : text.replace(ZERO_WIDTH_SPACE, "");
    }

    public static String getDisplayText(String text) {
        return stripFormatting(text);
    }

    /**
     * A stored title for the editor: percent-escapes decoded, trimmed; "" for none.
     */
    public static String formatTitle(String title) {
        return Utils.decodeUrlString(title);
    }

    public static boolean isYoutubeUrl(String url) {
        return Utils.isYoutubeUrl(url);
    }

    public static boolean isYoutubeLink(String url) {
        return Utils.isYoutubeUrl(url);
    }

    /**
     * Deletes the file at the path, if there is one; a null or empty path deletes nothing.
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }

    public static Completable fromAction(Action action) {
        return Completable.fromAction(action);
    }

    /**
     * The number followed by the suffix, e.g. (3, "") gives "3".
     */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The display width in pixels, or 0 for an activity that is finishing or destroyed.
     */
    public static int getScreenWidth(Activity activity) {
        if (ActivityUtils.isActivityUsable(activity)) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
        return 0;
    }

    /**
     * Remote config's super likes switch.
     */
    public static boolean isSuperLikesEnabled() {
        return RemoteConfig.getInstance().getBoolean("is_super_like_enabled");
    }

    /**
     * Whether the user may schedule posts, as the user config stored it.
     */
    public static boolean isScheduledKoosEnabled() {
        return SharedPrefs.getBooleanParam(SharedPrefs.ENABLE_SCHEDULE_KOO, false);
    }

    /**
     * The post button blinks when remote config turns the blink on and the user's language is not
     * on its blocked list.
     */
    public static boolean isPostBlinkEnabled() {
        return Utils.isBlinkActionButtonEnabled() && Utils.isBlinkLanguageAllowed();
    }
}
