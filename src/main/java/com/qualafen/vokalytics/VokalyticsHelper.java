/*
 * Builds analytics events for login, language, search, media coverage, hashtag, upload,
 * translation and content-creation flows and sends them. Most methods construct a VEvent from an
 * event name, a category and a screen name, fill fields on its properties object and pass it to
 * Vokalytics.track, so Vokalytics.init must have run for the user, version and language fields to
 * be filled. A few send through ComposeUtil.trackEvent instead. Optional fields are often written
 * only when the input is non-empty or positive, leaving them unset otherwise.
 */
package com.qualafen.vokalytics;

import android.text.TextUtils;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.MediaCoverage;
import com.telrito.data.entities.FollowingFeedEntity;
import com.qualafen.core.pojo.responses.MediaCoverageFeedItem;
import com.qualafen.onboarding.activities.login.data.LoginMode;

import unnamed.ComposeUtil;
import unnamed.LoginUtils;
import unnamed.StringHelper;

/**
 * Holds no state; every method is static and builds a fresh event per call.
 */
public class VokalyticsHelper {

    public static void sendOTPEnteredEvent(String loginModeName) {
        VEvent vEvent = new VEvent("OTPEntered",
                "Login",
                "Onboarding");
        // getProperties is used right after construction, so the VEvent constructor must supply a
        // properties object; that also routes the event through the properties branch of
        // Vokalytics.track, reaching EventHelper as well as Amplitude.
        vEvent.getProperties().setMode(loginModeName);
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());

        Vokalytics.track(vEvent);
    }


    public static void sendLoginErrorEvent(LoginMode loginMode, String errorCode, int statusCode) {
        VEvent vEvent = new VEvent("LoginError",
                "Login",
                "Onboarding");

        // The LoginMode is turned into its name here, while the other login helpers receive the
        // name already resolved; statusCode goes in the error code field and errorCode in the
        // description.
        vEvent.getProperties().setMode(LoginUtils.getLoginModeName(loginMode));
        vEvent.getProperties().setErrorDescription(errorCode);
        vEvent.getProperties().setErrorCode(statusCode);
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        Vokalytics.track(vEvent);
    }

    public static void languageChangeEvent(String selectedLang, int screenId) {
        String screenName = "";
        // 204 maps to Onboarding and 205 to Settings; any other id leaves the screen name empty.
        switch (screenId) {
            case 204:
                screenName = "Onboarding";
                break;
            case 205:
                screenName = "Settings";
                break;
        }
        VEvent vEvent = new VEvent("SelectLanguage",
                "Language",
                screenName);
        vEvent.getProperties().setValue(selectedLang);
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        Vokalytics.track(vEvent);
    }

    public static void enterMobileLoginEvent(String loginModeName) {
        VEvent vEvent = new VEvent("EnterMobile",
                "Login",
                "Onboarding");
        // The mode name comes from the caller; the login type is read from LoginUtils at send
        // time.
        vEvent.getProperties().setMode(loginModeName);
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());

        Vokalytics.track(vEvent);
    }

    public static void submitMobileLoginEvent() {
        VEvent vEvent = new VEvent("SubmitMobile",
                "Login",
                "Onboarding");
        // Carries only the login type, with no mode field.
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        Vokalytics.track(vEvent);
    }


    public static void submitEmailLoginEvent() {
        VEvent vEvent = new VEvent("SubmitEmail",
                "Login",
                "Onboarding");
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());

        Vokalytics.track(vEvent);
    }

    public static void enterEmailEvent(String loginModeName) {
        VEvent vEvent = new VEvent("EnterEmail",
                "Login",
                "Onboarding");
        vEvent.getProperties().setMode(loginModeName);
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());

        Vokalytics.track(vEvent);
    }

    public static void sendForgotPasswordEvent() {
        // Sent through ComposeUtil with only name, category and screen, without building a VEvent
        // here.
        ComposeUtil.trackEvent("ForgotPwdEmail",
                "Login",
                "Onboarding");
    }

    public static void sendRegistrationVerifiedEvent(String loginModeName, String referrerId) {
        VEvent vEvent = new VEvent("RegistrationVerified",
                "Login",
                "Onboarding");
        // Same mode and login-type fields as the other onboarding helpers, plus the referrer id.
        vEvent.getProperties().setMode(loginModeName);
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        vEvent.getProperties().setReferrerId(referrerId);
        Vokalytics.track(vEvent);
    }

    public static void sendRegistrationErrorEvent() {
        VEvent vEvent = new VEvent("RegistrationError",
                "Login",
                "Onboarding");
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        Vokalytics.track(vEvent);
    }

    public static void sendEditLanguageEvent() {
        VEvent vEvent = new VEvent("EditLanguage",
                "Login",
                "Onboarding");
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());

        Vokalytics.track(vEvent);
    }

    public static void sendLoginModeEvent(String eventName, String category, String screen, String mode) {

        VEvent vEvent = new VEvent(eventName,
                category,
                screen);
        // Unlike the fixed login helpers, this one sets no login type; name, category and screen
        // all come from the caller.
        vEvent.getProperties().setMode(mode);
        Vokalytics.track(vEvent);
    }

    public static void sendCapTchaErrorEvent(String eventName, String category) {

        VEvent vEvent = new VEvent("ReCaptcha",
                "Login",
                "Login");
        // The event is always named ReCaptcha; the eventName argument is stored as the value and
        // category as the error description.
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        vEvent.getProperties().setValue(eventName);
        vEvent.getProperties().setErrorDescription(category);
        Vokalytics.track(vEvent);
    }

    public static void sendCapTchaEvent(String eventName) {

        VEvent vEvent = new VEvent("ReCaptcha",
                "Login",
                "Login");
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());

        vEvent.getProperties().setValue(eventName);
        Vokalytics.track(vEvent);
    }

    public static void sendLoginLandedEvent(LoginMode mode) {

        String screenName = "";
        // The five secondary or in-app modes listed report Settings; any other mode reports
        // Onboarding. mode must not be null, since a switch on a null enum throws
        // NullPointerException.
        switch (mode) {
            case CO_LOGIN_EMAIL_PWD:
            case CO_REGISTER_EMAIL_OTP:
            case CO_REGISTER_PHONE_OTP:
            case SECONDARY_VERIFY_EMAIL_OTP:
            case SECONDARY_VERIFY_PHONE_OTP:
                screenName = "Settings";
                break;
            default:
                screenName = "Onboarding";
                break;
        }

        VEvent vEvent = new VEvent("Landed",
                "Login",
                screenName);
        // The value is the mode's toString(), which is the constant name unless LoginMode
        // overrides it.
        vEvent.getProperties().setValue(String.valueOf(mode));

        Vokalytics.track(vEvent);
    }

    public static void sendLoginValueEvent(String eventName, String category, String screen, String loginModeName, String referrerId) {
        VEvent vEvent = new VEvent(eventName,
                category,
                screen);

        // The match ignores case, so "registrationverified" also takes this branch; other names
        // put the mode name in the value field and drop referrerId. eventName must be non-null.
        if (eventName.equalsIgnoreCase("RegistrationVerified")) {
            vEvent.getProperties().setMode(loginModeName);
            vEvent.getProperties().setReferrerId(referrerId);
        } else {
            vEvent.getProperties().setValue(loginModeName);
        }
        Vokalytics.track(vEvent);
    }

    public static void sendSearchStartedEvent() {
        ComposeUtil.trackEvent("NewSearch",
                "Search",
                "Search");
    }

    public static void sendNewOrExistingUserEvent(String eventName, String category, String screen) {
        // Passes the caller's name, category and screen straight to ComposeUtil with no
        // properties.
        ComposeUtil.trackEvent(eventName, category, screen);
    }

    public static void sendViewMoreEvent(String category, String screen, String source) {
        VEvent vEvent = new VEvent("ViewMore",
                category,
                screen);
        // Source is the only property set.
        vEvent.getProperties().setSource(source);
        Vokalytics.track(vEvent);
    }

    public static void sendItemClickEvent(int position, MediaCoverageFeedItem mediaCoverageFeedItemsList, String clickType) {
        if (mediaCoverageFeedItemsList == null) {
            return;
        }
        VEvent vEvent = new VEvent("ClickLink",
                "MediaCoverage",
                "MyProfile");
        // Only the first item is reported, so once the wrapper is non-null its items must be
        // non-empty and that item's linkMetaMap non-null; position comes from the argument.
        vEvent.getProperties().setContentId(mediaCoverageFeedItemsList.items.get(0).kooId);
        vEvent.getProperties().setPosition(position);

        // Link and title are set only when non-empty; the click type goes in the mode field.
        if (!TextUtils.isEmpty(mediaCoverageFeedItemsList.items.get(0).link)) {
            vEvent.getProperties().setValue(mediaCoverageFeedItemsList.items.get(0).link);
        }

        String linkTitle = mediaCoverageFeedItemsList.items.get(0).linkMetaMap.linkTitle;

        if (!TextUtils.isEmpty(linkTitle)) {
            vEvent.getProperties().setContentTitle(linkTitle);
        }

        vEvent.getProperties().setMode(clickType);
        Vokalytics.track(vEvent);
    }

    public static void sendImpressionSuccessEvent(int size) {
        // The size travels in the screen name, built from "Size is " and the number, not in a
        // property.
        VEvent vEvent = new VEvent("ImpressionSuccess",
                "Impression",
                StringHelper.concat("Size is ", size));

        Vokalytics.track(vEvent);
    }

    public static void sendImpressionErrorEvent(int size) {
        VEvent vEvent = new VEvent("ImpressionError",
                "Impression",
                StringHelper.concat("Size is ", size));
        Vokalytics.track(vEvent);
    }

    public static void sendHashtagClickEvent(String hashTag, String category, String screen) {
        ChannelContentData channelContentData = new ChannelContentData();

        VEvent vEvent = new VEvent("HashtagClick",
                category,
                screen);
        vEvent.getProperties().setValue(hashTag)
                .setIsPromoted(channelContentData.ad);

        Vokalytics.track(vEvent);
    }

    public static void sendMediaCoverageButtonClickEvent(MediaCoverage coverage, ChannelContentData channelContentData) {
        // Returns without sending if either argument is null; the coverage count is sent as a
        // string, e.g. 3 becomes "3".
        if (coverage == null || channelContentData == null) {
            return;
        }

        VEvent vEvent = new VEvent("ViewCoverage",
                "single_koo",
                "MyProfile");

        vEvent.getProperties().setContentId(channelContentData.contentId)
                .setParentContentId(channelContentData.parentContentId)
                .setExclusiveKoo(channelContentData.exclusive)
                .setCreatorUserId(channelContentData.creatorId)
                .setCount(String.valueOf(coverage.count))
                .setContentFormat(channelContentData.getContentTypeKey())
                .isFollowing(channelContentData.creatorIsFollowing)
                .setCreatorUserId(channelContentData.creatorId);

        Vokalytics.track(vEvent);
    }

    public static void sendMediaCoverageFirstEvent(ChannelContentData channelContentData) {
        if (channelContentData == null) {
            return;
        }

        VEvent vEvent = new VEvent("Glance",
                "Profile",
                "MyProfile");

        // Same content fields as the button click, with mode fixed to MediaCoverage and no parent
        // id or count.
        vEvent.getProperties().setContentId(channelContentData.contentId)
                .setExclusiveKoo(channelContentData.exclusive)
                .setCreatorUserId(channelContentData.creatorId)
                .isFollowing(channelContentData.creatorIsFollowing)
                .setContentFormat(channelContentData.getContentTypeKey())
                .setMode("MediaCoverage")
                .setCreatorUserId(channelContentData.creatorId);

        Vokalytics.track(vEvent);
    }

    public static void sendMediaCoverageExitEvent(ChannelContentData channelContentData) {
        if (channelContentData == null) {
            return;
        }
        VEvent vEvent = new VEvent("ExitScreen",
                "MediaCoverage",
                "MyProfile");
        vEvent.getProperties().setContentId(channelContentData.contentId);
        // Creator and exclusive flag are added only with a non-empty creator id.
        if (!TextUtils.isEmpty(channelContentData.creatorId)) {
            vEvent.getProperties()
                    .setCreatorUserId(channelContentData.creatorId)
                    .setExclusiveKoo(channelContentData.exclusive);
        }
        // The count is added only when coverage exists and is above zero, so a count of 0 is left
        // out.
        if (channelContentData.getMediaCoverage() != null && channelContentData.getMediaCoverage().count > 0) {
            vEvent.getProperties().setCount(String.valueOf(channelContentData.getMediaCoverage().count));
        }

        // Format and following state are added only with a non-empty content type key.
        if (!TextUtils.isEmpty(channelContentData.getContentTypeKey())) {
            vEvent.getProperties()
                    .setContentFormat(channelContentData.getContentTypeKey())
                    .isFollowing(channelContentData.creatorIsFollowing);
        }

        Vokalytics.track(vEvent);
    }

    public static void sendRecordingFailureEvent(String eventName, String category, String screen, String formatName, String contentDirectory, String destination, long wavFileDuration, int samplingRate, String e2) {
        VEvent vEvent = new VEvent(eventName,
                category,
                screen);
        EventProperties props =
                vEvent.getProperties();
        // formatName is stored in the content id field; duration and sampling rate are sent as
        // strings, e.g. 44100 becomes "44100".
        props.setContentId(formatName);
        props.setSrcFile(contentDirectory);
        props.setDestFile(destination);
        props.setDurationSec(String.valueOf(wavFileDuration));
        props.setSampleRate(String.valueOf(samplingRate));
        props.setErrorDescription(e2);

        Vokalytics.track(vEvent);
    }

    public static void sendWidgetHashtagViewAllEvent(String eventName, String channelId, int totalCount, int position) {
        VEvent vEvent = new VEvent("ViewMore",
                "HashtagsWidget",
                eventName);
        // The eventName argument becomes the screen name, the channel id the path, and position
        // the index.
        vEvent.getProperties().setMode("HashtagsWidget")
                .setPath(channelId)
                .setCount(String.valueOf(totalCount))
                .setIndex(position);
        Vokalytics.track(vEvent);
    }

    public static void sendWidgetHashtagClickEvent(String hashtagName, String category, String screen, String channelId, int position) {
        VEvent vEvent = new VEvent("HashtagClick",
                category,
                screen);
        // Here the position is written into the count field as a string, and the hashtag name into
        // the tag field.
        vEvent.getProperties().setMode("HashtagsWidget")
                .setPath(channelId)
                .setTag(hashtagName)
                .setCount(String.valueOf(position));
        Vokalytics.track(vEvent);
    }

    /**
     * The upload-job events (enqueued, enqueue failed) that carry only the content or task id.
     */
    public static void sendContentUploadEvents(String contentUploadedEvent, String category, String screenName, String requestContent) {
        VEvent vEvent = new VEvent(contentUploadedEvent, category, screenName);
        // Only the content id is set, with no file, duration or error fields.
        vEvent.getProperties().setContentId(requestContent);
        Vokalytics.track(vEvent);
    }

    public static void sendContentUploadEvents(String contentUploadedEvent, String category, String screenName, String requestContent, String localWavPath, String uploadUrl, long wavFileDuration, int samplingRate, String s, String enterMobileValue, String exception) {

        VEvent vEvent = new VEvent(contentUploadedEvent,
                category,
                screenName);

        EventProperties eventProperties =
                vEvent.getProperties();
        // s is the content format. Duration is always sent; a sampling rate of 0 or less is left
        // out, and the exception text and extra value are added only when non-empty.
        eventProperties.setContentId(requestContent);
        eventProperties.setContentFormat(s);
        eventProperties.setSrcFile(localWavPath);
        eventProperties.setDestFile(uploadUrl);
        eventProperties.setDurationSec(String.valueOf(wavFileDuration));
        if (samplingRate > 0) {
            eventProperties.setSampleRate(String.valueOf(samplingRate));
        }
        if (!TextUtils.isEmpty(exception)) {
            eventProperties.setErrorDescription(exception);
        }
        if (!TextUtils.isEmpty(enterMobileValue)) {
            eventProperties.setValue(enterMobileValue);
        }

        Vokalytics.track(vEvent);

    }

    public static void sendTranslationKooEvent(String koo_type, String translateClickEvent, String category, String screenName, String contentType, String contentLanguage, String fromSelection, String success, String suceess1, String newSelection, FollowingFeedEntity followingFeedEntity) {

        // translateClickEvent is the event name; koo_type and contentLanguage fill the koo type
        // and language fields.
        VEvent vEvent = new VEvent(translateClickEvent,
                category,
                screenName);
        EventProperties eventProperties = vEvent.getProperties();

        // contentType goes in the screen location field and suceess1 in the mode field, which
        // decides the language fields below.
        eventProperties.setScreenLocation(contentType);
        eventProperties.setKooType(koo_type);
        eventProperties.setKooLanguage(contentLanguage);
        eventProperties.setStatus(success);
        eventProperties.setMode(suceess1);

        // The old language is recorded when both selections exist, they differ and the category is
        // not KooCardOptions.
        if (newSelection != null && fromSelection != null && !newSelection.equals(fromSelection) && !"KooCardOptions".equals(category)) {
            eventProperties.setTranslate_Language_Old(fromSelection);
        }

        // Option or Cancel may set the old language outside KooCardOptions; any other mode sets
        // the new one. E.g. mode Done, hi to en, category Feed: old hi, new en; mode Cancel,
        // category KooCardOptions: neither.
        if ("Option".equals(suceess1) || "Cancel".equals(suceess1)) {
            if (!"KooCardOptions".equals(category)) {
                eventProperties.setTranslate_Language_Old(fromSelection);
            }
        } else {
            eventProperties.setTranslate_Language_New(newSelection);
        }

        if (followingFeedEntity != null) {
            // Content fields come from the entity's QnA feed entity, whose content data must be
            // non-null whenever an entity is given.
            ChannelContentData channelContentData = followingFeedEntity.getmQnAFeedEntity().getContentData();
            eventProperties.setExclusiveKoo(channelContentData.exclusive);
            eventProperties.setContentFormat(channelContentData.getContentTypeKey());
            eventProperties.setContentId(channelContentData.contentId);
            eventProperties.setCreatorUserId(channelContentData.creatorId);

        }

        Vokalytics.track(vEvent);

    }

    public static void sendSelfVerificationEvent(String s, String selfVerification, String category, String screenName, String onboarding, String s1) {

        VEvent vEvent = new VEvent(selfVerification,
                category,
                screenName);

        EventProperties eventProperties = vEvent.getProperties();
        // onboarding is the screen location; mode from s and type from s1 are set only when
        // non-empty.
        eventProperties.setScreenLocation(onboarding);
        if (!TextUtils.isEmpty(s)) {
            eventProperties.setMode(s);
        }

        if (!TextUtils.isEmpty(s1)) {
            eventProperties.setType(s1);
        }

        Vokalytics.track(vEvent);
    }

    /**
     * Koo creation events of AnswerRecordingActivity: the event name, the screen and where on it,
     * the content, its koo type, the topic widget attributes and whether the topic is followed.
     */
    public static void generalAnswerEvent(String eventName, String screenName, String screenLocation, String contentId,
                                          String kooType, CommonEventAttrs commonAttrs, Boolean isTopicFollowing) {
        // Category is always Creation; screen location, content id, common attributes and koo type
        // are chained onto the properties, then the following flag is set.
        VEvent vEvent = new VEvent(eventName, "Creation", screenName);
        vEvent.getProperties().setScreenLocation(screenLocation)
                .setContentId(contentId)
                .setCommonAttrs(commonAttrs)
                .setKooType(kooType);
        vEvent.getProperties().isFollowing(isTopicFollowing);
        Vokalytics.track(vEvent);
    }

    /** The user starts adding one kind of media ("Text", "Image", "Video", "SpeechToText"). */
    public static void startAnswerEvent(String contentFormat, String contentId, String parentContentId, String topicId,
                                        String contentTitle, String screenName) {
        // The four answer wrappers differ only in the event name handed to sendAnswerEvent.
        sendAnswerEvent("StartAnswer", contentFormat, contentId, parentContentId, topicId, contentTitle, screenName);
    }

    public static void cancelAnswerEvent(String contentFormat, String contentId, String parentContentId, String topicId,
                                         String contentTitle, String screenName) {
        sendAnswerEvent("CancelAnswer", contentFormat, contentId, parentContentId, topicId, contentTitle, screenName);
    }

    public static void finishAnswerEvent(String contentFormat, String contentId, String parentContentId, String topicId,
                                         String contentTitle, String screenName) {
        sendAnswerEvent("FinishAnswer", contentFormat, contentId, parentContentId, topicId, contentTitle, screenName);
    }

    public static void reviewAnswerEvent(String contentFormat, String contentId, String parentContentId, String topicId,
                                         String contentTitle, String screenName) {
        sendAnswerEvent("ReviewAnswer", contentFormat, contentId, parentContentId, topicId, contentTitle, screenName);
    }

    private static void sendAnswerEvent(String eventName, String contentFormat, String contentId, String parentContentId,
                                        String topicId, String contentTitle, String screenName) {
        // Shared by the four answer wrappers; category is fixed to Creation and format, content
        // id, parent id, topic id and title are all set from the arguments.
        VEvent vEvent = new VEvent(eventName, "Creation", screenName);
        vEvent.getProperties().setContentFormat(contentFormat)
                .setContentId(contentId)
                .setParentContentId(parentContentId)
                .setTopicId(topicId)
                .setContentTitle(contentTitle);
        Vokalytics.track(vEvent);
    }
}
