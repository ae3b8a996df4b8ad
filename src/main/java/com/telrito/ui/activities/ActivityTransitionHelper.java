/*
 * Routes the app between screens. Each static method packs its arguments into an Intent's extras
 * or a Bundle under string keys, then starts the target activity. Some start it for a result with
 * a fixed request code, which the calling screen must match in its result handler. Several pick
 * the target at call time from remote config flags or shared preferences. Creation requests pass
 * through openKu and shareContent, which open either the comment screen or the creation launcher.
 * Web links go through openWebLink, which builds a custom tab with buildCustomTabsBuilder or falls
 * back to the default browser.
 */
package com.telrito.ui.activities;

import com.dramevel.analytics.values.Locations;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.create.ParentKooDetails;
import com.dramevel.feed.screens.FeedDetailActivity;
import com.dramevel.language.LanguageListActivity;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;
import com.telrito.beans.MediaCoverage;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.Experience;
import com.telrito.data.entities.MultilingualAnswerCreationEntity;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomTabsHelper;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.KooCreationLauncher;
import unnamed.MiscUtils2;
import unnamed.LaunchIntentFactory;
import unnamed.RemoteConfig;
import unnamed.ParentKooDetailsFactory;
import unnamed.LanguageStrings;
import unnamed.FirebaseAuthUtils;
import unnamed.LoginUtils;
import unnamed.RemoteConfig2;

/**
 * Holds only static methods and no fields, so every decision reads remote config or shared
 * preferences fresh on each call.
 */
public final class ActivityTransitionHelper {

    public static void openSettings(Activity activity, boolean isVerified, String channelImage, boolean isSelfVerifyEligible, boolean showMigrateToKooOnSetting,  String selfVerificationUrl, Integer selfVerificationType) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("isVerified", isVerified);
        intent.putExtra("CHANNEL_IMAGE", channelImage);
        intent.putExtra("isSelfVerifyEligible",isSelfVerifyEligible);
        intent.putExtra("showMigrateToKooOnSetting", showMigrateToKooOnSetting);
        // The self-verification extras are added only when their values are non-null, so the
        // settings screen sees a missing key rather than a stored null.
        if(selfVerificationType != null){
            String[] urls = LanguageStrings.shareUrls;

            intent.putExtra("self_verification_type", selfVerificationType);
        }
        if(selfVerificationUrl != null){
            String[] urls = LanguageStrings.shareUrls;

            intent.putExtra("self_verification_url", selfVerificationUrl);
        }
        // Request code 234 comes back to this activity's result handler when settings closes.
        activity.startActivityForResult(intent, 234);
    }

    /**
     * Opens a URL, preferring an in-app custom tab and otherwise handing it to the default
     * browser.
     */
    public static void openWebLink(Activity activity, String url) {
        // Normalised before either branch, so the custom tab, the share action and the fallback
        // all get the same https form.
        url = Utils.ensureHttps(url);
        try {
            if (CustomTabsHelper.isChromeCustomTabsSupported(activity)) {
                CustomTabsIntent.Builder builder = buildCustomTabsBuilder(activity, url);
                CustomTabsIntent print = builder.build();
                // Pinning the tab to one browser package can make launchUrl throw
                // ActivityNotFoundException when that package is missing; the catch below then
                // falls back to the plain browser intent.
                print.intent.setPackage("com.android.chrome");
                print.launchUrl(activity, Uri.parse(url));
            } else {
                FirebaseAuthUtils.logDebug("ActivityTransitionHelper", "No intent found to perform to open web link, using default Intent.");
                Utils.openUrlInBrowser(activity, url);
            }
        } catch (ActivityNotFoundException e) {
            FirebaseAuthUtils.logDebug("ActivityTransitionHelper", "No intent found to perform this action: " + e.getLocalizedMessage());
            Utils.openUrlInBrowser(activity, url);
        }
    }

    /**
     * Replaces the whole task with the account status screen, passing the status as its enum
     * constant name, and finishes the caller with RESULT_OK.
     */
    public static void openAccountStatus(Activity activity, AccountStatusActivity.AccountStatus mAccountStatus) {
        Intent intent = new Intent(activity, AccountStatusActivity.class);
        intent.putExtra("accountStatus", mAccountStatus.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces the value set by addFlags, so the intent ends up carrying NEW_TASK and
        // CLEAR_TASK only.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * Restarts the app at the home screen as the only activity in a new task, marking language
     * selection as done. The caller's result code is set just before it finishes.
     */
    public static void openHome(Activity activity, int result) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("LANGUAGE_SELECTION_DONE", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // As in openAccountStatus, setFlags overwrites the earlier addFlags, leaving NEW_TASK and
        // CLEAR_TASK as the final flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.setResult(result);
        activity.finish();
    }

    /**
     * Configures a custom tab with the app's toolbar colour, slide and fade animations, and a URL
     * bar that hides on scroll. It also adds an action button that shares the page URL back into
     * this app.
     */
    public static CustomTabsIntent.Builder buildCustomTabsBuilder(Activity activity, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.appColorWindowBackground));
        builder.setStartAnimations(activity, R.anim.koo_android_slide_in_from_right, R.anim.koo_android_fade_to_dark);
        builder.setExitAnimations(activity, R.anim.fade_to_light, R.anim.koo_android_slide_out_to_right);
        builder.enableUrlBarHiding();

        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), 2131232523);
        // The share action is a plain-text ACTION_SEND limited to this app's own package, so only
        // this app's activities can receive the URL.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.setPackage(activity.getApplication().getPackageName());
        // Wrapped in a PendingIntent because the browser, not this app, fires the action button;
        // request code 0 and the shared flag set come from LaunchIntentFactory.
        PendingIntent actionIntent = PendingIntent.getActivity(activity, 0, intent, LaunchIntentFactory.PENDING_INTENT_FLAGS);
        builder.setActionButton(bitmap, "Koo", actionIntent);
        return builder;
    }

    /**
     * Builds, but does not start, the public profile intent. hashMapPrevRefer must be non-null:
     * the whole map is stored, and four of its entries are also copied to top-level keys, which
     * get null when an entry is missing.
     */
    @NonNull
    public static Intent createPublicProfileIntent(Context context, Channel mChannel, HashMap<String, String> hashMapPrevRefer, boolean premiumProfile) {
        Bundle extras = new Bundle();
        extras.putParcelable("mChannelObj", mChannel);
        extras.putSerializable("PREVIOUS_DATA_MAP", hashMapPrevRefer);
        extras.putString("PREVIOUS_REFER_TYPE", hashMapPrevRefer.get("PREVIOUS_REFER_TYPE"));
        extras.putString("PREVIOUS_REFER_ID", hashMapPrevRefer.get("PREVIOUS_REFER_ID"));
        extras.putString("PREVIOUS_SCREEN", hashMapPrevRefer.get("PREVIOUS_SCREEN"));
        extras.putString("profile_tab_id", hashMapPrevRefer.get("profile_tab_id"));
        extras.putBoolean("/premiumprofile/", premiumProfile);

        Intent intent = new Intent(context, PublicProfileActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Maps a source screen name to a ScreenNames ordinal for the creation launcher. Both hashtag
     * sources share one value, and any unknown name falls back to NewKoo; for example "HashTag"
     * gives KooOnHashTag's ordinal and "Explore" gives NewKoo's. screenSource must be non-null,
     * since equals is called on it.
     */
    public static int getScreenNameIndex(String screenSource) {

        if (screenSource.equals("TrendingHashTag") || screenSource.equals("HashTag")) {
            return ScreenNames.KooOnHashTag.ordinal();
        } else if (screenSource.equals("TrendingStories")) {
            return ScreenNames.KooOnStories.ordinal();
        } else if (screenSource.equals("UserProfile")) {
            return ScreenNames.KooProfile.ordinal();
        } else {
            return ScreenNames.NewKoo.ordinal();
        }
    }

    /**
     * Starts adding another account only while the stored count is below the remote limit. With
     * max_allowed_accounts 5, a count of 4 opens login in co-register OTP mode, while a count of 5
     * shows the limit toast formatted with 5.
     */
    public static void openAddAccount(Activity activity) {
        long maxNoLD = RemoteConfig.getInstance().getLong("max_allowed_accounts");
        if (SharedPrefs.getIntParam("NUM_ADDED_ACCOUNT") < maxNoLD) {
            // The status offset is reset before login opens, and the AddAccount event is tracked
            // only when login actually opens.
            Utils.resetStatusOffset();
            Vokalytics.track(new VEvent("AddAccount", "", ""));
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("LOGIN_MODE", LoginMode.CO_REGISTER_PHONE_OTP);
            intent.putExtra("IS_AC_ADD", true);
            // Request code 29 identifies the add-account login result in the caller.
            activity.startActivityForResult(intent, 29);
        } else {
            Toast.makeText(activity, activity.getString(R.string.max_account_add_limit, maxNoLD), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the primary account may manage accounts; any other user gets a toast and no tracking
     * event. eventName fills both event fields.
     */
    public static void openManageAccounts(Activity mActivity, String eventName) {
        if (LoginUtils.isCurrentUserPrimary()) {
            Vokalytics.track(new VEvent("ManageAccount", eventName, eventName));
            Intent intent = new Intent(mActivity, ManageAccountsActivity.class);
            mActivity.startActivityForResult(intent, 31);
        } else
            Toast.makeText(mActivity, R.string.primary_account_required, Toast.LENGTH_LONG).show();
    }

    /**
     * Shorthand for openKu with no share entity and no answer entity: comment modes get empty
     * text, and other modes take the launch with no prefilled content.
     */
    public static void openKuWithSource(Activity context, ChannelContentData cd, ChannelContentData.KuMode kuMode, ChannelContentData.KuLaunchSource kuLaunchSource, String screenName) {
        openKu(context, cd, null, null, kuMode, kuLaunchSource, screenName);
    }

    /**
     * Routes content creation by mode. Re-share-with-content and reply modes open the comment
     * screen with parent details built from cd, substituting an empty ChannelContentData when cd
     * is null. Every other mode goes to KooCreationLauncher with a screen index from
     * getScreenNameIndex, so screenName must then be non-null.
     */
    public static void openKu(Activity context, ChannelContentData cd, KuShareEntity entity, AnswerCreationEntity answerCreationEntity, ChannelContentData.KuMode kuMode, ChannelContentData.KuLaunchSource kuLaunchSource, String screenName) {
        if (ChannelContentData.KuMode.RE_KOO_WITH_CONTENT == kuMode || ChannelContentData.KuMode.REPLY_ON_KU == kuMode) {
            if (cd == null) {
                cd = new ChannelContentData();
            }
            // Independent and edit modes never open the comment screen
            if (ChannelContentData.KuMode.INDEPENDENT != kuMode && ChannelContentData.KuMode.EDIT_KOO != kuMode) {
                // Prefill text comes from the share entity first, then the answer entity's title,
                // and otherwise stays empty.
                String text = "";
                if (entity != null) {
                    text = entity.text;
                } else if (answerCreationEntity != null) {
                    text = answerCreationEntity.getmContentTitle();
                }
                ParentKooDetails parentKooDetails = ParentKooDetailsFactory.create(Image.convertToImageUrlList(cd.imagesList), cd);
                // The user's saved language defaults to "en" when none is stored.
                String language = SharedPrefs.getParam("MY_LANGUAGE", "en");
                String linkUrl = MultilingualAnswerCreationEntity.getInstance().getLinkURL();
                // The boolean is true only for re-share-with-content, so reply mode passes false.
                MiscUtils2.startCommentActivity(context, text, linkUrl, language, parentKooDetails, screenName, ChannelContentData.KuMode.RE_KOO_WITH_CONTENT == kuMode, 512);
            }
        } else if (entity != null) {
            // Text from a share entity is prefilled unless the launch source is INDEPENDENT, which
            // gets an empty string; the link URL comes from the shared multilingual answer entity
            // in both cases.
            KooCreationLauncher.launch(context,
                    kuLaunchSource != ChannelContentData.KuLaunchSource.INDEPENDENT ? entity.text : "",
                    null,
                    MultilingualAnswerCreationEntity.getInstance().getLinkURL(),
                    getScreenNameIndex(screenName),
                    Locations.Feed.name());
        } else {
            KooCreationLauncher.launch(context,
                    null,
                    null,
                    null,
                    getScreenNameIndex(screenName),
                    Locations.Feed.name());
        }
    }

    /**
     * Opens the comment screen for re-sharing cd with empty text, like openKu's comment path, and
     * does nothing for INDEPENDENT and EDIT_KOO modes. A null cd becomes an empty
     * ChannelContentData, so parent details are still built.
     */
    public static void shareContent(FragmentActivity fragmentActivity, ChannelContentData cd, ChannelContentData.KuMode kuMode, String screenSource) {
        if (cd == null) {
            cd = new ChannelContentData();
        }
        if (ChannelContentData.KuMode.INDEPENDENT != kuMode && ChannelContentData.KuMode.EDIT_KOO != kuMode) {
            ParentKooDetails parentKooDetails = ParentKooDetailsFactory.create(Image.convertToImageUrlList(cd.imagesList), cd);
            String language = SharedPrefs.getParam("MY_LANGUAGE", "en");
            String linkUrl = MultilingualAnswerCreationEntity.getInstance().getLinkURL();
            MiscUtils2.startCommentActivity(fragmentActivity, "", linkUrl, language, parentKooDetails, screenSource, ChannelContentData.KuMode.RE_KOO_WITH_CONTENT == kuMode, 512);
        }
    }

    public static void openChatRoom(Activity activity, ChatRoom room, Channel me, Channel opponent) {
        // Returns without any feedback when an argument is null or the creator is blocked, so
        // callers cannot tell the room did not open.
        if (activity == null || room == null || me == null || opponent == null || Utils.isCreatorBlocked())
            return;
        Intent intent = new Intent(activity, RoomActivity.class);
        intent.putExtra("INTENT_EXTRA_SENDER", me);
        intent.putExtra("INTENT_EXTRA_RECEIVER", opponent);
        intent.putExtra("INTENT_EXTRA_ROOM", room);
        // Request code 32 marks the chat room result.
        activity.startActivityForResult(intent, 32);
    }

    /**
     * Forwards to openContentDetails with no screen source and no launcher, so the screen is
     * started directly with startActivity.
     */
    @Deprecated
    public static void openContentDetailsCompat(Activity context, RemoteConfig2 remoteConfig, ChannelContentData cd, boolean isDeeplinkOrNotification, Map<String,String> previousDataMap, String feedLocation) {
        openContentDetails(context, remoteConfig, null, cd, isDeeplinkOrNotification, previousDataMap, feedLocation, null);
    }

    /**
     * Opens the detail screen for cd and does nothing for a null cd. previousDataMap must be
     * non-null because three entries are read from it. The legacy screen is the default; the newer
     * feed detail screen is used when remote config or a stored preference enables it.
     */
    public static void openContentDetails(@NonNull Activity context, @NonNull RemoteConfig2 remoteConfig, String screenSource, ChannelContentData cd, boolean isDeeplinkOrNotification, Map<String,String> previousDataMap, String feedLocation, ActivityResultLauncher<Intent> launcher) {
        if (cd == null) {
            return;
        }
        Intent intent = new Intent(context, ContentDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_CONTENT_DATA", cd);
        bundle.putBoolean("IS_DEEPLINK_OR_NOTIFICATION", isDeeplinkOrNotification);
        bundle.putString("screen_source", screenSource);
        bundle.putString("CONTENT_OPEN_MODE", "FEED_CONTENT_DETAILS");
        bundle.putString("PREVIOUS_REFER_ID", previousDataMap.get("PREVIOUS_REFER_ID"));
        bundle.putString("PREVIOUS_SCREEN", previousDataMap.get("PREVIOUS_SCREEN"));
        bundle.putString("PREVIOUS_REFER_TYPE", previousDataMap.get("PREVIOUS_REFER_TYPE"));
        bundle.putString("FEED_LOCATION", feedLocation);
        // putExtras copies the bundle's entries, so the keys added below reach only the fresh
        // intent built in the newer-screen branch.
        intent.putExtras(bundle);

        // Newer feed detail screen, when enabled
        if (remoteConfig.isNewDetailsEnabled() || SharedPrefs.getBooleanParam("NEW_FEED_DETAIL_ENABLE", false)) {
            bundle.putString("content_id", cd.contentId);
            bundle.putInt("feed_entity_item_index", cd.koosCount);
            // For deeplink or notification launches the content object is left out, and the newer
            // screen gets only the content id and index.
            if (!isDeeplinkOrNotification) {
                bundle.putParcelable("content_data", cd);
            }
            intent = new Intent(context, FeedDetailActivity.class).putExtras(bundle);
        }

        // A supplied launcher delivers the result back to its registered callback; without one the
        // screen starts with no result expected.
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Opens the followers screen for the given channel; followMode is passed through unchanged.
     */
    public static void openFollowers(Context context, String followMode, Channel channel) {
        Bundle bundle = new Bundle();
        bundle.putString("follow_mode", followMode);
        bundle.putParcelable("mChannelObj", channel);
        Intent intent = new Intent(context, FollowersActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Does nothing for a null context or a null or empty tag.
     */
    public static void openHashTag(Context context, String hashMark, Boolean moreLike) {
        if (context == null || TextUtils.isEmpty(hashMark)) {
            return;
        }
        Intent intent = new Intent(context, HashTagActivity.class);

        // moreLike is a boxed Boolean, so Java picks the Serializable overload of putExtra, and a
        // null value is stored as null rather than being unboxed.
        intent.putExtra("moreLikeThis", moreLike);
        intent.putExtra("BUNDLE_HASHTAG", hashMark);
        context.startActivity(intent);
    }

    /**
     * Same guard and extras as openHashTag, plus tag type, tag, display title, widget flag and
     * news-tab flag.
     */
    public static void openHashTagWithOptions(FragmentActivity fragmentActivity, String hashMark, Boolean moreLike, String type, String tag, String displayTitle, boolean isHashTagWidget, boolean showNewsTab) {
        if (fragmentActivity == null || TextUtils.isEmpty(hashMark)) {
            return;
        }
        Intent intent = new Intent(fragmentActivity, HashTagActivity.class);
        intent.putExtra("moreLikeThis", moreLike);
        intent.putExtra("BUNDLE_HASHTAG", hashMark);
        intent.putExtra("TAG_TYPE", type);
        intent.putExtra("TAG", tag);
        intent.putExtra("BUNDLE_IS_HASHTAG_WIDGET", isHashTagWidget);
        intent.putExtra("DISPLAY_TITLE", displayTitle);
        intent.putExtra("show_news_tab", showNewsTab);
        fragmentActivity.startActivity(intent);
    }

    /**
     * imagesList must really be an ArrayList of strings: the raw cast throws ClassCastException
     * for other List types, and the receiver reads it as a string list.
     */
    public static void openFullScreenMedia(Context fragmentActivity, int position, List imagesList, String contentId, ChannelContentData cd, String screenSource) {
        Intent startMedia = new Intent(fragmentActivity, FullScreenMediaActivity.class);
        startMedia.putExtra("BUNDLE_PIC_LAUNCH_MODE", "image_mode");
        startMedia.putExtra("BUNDLE_ADAPTER_POSITION", position);
        startMedia.putStringArrayListExtra("BUNDLE_IMAGE_LIST", (ArrayList) imagesList);
        startMedia.putExtra("BUNDLE_CONTENT_ID", contentId);
        startMedia.putExtra("screen_source", screenSource);
        startMedia.putExtra("BUNDLE_CONTENT_DATA", cd);
        fragmentActivity.startActivity(startMedia);
    }

    /**
     * One bundle feeds both screens; BLOCKED mode opens the likers screen, and every other stats
     * mode opens the combined likes and re-shares screen.
     */
    public static void openLikesOrRekoos(Context fragmentActivity, ChannelContentData cd, boolean isRedirectFromNotification, ChannelMapping.StatsMode statsMode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_CONTENT_DATA", cd);
        bundle.putBoolean("BUNDLE_IS_REDIRECT_FROM_NOTIFICATION", isRedirectFromNotification);
        bundle.putSerializable("STATS_MODE", statsMode);
        Intent intent = statsMode == ChannelMapping.StatsMode.BLOCKED ? new Intent(fragmentActivity, LikersActivity.class) : new Intent(fragmentActivity, LikeNRekooActivity.class);
        intent.putExtras(bundle);
        fragmentActivity.startActivity(intent);
    }

    public static void openLiveChat(FragmentActivity fragmentActivity, String channel, int position, String chatTopic) {
        Intent intent = new Intent(fragmentActivity, OpenChatActivity.class);

        intent.putExtra("channel_url", channel);
        intent.putExtra("LiveChatsPosition", position);
        intent.putExtra("LiveChatsTitle", chatTopic);
        // Records the wall-clock time of the launch in milliseconds; request code 301 marks the
        // live chat result.
        intent.putExtra("JoinChatStart", System.currentTimeMillis());

        fragmentActivity.startActivityForResult(intent, 301);
    }

    public static void openLogin(Context fragmentActivity, LoginMode loginMode) {
        Intent intent = new Intent(fragmentActivity, LoginActivity.class);
        intent.putExtra("LOGIN_MODE", loginMode);
        // With CLEAR_TOP and SINGLE_TOP, an existing login screen in the task is brought forward
        // with the screens above it cleared, instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragmentActivity.startActivity(intent);
    }

    /**
     * Not a notification redirect; the stats mode is an empty string, and the display title
     * travels under the coverageId key.
     */
    public static void openMediaCoverage(Context fragmentActivity, ChannelContentData cd, String mediaCoverageDisplayTitle, MediaCoverage mediaCoverage) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_CONTENT_DATA", cd);
        bundle.putParcelable("media_coverage", mediaCoverage);
        bundle.putBoolean("BUNDLE_IS_REDIRECT_FROM_NOTIFICATION", false);
        bundle.putSerializable("STATS_MODE", "");
        bundle.putSerializable("coverageId", mediaCoverageDisplayTitle);
        Intent intent = new Intent(fragmentActivity, MediaCoverageListActivity.class);
        intent.putExtras(bundle);
        fragmentActivity.startActivity(intent);
    }

    /**
     * Builds a minimal Channel holding only the stored handle and user id, then opens it through
     * openProfile as a non-premium profile.
     */
    public static void openOwnProfile(Context activity, HashMap hashMapNP) {
        Channel channel = new Channel();
        channel.setHandle(SharedPrefs.getParam("CHANNEL_HANDLE"));
        channel.setId(SharedPrefs.getParam("MY_UID"));
        openProfile(activity, channel, hashMapNP);
    }

    /**
     * Blocked creators get no new-message screen; otherwise request code 657 marks its result.
     */
    public static void openNewMessage(Activity activity) {
        if (!Utils.isCreatorBlocked())
            activity.startActivityForResult(new Intent(activity, NewMessageActivity.class), 657);
    }

    /** Sets the result code (no data) and closes the screen. */
    public static void finishWithResult(Activity activity, int resultCode) {
        activity.setResult(resultCode);
        activity.finish();
    }

    public static void openProfileFieldEdit(Context activity, String fieldToEdit, Experience exp, int pos) {
        // A null or empty field name opens nothing; otherwise the name is written to the debug log
        // before launch.
        if (TextUtils.isEmpty(fieldToEdit) || fieldToEdit == null) {
            return;
        }
        FirebaseAuthUtils.logDebug("ActivityTransitionHelper", fieldToEdit);
        Intent intent = new Intent(activity, ProfileFieldEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("FIELD_TO_EDIT", fieldToEdit);
        bundle.putParcelable("EXP_OBJ", exp);
        bundle.putInt("EXP_POSITION", pos);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Null context or channel makes this a no-op. Profiles opened here are never premium, and
     * hashMapNP must be non-null for createPublicProfileIntent.
     */
    public static void openProfile(Context activity, Channel channel, HashMap hashMapNP) {
        if (activity == null) {
            return;
        }

        if (channel == null) {
            return;
        }

        Intent intent = createPublicProfileIntent(activity, channel, hashMapNP, false);
        activity.startActivity(intent);
    }

    /**
     * reportFrom is passed through as the report type, whereas openReportTopic always uses type 3
     * and adds topic fields.
     */
    public static void openReport(Context fragmentActivity, ChannelContentData cd, int reportFrom) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_CONTENT_DATA", cd);
        bundle.putInt("BUNDLE_REPORT_TYPE", reportFrom);
        Intent intent = new Intent(fragmentActivity, ReportActivity.class);
        intent.putExtras(bundle);
        fragmentActivity.startActivity(intent);
    }

    public static void openReportTopic(Context activity, ChannelContentData cd, String topicId, String topicDisplayTitle, String topicTag) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_CONTENT_DATA", cd);
        bundle.putInt("BUNDLE_REPORT_TYPE", 3);
        bundle.putString("BUNDLE_TOPIC_ID", topicId);
        bundle.putString("BUNDLE_TOPIC_NAME", topicDisplayTitle);
        bundle.putString("BUNDLE_TOPIC_TAG", topicTag);
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * The enable_mlf_settings flag picks the multi-language picker or the single-language list;
     * both get launch mode 205 and report back with request code 5.
     */
    public static void openLanguageSelection(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("LANGUAGE_LAUNCH_MODE", 205);
        Intent i = null;
        if (RemoteConfig.getInstance().getBoolean("enable_mlf_settings")) {
            i = new Intent(activity, MultiLangSelectionActivity.class);
        } else {
            i = new Intent(activity, LanguageListActivity.class);
        }

        i.putExtras(bundle);
        activity.startActivityForResult(i, 5);
    }
}
