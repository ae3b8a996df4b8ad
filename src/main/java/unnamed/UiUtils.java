package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.dramevel.analytics.values.ScreenNames;
import com.telrito.beans.ChannelContentData;
import com.telrito.helpers.Utils;

import java.io.File;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

/**
 * Screen, text and background-work helpers of the camera, gallery, share and post-editor screens.
 * Where com.telrito.helpers.Utils or StringUtils already does the work, the helper hands on to it.
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static boolean isNotEmpty(String text) {
        return StringUtils.isNotEmpty(text);
    }

    public static String booleanToString(boolean value) {
        return String.valueOf(value);
    }

    public static int getScreenWidth(Activity activity) {
        return StringUtils.getScreenWidth(activity);
    }

    public static void hideSoftKeyboard(Activity activity) {
        StringUtils.dismissKeyboard(activity);
    }

    public static boolean isLightTheme(Context context) {
        return !Utils.isDarkTheme(context);
    }

    /**
     * The camera screens run full screen, with the display kept on while the camera shows.
     */
    public static void configureActivity(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void setupWindow(Activity activity) {
        configureActivity(activity);
    }

    /**
     * Runs the action on the io scheduler; the caller chains its handlers on the result.
     */
    public static CompletableSubscribeOn subscribeOnBackground(Action action) {
        return Utils.buildCompletable(action);
    }

    public static Completable createCompletable(Action action) {
        return Completable.fromAction(action).subscribeOn(Schedulers.io());
    }

    /**
     * The word being typed at the cursor, e.g. "@ram" in "hi @ram" with the cursor at the end; null
     * for empty text or a link.
     */
    public static SearchToken getQueryBounds(int cursor, String text) {
        return Utils.getSearchToken(cursor, text);
    }

    public static String formatUsername(String handle) {
        return StringUtils.toMentionText(handle);
    }

    public static String formatHashtag(String tag) {
        return StringUtils.toHashtagText(tag);
    }

    /**
     * The text without the spaces and line breaks before its first other character, so a post of
     * blanks counts as empty.
     */
    public static String trimLeadingSpacesAndNewLines(String text) {
        if (text == null) {
            return "";
        }
        int start = 0;
        while (start < text.length() && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        return text.substring(start);
    }

    /**
     * The analytics screen of the editor for a post mode; the modes without a screen of their own
     * are a new post.
     */
    public static String getScreenName(ChannelContentData.KuMode kuMode) {
        if (kuMode == null) {
            return ScreenNames.NewKoo.name();
        }
        switch (kuMode) {
            case RE_KOO:
                return ScreenNames.ReKoo.name();
            case RE_KOO_WITH_CONTENT:
                return ScreenNames.RekooWithComment.name();
            case REPLY_ON_KU:
                return ScreenNames.KooReply.name();
            case KU_ON_LINK:
                return ScreenNames.KooOnLink.name();
            case KOO_ON_HASHTAG:
                return ScreenNames.KooOnHashTag.name();
            case KOO_ON_PROFILE:
                return ScreenNames.KooProfile.name();
            case EDIT_KOO:
                return ScreenNames.EditKoo.name();
            case REVIEW_MLK:
                return ScreenNames.ReviewMLK.name();
            default:
                return ScreenNames.NewKoo.name();
        }
    }

    /**
     * The folder where recorded clips are joined into one video.
     */
    public static String getMergeWorkspace(Context context) {
        return cacheFolder(context, "merge");
    }

    public static String getThumbnailDirectory(Context context) {
        return cacheFolder(context, "thumbnails");
    }

    private static String cacheFolder(Context context, String name) {
        File folder = new File(context.getCacheDir(), name);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getPath();
    }
}
