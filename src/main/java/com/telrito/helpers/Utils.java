/*
 * Static helpers shared across the app's screens: text and URL decoding and encoding, count and
 * date formatting, locale and theme lookup, keyboard and link handling, and turning Retrofit
 * responses into RxJava Singles. Many helpers read settings from SharedPrefs and flags or JSON
 * from RemoteConfig by string key. The only cached value is the static tldPattern string, which
 * getTldPattern fills and which isValidUrl, and through it getSearchToken, then reuses. API calls
 * flow through getRxSingle, which runs each Response through handleApiResponse on the io
 * scheduler. There, non-success codes may post events to LiveDataEventBus or schedule
 * UpdateAuthTokenWork, and every one of them ends in handleApiError, which logs the call and
 * returns an error Single.
 */
package com.telrito.helpers;

import org.json.JSONArray;
import com.qualafen.core.pojo.responses.TextTranslateResponse;
import unnamed.Logger4;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.RecommendationAction;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChatItem;
import com.telrito.data.entities.Experience;
import com.telrito.data.entities.MultilingualAnswerCreationEntity;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.HomeActivity;
import com.qualafen.core.network.VokalException;
import com.qualafen.core.pojo.requests.UserNumberData;
import com.qualafen.core.pojo.responses.AutoPlayConfig;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.TldResponse;
import com.qualafen.onboarding.activities.main.MainActivity;

import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.MiscUtils;
import unnamed.ApiClient;
import okhttp3.Request;
import com.telrito.jobs.UpdateAuthTokenWork;
import com.telrito.beans.AppSession;
import java.util.concurrent.Future;
import java.util.concurrent.ExecutionException;
import java.util.Iterator;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;
import com.telrito.EventBus.LiveDataEventBus;
import com.qualafen.onboarding.activities.pardon.PardonDisplayWorkFlow;
import com.qualafen.core.pojo.responses.GenericError;
import okhttp3.ResponseBody;
import unnamed.ActivityUtils;
import com.telrito.KuhuApplication;
import unnamed.LayoutIdMapFiller;
import unnamed.SearchToken;
import okhttp3.RequestBody;
import io.reactivex.functions.Action;
import unnamed.TimeSpan;
import io.reactivex.Single;
import unnamed.SortComparator;
import java.net.URLDecoder;
import unnamed.RemoteConfig;
import unnamed.IdBuilder;
import java.net.URLEncoder;
import retrofit2.Response;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import unnamed.DebugLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import unnamed.AppLogger;
import unnamed.FirebaseAuthUtils;
import io.reactivex.schedulers.Schedulers;

public final class Utils {

    public static final String TAG = "Utils";
    /**
     * Characters that end a word for getSearchToken and containsWordSeparator; they include
     * newline and the zero-width space U+200B, so a token also stops at an invisible break.
     */
    public static final List<Character> wordSeparators = Arrays.asList(' ', '.', ',', '|', ';', '?', '!', '\n', '\u200B');
    /**
     * Regex text cached by getTldPattern; getTldPattern rebuilds it only while it is null or
     * empty.
     */
    public static String tldPattern;

    static {
        new AtomicInteger(1);
    }

    /**
     * The name other callers use for isNonEmptyString: neither empty nor the text "null".
     */
    public static boolean isValidString(String value) {
        return isNonEmptyString(value);
    }

    /**
     * The name other callers use for isNonEmptyString.
     */
    public static boolean isNotEmpty(String value) {
        return isNonEmptyString(value);
    }

    /**
     * The name the profile screens use for decodeUrlString: the display form of percent-escaped text.
     */
    public static String getEncodedString(String value) {
        return decodeUrlString(value);
    }

    /**
     * Preference key that remembers whether a highlight of a screen was shown, e.g. "PPL", "INFO"
     * gives "HIGHLIGHT_PPL_INFO".
     */
    public static String getHighlightKey(String screen, String highlight) {
        return "HIGHLIGHT_" + screen + "_" + highlight;
    }

    /**
     * Returns "" for a null context or when the package lookup throws, instead of passing the
     * exception on.
     */
    public static String getAppVersionName(Context context) {

        if (context == null)
            return "";

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (Exception e) {
            FirebaseAuthUtils.logError("Utils", "$checkAppUpgradeCases: " + e.getMessage());
        }
        return "";
    }

    /**
     * Shows a long toast with a custom layout, stretched across the bottom and lifted by the
     * toast_bottom_margin dimension. The activity must be non-null, since its resources and
     * inflater are used directly.
     */
    public static void showToast(Activity activity, String text) {
        Toast toast = new Toast(activity);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, activity.getResources().
                getDimensionPixelOffset(R.dimen.toast_bottom_margin));
        View v = LayoutInflater.from(activity).inflate(R.layout.toast_comment, null);
        AppCompatTextView tvToast = v.findViewById(R.id.tv_toast);
        tvToast.setText(text);
        toast.setView(v);
        toast.show();
    }

    /**
     * Takes seconds since the epoch, scales them to milliseconds and formats the result as
     * day-month-year in the device time zone; e.g. 86400 in UTC gives "02-01-1970". A null input
     * fails on unboxing and, like any other error, is caught and gives a null result.
     */
    public static String formatEpochDate(Long input) {
        try {
            Date date = new Date(input * 1000);
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getDefault());
            String output = format.format(date);
            FirebaseAuthUtils.logDebug("Utils", output);
            return output;
        } catch (Throwable t) {
            t.printStackTrace();
            FirebaseAuthUtils.logDebug("Utils", t.toString());
        }
        return null;
    }

    /**
     * A null context does nothing; SHOW_IMPLICIT lets the system decline the request.
     */
    public static void showKeyboard(Context context, View view) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Maps a URL to a routing category by testing substrings in the order written and returning
     * the first hit. Order decides overlapping cases: "/live/share/x" returns "/live" from the
     * earlier test, "/profile/answers" returns "user" through "/profile/", and any URL with a
     * slash that matched nothing before falls to "/". Only a URL with none of the substrings and
     * no slash yields CASE_DEFAULT. The url must not be null.
     */
    public static String getUrlPathCategory(String url) {
        if (url.contains("topics")) {
            return "topics";
        } else if (url.contains("openwebview")) {
            return "openwebview";
        } else if (url.contains("story")) {
            return "story";
        } else if (url.contains("stories")) {
            return "stories";
        } else if (url.contains("upelection")) {
            return "upelection";
        } else if (url.contains("/live")) {
            return "/live";
        } else if (url.contains("/ans/") || url.contains("/a/")) {
            return "/ans/";
        } else if (url.contains("/likes/")) {
            return "/likes/";
        } else if (url.contains("/share_whatsapp")) {
            return "/share_whatsapp";
        } else if (url.contains("/invite_user"))
            return "/invite_user";
        else if (url.contains("/manage_acc"))
            return "/manage_acc";
        else if (url.contains("/invite_dialog"))
            return "/invite_dialog";
        else if (url.contains("/views_profile"))
            return "/views_profile";
        else if (url.contains("/koo/"))
            return "/koo/";
        else if (url.contains("/news/"))
            return "/news/";
        else if (url.contains("/for_you"))
            return "/for_you";
        else if (url.contains("/profile/stats"))
            return "/profile/stats";
        else if (url.contains("user") || url.contains("/p/") || url.contains("/profile/"))
            return "user";
        else if (url.contains("/live/share/"))
            return "/live/share/";
        else if (url.contains("/live/"))
            return "/live/";
        else if (url.contains("/explore/"))
            return "/explore/";
        else if (url.contains("/news"))
            return "/news";
        else if (url.contains("/topvokers"))
            return "/topvokers";
        else if (url.contains("/notificationpanel"))
            return "/notificationpanel";
        else if (url.contains("/search"))
            return "/search";
        else if (url.contains("/editprofile"))
            return "/editprofile";
        else if (url.contains("/myprofile"))
            return "/myprofile";
        else if (url.contains("/settings"))
            return "/settings";
        else if (url.contains("/language"))
            return "/language";
        else if (url.contains("/privacy"))
            return "/privacy";
        else if (url.contains("/terms"))
            return "/terms";
        else if (url.contains("/aboutus"))
            return "/aboutus";
        else if (url.contains("/faqs"))
            return "/faqs";
        else if (url.contains("/followers"))
            return "/followers";
        else if (url.contains("/followings"))
            return "/followings";
        else if (url.contains("/profile/answers"))
            return "/profile/answers";
        else if (url.contains("/profile/questions"))
            return "/profile/questions";
        else if (url.contains("/profile/bookmarks"))
            return "/profile/bookmarks";
        else if (url.contains("/creationtags"))
            return "/creationtags";
        else if (url.contains("/podcasts/"))
            return "/podcasts/";
        else if (url.contains("/expertonboarding/"))
            return "/expertonboarding/";
        else if (url.contains("/top_vokers/"))
            return "/top_vokers/";
        else if (url.contains("/privacy"))
            return "/privacy";
        else if (url.contains("/legal"))
            return "/legal";
        else if (url.contains("/qalist/"))
            return "/qalist/";
        else if (url.contains("/leaderboard"))
            return "/leaderboard";
        else if (url.contains("/people/"))
            return "/people/";
        else if (url.contains("/knowledgepoints"))
            return "/knowledgepoints";
        else if (url.contains("/redirect"))
            return "/redirect";
        else if (url.contains("create"))
            return "create";
        else if (url.contains("/people_section"))
            return "/people_section";
        else if (url.contains("/appinvite"))
            return "/appinvite";
        else if (url.contains("/lobby"))
            return "/lobby";
        else if (url.contains("/chat/"))
            return "/chat/";
        else if (url.contains("/tag/"))
            return "/tag/";
        else if (url.contains("/community_guidelines"))
            return "/community_guidelines";
        else if (url.contains("/coverage/"))
            return "/coverage/";
        else if (url.contains("/media-coverage/"))
            return "/media-coverage/";
        else if (url.contains("/chatrooms"))
            return "/chatrooms";
        else if (url.contains("/koo-rewards"))
            return "/koo-rewards";
        else if (url.contains("#languages"))
            return "#languages";
        else if (url.contains("/"))
            return "/";
        else if (url.contains("/premium"))
            return "/premium";
        else
            return "CASE_DEFAULT";
    }

    /**
     * Swaps every URLSpan in the view's text for a URLSpanNoUnderlineWithColor with the same URL
     * and range. The spans are changed on a SpannableString copy, which also carries the other
     * span kinds over, so the view changes only on the final setText.
     */
    public static void setLinkColor(AppCompatTextView textView, int linkColor) {
        SpannableString spannable = new SpannableString(textView.getText());
        URLSpan[] urls = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan urlSpan : urls) {
            int start = spannable.getSpanStart(urlSpan);
            int end = spannable.getSpanEnd(urlSpan);
            spannable.removeSpan(urlSpan);
            URLSpanNoUnderlineWithColor customSpan = new URLSpanNoUnderlineWithColor(urlSpan.getURL(), linkColor);
            spannable.setSpan(customSpan, start, end, 0);
        }
        textView.setText(spannable);
    }

    /**
     * Percent-decodes text for display, trims it, and returns "" for empty or "null" input. Before
     * decoding, a "%" not followed by two hex digits becomes "%25" and every "+" becomes "%2B".
     * Stray percent signs therefore cannot break the decoder, and plus signs stay plus instead of
     * turning into spaces. For example, "50%+off" becomes "50%25%2Boff" and decodes back to
     * "50%+off", while "a%20b" decodes to "a b".
     */
    public static String decodeUrlString(String dirtyString) {
        String cleanString = "";
        if (Utils.isNonEmptyString(dirtyString)) {
            String escapedString = dirtyString;
            try {
                try {
                    escapedString = dirtyString.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                    escapedString = escapedString.replaceAll("\\+", "%2B");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String decodeUrl = URLDecoder.decode(escapedString, "UTF-8");
                return decodeUrl.trim();
            } catch (UnsupportedEncodingException ex) {
                FirebaseAuthUtils.logError("Utils", "Error Decoding String: " + dirtyString + " " + ex.getMessage());
                ex.printStackTrace();
            }
            // Reached only when decoding throws UnsupportedEncodingException; the raw text is then
            // returned trimmed.
            cleanString = dirtyString.trim();
        }
        return cleanString;
    }

    /**
     * Upper-cases the first character and lower-cases the rest: "hELLO" gives "Hello". Null or
     * empty input gives "".
     */
    public static String capitalizeWord(String word) {
        if (word == null || word.length() == 0)
            return "";
        else if (word.length() == 1)
            return word.toUpperCase();
        else
            return word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
    }

    /**
     * Builds a draft answer in the user's saved language from the deeplink's title, linkTitle,
     * linkImage and link query parameters. As a side effect, it stores whatever getQueryParameter
     * returns for handle, possibly null, under deeplink_handle. A non-empty title also marks the
     * answer GENERIC; otherwise the title is set to "". A null or empty Uri gives null.
     */
    @Nullable
    public static AnswerCreationEntity createAnswerFromDeeplink(Uri data) {
        AnswerCreationEntity answer = null;

        if (data != null && Utils.isNonEmptyString(data.toString())) {
            FirebaseAuthUtils.logDebug("DeeplinkTitle", data.toString());
            String title = data.getQueryParameter("title");
            String linkTitle = data.getQueryParameter("linkTitle");
            String linkImage = data.getQueryParameter("linkImage");
            String link = data.getQueryParameter("link");
            SharedPrefs.setParam("deeplink_handle", data.getQueryParameter("handle"));

            answer = MultilingualAnswerCreationEntity.getInstance(SharedPrefs.getParam("MY_LANGUAGE"));
            answer.setLinkURL(link);
            answer.setLinkImage(linkImage);
            answer.setLinktitle(linkTitle);

            if (Utils.isNonEmptyString(title)) {
                answer.setmContentTitle(title);
                answer.setmAnswerType("GENERIC");
            } else {
                answer.setmContentTitle("");
            }
        }
        return answer;
    }

    public static SearchToken getSearchToken(int cursor, String text) {
        if (!Utils.isNonEmptyString(text))
            return null;

        FirebaseAuthUtils.logError("Utils", "Search Length = " + text.length());
        FirebaseAuthUtils.logError("Utils", "Cursor = " + cursor);

        String[] splittedText = text.split("\\s+|\\n+");
        String lastWord = "";

        // Whitespace-only text splits into no parts at all, hence the length check before taking
        // the last element.
        if (splittedText.length > 0)
            lastWord = splittedText[splittedText.length - 1];

        FirebaseAuthUtils.logDebug("Utils", "Last word: " + lastWord);

        if (isValidUrl(lastWord))
            return null;

        // A negative cursor becomes 0. The bounds check below then sends a cursor one past the end
        // to the text length, and a cursor two or more past it to length minus one.
        cursor = Math.max(cursor, 0);

        // Keep the cursor within the bounds of the text
        if (cursor - 1 > text.length()) {
            cursor = text.length() - 1;
        } else {
            cursor = Math.min(cursor, text.length());
        }

        int end = cursor;

        int start = end;

        List<Character> characters = new ArrayList<>();

        // Only the characters before the cursor are scanned; they are reversed so the loop walks
        // leftward from the cursor.
        char[] chars = text.substring(0, end).toCharArray();
        for (char c : chars) {
            characters.add(c);
        }

        Collections.reverse(characters);

        loop:
        for (Character character : characters) {
            if (!wordSeparators.contains(character)) {
                start--;
            } else {
                break loop;
            }
        }

        // end is exclusive, as substring expects. When the character just before the cursor is a
        // separator, start equals end, the token text is empty and neither flag is set.
        SearchToken searchToken = new SearchToken();
        searchToken.end = end;
        searchToken.start = start;
        searchToken.text = text.substring(start, end);
        if (searchToken.text.startsWith("@")) {
            searchToken.isMention = true;
        } else if (searchToken.text.startsWith("#")) {
            searchToken.isHashtag = true;
        }
        return searchToken;
    }

    /**
     * Turns an error code string into user text by testing auth_token_invalid, no_internet and
     * server_error as substrings, in that order. Anything else, including empty or "null", gets
     * the generic English message. Only the two middle cases are localized through resources.
     */
    public static String getErrorMessage(Context context, String errorMsg) {
        String errorString = "";
        if (isNonEmptyString(errorMsg)) {
            if (errorMsg.contains("auth_token_invalid")) {
                errorString = "Auth token invalid. Please re-install the app";
            } else if (errorMsg.contains("no_internet")) {
                errorString = context.getString(R.string.language_no_internet);
            } else if (errorMsg.contains("server_error")) {
                errorString = context.getString(R.string.share_error_message);
            } else {
                errorString = "Something went wrong.Please try later";
            }
        } else {
            errorString = "Something went wrong.Please try later";
        }

        return errorString;
    }

    /**
     * Strips whitespace, newlines included, from the start only: "  \n hi " gives "hi ". Empty or
     * "null" input gives null, not "".
     */
    public static String trimLeadingWhitespace(String text) {
        if (!isNonEmptyString(text)) {
            return null;
        }
        return text.replaceFirst("^\\s+|^\\n+", "");
    }

    /**
     * Returns a raw two-element list: the value, then the flag coded as "1" for true, "0" for
     * false and "-1" for null.
     */
    public static ArrayList buildStringBoolList(String value, Boolean flag) {
        ArrayList list = new ArrayList();
        list.add(value);
        list.add(flag != null ? flag ? "1" : "0" : "-1");
        return list;
    }

    /**
     * Returns the first non-loopback address of the first interface that has one, in the order
     * NetworkInterface reports them. An IPv4 address is returned as is. An IPv6 address loses any
     * zone suffix and is upper-cased, e.g. "fe80::1%wlan0" gives "FE80::1". Returns "" when
     * nothing is found or enumeration throws.
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (isIPv4)
                            return sAddr;
                        else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop IPv6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Prefers the app-specific external Pictures directory and falls back to the cache directory
     * when getExternalFilesDir returns null. It creates the directory if needed and returns its
     * path with a trailing separator, so callers can append a file name directly.
     */
    public static String getImagesDirPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Maps a compose mode to a fixed name string; a null mode and any mode without a case fall
     * back to the same default name.
     */
    public static String getKuModeName(ChannelContentData.KuMode kuMode) {
        if (kuMode == null) {

            return "NewKoo";
        }

        String result;
        switch (kuMode) {
            case REPLY_ON_KU:
                result = "KooReply";
                break;
            case KU_ON_LINK:
                result = "KooOnLink";
                break;
            case KOO_ON_PROFILE:
                result = "KooProfile";
                break;
            case RE_KOO_WITH_CONTENT:
                result = "RekooWithContent";
                break;
            case EDIT_KOO:
                result = "EditKoo";
                break;
            case RE_KOO:
                result = "ReKoo";
                break;
            case KOO_ON_HASHTAG:
                result = "KooOnHashTag";
                break;
            case REVIEW_MLK:
                result = "ReviewMLK";
                break;
            default:
                result = "NewKoo";
        }

        return result;
    }

    /**
     * Maps a language code to a name: lower-case for most languages, upper-case for the English,
     * Hinglish and Nigerian English codes. For example, "kn" gives "kannada" and "en-rNG" gives
     * "NIGERIA_ENGLISH". Unknown codes give "". The code must not be null, since a switch on a
     * null String throws NullPointerException.
     */
    public static String getLanguageName(String languageCode) {
        String languageName = "";
        switch (languageCode) {
            case "ne":
                languageName = "nepali";
                break;
            case "hi":
                languageName = "hindi";
                break;
            case "te":
                languageName = "telugu";
                break;
            case "kn":
                languageName = "kannada";
                break;
            case "bn":
                languageName = "bengali";
                break;
            case "ml":
                languageName = "malayalam";
                break;
            case "ta":
                languageName = "tamil";
                break;
            case "mr":
                languageName = "marathi";
                break;
            case "as":
                languageName = "assamese";
                break;
            case "gu":
                languageName = "gujarati";
                break;
            case "pa":
                languageName = "punjabi";
                break;
            case "or":
                languageName = "oriya";
                break;
            case "hi-En":
                languageName = "HINGLISH";
                break;
            case "en":
                languageName = "ENGLISH";
                break;
            case "ha-rNG":
                languageName = "hausa";
                break;
            case "en-rNG":
                languageName = "NIGERIA_ENGLISH";
                break;
        }

        return languageName;
    }

    /**
     * The two Nigerian codes carry a region and become language-plus-country locales. Every other
     * code is passed to Locale as a bare language, so "hi" gives Locale("hi"). A null code throws
     * in the switch.
     */
    public static Locale getLocaleForCode(String lang) {
        switch (lang) {
            case "ha-rNG":
                return new Locale("ha", "NG");
            case "en-rNG":
                return new Locale("en", "NG");
            default:
                return new Locale(lang);
        }
    }

    /**
     * Returns Resources for the saved app language, or for English when the English toggle is on,
     * without altering the given context. A copy of the context's Configuration gets the locale,
     * and createConfigurationContext builds a separate context from it. The saved language must be
     * present, because getLocaleForCode switches on it.
     */
    @NonNull
    public static Resources getLocalizedResources(Context context) {
        String persistedLang = SharedPrefs.getParam("MY_LANGUAGE");
        if (SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false)) {
            persistedLang = "en";
        }
        Locale locale = getLocaleForCode(persistedLang);
        Configuration configuration = context.getResources().getConfiguration();
        Configuration config = new Configuration(configuration);
        config.setLocale(locale);
        Context localizedContext = context.createConfigurationContext(config);

        return localizedContext.getResources();
    }

    /**
     * Works like getLocalizedResources but takes the language code as an argument. When the saved
     * country is "NG", the device default locale is used and lang is ignored.
     */
    public static Resources getResourcesForLocale(Context context, String lang) {
        Locale locale = "NG".equals(SharedPrefs.getParam("MY_COUNTRY"))
                ? Locale.getDefault() : new Locale(lang);
        Configuration configuration = context.getResources().getConfiguration();
        Configuration config = new Configuration(configuration);
        config.setLocale(locale);
        Context localizedContext = context.createConfigurationContext(config);

        return localizedContext.getResources();
    }

    /**
     * Reads next_images_count as a Long and narrows it to int; a null value gives 0.
     */
    public static int getNextImagesCount() {
        Long nextImagesCount = RemoteConfig.getInstance().getLong("next_images_count");
        if (nextImagesCount == null) {
            return 0;
        }
        return nextImagesCount.intValue();
    }

    /**
     * Builds a post's overflow menu as a fixed 10-slot array. The user's own post gets share
     * (unless it is an ad), pin or unpin when allowed, edit, delete and topic report. Someone
     * else's post gets share, follow or unfollow unless following is disabled, report, block or
     * unblock, user report and topic report. Afterwards i2 is the next free slot: hide or unhide
     * goes there only under its condition, but i2 advances either way, so that slot can stay null.
     * Translate and favorite follow. Readers must skip null entries; the longest path reaches
     * index 8.
     */
    public static String[] getMenuOptions(ChannelContentData channelContentData, boolean shouldShowHideReply, ChannelContentData contentHeader) {
        int i = 0;
        int i2;
        String[] menuOptions = new String[10];
        Channel creatorChannel = channelContentData.getCreatorChannel();
        if (TextUtils.equals(SharedPrefs.getParam("MY_UID"), channelContentData.creatorId)) {
            if (!channelContentData.ad) {
                menuOptions[0] = "MENU_SHARE_URL";
                i = 1;
            }
            // Pin is offered only for a post with no parent id or with threadSize above zero, and
            // no reKooFromContentId, and only while enable_pin_a_koo is on. The stored
            // user_pinned_koo id decides between pin and unpin.
            if ((TextUtils.isEmpty(channelContentData.parentContentId) || channelContentData.threadSize > 0) && TextUtils.isEmpty(channelContentData.reKooFromContentId)) {
                if (RemoteConfig.getInstance().getBoolean("enable_pin_a_koo")) {
                    if (TextUtils.equals(SharedPrefs.getParam("user_pinned_koo", ""), channelContentData.contentId)) {
                        i2 = i + 1;
                        menuOptions[i] = "MENU_UNPIN_KOO";
                        i = i2;
                    } else {
                        i2 = i + 1;
                        menuOptions[i] = "MENU_PIN_KOO";
                        i = i2;
                    }
                }
            }
            i2 = i + 1;
            menuOptions[i] = "MENU_EDIT_CONTENT";
            int i3 = i2 + 1;
            menuOptions[i2] = "MENU_DELETE_CONTENT";
            i2 = i3 + 1;
            menuOptions[i3] = "MENU_REPORT_TOPIC_KOO";
        } else {
            if (!channelContentData.ad) {
                menuOptions[0] = "MENU_SHARE_URL";
                i = 1;
            }
            if (!channelContentData.creatorFollowDisabled) {
                if (channelContentData.creatorIsFollowing) {
                    menuOptions[i] = "MENU_UNFOLLOW_USER";
                } else {
                    menuOptions[i] = "MENU_FOLLOW_USER";
                }
                i++;
            }
            menuOptions[i] = "MENU_REPORT_CONTENT";
            i++;
            if (creatorChannel.isBlocked()) {
                menuOptions[i] = "MENU_UNBLOCK_USER";
            } else {
                menuOptions[i] = "MENU_BLOCK_USER";
            }
            i++;
            menuOptions[i] = "MENU_REPORT_USER";
            i++;
            menuOptions[i] = "MENU_REPORT_TOPIC_KOO";
            i2 = i + 1;
        }
        // Hide and unhide need a header to be given, the caller's request, a post that is not the
        // header itself, and threadSize below 1.
        if (contentHeader != null && shouldShowHideReply && !TextUtils.equals(contentHeader.contentId, channelContentData.contentId) && channelContentData.threadSize < 1) {
            if (channelContentData.hidden) {
                menuOptions[i2] = "MENU_UNHIDE_REPLY";
            } else {
                menuOptions[i2] = "MENU_HIDE_REPLY";
            }
        }
        // Advances past the hide slot whether or not it was filled.
        i2++;
        menuOptions[i2] = "MENU_TRANSLATE_KOO";
        i2++;
        if (!channelContentData.ad) {
            if (channelContentData.isFavourite()) {
                menuOptions[i2] = "MENU_REMOVE_FROM_FAVORITE";
            } else {
                menuOptions[i2] = "MENU_ADD_TO_FAVORITE";
            }
        }
        return menuOptions;
    }

    /**
     * Uses containsKey, so a key mapped to null returns null rather than the default. The map must
     * not be null.
     */
    public static String getMapValueOrDefault(String key, String defString, Map<String, String> map) {
        return map.containsKey(key) ? map.get(key) : defString;
    }

    /**
     * Creates the internal files directory if it is missing and returns its path with a trailing
     * separator.
     */
    public static String getFilesDirPath(Context context) {
        File dir = context.getFilesDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return context.getFilesDir().getAbsolutePath() + File.separator;
    }

    public static String joinWithUnderscore(String first, String second) {
        return MiscUtils.concatThree(first, "_", second);
    }

    /**
     * Normalizes a tab key. feed and people are capitalized; NewTab in any case and moderation in
     * exact case map to NewTab; chat-rooms becomes chat_roomsTab. Any other key gets "Tab"
     * appended, so "home" gives "homeTab". The key must not be null.
     */
    public static String getTabName(String tab) {
        if (tab.equalsIgnoreCase("feed")) {
            return "Feed";
        } else if (tab.equalsIgnoreCase("people")) {
            return "People";
        } else if (tab.equalsIgnoreCase("NewTab") || tab.equals("moderation")) {
            return "NewTab";
        } else if (tab.equalsIgnoreCase("chat-rooms")) {
            return "chat_" + "rooms" + "Tab";
        } else {
            return tab + "Tab";
        }
    }

    /**
     * Height in pixels of the default display, or 0 when ActivityUtils.isActivityUsable rejects
     * the activity.
     */
    public static int getScreenHeight(Activity activity) {
        if (ActivityUtils.isActivityUsable(activity)) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
        return 0;
    }

    /**
     * Builds a URL regex from the TLD list in the web_tlds JSON, read into TldResponse. The
     * trimmed entries are joined with "," and the commas then turned into "|", so [" com", "in"]
     * gives ".*[.](com|in)" followed by optional non-space text, port and path groups. The string
     * is cached in tldPattern but compiled anew on every call. Parse failures and a null
     * TldResponse propagate as exceptions; isValidUrl catches them and answers false.
     */
    public static Pattern getTldPattern() throws Exception {
        if (tldPattern == null || TextUtils.isEmpty(tldPattern)) {
            String tldPatterns = RemoteConfig.getInstance().getString("web_tlds");
            Type objectType = new TypeToken<TldResponse>() {
            }.getType();
            Gson gson = new Gson();
            TldResponse tldResponse = gson.fromJson(tldPatterns, objectType);
            List<String> tlds = tldResponse.getTlds();
            StringBuilder builder = new StringBuilder();
            if (tlds != null && tlds.size() > 0) {
                for (int count = 0; count < tlds.size(); count++) {
                    builder.append(tlds.get(count).trim());
                    if (count == tlds.size() - 1)
                        continue;
                    builder.append(",");
                }
            }
            tldPattern = ".*[.](" +
                    builder.toString().replace(",", "|") +
                    ")(\\S+)?(:[0-9]+)?(/|/([\\w#!:.?+=&%@!\\-/]))?";

            DebugLog.log(new StringBuilder("Pattern = "), tldPattern, "Regex");
        }
        return Pattern.compile(tldPattern);
    }

    /**
     * States are matched in the order listed and the first match wins. Selected, focused or
     * pressed therefore take selectedColor, and the empty state set, which matches anything, must
     * stay last to supply baseColor.
     */
    public static ColorStateList createColorStateList(int selectedColor, int baseColor) {
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_pressed},
                new int[]{}
        };
        final int[] colors = new int[]{
                selectedColor,
                selectedColor,
                selectedColor,
                baseColor
        };
        return new ColorStateList(states, colors);
    }

    public static String getMyUid() {
        return SharedPrefs.getParam("MY_UID");
    }

    /**
     * Records a failed call for diagnostics. The migration version, user id, request body, URL,
     * request, response code and response are passed to AppLogger, and the finally block hands
     * AppLogger an exception wrapping a VokalException even if logging the details threw. The
     * caller gets an error Single carrying a fresh VokalException with the HTTP code and message.
     */
    public static <T> Single<T> handleApiError(Response<T> response) {
        String migrationVersion = ApiClient.migrationVersion;
        Request request = response.raw().request();
        int code = response.raw().code();
        String log = "API_Error:" + code;
        okhttp3.Response rawResponse = response.raw();
        int rawCode = rawResponse.code();
        String message = rawResponse.message();
        Exception vokalEx = new Exception(log, new VokalException(rawCode, message));
        try {
            AppLogger.logValue("migration_ver", ApiClient.migrationVersion);
            AppLogger.logValue("user_id", SharedPrefs.getParam("MY_UID"));
            RequestBody requestBody = request.body();
            AppLogger.logValue("bdy", requestBody == null ? "" : requestBody.toString());
            AppLogger.logValue("request_url", request.url().toString());
            AppLogger.logMessage(request.toString());
            AppLogger.logValue("response_code", String.valueOf(code));
            AppLogger.logMessage(response.toString());
        } catch (Exception e) {
            FirebaseAuthUtils.logError("Utils", "Error logging API Exception");
            e.printStackTrace();
        } finally {
            AppLogger.logException(vokalEx);
        }
        return Single.error(new VokalException(code, message));
    }

    /**
     * Parses the translation API's answer into a TextTranslateResponse: element 1 of the top-level
     * array holds an array whose element 0 is [query, [candidate, ...]]. A null response, or any
     * parse error, yields an empty response object; errors are logged, not thrown.
     */
    public static TextTranslateResponse parseTranslation(ResponseBody response) {
        TextTranslateResponse textTranslationResponse = new TextTranslateResponse();
        if (response != null) {
            try {
                // response.string() reads and consumes the whole body, so the ResponseBody cannot
                // be read a second time.
                JSONArray jSONArray = new JSONArray(response.string()).getJSONArray(1).getJSONArray(0);
                String query = jSONArray.getString(0);
                JSONArray candidateArray = jSONArray.getJSONArray(1);
                String[] candidates = new String[candidateArray.length()];
                for (int i = 0; i < candidates.length; i++) {
                    candidates[i] = candidateArray.getString(i);
                }
                // Both setters run only after every candidate has parsed, so a failure part way
                // through leaves the response with neither field set.
                textTranslationResponse.setQuery(query);
                textTranslationResponse.setTranslationList(candidates);
            } catch (Exception e) {
                Logger4.log("TranslationHelper", "Transliteration parsing failed...");
                e.printStackTrace();
            }
        }
        return textTranslationResponse;
    }

    /**
     * Turns an API response into its body or an error. 200, 201 and 204 succeed; 401 and 403 may
     * post SESSION_EXPIRED on "52" and schedule a token refresh; every other code ends in
     * handleApiError.
     */
    public static <T> Single<T> handleApiResponse(Response<T> response) {
        int code = response.code();
        // Success codes skip everything below and go straight to the body check at the end.
        if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_CREATED && code != HttpURLConnection.HTTP_NO_CONTENT) {
            if (code != HttpURLConnection.HTTP_UNAUTHORIZED) {
                if (code != HttpURLConnection.HTTP_FORBIDDEN) {
                    // The error body is read only in the 500 and 503 branches; reading it consumes
                    // it.
                    ResponseBody errorBody = response.errorBody();
                    if (code != HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        if (code != HttpURLConnection.HTTP_UNAVAILABLE) {
                            return Utils.handleApiError(response);
                        }
                        // For 503 the body is parsed as GenericError, and a statusCode of 1000
                        // posts the source resolved from the request URL under "77". Parse errors
                        // are ignored and the result is handleApiError either way.
                        try {
                            if (errorBody != null && new Gson().fromJson(errorBody.string(), GenericError.class).getStatusCode() == 1000) {
                                LiveDataEventBus.post(PardonDisplayWorkFlow.INSTANCE.resolveApiToSource(response.raw().request().url().toString()), "77");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Utils.handleApiError(response);
                    }
                    // For 500, a GenericError marked critical is logged and posted under "52". The
                    // instanceof test also rules out a null body.
                    try {
                        if (errorBody instanceof ResponseBody) {
                            GenericError genericError = new Gson().fromJson(errorBody.string(), GenericError.class);
                            if (genericError.isCriticalError()) {
                                FirebaseAuthUtils.logError("Utils", genericError.getDisplayMessage());
                                LiveDataEventBus.post(genericError, "52");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Utils.handleApiError(response);
                }
            } else if (!SharedPrefs.getBooleanParam("global_error", false)) {
                // A 401 while global_error is unset sets the flag, posts a SESSION_EXPIRED
                // GenericError under "52", and returns without the token refresh. Once the flag is
                // set, later 401s fall through to the refresh check below, as every 403 does.
                SharedPrefs.setBooleanParam("global_error", true);
                GenericError sessionExpiredError = new GenericError();
                sessionExpiredError.setMessage("SESSION_EXPIRED");
                LiveDataEventBus.post(sessionExpiredError, "52");
                return Utils.handleApiError(response);
            }
            AppSession session = KuhuApplication.session;
            KuhuApplication.getContext();
            // Schedules UpdateAuthTokenWork unless work with that tag is already RUNNING or
            // ENQUEUED. Future.get blocks the calling thread, which getRxSingle keeps on the io
            // scheduler. If the lookup fails, scheduled stays false and the work is scheduled
            // anyway.
            Future workInfosByTag = WorkManager.getInstance().getWorkInfosByTag("UpdateAuthTokenWork");
            boolean scheduled = false;
            try {
                Iterator iterator = ((List) workInfosByTag.get()).iterator();
                boolean active = false;
                while (iterator.hasNext()) {
                    WorkInfo.State state = ((WorkInfo) iterator.next()).getState();
                    active |= state == WorkInfo.State.RUNNING | state == WorkInfo.State.ENQUEUED;
                }
                scheduled = active;
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (!scheduled) {
                UpdateAuthTokenWork.scheduleWork(KuhuApplication.getContext());
            }
            return Utils.handleApiError(response);
        }
        // Every success posts null under "78" before the body is checked.
        LiveDataEventBus.post(null, "78");
        T body = response.body();
        if (body != null) {
            return Single.just(body);
        }
        // A success without a body, as Retrofit gives for a 204, becomes an error with code 999.
        return Single.error(new VokalException(999, "Body is null"));
    }

    /**
     * Uses the focused view's window token for both hide calls; without a focused view, nothing
     * happens.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            imm.hideSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
        }

    }

    /**
     * Upper-cases only the first character and leaves the rest as is: "hELLO" gives "HELLO". Null
     * passes through; any other string must be non-empty for substring(0, 1).
     */
    public static String upperFirstChar(String arg) {
        return arg == null ? arg : (arg.substring(0, 1).toUpperCase() + arg.substring(1));
    }

    public static boolean isBlinkActionButtonEnabled() {
        return RemoteConfig.getInstance().getBoolean("blink_action_button");
    }

    public static String ensureHttps(String url) {
        String[] splits = url.split(":");
        if (TextUtils.equals(splits[0], "https")) {
            return url;
        } else if (TextUtils.equals(splits[0], "http")) {
            return "https:" + url.substring(splits[0].length() + 1);
        } else {
            return "https://" + url;
        }
    }

    /**
     * False when the saved language, "hi" by default, appears in the comma-separated
     * blink_blocked_languages list. Entries are not trimmed, so "ta, hi" blocks "ta" and " hi" but
     * not "hi".
     */
    public static boolean isBlinkLanguageAllowed() {
        String currentLanguage = SharedPrefs.getParam("MY_LANGUAGE", "hi");
        String[] blockedLanguages = RemoteConfig.getInstance().getString("blink_blocked_languages").split(",");
        return !new ArrayList<>(Arrays.asList(blockedLanguages)).contains(currentLanguage);
    }

    @WorkerThread
    public static String serializeExperiences(List<Experience> experiences) {
        GsonBuilder builder = new GsonBuilder();
        // Nulls are left out: GsonBuilder serializes them only after serializeNulls().
        Gson gson = builder.create();
        // Returns the list as a JSON array string; a null list gives the text "null".
        return gson.toJson(experiences);
    }

    /**
     * Chat is on when the ChatItem parsed from chat_list enables it for the saved language and the
     * creator is not blocked. A parse failure, or a null result as Gson gives for an empty string,
     * falls back to a default ChatItem.
     */
    public static Boolean isChatEnabled() {
        ChatItem chatItem;
        String chatRemoteConfig = RemoteConfig.getInstance().getString("chat_list");
        try {
            Gson gson = new Gson();
            chatItem = gson.fromJson(chatRemoteConfig, ChatItem.class);
        } catch (Exception e) {
            e.printStackTrace();
            chatItem = new ChatItem();
        }
        if (chatItem == null) {
            chatItem = new ChatItem();
        }
        return chatItem.isChatOn(SharedPrefs.getParam("MY_LANGUAGE"))
                && !Utils.isCreatorBlocked();
    }

    /**
     * Percent-decodes only content: URLs and returns any other text unchanged. It gives "" for
     * empty or "null" text, and also when decoding throws, e.g. on a malformed escape.
     */
    public static String decodeIfContentUrl(String url) {
        if (!isNonEmptyString(url)) {
            return "";
        }

        try {
            return URLUtil.isContentUrl(url) ? URLDecoder.decode(url, "UTF-8") : url;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads creator_type with a default of 4; only the value 0 counts as blocked, so a missing
     * value means not blocked.
     */
    public static Boolean isCreatorBlocked() {
        int creatorType = SharedPrefs.getIntParam("creator_type", 4);
        boolean isBlocked = creatorType == 0;
        FirebaseAuthUtils.logDebug("Utils", "Creator Blocked = " + isBlocked);
        return isBlocked;
    }

    /**
     * Wraps the action in a Completable that both subscribes and emits on the io scheduler. The
     * action runs only when the result is subscribed to.
     */
    public static CompletableSubscribeOn buildCompletable(Action action) {
        return new CompletableSubscribeOn(new CompletableFromAction(action).observeOn(Schedulers.io()),
                Schedulers.io());
    }

    /**
     * Parses the auto_play_config JSON: type "all" enables every id, "content" only the ids in its
     * list, and any other type none. Any exception gives true, including a missing config (null
     * from Gson) and a null type, on which the switch throws.
     */
    public static boolean isAutoPlayEnabledFor(String contentId) {
        try {
            String podcastConfigJson = RemoteConfig.getInstance().getString("auto_play_config");
            Gson gson = new Gson();
            AutoPlayConfig autoPlayConfig = gson.fromJson(podcastConfigJson, AutoPlayConfig.class);
            switch (autoPlayConfig.getType()) {
                case "all":
                    return true;
                case "content":
                    return autoPlayConfig.getIds() != null && autoPlayConfig.getIds().contains(contentId);
                default:
                    return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }


    /**
     * Multiplies by the display density and adds 0.5, so a caller truncating to int rounds to the
     * nearest: 2 dp at density 2.75 is 5.5, returned as 6.0.
     */
    public static float dpToPx(Resources res, float dp) {
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        float px = dp * displayMetrics.density;
        return px + 0.5f;
    }

    /**
     * True when the token holds any wordSeparators character anywhere, not just at its ends. The
     * token must not be null.
     */
    public static boolean containsWordSeparator(String token) {
        for (Character wordSeparator : wordSeparators) {
            if (token.contains(wordSeparator.toString()))
                return true;
        }
        return false;
    }

    /**
     * Scales the argument by the horizontal dpi over 160 and rounds: at an xdpi of 320, 10 gives
     * 20. Because it uses the physical xdpi rather than density, its results can differ from
     * dpToPx on the same screen.
     */
    public static int intDpToPx(int px) {
        return Math.round(KuhuApplication.getContext().getResources().getDisplayMetrics().xdpi / 160.0f * px);
    }

    /**
     * CURRENT_THEME 2 forces dark and 1 forces light. Any other value, including -1 when unset,
     * follows the system night mode from the context's configuration.
     */
    public static boolean isDarkTheme(Context context) {
        int setThemeType = SharedPrefs.getIntParam("CURRENT_THEME", -1);
        return 2 == setThemeType ||
                (1 != setThemeType && (context.getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES);
    }

    /**
     * Text shorter than 60 characters comes back whole. Otherwise the first 60 are kept and "..."
     * is appended, so a text of exactly 60 gains "..." with nothing cut. Empty or "null" input
     * gives "".
     */
    public static String truncateTo60(String raw) {
        if (!isNonEmptyString(raw)) {
            return "";
        }
        else if (60 > raw.length()) {
            return raw.substring(0, raw.length());
        } else {
            return raw.substring(0,60) + "...";
        }
    }

    /**
     * Same rule as isDarkTheme, but the stored theme comes from SharedPrefs.findCurrentAppTheme
     * and night mode from the given configuration.
     */
    public static boolean isDarkMode(Configuration configuration) {
        if (SharedPrefs.findCurrentAppTheme() == 2)
            return true;
        else if (SharedPrefs.findCurrentAppTheme() == 1)
            return false;
        else
            return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Same as truncateTo60, with a 130-character limit.
     */
    public static String truncateTo130(String raw) {
        if (!isNonEmptyString(raw)) {
            return "";
        }
        else if (130 > raw.length()) {
            return raw.substring(0, raw.length());
        } else {
            return raw.substring(0,130) + "...";
        }
    }

    /**
     * Compares the class names of running services with the given class. On recent Android
     * versions getRunningServices reports only the caller's own services, which still covers
     * checking one of the app's own.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSearchBadgeEnabled() {
        return RemoteConfig.getInstance().getBoolean("search_badge_enabled");
    }

    /**
     * The stored cancel flag counts only while is_auto_play_cancel_enabled is on; otherwise the
     * answer is false whatever was stored.
     */
    public static boolean isAutoPlayCancelled() {
        if (RemoteConfig.getInstance().getBoolean("is_auto_play_cancel_enabled")) {
            return SharedPrefs.getBooleanParam("HAS_USER_PRESSED_CANCELED", false);
        }
        return false;
    }

    /**
     * URL-encodes the second-to-last path segment when it holds anything beyond letters, dots and
     * underscores, and leaves the other segments alone: "a/b c/d" gives "a/b+c/d", with URLEncoder
     * turning the space into "+". The text needs a slash past index 0 both before the last segment
     * and before the parent, or it comes back unchanged; e.g. "/x/y" stays as is.
     */
    public static String encodeParentSegment(String text) {
        if (!isNonEmptyString(text)) {
            return "";
        }

        //Get the last segment of the URL
        int lastBack = text.lastIndexOf("/") + 1;
        if (lastBack > 1) {
            String front = text.substring(0, lastBack - 1);
            String end = text.substring(lastBack);
            int frontLastBack = front.lastIndexOf("/") + 1;
            if (frontLastBack > 1) {
                String grandFrontParent = front.substring(0, frontLastBack - 1);
                String parent = text.substring(frontLastBack, lastBack - 1);
                String pattern = "[^a-zA-Z._]";
                try {
                    Pattern regEx = Pattern.compile(pattern);
                    Matcher matcher = regEx.matcher(parent);
                    if (matcher.find()) {
                        return grandFrontParent + "/" + URLEncoder.encode(parent, "UTF-8") + "/" + end;
                    } else {
                        return text;
                    }
                } catch (UnsupportedEncodingException encodeEx) {
                    FirebaseAuthUtils.logError("encodingException", "Issue while encoding" + encodeEx.getMessage());
                    return text;
                }
            }
        }
        return text;
    }

    /**
     * Turns a HashTag source into SimilarHashtag when the post's recommendation action is
     * user_tag. Every other source is returned unchanged.
     */
    public static String resolveSourceType(ChannelContentData content, String suggestedSourceType){
        if ("HashTag".equals(suggestedSourceType)) {
            RecommendationAction recommendationAction = content.recommendationAction;
            if (recommendationAction != null && recommendationAction.action.equals("user_tag")) {
                suggestedSourceType = "SimilarHashtag";
            }
        }

        return suggestedSourceType;
    }

    /**
     * Encodes the last path segment when it holds any character beyond letters, dots and
     * underscores: "u/a b" gives "u/a+b", while "u/a_b.c" is returned as is. A lone slash at index
     * 0, as in "/a b", leaves the text unchanged.
     */
    public static String encodeLastSegment(String text) {
        if (!isNonEmptyString(text)) {
            return "";
        }

        int lastBack = text.lastIndexOf("/") + 1;
        if (lastBack > 1) {
            String front = text.substring(0, lastBack);
            String end = text.substring(lastBack);
            String pattern = "[^a-zA-Z._]";
            try {
                Pattern regEx = Pattern.compile(pattern);
                Matcher matcher = regEx.matcher(end);
                if (matcher.find()) {
                    return front + URLEncoder.encode(end, "UTF-8");
                } else {
                    return text;
                }
            } catch (UnsupportedEncodingException encodeEx) {
                FirebaseAuthUtils.logError("encodingException", "Issue while encoding" + encodeEx.getMessage());
                return text;
            }
        }
        return text;
    }

    /**
     * Rejects null, "" and the literal "null" in any case, such as "NULL". Whitespace-only text
     * counts as non-empty.
     */
    public static boolean isNonEmptyString(String str) {
        return !TextUtils.isEmpty(str) && !str.equalsIgnoreCase("null");
    }

    /**
     * Form-encodes the whole text as UTF-8: "a b&c" gives "a+b%26c". Empty or "null" input gives
     * "".
     */
    public static String encodeUrl(String text) {
        if (!isNonEmptyString(text)) {
            return "";
        }

        String encodedUrl = null;

        try {

            encodedUrl = URLEncoder.encode(text, "UTF-8");
            return encodedUrl;
        } catch (UnsupportedEncodingException encodeEx) {
            FirebaseAuthUtils.logError("encodingException", "Issue while encoding" + encodeEx.getMessage());
        }

        return encodedUrl;
    }

    public static boolean isHttpsUrl(String text) {
        return isNonEmptyString(text) && text.startsWith("https://");
    }

    /**
     * True when both arguments are null or lhs.equals(rhs). Only lhs's equals is used, so an
     * asymmetric equals can answer differently with the arguments swapped.
     */
    public static boolean equalsNullSafe(Object lhs, Object rhs) {
        return lhs == null && rhs == null || lhs != null && lhs.equals(rhs);
    }

    public static boolean isValidUrl(String url) {
        try {
            if (url == null || url.isEmpty()) {
                return false;
            }
            String uriTrended = url.toLowerCase().trim();
            if (uriTrended.startsWith("https://") || uriTrended.startsWith("http://") || uriTrended.startsWith("www")) {
                return true;
            }
            boolean isUrlValid = Patterns.WEB_URL.matcher(uriTrended).matches();
            FirebaseAuthUtils.logDebug("Utils", "Is Url Valid? " + isUrlValid);
            if (!isUrlValid) {
                return false;
            }
            Pattern tldPattern = getTldPattern();
            if (tldPattern != null) {
                return tldPattern.matcher(uriTrended).matches();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Splitting drops trailing empty parts, so "a/b/" gives "b", while "/" splits into nothing and
     * gives "". The url must not be null.
     */
    public static String getLastPathSegment(String url) {
        String[] parts = url.split("/");
        if (parts.length <= 0) {
            return "";
        } else {
            return parts[parts.length - 1];
        }
    }

    /**
     * Counts length after trimming, so " ab " is too short. Empty or "null" input gives false.
     */
    public static boolean isMinLength3(String text) {
        if (!isNonEmptyString(text)) {
            return false;
        }
        return text.trim().length() >= 3;
    }

    /**
     * Maps each Retrofit Response through handleApiResponse, turning error codes into error
     * Singles. Subscription and emission both happen on the io scheduler, which keeps the blocking
     * WorkManager lookup in handleApiResponse off the main thread. Subscribers must switch threads
     * before touching views.
     */
    public static <T> Single<T> getRxSingle(Single<Response<T>> single) {
        return new SingleFlatMap<Response<T>, T>(single, Utils::handleApiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Requires a full WEB_URL match, then one of three YouTube host strings anywhere in the text,
     * not only in the host.
     */
    public static boolean isYoutubeUrl(String url) {
        return (isNonEmptyString(url) && Patterns.WEB_URL.matcher(url).matches())
                && (url.contains("youtube.com")
                || url.contains("youtube.in")
                || url.contains("youtu.be")
        );
    }

    /**
     * Sends an ACTION_VIEW intent. Failures, such as no app able to open the URL, are caught and
     * only printed.
     */
    public static void openUrlInBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }

        try {

            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.setData(Uri.parse(url));
            context.startActivity(viewIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard by the edit text's own window token, so the result does not depend on
     * which view holds focus.
     */
    public static void hideKeyboardForEdit(FragmentActivity activity, AppCompatEditText appCompatEditText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(appCompatEditText.getWindowToken(), 0);
    }

    /**
     * Copies entries in the HashMap's iteration order, which the LinkedHashMap then keeps fixed.
     * Null input gives an empty map, and the returned map is always a new one.
     */
    public static LinkedHashMap<Integer, String> copyToLinkedHashMap(HashMap<Integer, String> entityMap) {
        LinkedHashMap<Integer, String> entityMapCopy = new LinkedHashMap<>();
        if (entityMap == null) {
            return entityMapCopy;
        }
        Set<Map.Entry<Integer, String>> entrySet = entityMap.entrySet();
        for (Map.Entry<Integer, String> entry : entrySet) {
            Integer key = entry.getKey();
            String value = entry.getValue();
            entityMapCopy.put(key, value);
        }
        return entityMapCopy;
    }


    /**
     * Below 1000, the plain number. From 1000 to 9999, comma grouping, e.g. 1234 gives "1,234".
     * From 10000 up, formatCompactCount, e.g. 12345 gives "12.3K". The English symbols keep the
     * comma whatever the device locale.
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        } else if (count < 10000) {
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ENGLISH);
            DecimalFormat df = new DecimalFormat("#,###");
            df.setDecimalFormatSymbols(dfs);
            return df.format(count);
        } else {
            return formatCompactCount(count);
        }
    }

    /**
     * Prefixes "#" to the lower-cased tag plus a trailing space, so "Music" gives "#music ".
     * decodeIfContentUrl changes the text only when it is a content: URL. The tag must not be
     * null.
     */
    public static String toHashtag(String tag) {
        return "#" + decodeIfContentUrl(tag.toLowerCase() + " ");
    }

    /**
     * Formats with one decimal rounded down and drops a trailing ".0": 12345 gives "12.3K", 10000
     * gives "10K" and 1999999 gives "1.9M". Zero gives ""; other counts below 1000 go to
     * LayoutIdMapFiller.formatWithSuffix.
     */
    public static String formatCompactCount(int count) {
        if (count == 0)
            return "";

        DecimalFormat df = new DecimalFormat("#.#");
        df.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ENGLISH));
        df.setRoundingMode(RoundingMode.FLOOR);
        if (count >= 1000000)
            return df.format(count / 1000000.0) + "M";
        if (count >= 1000)
            return df.format((double) count / 1000) + "K";
        return LayoutIdMapFiller.formatWithSuffix(count, "");
    }

    /**
     * Picks the unit from the base-1000 logarithm and prints one decimal: 1500 gives "1.5K". Only
     * ".0K" is shortened, so 2000 gives "2K" but 2000000 gives "2.0M". Counts below 1000 come back
     * as the plain number.
     */
    public static String formatCountShort(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        } else {
            int exp = (int) (Math.log(count) / Math.log(1000));
            // A count that rounds up to a thousand of its unit takes the next one: 999999 gives
            // "1.0M", not "1000K".
            if (Math.round(count / Math.pow(1000, exp) * 10) >= 10000) {
                exp++;
            }
            return String.format(Locale.ENGLISH, "%.1f%c",
                    count / Math.pow(1000, exp),
                    "KMGTPE".charAt(exp - 1)).replace(".0K", "K");
        }
    }

    /**
     * Links to the app's own hosts or custom scheme open HomeActivity with the URL as intent data,
     * except a #languages link, which opens language selection. Other links open through
     * ACTION_VIEW only when queryIntentActivities finds an activity; otherwise nothing happens.
     * Empty or "null" URLs are ignored.
     */
    public static void openLink(Activity activity, String url) {
        if (!isNonEmptyString(url)) {
            return;
        }
        if (url.contains("https://app.example") || url.contains("koo://") || url.contains("https://www.app.example")) {
            if (url.contains("#languages")) {
                ActivityTransitionHelper.openLanguageSelection(activity);
                return;
            }
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } else {
            Uri webPage = Uri.parse(url);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webPage);
            if (activity.getPackageManager().queryIntentActivities(webIntent, 0).size() > 0) {
                activity.startActivity(webIntent);
            }
        }
    }

    /**
     * A URLSpan that keeps its click behavior but draws its text in a fixed color without an
     * underline.
     */
    public static class URLSpanNoUnderlineWithColor extends URLSpan {

        public final int color;

        public URLSpanNoUnderlineWithColor(String urlSpan, int color) {
            super(urlSpan);
            this.color = color;

        }

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            // The super call first applies the default link color and underline; the two lines
            // after it override both, so they must stay after super.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(color);
        }
    }

    public static String toMention(String name) {
        return TextUtils.isEmpty(name) || "null".equalsIgnoreCase(name) ? "" : "@" + decodeIfContentUrl(name.trim());
    }

    /**
     * Starts MainActivity in a new task, finishes the current activity, then ends the process with
     * exit(0), so nothing after this call runs.
     */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
        Runtime.getRuntime().exit(0);
    }

    /**
     * Resolves the same theme choice as isDarkTheme to a number: 1 for dark, and 0 for light or an
     * undefined system mode.
     */
    public static int getThemeMode(Context context) {
        String theme = "system";
        int setThemeType = SharedPrefs.getIntParam("CURRENT_THEME", -1);
        if (2 == setThemeType) {
            theme = "dark";
        } else if (1 == setThemeType) {
            theme = "light";
        } else {
            switch (context.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) {

                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    theme = "system";
                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                    theme = "light";
                    break;

                case Configuration.UI_MODE_NIGHT_YES:
                    theme = "dark";
                    break;
            }
        }

        if (theme.equals("dark")) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Applies decodeUrlString's escaping and decoding and writes the result into the view. A null
     * view is ignored, and a null string leaves the view's text as it was, while "" or "null"
     * clears it.
     */
    public static void setDecodedText(TextView textView, String dirtyString) {
        if (textView == null) return;
        String cleanString = "";
        if (Utils.isNonEmptyString(dirtyString)) {
            String escapedString = dirtyString;
            try {
                try {
                    escapedString = dirtyString.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                    escapedString = escapedString.replaceAll("\\+", "%2B");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String decodeUrl = URLDecoder.decode(escapedString, "UTF-8");
                cleanString = decodeUrl.trim();
                textView.setText(cleanString);
                return;
            } catch (UnsupportedEncodingException ex) {
                FirebaseAuthUtils.logError("Utils", "Error Decoding String: " + dirtyString + " " + ex.getMessage());
                ex.printStackTrace();
            }
            cleanString = dirtyString.trim();
            textView.setText(cleanString);
        } else if (dirtyString != null) {
            textView.setText("");
        }
    }

    /**
     * Localized label for a co-user status. A null status gives "", and any status without a case
     * shows the requested label.
     */
    public static String getCoUserStatusText(Context context, CoUserStatus coUserStatus) {
        if (coUserStatus == null) {
            return "";
        }

        String returnVal;

        switch (coUserStatus) {
            case ACTIVE:
                returnVal = context.getString(R.string.active);
                break;
            case REVOKED:
                returnVal = context.getString(R.string.revoked);
                break;
            case INACTIVE:
                returnVal = context.getString(R.string.inactive);
                break;
            case REQUESTED:
                returnVal = context.getString(R.string.requested);
                break;

            default:
                returnVal = context.getString(R.string.requested);
        }
        return returnVal;
    }

    /**
     * A positive CO_USERS_COUNT fills the plural string with the count; zero or less uses the
     * singular label.
     */
    public static void setManageAccountsText(AppCompatTextView appCompatTextView) {
        int coUsersCount = SharedPrefs.getIntParam("CO_USERS_COUNT");

        if (coUsersCount > 0) {
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.manage_accounts_multi, coUsersCount));
        } else {
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.manage_account));
        }
    }

    /**
     * Reads the phone rows of contacts, sorted by display name ignoring case, which needs the
     * contacts read permission. Each number loses whitespace, hyphens and parentheses, so "(98)
     * 765-43210" becomes "9876543210". Numbers of 8 characters or fewer, or starting with * or #,
     * are skipped, and a missing name falls back to the number. Results pass through a HashSet,
     * which drops entries that UserNumberData treats as equal, and are then sorted with
     * SortComparator(4).
     */
    public static ArrayList getContactNumbers(ContentResolver cr) {
        HashSet numbers = new HashSet();
        String[] selectedColumns = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.Contacts.DISPLAY_NAME};
        // Passing the HAS_PHONE_NUMBER column alone as the selection keeps the rows where that
        // column is non-zero.
        Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, selectedColumns,
                ContactsContract.Contacts.HAS_PHONE_NUMBER, null, ContactsContract.Contacts.DISPLAY_NAME + " COLLATE NOCASE ASC");
        if ((phones != null ? phones.getCount() : 0) > 0) {
            while (phones.moveToNext()) {
                String tempName = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String tempPhoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).trim().replaceAll("[\\s-()]+", "");
                String name = tempName == null ? tempPhoneNumber : tempName;
                if (TextUtils.isEmpty(tempPhoneNumber) || tempPhoneNumber.length() <= 8 || tempPhoneNumber.startsWith("*") || tempPhoneNumber.startsWith("#")) {
                    continue;
                }

                numbers.add(new UserNumberData(tempPhoneNumber, name));
            }
        }
        if (phones != null) {
            phones.close();
        }
        ArrayList<UserNumberData> userNumberDataList = new ArrayList(numbers);
        Collections.sort(userNumberDataList, new SortComparator(4));
        return userNumberDataList;
    }

    public static void resetStatusOffset() {
        SharedPrefs.setLongParam("status_minus", new TimeSpan(0L, 0L).startMillis);
    }

    /**
     * A language pick is a click action: its time is stamped like the other ones.
     */
    public static void onLanguageChanged() {
        resetStatusOffset();
    }

    /**
     * Switching home tabs closes a keyboard left open by the previous page.
     */
    public static void onTabChanged(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * The unread-message badge shows only where chat is on.
     */
    public static boolean isNewMessageBadgeEnabled(Context context) {
        return isChatEnabled();
    }

    /**
     * Empty or "null" text gives null rather than "".
     */
    public static String appendUploadSuffix(String text) {
        return isNonEmptyString(text) ? IdBuilder.append(text, "_upload") : null;
    }

    /**
     * Writes the flag only while is_auto_play_cancel_enabled is on, matching isAutoPlayCancelled,
     * which ignores the flag otherwise.
     */
    public static void setAutoPlayCancelled(boolean hasCancelled) {
        if (RemoteConfig.getInstance().getBoolean("is_auto_play_cancel_enabled")) {
            SharedPrefs.setBooleanParam("HAS_USER_PRESSED_CANCELED", hasCancelled);
        }
    }

    /**
     * Empty or "null" text gives null rather than "".
     */
    public static String appendCookieSuffix(String text) {
        return isNonEmptyString(text) ? IdBuilder.append(text, "_cookie") : null;
    }

    /**
     * True when the saved language is in the comma-separated static_comment_languages list
     * (entries untrimmed) and the post's creator is not the current user.
     */
    public static boolean isStaticCommentLanguage(String createdBy) {
        String[] commentLanguages = RemoteConfig.getInstance().getString("static_comment_languages").split(",");
        return new ArrayList<>(Arrays.asList(commentLanguages)).contains(SharedPrefs
                .getParam("MY_LANGUAGE")) && !TextUtils.equals(createdBy, getMyUid());
    }
}
