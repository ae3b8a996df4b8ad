/*
 * Groups the share, follow, invite, like and rekoo actions for channel content. The static share
 * methods build a message or intent, either directly or through ShareHelper, and then send a share
 * event. That event goes through the passed analytics object, which is cast to
 * KooFeedItemAnalyticsImpl, and most of these methods also log a content interaction. The instance
 * methods take the inherited repository as a VokalRepository and run each request as an RxJava
 * Single on the io scheduler. Every request observer is added to the inherited disposables
 * composite. onFollowResponse applies a finished follow or unfollow to the stored count, the local
 * database, the event bus and analytics, and rekoo and undo are handed to scheduled background
 * work.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dramevel.analytics.values.ContainerType;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.BigFollowButton;
import com.telrito.data.entities.BlinkShare;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.jobs.RekooWithoutCommentWork;
import com.telrito.jobs.UndoRekooWithoutCommentWork;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.core.pojo.responses.LikeDislikeResponse;
import com.qualafen.core.pojo.responses.profile.subscribers.FollowStatus;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class ChannelShareActions extends BasePresenter {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Must hold a KooFeedItemAnalyticsImpl and be assigned before toggleLike runs, because that
     * method casts it and calls it directly instead of taking it as a parameter.
     */
    public FeedItemAnalytics analytics;

    public ChannelShareActions(Context context, VokalRepository repository) {
        super(context, repository);
    }


    /**
     * Sends the content's shareUrl as plain text straight to WhatsApp, formatted with
     * set_whatsapp_status. With no network it only shows a toast and records nothing. If WhatsApp
     * is not installed, the ActivityNotFoundException is only logged and the share event is still
     * sent with mode whatsapp.
     */
    public static void shareStatusToWhatsApp(Context context, FeedItemAnalytics analytics, ChannelContentData contentData, String shareEventSource,String screenName) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getString(R.string.otp_screen_no_internet));
            return;
        }
        String shareUrl = contentData.shareUrl;
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // Setting the package limits resolution to that single app, so no chooser is shown; when
        // the app is absent, startActivity throws ActivityNotFoundException.
        share.setPackage("com.whatsapp");
        share.putExtra(Intent.EXTRA_TEXT, String.format(context.getString(R.string.set_whatsapp_status), shareUrl));
        share.setType("text/plain");
        try {
            context.startActivity(share);
        } catch (ActivityNotFoundException ex) {
            FirebaseAuthUtils.logError("ActivityTransitionHelper", ex.toString());
        }

        // The location comes from the caller's source string while the screen enum is fixed to
        // Custom; the real screen name travels only as the last argument of the event.
        Locations location = Locations.getLocationName(shareEventSource);
        ScreenNames screen = ScreenNames.Custom;
        String contentId = contentData.contentId;
        Boolean exclusiveKoo = contentData.exclusive;
        CommonFeedItemEventAttrs eventAttrs = MiscUtils2.buildStatsData(contentData);
        // getFactCheckResponse() is dereferenced without a check, so content passed here must
        // carry a fact-check response object.
        String factCheckType = contentData.getFactCheckResponse().getFactCheckTypeValue();
        boolean isPremium = PremiumKooUtils.isPremiumEnabled(contentData.premiumKooCreateMeta);
        ((KooFeedItemAnalyticsImpl) analytics).sendShareEvent(location, screen, contentId, "whatsapp", exclusiveKoo, eventAttrs, null, null, factCheckType, isPremium, screenName);
    }


    public static void shareProfile(Context context, Channel channel,ScreenNames screenName, Locations locations, FeedItemAnalytics analytics) {
        //Share Channel profile
        if (channel == null) {
            return;
        }
        // The remote-config flag disable_link_in_koo_share is checked first and uses the
        // URL-decoded invite link. Otherwise a non-empty invite link is used as is, and a null or
        // empty one makes the decoded handle fill the link slot. Every variant uses
        // share_others_profile_message with the handle as a mention and the link part cut by
        // truncateTo130.
        ShareHelper.INSTANCE.showShareChooser(context, RemoteConfig.getInstance().getBoolean("disable_link_in_koo_share")
                        ? context.getString(R.string.share_others_profile_message, Utils.toMention(channel.getHandle()), Utils.truncateTo130(Utils.decodeUrlString(channel.getAppInviteLink())))
                        : channel.getAppInviteLink() != null && !TextUtils.isEmpty(channel.getAppInviteLink())
                        ? context.getString(R.string.share_others_profile_message, Utils.toMention(channel.getHandle()), Utils.truncateTo130(channel.getAppInviteLink()))
                        : context.getString(R.string.share_others_profile_message, Utils.toMention(channel.getHandle()), Utils.truncateTo130(Utils.decodeUrlString(channel.getHandle()))),
                String.valueOf(screenName), String.valueOf(locations),  channel.isExclusive(), PremiumKooUtils.isPremiumEnabled(channel.getPremiumKooCreateMeta()));

        // The event uses the channel's own follow flag as followeeFollows and is sent right after
        // the chooser is requested, not after the user picks a target.
        String userId = channel.getId();
        String userHandle = channel.getHandle();
        Boolean followeeFollows = channel.isFollowing();
        ((KooFeedItemAnalyticsImpl) analytics).sendShareEventForProfile(locations, screenName, userId, userHandle, followeeFollows);
    }


    /**
     * Routes the share by shareMode, which must not be null because switching on a null String
     * throws NullPointerException. Only fb and whatsapp open a share target. Any other mode opens
     * nothing but still records the share event and a ShareKoo interaction with Share_Mode set to
     * that mode.
     */
    public static void shareKooToApp(Context context,FeedItemAnalytics analytics,  ChannelContentData channel, String screenName,  String shareEventSource, String shareMode) {
        if (channel == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getString(R.string.otp_screen_no_internet));
            return;
        }
        switch (shareMode) {
            case "fb":
                ShareHelper.INSTANCE.shareViaFacebookDialog(context, channel, channel.shareUrl, channel.creatorHandle);
                break;
            case "whatsapp":
                ShareHelper.INSTANCE.shareToWhatsApp(R.string.download_koo_app, context, channel, channel.shareUrl, channel.creatorHandle, channel.contentTitle);
                break;
        }

        Locations location = Locations.getLocationName(shareEventSource);
        ScreenNames screen = ScreenNames.Custom;
        String contentId = channel.contentId;
        CommonFeedItemEventAttrs eventAttrs = MiscUtils2.buildStatsData(channel);
        String factCheckType = channel.getFactCheckResponse().getFactCheckTypeValue();
        boolean isPremium = PremiumKooUtils.isPremiumEnabled(channel.premiumKooCreateMeta);
        ((KooFeedItemAnalyticsImpl) analytics).sendShareEvent(location, screen, contentId,shareMode, null, eventAttrs,null,null,factCheckType,isPremium,screenName);
        // Share_Mode is the only extra property logged with this interaction, so reports can split
        // shares by target app.
        ArrayMap<String, String> properties = new ArrayMap<>();
        properties.put("Share_Mode", shareMode);
        ImpressionTracker.logContentInteraction(context, channel, "ShareKoo", screenName, shareEventSource, properties);
    }


    public static void shareKooCardToWhatsApp(Context context, ChannelContentData chExchangeData,  String screenName, FeedItemAnalytics analytics) {
        if (chExchangeData == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getString(R.string.otp_screen_no_internet));
            return;
        }
        // Network and null checks happen first, so an offline call sends neither the intent nor
        // any analytics.
        String deepLinkUrl = chExchangeData.shareUrl;
        String kooCreatedBy = chExchangeData.creatorHandle;
        String textToShare = chExchangeData.contentTitle;
        // Only a valid shareUrl opens WhatsApp; an invalid one skips the intent, yet the analytics
        // below still fire with mode IMAGE.
        if (Utils.isValidUrl(deepLinkUrl)) {
            // kooCreatedBy is reused to hold the final message. With no creator handle it becomes
            // app_share_message around the link. Otherwise it is whatsapp_share_msg filled with
            // the handle, the decoded title cut by truncateTo60, and the link.
            if (TextUtils.isEmpty(kooCreatedBy)) {
                kooCreatedBy = context.getString(R.string.app_share_message, deepLinkUrl);
            } else {
                kooCreatedBy = String.format(context.getString(R.string.whatsapp_share_msg), kooCreatedBy, Utils.truncateTo60(Utils.decodeUrlString(textToShare)), deepLinkUrl);
            }
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, kooCreatedBy);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("*/*");
            try {
                context.startActivity(intent);

            } catch (ActivityNotFoundException e) {
                // The text fallback through ShareHelper runs only when the context is an Activity;
                // with any other context a missing WhatsApp simply ends the share.
                if (context instanceof Activity)
                    ShareHelper.INSTANCE.shareCheckoutText(context, chExchangeData, deepLinkUrl);
            }
        }
        // Location and interaction source are fixed to KooCard here instead of coming from the
        // caller.
        Locations location = Locations.getLocationName("KooCard");
        ScreenNames screen = ScreenNames.Custom;
        String contentId = chExchangeData.contentId;
        CommonFeedItemEventAttrs eventAttrs = MiscUtils2.buildStatsData(chExchangeData);
        String factCheckType = chExchangeData.getFactCheckResponse().getFactCheckTypeValue();
        boolean isPremium = PremiumKooUtils.isPremiumEnabled(chExchangeData.premiumKooCreateMeta);
        ((KooFeedItemAnalyticsImpl) analytics).sendShareEvent(location, screen, contentId, "IMAGE",null, eventAttrs,null,null,factCheckType,isPremium,screenName);

        ArrayMap<String, String> properties = new ArrayMap<>();
        properties.put("Share_Mode", "whatsapp");
        ImpressionTracker.logContentInteraction(context, chExchangeData, "ShareKoo", screenName, "KooCard", properties);
    }


    /**
     * Variant that needs a FragmentActivity and leaves building the WhatsApp message to
     * ShareHelper.shareToWhatsApp. Unlike shareKooCardToWhatsApp, it puts commonEventAttrs and
     * followeeFollows into the share event and reports mode whatsapp instead of IMAGE.
     */
    public static void shareKooCardToWhatsAppFromActivity(FragmentActivity context, ChannelContentData chExchangeData, String screenName, CommonEventAttrs commonEventAttrs, Boolean followeeFollows, FeedItemAnalytics analytics) {
        if (chExchangeData == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getString(R.string.otp_screen_no_internet));
            return;
        }
        ShareHelper.INSTANCE.shareToWhatsApp(R.string.download_koo_app, context, chExchangeData, chExchangeData.shareUrl, chExchangeData.creatorHandle, chExchangeData.contentTitle);
        Locations location = Locations.getLocationName("KooCard");
        ScreenNames screen = ScreenNames.Custom;
        String contentId = chExchangeData.contentId;
        CommonFeedItemEventAttrs eventAttrs = MiscUtils2.buildStatsData(chExchangeData);
        String factCheckType = chExchangeData.getFactCheckResponse().getFactCheckTypeValue();
        boolean isPremium = PremiumKooUtils.isPremiumEnabled(chExchangeData.premiumKooCreateMeta);
        ((KooFeedItemAnalyticsImpl) analytics).sendShareEvent(location, screen, contentId, "whatsapp",null, eventAttrs, commonEventAttrs,followeeFollows,factCheckType,isPremium,screenName);
        ArrayMap<String, String> properties = new ArrayMap<>();
        properties.put("Share_Mode", "whatsapp");
        ImpressionTracker.logContentInteraction(context, chExchangeData, "ShareKoo", screenName, "KooCard", properties);
    }


    /**
     * Opens the system chooser with one of three messages and does no network check, unlike the
     * WhatsApp-specific methods.
     */
    public static void shareGenericKoo(Context context, ChannelContentData chExchangeData, String screenName,  String shareEventSource, FeedItemAnalytics analytics) {
        if (chExchangeData == null) {
            return;
        }
        // With links disabled, the message is whatsapp_share_without_url_msg plus
        // download_koo_app_url, filled with the creator mention and the title cut to 130.
        // Otherwise a non-empty server generic share text is used, URL-decoded. If there is none,
        // the message is whatsapp_share_msg plus download_koo_app, with the mention, the title cut
        // to 60 and the share URL with its last segment encoded.
        ShareHelper.INSTANCE.showShareChooser(context, RemoteConfig.getInstance().getBoolean("disable_link_in_koo_share")
                        ? String.format(context.getString(R.string.whatsapp_share_without_url_msg) + "\n" + context.getString(R.string.download_koo_app_url),
                        Utils.toMention(chExchangeData.creatorHandle), Utils.truncateTo130(Utils.decodeUrlString(chExchangeData.contentTitle)))
                        : chExchangeData.getShareText() != null && !TextUtils.isEmpty(chExchangeData.getShareText().getGenericShareText())
                        ? Utils.decodeUrlString(chExchangeData.getShareText().getGenericShareText())
                        : String.format(context.getString(R.string.whatsapp_share_msg) + "\n" + context.getString(R.string.download_koo_app),
                        Utils.toMention(chExchangeData.creatorHandle), Utils.truncateTo60(Utils.decodeUrlString(chExchangeData.contentTitle)), Utils.encodeLastSegment(chExchangeData.shareUrl)),
                screenName, shareEventSource, chExchangeData.exclusive, PremiumKooUtils.isPremiumEnabled(chExchangeData.premiumKooCreateMeta));

        Locations location = Locations.getLocationName(shareEventSource);
        ScreenNames screen = ScreenNames.Custom;
        String contentId = chExchangeData.contentId;
        // The content type, not an app name, is reported in the share-mode slot of the event,
        // because the chooser target is not known here.
        String shareContentType = chExchangeData.contentType;
        CommonFeedItemEventAttrs eventAttrs = MiscUtils2.buildStatsData(chExchangeData);
        String factCheckType = chExchangeData.getFactCheckResponse().getFactCheckTypeValue();
        boolean isPremium = PremiumKooUtils.isPremiumEnabled(chExchangeData.premiumKooCreateMeta);
        ((KooFeedItemAnalyticsImpl) analytics).sendShareEvent(location, screen, contentId,shareContentType, null,eventAttrs, null, null,factCheckType,isPremium,screenName);
        // An empty property map is passed, so chooser shares log no Share_Mode.
        ImpressionTracker.logContentInteraction(context, chExchangeData, "ShareKoo", screenName, shareEventSource, new ArrayMap<>());
    }


    /**
     * Builds the same three-way message as shareGenericKoo, but the no-link branch cuts the title
     * to 60 rather than 130. The source is fixed to KooCard, and the caller's commonEventAttrs and
     * followeeFollows are added to the share event.
     */
    public static void shareKooCardGeneric(FragmentActivity context, ChannelContentData chExchangeData, FeedItemAnalytics analytics,  String screenName,  CommonEventAttrs commonEventAttrs, Boolean followeeFollows) {
        if (chExchangeData == null) {
            return;
        }
        ShareHelper.INSTANCE.showShareChooser(context, RemoteConfig.getInstance().getBoolean("disable_link_in_koo_share")
                        ? String.format(context.getString(R.string.whatsapp_share_without_url_msg) + "\n" + context.getString(R.string.download_koo_app_url),
                        Utils.toMention(chExchangeData.creatorHandle), Utils.truncateTo60(Utils.decodeUrlString(chExchangeData.contentTitle)))
                        : chExchangeData.getShareText()!=null && !TextUtils.isEmpty(chExchangeData.getShareText().getGenericShareText())
                        ? Utils.decodeUrlString(chExchangeData.getShareText().getGenericShareText())
                        : String.format(context.getString(R.string.whatsapp_share_msg) + "\n" + context.getString(R.string.download_koo_app),
                        Utils.toMention(chExchangeData.creatorHandle), Utils.truncateTo60(Utils.decodeUrlString(chExchangeData.contentTitle)), Utils.encodeLastSegment(chExchangeData.shareUrl)),
                screenName, "KooCard", chExchangeData.exclusive,PremiumKooUtils.isPremiumEnabled(chExchangeData.premiumKooCreateMeta));


        Locations location = Locations.getLocationName("KooCard");
        ScreenNames screen = ScreenNames.Custom;
        String contentId = chExchangeData.contentId;
        String shareContentType = chExchangeData.contentType;
        CommonFeedItemEventAttrs eventAttrs = MiscUtils2.buildStatsData(chExchangeData);
        String factCheckType = chExchangeData.getFactCheckResponse().getFactCheckTypeValue();
        boolean isPremium = PremiumKooUtils.isPremiumEnabled(chExchangeData.premiumKooCreateMeta);
        ((KooFeedItemAnalyticsImpl) analytics).sendShareEvent(location, screen, contentId, shareContentType,null, eventAttrs,commonEventAttrs,followeeFollows,factCheckType,isPremium,screenName);
        ImpressionTracker.logContentInteraction(context, chExchangeData, "ShareKoo", screenName, "KooCard", new ArrayMap<>());
    }


    /**
     * follow is read as the current state: false sends followUser and true sends unfollowUser.
     * Success goes to FollowUnfollowCallback with this presenter, startTime and fromPeople fixed
     * to false. Failure goes to trackFollowError with eventActionName as category, userName as
     * label and channelId as value.
     */
    public final void toggleFollow(CommonFeedItemEventAttrs commonFeedItemEventAttrs, String channelId, String bundle,String eventActionName, String userName, boolean follow) {
        long startTime = System.currentTimeMillis();
        VokalRepository vokalRepository = (VokalRepository) repository;
        Single<FollowUnfollowResponse> followResponse = (!follow) ? vokalRepository.followUser(channelId) : vokalRepository.unfollowUser(channelId);
        Scheduler scheduler = Schedulers.io();
        // Both subscribeOn and observeOn use the io scheduler, so the success and error callbacks
        // also run on a background thread, not the main thread.
        Single<FollowUnfollowResponse> single = followResponse.subscribeOn(scheduler).observeOn(scheduler);
        ConsumerSingleObserver<FollowUnfollowResponse> consumerSingleObserver = new ConsumerSingleObserver<>(
                new FollowUnfollowCallback(this, follow, channelId, bundle, userName, startTime, eventActionName, false, commonFeedItemEventAttrs),
                error -> trackFollowError(eventActionName, userName, channelId, error));
        // The observer is itself a Disposable, so adding it to the composite after subscribing
        // still lets a later dispose of that composite cancel the pending request.
        single.subscribe(consumerSingleObserver);
        ((CompositeDisposable) disposables).add(consumerSingleObserver);
    }


    /**
     * Reports a failed follow or unfollow to analytics and the error log.
     */
    private static void trackFollowError(String category, String label, String value, Throwable throwable) {
        VEvent event = new VEvent("Follow_Error", category, label);
        event.getProperties().setErrorDescription(throwable.getLocalizedMessage());
        event.getProperties().setValue(value);
        Vokalytics.track(event);
        // This log line is identical for every failure; the error description and target id reach
        // only the analytics event.
        FirebaseAuthUtils.logError("sb3", "Error following");
    }

    /**
     * Same request flow as toggleFollow, with isFollowing true meaning unfollow. It passes the
     * caller's fromPeople and feed attributes to the callback. Errors are reported with ref as
     * category, screenName as label and userId as value.
     */
    public final void toggleFollowWithEvents(String userId, String userName, boolean isFollowing, String ref, String screenName, boolean fromPeople, CommonFeedItemEventAttrs feedItemEventAttrs) {
        long ct = System.currentTimeMillis();
        VokalRepository vokalRepository = (VokalRepository) repository;
        Single<FollowUnfollowResponse> tasty = (isFollowing) ? vokalRepository.unfollowUser(userId) : vokalRepository.followUser(userId);
        Scheduler scheduler = Schedulers.io();
        Single<FollowUnfollowResponse> onSubscribe = tasty.subscribeOn(scheduler).observeOn(scheduler);
        ConsumerSingleObserver<FollowUnfollowResponse> consumerSingleObserver = new ConsumerSingleObserver<>(
                new FollowUnfollowCallback(this,   isFollowing, userId, userName, ref, ct,screenName,fromPeople,feedItemEventAttrs),
                error -> trackFollowError(ref, screenName, userId, error));
        onSubscribe.subscribe(consumerSingleObserver);
        ((CompositeDisposable) disposables).add(consumerSingleObserver);
    }


    /**
     * Forwards positionally to toggleFollow with no feed attributes. name lands in bundle, ref in
     * eventActionName, screenName in userName and fromPeople in the follow flag, so false sends a
     * follow request and true an unfollow.
     */
    public final void toggleFollowSimple(String userId, String name, String ref, String screenName, boolean fromPeople) {
        toggleFollow(null,userId, name, ref,screenName,fromPeople);
    }


    /**
     * Does nothing when the user is already followed. Otherwise it sends an invite on the io
     * scheduler; success marks the local channel row invited and failure is only logged.
     */
    public final void inviteUser2(String username, boolean isFollowing) {
        if (isFollowing) {
            return;
        }
        // Only the last underscore-separated part is sent with the invite
        String inviteName = username;
        // For example, "ab_cd_12" splits into three parts and sends "12". For "abc_", split drops
        // trailing empty strings and returns one part, so the whole name is kept.
        if (username.contains("_")) {
            String[] f = username.split("_");
            if (f.length > 1)
                inviteName = f[f.length - 1];
        }
        Single<FollowUnfollowResponse> tasty = ((VokalRepository) repository).inviteUser(inviteName);
        Scheduler scheduler = Schedulers.io();
        Single<FollowUnfollowResponse> single = tasty.subscribeOn(scheduler).observeOn(scheduler);
        ConsumerSingleObserver<FollowUnfollowResponse> consumerSingleObserver = new ConsumerSingleObserver<>(
                response -> markInvited(username, (FollowUnfollowResponse) response),
                error -> FirebaseAuthUtils.logError("sb3", "Error inviting"));
        single.subscribe(consumerSingleObserver);
        ((CompositeDisposable) disposables).add(consumerSingleObserver);
    }


    // The invite's success step: an existing channel row of the user is marked invited; a null
    // response or an unknown id changes nothing.
    private void markInvited(String okId, FollowUnfollowResponse response) {
        Context context = (Context) this.context;
        if (response == null || context == null) {
            return;
        }
        // The Room lookup and update run on the io thread the invite chain observes on, which
        // keeps these database calls off the main thread.
        Channel channel = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getChannelForOkId(okId);
        if (channel != null) {
            channel.setInvited(true);
            RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().updateChannel(channel);
        }
    }

    /**
     * isFollowing is the state before the action and must be non-null, since it is unboxed. A null
     * response changes nothing. Otherwise the method adjusts the stored follow count by one and
     * flips the link-owner follow status. It then adds or removes the current user (MY_UID) as a
     * follower of channelId, updates the following state, notifies listeners by screen and records
     * Follow_Success.
     */
    public final void onFollowResponse(FollowUnfollowResponse response, Boolean isFollowing, String channelId, String screenName, long startTime,String refereb, boolean peopleYouFollow,CommonFeedItemEventAttrs feedItemEventAttrs) {
        if (response != null) {
            if (!isFollowing) {
                // Read and write are separate calls. Example: a stored 5 with isFollowing false
                // becomes 6, and with isFollowing true it becomes 4.
                SharedPrefs.setIntParamSync("FOLLOW_COUNT", SharedPrefs.getIntParam("FOLLOW_COUNT") + 1);
            } else SharedPrefs.setIntParamSync("FOLLOW_COUNT", SharedPrefs.getIntParam("FOLLOW_COUNT") - 1);
            Context context = (Context) this.context;
            boolean finalIsFollowing = isFollowing;
            RoomDatabaseCreator.getInstance(context).getDatabase().linkOwnerMappingDao().updateFollowStatus(channelId, !finalIsFollowing);
            if (!finalIsFollowing) {
                ChannelsManager.addFollower(context, channelId, SharedPrefs.getParam("MY_UID"));
            } else {
                ChannelsManager.removeFollowers(context, channelId, SharedPrefs.getParam("MY_UID"));
            }
            ChannelsManager.updateFollowingState(context, channelId, !isFollowing);
            FirebaseAuthUtils.logDebug("sb3", " Follow Count: " + SharedPrefs.getIntParam("FOLLOW_COUNT"));
            // The null check is needed because switching on a null String throws. TopExperts is
            // excluded from every post, each listed screen posts to its own LiveDataEventBus key,
            // and any other screen name posts nothing.
            if (screenName != null && !TextUtils.equals(screenName, "TopExperts")) {
                switch (screenName) {
                    case "Followers_Subscribers":
                        LiveDataEventBus.post(new FollowStatus(channelId, !isFollowing), "109");
                        break;
                    case "people":
                        // On the people screen the bus is notified only when peopleYouFollow is
                        // true, and the payload is always true.
                        if (peopleYouFollow) {
                            LiveDataEventBus.post(true, "43");
                        }
                        break;
                    case "WellatecFeed":
                        LiveDataEventBus.post(!isFollowing, "94");
                        break;
                    case "Deeplink":
                        // Deeplink shows the success toast only for a new follow, never for an
                        // unfollow.
                        if (!isFollowing) {
                            ToastUtils.showCustomToast(context, 0, context.getString(R.string.user_followed_success), 1);
                        }
                        break;
                }
            }
            VEvent follow_success = new VEvent("Follow_Success", screenName, refereb);
            follow_success.getProperties().setValue(channelId);
            // The value is the elapsed milliseconds since startTime, passed as a string; for
            // example, a start of 1000 and a current time of 1850 give "850".
            follow_success.getProperties().setDurationSec(String.valueOf(System.currentTimeMillis() - startTime));
            if (feedItemEventAttrs != null)
                follow_success.getProperties().setCommonFeedItemEventAttrs(feedItemEventAttrs);
            Vokalytics.track(follow_success);
        }

    }


    /**
     * Needs non-null content with an id, otherwise it only writes a debug log. If the content was
     * not yet rekooed, it posts BlinkShare and BigFollowButton to keys 47 and 60. It then
     * schedules RekooWithoutCommentWork, logs the interaction and, 500 ms later, runs
     * RekooDelayedTask with the id and the earlier reKooed flag.
     */
    public final void rekooKoo(ChannelContentData contentData,String screenName,  final String source) {
        if (contentData == null || contentData.contentId == null) {
            FirebaseAuthUtils.logDebug("sb3", "error occurred , rekooing");
            return;
        }
        final String content_id = contentData.contentId;
        boolean alreadyReKooed = contentData.reKooed;
        if (!alreadyReKooed) {
            LiveDataEventBus.post(new BlinkShare(content_id, BlinkShare.BlinkType.BLINK_LIKE),
                    "47");
            LiveDataEventBus.post(new BigFollowButton(content_id, BigFollowButton.BlinkType.BLINK_FOLLOW),
                    "60");
        }
        Context context = (Context) this.context;
        RekooWithoutCommentWork.scheduleWork(context, contentData, "");
        ImpressionTracker.logContentInteraction(context, contentData, "ReKooWithoutComment", screenName, source, null);
        // Posting on the main looper makes the task run on the UI thread whatever thread calls
        // this. It captures alreadyReKooed as read before the work was scheduled.
        new Handler(Looper.getMainLooper()).postDelayed(new RekooDelayedTask(content_id, alreadyReKooed), 500L);

    }

    /**
     * Method to trigger like/ unlike action
     *
     * @param contentData Channel object on which this action is being triggered.
     */
    public final void toggleLike(ChannelContentData contentData,String screenName, final String source) {
        Context context = (Context) this.context;
        if (context == null || contentData == null) {
            return;
        }

        // Liking one's own content is blocked: a creatorId equal to MY_UID shows
        // upvote_not_allowed and sends no request or analytics.
        if (TextUtils.equals(contentData.creatorId, SharedPrefs.getParam("MY_UID"))) {
            ToastUtils.showMessage(context, context.getString(R.string.upvote_not_allowed));
            return;
        }

        String contentId = contentData.contentId;
        // liked is treated as the target state: true posts the blink events and sends
        // addLikeStatus, and false sends removeLikeStatus.
        final boolean performingLike = contentData.liked;
        if (performingLike) {
            LiveDataEventBus.post(new BlinkShare(contentId, BlinkShare.BlinkType.BLINK_LIKE),
                    "47");
            LiveDataEventBus.post(new BigFollowButton(contentId, BigFollowButton.BlinkType.BLINK_FOLLOW),
                    "60");
        }
        long startTime = System.currentTimeMillis();
        Single<LikeDislikeResponse> request;
        if (performingLike) {
            request = ((VokalRepository) repository).addLikeStatus(contentId);
        } else {
            request = ((VokalRepository) repository).removeLikeStatus(contentId);
        }
        // retry(3) resubscribes on error up to three more times, so a failing request is tried at
        // most four times before LikeErrorCallback runs.
        Single<LikeDislikeResponse> likeDislikeResponse = request.retry(3L);
        Scheduler scheduler = Schedulers.io();
        ConsumerSingleObserver<LikeDislikeResponse> consumerSingleObserver = new ConsumerSingleObserver<>(
                new LikeSuccessCallback(this,contentData,source,startTime),new LikeErrorCallback(contentData,source,screenName));
        likeDislikeResponse.subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(consumerSingleObserver);
        ((CompositeDisposable) disposables).add(consumerSingleObserver);
        // The like or unlike analytics are sent right away, before the network result, based on
        // the same liked flag. The screen enum comes from source and Locations is fixed to Custom.
        String eventName = contentData.liked ? "LikeKoo" : "UnLikeKoo";
        if (contentData.liked) {
            ((KooFeedItemAnalyticsImpl) analytics).sendLikeKooEvent(contentData.creatorId, contentData.contentId, contentData.ad, contentData.getContentTypeKey(), Locations.Custom, ScreenNames.getScreenName(source), contentData.clickIndex, ContainerType.KooList.name(), MiscUtils2.buildStatsData(contentData), contentData.getFactCheckResponse().getFactCheckTypeValue(), PremiumKooUtils.isPremiumEnabled(contentData.premiumKooCreateMeta),screenName);

        } else {
            ((KooFeedItemAnalyticsImpl) analytics).sendUnLikeKooEvent(contentData.creatorId, contentData.contentId, contentData.ad, contentData.getContentTypeKey(), Locations.Custom, ScreenNames.getScreenName(source), contentData.clickIndex, ContainerType.KooList.name(), MiscUtils2.buildStatsData(contentData), contentData.getFactCheckResponse().getFactCheckTypeValue(), PremiumKooUtils.isPremiumEnabled(contentData.premiumKooCreateMeta),screenName);
        }
        ImpressionTracker.logContentInteraction(context, contentData, eventName, screenName, source, null);
    }

    /**
     * Uses the same guard and blink logic as rekooKoo, keyed on reKooed before the undo. It builds
     * an UndoRekoo event with the current user as creator, schedules UndoRekooWithoutCommentWork,
     * logs the interaction and then tracks the event. Unlike rekooKoo, no delayed task is posted.
     */
    public final void undoRekoo(ChannelContentData contentData,String screenName,  final String source, @Nullable CommonEventAttrs feedItemEventAttrs, Boolean isFollowing) {
        if (contentData == null || contentData.contentId == null) {
            FirebaseAuthUtils.logDebug("sb3", "error occurred , undo rekooing");
            return;
        }
        final String content_id = contentData.contentId;
        boolean alreadyReKooed = contentData.reKooed;
        if (!alreadyReKooed) {
            LiveDataEventBus.post(new BlinkShare(content_id, BlinkShare.BlinkType.BLINK_LIKE),
                    "47");
            LiveDataEventBus.post(new BigFollowButton(content_id, BigFollowButton.BlinkType.BLINK_FOLLOW),
                    "60");
        }
        VEvent vEvent = new VEvent("UndoRekoo", source, screenName);
       vEvent.getProperties()
                .setRekooFromContentId(contentData.contentId)
                .setCreatorUserId(SharedPrefs.getParam("MY_UID"))
                .setExclusiveKoo(contentData.exclusive)
                .setFactCheckType(contentData.getFactCheckResponse().getFactCheckTypeValue())
               .setIsPromoted(contentData.ad)
               .setCommonFeedItemEventAttrs(MiscUtils2.buildStatsData(contentData))
               .setCommonAttrs(feedItemEventAttrs).setContentPremium(PremiumKooUtils.isPremiumEnabled(contentData.premiumKooCreateMeta));

        // isFollowing is applied after the chained setters, on the same properties object, so it
        // is part of the event tracked below.
        vEvent.getProperties().isFollowing(isFollowing);
        Context context = (Context) this.context;
        UndoRekooWithoutCommentWork.scheduleWork(context, contentData, "");
        ImpressionTracker.logContentInteraction(context, contentData, "UndoReKooWithoutComment", screenName, source, null);
        // The event is tracked as soon as the work is scheduled, without waiting for the work's
        // result.
        Vokalytics.track(vEvent);
    }
}
