/*
 * Collects the attributes of one analytics event in a mutable object and turns them into either a
 * string map (getAttributesMap) or a JSONObject (getJSONObject). Callers fill values through
 * setters, most of which return this so calls can be chained, and then read one of the two
 * outputs. Most attributes are left out while their field is null, or while a numeric field still
 * holds its unset sentinel, but a fixed group is written every time. The two outputs cover
 * different sets of attributes, so a value that must reach both needs a key added in both methods.
 * The language stored under "MY_LANGUAGE" in SharedPrefs decides which follow text, if any, is
 * added.
 */
package com.qualafen.vokalytics;

import com.telrito.data.db.SharedPrefs;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.CommonFeedItemEventAttrs;

/**
 * Fields start unset and change only through setters, direct access to the public fields, or the
 * two bulk-copy methods. Nothing resets them, so an instance reused for a second event carries
 * over every value set for the first.
 */
public class EventProperties {

    /**
     * Public and assigned directly. getJSONObject skips it when it is null or empty, and
     * getAttributesMap never writes it.
     */
    public String differentContentFormat;
    /**
     * Holds "Yes" or "No" once isFollowing receives a non-null flag. Only getJSONObject writes it,
     * under "is_Following".
     */
    private String followingStatus;
    public String errorType;
    private String rekooFromContentId;
    private String parentContentId;
    private String topicId;
    private String contentFormat;
    private String contentTitle;
    private String tagNameEn;
    private String tagType;
    private String type;
    private String tag;
    private String path;
    private String likeCount;
    private String creatorUserId;
    private String creatorUserHandle;
    private String creatorType;
    private String playPercent;
    private String playPercentGroup;
    private String durationSec;
    private String contentId;
    /**
     * The boxed Integer and Boolean fields use null to mean "not set", which drops their key. The
     * map stores them via toString(), while the JSON output keeps the number or boolean itself.
     */
    private Integer threadCount;
    private Integer threadId;
    private Integer threadIndex;
    private Boolean isContentMLK;
    private String contentType;
    private Boolean userFollowsAuthor;
    private String value;
    /**
     * count and counts share the output key "Count". Both outputs write counts after count, so
     * counts wins when both are set: count "5" and counts 7 give "Count" = "7".
     */
    private String count;
    private Integer counts;
    private String srcFile;
    private String destFile;
    private String sampleRate;
    private String errorDescription;
    private String retryCount;
    private String action;
    private String location;
    private String screen;
    private String screenLocation;
    private String language;
    private String appVersion;
    private String appUserId;
    private String experimentId;
    private String mode;
    private Integer errorCode;
    private String source;
    private String subType;
    private String auth;
    private String notifGroupCode;
    private String commentPref;
    private String languageSelected;
    /**
     * Written to JSON under "Languages Selected" after languageSelected, so it replaces that value
     * whenever both are non-null.
     */
    public String selectedLanguages;
    public String previousSelectedLanguages;
    public String postLanguages;
    public String originalLanguage;
    /**
     * Separate from the private KooLanguage field. This lowercase field reaches only the JSON
     * output, as "Koo Language", while KooLanguage goes out as "Koo_Language" in both outputs.
     */
    public String kooLanguage;
    /**
     * These public counters use 0 as "not set": getJSONObject writes them only when they are
     * non-zero, so a real count of 0 is never reported.
     */
    public int kooLanguageSequence;
    public int languageCount;
    public int postLanguageCount;
    public int previousLanguageCount;
    public String languageCode;
    /**
     * Also treated as unset at 0. Only getJSONObject writes it, as "Position".
     */
    private int position;
    /**
     * Starts true, and only setSendToAmplitude changes it. Neither output includes it; callers
     * read it through getSendToAmplitude.
     */
    private boolean sendToAmplitude = true;
    /**
     * The string fields from here to isContentPremium are written by both outputs on every call,
     * even while they are still null.
     */
    private String timeSpentMS;
    private String link;
    private String totalDuration;
    private String play_pause;
    private String KooLanguage;
    private String KooType;
    private String Status;
    private String TranslateLanguage;
    private String TranslateKooLanguage;
    private String TranslateKooToggle;
    private String Translate_Language_Old;
    private String Translate_Language_New;
    private String referrerId;
    private String loginType;
    /**
     * Holds "Yes" or "No" once setContentPremium runs and is null until then, yet it is still one
     * of the always-written keys.
     */
    private String isContentPremium;
    public String follow_text;
    public String follow_text_hindi;
    public String follow_bg_color;
    public boolean show_follow_plus;
    /**
     * Needed because show_follow_plus is a primitive that defaults to false. This flag separates
     * "never set" from an explicit false.
     */
    public boolean isShowFollowPlusSet;
    private String positionLanguage;
    private Integer authorBadgeType;
    private String authorHandle;
    private int exclusive = -1; //1 is yes , -1 is setExclusive is not set, 0 is no
    /**
     * Three states: null leaves "Exclusive Koo" out of the JSON, while true and false become "Yes"
     * and "No".
     */
    public Boolean isExclusiveKoo = null;
    /**
     * canUnfollow and isCreatorBoosted are written only after isBoostedEnabled is raised by either
     * of their setters. Once it is raised, both go out, and the one never set reports "No".
     */
    public boolean canUnfollow;
    public boolean isCreatorBoosted;
    /**
     * The boxed value lets both outputs skip "Index" while it is null. getIndex unboxes it,
     * though.
     */
    private Integer index;
    private String indexIn;
    public boolean isBoostedEnabled;
    /**
     * Treated as unset at 0, in the same way as the language counters.
     */
    public int originalLanguagePosition;
    /**
     * Uses -1 as "not set" instead of 0, so for these two fields a value of 0 is reported:
     * useOriginal 0 gives "Used Originals" = "0".
     */
    public int useOriginal = -1;
    public int languageDelta = -1;
    private String factCheckType;

    /**
     * Set only by setIsPromoted, as 1 or 0, and null until then. Only the JSON output writes it,
     * as the number under "is_Promoted".
     */
    private Integer isPromoted;
    /**
     * Public, but neither output method writes it.
     */
    public int languagePosition;

    /**
     * The two Translate_Language setters store their value as given. Both outputs always write
     * these keys, whether or not a setter ran.
     */
    public void setTranslate_Language_Old(String translate_Language_Old) {
        Translate_Language_Old = translate_Language_Old;
    }

    public void setTranslate_Language_New(String translate_Language_New) {
        Translate_Language_New = translate_Language_New;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * Turns the flag into text so both outputs carry a string: true becomes "Yes" and false
     * becomes "No".
     */
    public void setContentPremium(boolean contentPremium) {
        isContentPremium = contentPremium ? "Yes" : "No";
    }
    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }
    /**
     * Stored in play_pause and written under "Play_Pause" by both outputs on every call.
     */
    public void setPlayPauseCount(String play_pause) {
        this.play_pause = play_pause;
    }
    public String getPositionLanguage() {
        return positionLanguage;
    }

    /**
     * Only getJSONObject reads this value, under "Position Language", and only when it is
     * non-null.
     */
    public void setPositionLanguage(String languageCode) {
        this.positionLanguage = languageCode;
    }
    /**
     * File and sample-rate values appear in both outputs only when non-null.
     */
    public void setDestFile(String destFile) {
        this.destFile=destFile;
    }

    public void setSrcFile(String srcFile) {
        this.srcFile=srcFile;
    }

    public void setSampleRate(String sampleRate) {
        this.sampleRate=sampleRate;
    }

    /**
     * Only getSendToAmplitude sees the flag. It never changes what the serializers produce.
     */
    public void setSendToAmplitude(boolean sendToAmplitude) {
        this.sendToAmplitude = sendToAmplitude;
    }

    public void setTimeSpentMS(String timeSpentMS) {
        this.timeSpentMS = timeSpentMS;
    }
    /**
     * Also raises isShowFollowPlusSet so that false gets written instead of dropped. For example,
     * setShowFollowPlus(false) gives "show_follow_plus" = "false" in the map and the boolean false
     * in the JSON.
     */
    public void setShowFollowPlus(boolean show_plus){
        show_follow_plus = show_plus;
        isShowFollowPlusSet = true;
    }
    /**
     * Only the English-language branch of the serializers writes this field, so it may be set and
     * still never appear.
     */
    public void setFollowText(String follow_text){
        this.follow_text = follow_text;
    }
    /**
     * Only the Hindi-language branch of the serializers writes this field.
     */
    public void setFollowTextHindi(String follow_text){
        this.follow_text_hindi = follow_text;
    }
    public void setFollowBgColor(String follow_bg_color){
        this.follow_bg_color = follow_bg_color;
    }

    /**
     * getJSONObject reads the count through this getter rather than the field.
     */
    public int getLanguageCount() {
        return languageCount;
    }
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Requires setIndex to have been called with a non-null value, because unboxing a null Integer
     * into the int result throws NullPointerException. The serializers read the field directly and
     * do not hit this.
     */
    public int getIndex() {
        return index;
    }

    public String getIndexIn() {
        return indexIn;
    }

    public void setIndexIn(String indexIn) {
        this.indexIn = indexIn;
    }
    public void setLink(String link) {
        this.link = link;
    }
    /**
     * Stored in totalDuration and written under "duration_ms" by both outputs.
     */
    public void setTotalDurationMS(String totalDuration) {
        this.totalDuration = totalDuration;
    }


    /**
     * The capitalised KooType, KooLanguage and Status fields belong to the always-written group,
     * so their keys appear whether or not these setters ran.
     */
    public void setKooType(String kooType) {
        KooType = kooType;
    }
    public void setKooLanguage(String kooLanguage) {
        KooLanguage = kooLanguage;
    }
    public void setStatus(String status) {
        Status = status;
    }

    public boolean getSendToAmplitude() {
        return sendToAmplitude;
    }

    /**
     * Builds a new HashMap on each call, with every value as a String: boxed numbers and booleans
     * go through toString(). Guarded attributes are skipped while null. The always-written group
     * is stored even when null, so containsKey is true for those keys. This map has fewer keys
     * than getJSONObject: followingStatus, factCheckType, isPromoted, the language counters, the
     * exclusive flags, the boost flags and position are missing.
     */
    public HashMap<String, String> getAttributesMap() {
        HashMap<String, String> attributes = new HashMap<>();

        if (errorType != null) {
            attributes.put("Error_Type", errorType);
        }
        if (rekooFromContentId != null) {
            attributes.put("Rekoo_from_content_Id", rekooFromContentId);
        }
        if (parentContentId != null) {
            attributes.put("Parent_Content_Id", parentContentId);
        }
        if (topicId != null) {
            attributes.put("Topic_Id", topicId);
        }
        if (contentFormat != null) {
            attributes.put("Content_Format", contentFormat);
        }
        if (contentTitle != null) {
            attributes.put("Content_Title", contentTitle);
        }
        if (tagNameEn != null) {
            attributes.put("Tag_Name_EN", tagNameEn);
        }
        if (tagType != null) {
            attributes.put("Tag_Type", tagType);
        }
        if (type != null) {
            attributes.put("Type", type);
        }
        if (tag != null) {
            attributes.put("Tag", tag);
        }
        if (path != null) {
            attributes.put("Path", path);
        }
        if (likeCount != null) {
            attributes.put("Like_Count", likeCount);
        }
        // Reads the field rather than calling getIndex, so an unset index is skipped instead of
        // throwing.
        if (index != null) {
            attributes.put("Index",index.toString());
        }
        if (indexIn != null) {
            attributes.put("Index_in",indexIn);
        }
        if (creatorUserId != null) {
            attributes.put("Creator_User_Id", creatorUserId);
        }
        if (creatorUserHandle != null) {
            attributes.put("Creator_User_Handle", creatorUserHandle);
        }
        if (creatorType != null) {
            attributes.put("Creator_Type", creatorType);
        }
        if (playPercent != null) {
            attributes.put("Play_Percent", playPercent);
        }
        if (playPercentGroup != null) {
            attributes.put("Play_Percent_Group", playPercentGroup);
        }
        if (durationSec != null) {
            attributes.put("Duration_Sec", durationSec);
        }
        if (contentId != null) {
            attributes.put("Content_Id", contentId);
        }
        if (threadCount != null) {
            attributes.put("Content_thread_count", threadCount.toString());
        }
        // The key is spelled "Content_thread_Id" here but "Content_thread_id" in the JSON output,
        // so a consumer of both outputs must match each spelling.
        if (threadId != null) {
            attributes.put("Content_thread_Id", threadId.toString());
        }
        if (threadIndex != null) {
            attributes.put("Content_thread_index", threadIndex.toString());
        }
        if (isContentMLK != null) {
            attributes.put("Content_is_MLK", isContentMLK.toString());
        }
        if (contentType != null) {
            attributes.put("Content_type", contentType);
        }
        if (userFollowsAuthor != null){
            attributes.put("user_follows_author",userFollowsAuthor.toString());
        }
        if (authorBadgeType != null){
            attributes.put("author_badge_type",authorBadgeType.toString());
        }
        if (authorHandle != null){
            attributes.put("author_handle",authorHandle);
        }
        if (value != null) {
            attributes.put("Value", value);
        }
        if (count != null) {
            attributes.put("Count", count);
        }
        // Runs after the count check, so a non-null counts overwrites the "Count" entry placed
        // just above.
        if (counts != null) {
            attributes.put("Count", counts.toString());
        }
        if (srcFile != null) {
            attributes.put("Src_File", srcFile);
        }
        if (destFile != null) {
            attributes.put("Dest_File", destFile);
        }
        if (sampleRate != null) {
            attributes.put("Sample_Rate", sampleRate);
        }
        if (errorDescription != null) {
            attributes.put("Error_Description", errorDescription);
        }
        if (errorCode != null) {
            attributes.put("Error_Code", errorCode.toString());
        }
        if (retryCount != null) {
            attributes.put("Retry_Count", retryCount);
        }
        if (action != null) {
            attributes.put("Action", action);
        }
        if (location != null) {
            attributes.put("Location", location);
        }
        if (screen != null) {
            attributes.put("Screen", screen);
        }
        if (screenLocation != null) {
            attributes.put("Screen_Location", screenLocation);
        }
        if (language != null) {
            attributes.put("Language", language);
        }
        if (appVersion != null) {
            attributes.put("App_Version", appVersion);
        }
        if (appUserId != null) {
            attributes.put("App_User_Id", appUserId);
        }
        if (experimentId != null) {
            attributes.put("Experiment_Id", experimentId);
        }
        if (mode != null) {
            attributes.put("Mode", mode);
        }
        if (source != null) {
            attributes.put("Source", source);
        }
        if (subType != null) {
            attributes.put("Subtype", subType);
        }
        if (auth != null) {
            attributes.put("Auth", auth);
        }
        if (notifGroupCode != null) {
            attributes.put("Notif_Group_Code", notifGroupCode);
        }
        if (commentPref != null) {
            attributes.put("Comment_Pref", commentPref);
        }
        // Depends on the flag rather than on the value, because a primitive false cannot be told
        // apart from "never set".
        if (isShowFollowPlusSet) {
            attributes.put("show_follow_plus", String.valueOf(show_follow_plus));
        }
        if (follow_bg_color != null) {
            attributes.put("follow_bg_color", follow_bg_color);
        }
        // These keys go into the map unconditionally. HashMap accepts null values, so a key whose
        // setter never ran maps to null instead of being absent.
        attributes.put("time_spent_ms", timeSpentMS);
        attributes.put("Deeplink", link);
        attributes.put("duration_ms", totalDuration);
        attributes.put("Play_Pause", play_pause);
        attributes.put("Koo_Language", KooLanguage);
        attributes.put("Koo_Type", KooType);
        attributes.put("Status", Status);
        attributes.put("Translate_Language_New", Translate_Language_New);
        attributes.put("Translate_Language_Old", Translate_Language_Old);
        attributes.put("TranslateKooToggle", TranslateKooToggle);
        attributes.put("Translate_Language", TranslateLanguage);
        attributes.put("TranslateKooLanguage", TranslateKooLanguage);
        attributes.put("Login_Type", loginType);
        attributes.put("Is_Content_Premium", isContentPremium);

        // Unlike the group above, referrerId is added only when non-null.
        if (referrerId != null) {
            attributes.put("referrerId", referrerId);
        }

        // The stored language picks at most one follow text: "hi" adds only follow_text_hindi,
        // "en" or "en-rNG" adds only follow_text, and any other value adds neither. Each
        // comparison fetches the value again. equals is called directly on the result of getParam,
        // so this method needs that result to be non-null.
        if(SharedPrefs.getParam("MY_LANGUAGE").equals("hi")) {
            if (follow_text_hindi != null) {
                attributes.put("follow_text_hindi", follow_text_hindi);
            }
        }
        else if(SharedPrefs.getParam("MY_LANGUAGE").equals("en") || SharedPrefs.getParam("MY_LANGUAGE").equals("en-rNG")) {
            if (follow_text != null)
                attributes.put("follow_text", follow_text);
        }

        return attributes;
    }

    /**
     * Returns this so setters chain, as in new EventProperties().setType(t).setContentId(id).
     * Setters declared void, such as setSource and setAuth, cannot be chained.
     */
    public EventProperties setType(String type) {
        this.type = type;
        return this;
    }
    public EventProperties setRekooFromContentId(String rekooFromContentId) {
        this.rekooFromContentId = rekooFromContentId;
        return this;
    }

    public EventProperties setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
        return this;
    }

    public String getContentFormat() {
        return contentFormat;
    }

    public EventProperties setContentFormat(String contentFormat) {
        this.contentFormat = contentFormat;
        return this;
    }

    public EventProperties setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }

    public EventProperties setTopicId(String topicId) {
        this.topicId = topicId;
        return this;
    }

    public EventProperties setTagNameEn(String tagNameEn) {
        this.tagNameEn = tagNameEn;
        return this;
    }

    public EventProperties setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getPath() {
        return path;
    }

    public EventProperties setPath(String path) {
        this.path = path;
        return this;
    }

    public EventProperties setLikeCount(String likeCount) {
        this.likeCount = likeCount;
        return this;
    }
    /**
     * Stores 1 or 0 rather than the boolean. getJSONObject writes it as that number, and
     * getAttributesMap leaves it out.
     */
    public EventProperties setIsPromoted(boolean isPromoted) {
        this.isPromoted = isPromoted ? 1 : 0;
        return this;
    }
    public String getCreatorUserId() {
        return creatorUserId;
    }

    public EventProperties setCreatorUserId(String creatorUserId) {
        this.creatorUserId = creatorUserId;
        return this;
    }

    public String getCreatorUserHandle() {
        return creatorUserHandle;
    }

    public EventProperties setCreatorUserHandle(String creatorUserHandle) {
        this.creatorUserHandle = creatorUserHandle;
        return this;
    }

    public EventProperties setDurationSec(String durationSec) {
        this.durationSec = durationSec;
        return this;
    }

    public String getContentId() {
        return contentId;
    }

    public EventProperties setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    /**
     * setCommonFeedItemEventAttrs overwrites threadCount, threadIndex and the other feed-item
     * fields, so whichever of the two calls runs last decides the value.
     */
    public EventProperties setThreadCount(Integer threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public EventProperties setThreadIndex(Integer threadIndex) {
        this.threadIndex = threadIndex;
        return this;
    }
    public EventProperties setAuthorBadgeType(Integer authorBadgeType) {
        this.authorBadgeType = authorBadgeType;
        return this;
    }
    public EventProperties setAuthorHandle(String authorHandle) {
        this.authorHandle = authorHandle;
        return this;
    }

    public EventProperties setUserFollowsAuthor(Boolean userFollowsAuthor) {
        this.userFollowsAuthor = userFollowsAuthor;
        return this;
    }

    public EventProperties setIsContentMLK(Boolean isContentMLK) {
        this.isContentMLK = isContentMLK;
        return this;
    }

    public EventProperties setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public EventProperties setValue(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    public EventProperties setCount(String count) {
        this.count = count;
        return this;
    }

    /**
     * Takes precedence over setCount in both outputs, because counts is written to the same
     * "Count" key afterwards.
     */
    public EventProperties setCounts(Integer counts) {
        this.counts = counts;
        return this;
    }

    public EventProperties setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
        return this;
    }
    public EventProperties setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public EventProperties setRetryCount(String retryCount) {
        this.retryCount = retryCount;
        return this;
    }
    public EventProperties setAction(String action) {
        this.action = action;
        return this;
    }

    public EventProperties setLocation(String location) {
        this.location = location;
        return this;
    }

    public EventProperties setScreen(String screen) {
        this.screen = screen;
        return this;
    }

    public EventProperties setScreenLocation(String screenLocation) {
        this.screenLocation = screenLocation;
        return this;
    }

    /**
     * Sets the event's "Language" attribute only. The SharedPrefs language that picks the follow
     * text is read separately.
     */
    public EventProperties setLanguage(String language) {
        this.language = language;
        return this;
    }

    public EventProperties setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public EventProperties setAppUserId(String appUserId) {
        this.appUserId = appUserId;
        return this;
    }

    public EventProperties setExperimentId(String experimentId) {
        this.experimentId = experimentId;
        return this;
    }

    /**
     * With setMode, lets Kotlin callers write properties.mode = value.
     */
    public String getMode() {
        return mode;
    }

    public EventProperties setMode(String mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it must be a separate statement rather than part
     * of a chain.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public EventProperties setSubType(String subType) {
        this.subType = subType;
        return this;
    }

    public void setAuth(String auth){
        this.auth=auth;
    }

    public EventProperties setNotifGroupCode(String notifGroupCode) {
        this.notifGroupCode = notifGroupCode;
        return this;
    }
    /**
     * Only getJSONObject writes this value, under "FactCheckType".
     */
    public EventProperties setFactCheckType(String factCheckType) {
        this.factCheckType = factCheckType;
        return this;
    }
    /**
     * Assigns path, mode and tag together, copying nulls as well. A null argument clears all
     * three, so calling this after setPath, setMode or setTag discards those earlier values.
     */
    public EventProperties setCommonAttrs(CommonEventAttrs commonAttrs) {
        this.path = commonAttrs != null ? commonAttrs.getPath() : null;
        this.mode = commonAttrs != null ? commonAttrs.getMode() : null;
        this.tag = commonAttrs != null ? commonAttrs.getTag() : null;
        return this;
    }

    /**
     * Unlike setCommonAttrs, a null argument changes nothing. Otherwise, nine fields are
     * overwritten with the source's values, nulls included, replacing anything set before. Names
     * differ between the two sides: threadSize feeds threadCount, grouped feeds isContentMLK,
     * exclusive feeds isExclusiveKoo, creatorFollowing feeds userFollowsAuthor, badgeType feeds
     * authorBadgeType, and creatorHandle feeds authorHandle.
     */
    public EventProperties setCommonFeedItemEventAttrs(CommonFeedItemEventAttrs commonFeedItemEventAttrs) {
        if (commonFeedItemEventAttrs == null) {
            return this;
        }
        this.threadId = commonFeedItemEventAttrs.threadId;
        this.threadCount = commonFeedItemEventAttrs.threadSize;
        this.threadIndex = commonFeedItemEventAttrs.threadIndex;
        this.isContentMLK = commonFeedItemEventAttrs.grouped;
        this.isExclusiveKoo = commonFeedItemEventAttrs.exclusive;
        this.contentType = commonFeedItemEventAttrs.contentType;
        this.userFollowsAuthor = commonFeedItemEventAttrs.creatorFollowing;
        this.authorBadgeType = commonFeedItemEventAttrs.badgeType;
        this.authorHandle = commonFeedItemEventAttrs.creatorHandle;
        return this;
    }

    /**
     * Sets isExclusiveKoo, written as "Exclusive Koo". This is a different field from the
     * exclusive int that setExclusive controls and that appears as "Exclusive Creator".
     */
    public EventProperties setExclusiveKoo(boolean excluviseKoo) {
        this.isExclusiveKoo = excluviseKoo;
        return this;
    }

    /**
     * Maps true to 1 and false to 0, which getJSONObject turns into "Yes" or "No". Until this is
     * called, the -1 sentinel keeps the key out.
     */
    public EventProperties setExclusive(boolean exclusiveFlag){
        this.exclusive = exclusiveFlag ? 1 : 0;
        return this;
    }

    /**
     * Raising isBoostedEnabled makes getJSONObject write both boost flags. For example,
     * setCreatorBoosted(true) alone yields "Creater_Boosted" = "Yes" and "UnfollowFlag" = "No".
     */
    public EventProperties setCreatorBoosted(boolean isFollowBoosted){
        isBoostedEnabled = true;
        this.isCreatorBoosted = isFollowBoosted;
        return this;
    }

    // Leaves the following status as it was when no flag is given
    public EventProperties isFollowing(Boolean followingFlag){
        // A non-null flag becomes text: true gives "Yes" and false gives "No".
        if(followingFlag!=null) {
            this.followingStatus = followingFlag ? "Yes" : "No";
        }
        return this;
    }

    /**
     * Also raises isBoostedEnabled, so "Creater_Boosted" is written too, as "No" unless
     * setCreatorBoosted(true) was called.
     */
    public EventProperties setCanUnfollow(boolean canUnfollowFlag){
        isBoostedEnabled = true;
        this.canUnfollow = canUnfollowFlag;
        return this;
    }

    /**
     * Builds a new JSONObject on each call and covers more attributes than getAttributesMap. Boxed
     * numbers and booleans go in as JSON numbers and booleans, while the language counters and
     * position go in as strings through String.valueOf. All puts share one try block. An exception
     * stops the filling, its stack trace is printed, and the partly built object is returned
     * instead of the exception being thrown.
     */
    public JSONObject getJSONObject() {
        JSONObject json = new JSONObject();
        try {
            if (followingStatus != null) {
                json.put("is_Following", followingStatus);
            }
            if (errorType != null) {
                json.put("Error_Type", errorType);
            }
            if (rekooFromContentId != null) {
                json.put("Rekoo_from_content_Id", rekooFromContentId);
            }
            if (factCheckType != null) {
                json.put("FactCheckType", factCheckType);
            }
            if (parentContentId != null) {
                json.put("Parent_Content_Id", parentContentId);
            }
            if (topicId != null) {
                json.put("Topic_Id", topicId);
            }
            if (contentFormat != null) {
                json.put("Content_Format", contentFormat);
            }
            if (contentTitle != null) {
                json.put("Content_Title", contentTitle);
            }
            if (tagNameEn != null) {
                json.put("Tag_Name_EN", tagNameEn);
            }
            if (tagType != null) {
                json.put("Tag_Type", tagType);
            }
            if (type != null) {
                json.put("Type", type);
            }
            if (tag != null) {
                json.put("Tag", tag);
            }
            if (path != null) {
                json.put("Path", path);
            }
            if (likeCount != null) {
                json.put("Like_Count", likeCount);
            }
            if (creatorUserId != null) {
                json.put("Creator_User_Id", creatorUserId);
            }
            if (isPromoted != null) {
                json.put("is_Promoted", isPromoted);
            }
            if (creatorUserHandle != null) {
                json.put("Creator_User_Handle", creatorUserHandle);
            }
            if (creatorType != null) {
                json.put("Creator_Type", creatorType);
            }
            if (playPercent != null) {
                json.put("Play_Percent", playPercent);
            }
            if (playPercentGroup != null) {
                json.put("Play_Percent_Group", playPercentGroup);
            }
            if (durationSec != null) {
                json.put("Duration_Sec", durationSec);
            }
            if (contentId != null) {
                json.put("Content_Id", contentId);
            }
            // Thread values go in as JSON numbers here, whereas the map holds their string forms.
            if (threadCount != null) {
                json.put("Content_thread_count", threadCount);
            }
            if (threadId != null) {
                json.put("Content_thread_id", threadId);
            }
            if (threadIndex != null) {
                json.put("Content_thread_index", threadIndex);
            }
            if (isContentMLK != null) {
                json.put("Content_is_MLK", isContentMLK);
            }
            if (contentType != null) {
                json.put("Content_type", contentType);
            }
            if (userFollowsAuthor != null){
                json.put("user_follows_author",userFollowsAuthor);
            }
            if (authorBadgeType != null){
                json.put("author_badge_type",authorBadgeType);
            }
            if (authorHandle != null){
                json.put("author_handle",authorHandle);
            }
            if (value != null) {
                json.put("Value", value);
            }
            if (count != null) {
                json.put("Count", count);
            }
            if (counts != null) {
                json.put("Count", counts);
            }
            if (srcFile != null) {
                json.put("Src_File", srcFile);
            }
            if (destFile != null) {
                json.put("Dest_File", destFile);
            }
            if (sampleRate != null) {
                json.put("Sample_Rate", sampleRate);
            }
            if (errorDescription != null) {
                json.put("Error_Description", errorDescription);
            }
            if (errorCode != null) {
                json.put("Error_Code", errorCode);
            }
            if (retryCount != null) {
                json.put("Retry_Count", retryCount);
            }
            if (action != null) {
                json.put("Action", action);
            }
            if (location != null) {
                json.put("Location", location);
            }
            if (screen != null) {
                json.put("Screen", screen);
            }
            if (screenLocation != null) {
                json.put("Screen_Location", screenLocation);
            }
            if (language != null) {
                json.put("Language", language);
            }
            if (appVersion != null) {
                json.put("App_Version", appVersion);
            }
            if (appUserId != null) {
                json.put("App_User_Id", appUserId);
            }
            if (experimentId != null) {
                json.put("Experiment_Id", experimentId);
            }
            if (mode != null) {
                json.put("Mode", mode);
            }
            if (source != null) {
                json.put("Source", source);
            }
            if (subType != null) {
                json.put("Subtype", subType);
            }
            if (auth != null) {
                json.put("Auth", auth);
            }
            if (notifGroupCode != null) {
                json.put("Notif_Group_Code", notifGroupCode);
            }
            if (commentPref != null) {
                json.put("Comment_Pref", commentPref);
            }
            // Shares the "Languages Selected" key with selectedLanguages further down, and that
            // later put replaces this one when both fields are set.
            if (languageSelected != null) {
                json.put("Languages Selected", languageSelected);
            }
            // -1 means unset here, so 0 is still written; for example, useOriginal 0 gives "Used
            // Originals" = "0".
            if (useOriginal != -1) {
                json.put("Used Originals", String.valueOf(useOriginal));
            }
            if (originalLanguage != null) {
                json.put("Original Language", originalLanguage);
            }
            if (originalLanguagePosition != 0) {
                json.put("Original Language Position", String.valueOf(originalLanguagePosition));
            }
            if (kooLanguage != null) {
                json.put("Koo Language", kooLanguage);
            }
            if (kooLanguageSequence != 0) {
                json.put("Koo Language Sequence", String.valueOf(kooLanguageSequence));
            }
            if (languageDelta != -1) {
                json.put("Lang Delta", String.valueOf(languageDelta));
            }
            // Turns the three-state int into text: 1 gives "Yes", 0 gives "No", and -1 writes
            // nothing.
            if (exclusive != -1){
                json.put("Exclusive Creator", exclusive==1?"Yes":"No");
            }
            // The null check has to come first, because the == true comparison unboxes the
            // Boolean.
            if (isExclusiveKoo != null){
                json.put("Exclusive Koo", isExclusiveKoo==true ?"Yes":"No");
            }
            // Writes both boost keys together once either boost setter has run.
            if (isBoostedEnabled){
                json.put("Creater_Boosted", isCreatorBoosted==true ?"Yes":"No");
                json.put("UnfollowFlag", canUnfollow==true ?"Yes":"No");
            }
            if (languageCount != 0) {
                json.put("Language Count", String.valueOf(getLanguageCount()));
            }
            if (selectedLanguages != null) {
                json.put("Languages Selected", selectedLanguages);
            }
            if (postLanguageCount != 0) {
                json.put("Post Language Count", String.valueOf(postLanguageCount));
            }
            if (postLanguages != null) {
                json.put("Post Languages", postLanguages);
            }
            // A position of 0 counts as unset and is left out.
            if (position != 0) {
                json.put("Position", String.valueOf(getPosition()));
            }
            // Puts the boxed Integer directly, so an unset index is skipped without the unboxing
            // that getIndex performs.
            if(index != null){
                json.put("Index",index);
            }
            if(indexIn!=null){
                json.put("Index_in",indexIn);
            }
            if(positionLanguage != null)
                json.put("Position Language",positionLanguage);

            // Skips the empty string as well as null, unlike the other string fields.
            if(differentContentFormat!=null && !differentContentFormat.isEmpty()){
                json.put("Different_Content_Format",differentContentFormat);
            }

            if(previousSelectedLanguages != null)
                json.put("Previous Languages Selected",previousSelectedLanguages);

            if (previousLanguageCount != 0) {
                json.put("Previous Language Count", String.valueOf(previousLanguageCount));
            }

            // Goes in as a JSON boolean, whereas the map stores the text "true" or "false".
            if (isShowFollowPlusSet) {
                json.put("show_follow_plus", show_follow_plus);
            }
            if (follow_bg_color != null) {
                json.put("follow_bg_color", follow_bg_color);
            }
            // These puts run on every call. With org.json, putting a null value removes the key
            // instead of storing null, so here an unset field leaves its key out. In
            // getAttributesMap, the same key would be present with a null value.
            json.put("time_spent_ms", timeSpentMS);
            json.put("Deeplink", link);
            json.put("duration_ms", totalDuration);
            json.put("Play_Pause", play_pause);
            json.put("Koo_Language", KooLanguage);
            json.put("Koo_Type", KooType);
            json.put("Status", Status);
            json.put("Translate_Language_New", Translate_Language_New);
            json.put("Translate_Language_Old", Translate_Language_Old);
            json.put("Translate_Language", TranslateLanguage);
            json.put("TranslateKooToggle", TranslateKooToggle);
            json.put("TranslateKooLanguage", TranslateKooLanguage);
            json.put("Login_Type", loginType);
            json.put("Is_Content_Premium", isContentPremium);

            if (referrerId != null) {
                json.put("referrerId", referrerId);
            }
            // Uses the same language choice as getAttributesMap. Here, any exception from the
            // lookup is caught below, and the object is returned without the follow text.
            if(SharedPrefs.getParam("MY_LANGUAGE").equals("hi")) {
                if (follow_text_hindi != null) {
                    json.put("follow_text_hindi", follow_text_hindi);
                }
            }
            else if(SharedPrefs.getParam("MY_LANGUAGE").equals("en") || SharedPrefs.getParam("MY_LANGUAGE").equals("en-rNG")) {
                if(follow_text != null)
                    json.put("follow_text", follow_text);
            }

        } catch (Exception e) {
            // After the trace is printed, execution falls through to return whatever was put
            // before the failure.
            e.printStackTrace();
        }
        return json;
    }
}
