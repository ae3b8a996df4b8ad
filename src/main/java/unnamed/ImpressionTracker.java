/*
 * Builds analytics event records for content, banners, channels, categories and feed items, and
 * queues them on the shared application session from KuhuApplication.getSession(). Several methods
 * return early when the item's creator or id equals the stored "MY_UID" value. Others hand off to
 * AnalyticsEventSender tracking helpers, or build a flat string map themselves. In those maps,
 * nested attributes such as refererAttr, sectionAttr and paramsAttr are serialized to JSON strings
 * with Gson, common params are added, and the map is queued through addImpressionEvent. The scroll
 * methods turn keyed maps of visible items into ImpressionData through the build helpers, record
 * position maps on the session, then emit one Content_Impression per received item. startSession
 * later hands the accumulated session to AppEventsService and resets its collections.
 */
package unnamed;

import com.google.gson.Gson;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.collection.ArrayMap;

import com.telrito.KuhuApplication;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.AppSession;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.analytics.ImpressionData;
import com.telrito.services.AppEventsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ImpressionTracker {

    /**
     * Records a bare Refresh_Feed event that carries only the event name and the common params.
     * Like the map-building methods below, it queues the event on the session instead of sending
     * it, so it leaves the device only when startSession ships the session.
     */
    public static void logRefreshFeedEvent(Context context) {
        // load session
        AppSession appSession = KuhuApplication.getSession();
        AppSession session = KuhuApplication.getSession();
        FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data.");
        ArrayMap eventParams = new ArrayMap<>();
        eventParams.put("Event_Name", "Refresh_Feed");
        //add common params
        AnalyticsEventSender.addCommonParams(context, eventParams);
        // log event to the console
        FirebaseAuthUtils.logDebug("Impression123", String.format("Interactions Event: %s", new Gson().toJson(eventParams)));
        KuhuApplication.getSession().addImpressionEvent(eventParams);
    }

    /**
     * Returns early when the banner id equals the stored MY_UID value. Otherwise it delegates to
     * trackLifecycleEvent with the fixed arguments Content_Impression, Banner and Feed. The last
     * two arguments are empty strings here, while the channel methods pass a category and an algo
     * name in those slots.
     */
    public static void logBannerImpression(Context context, FeedBannerData feedBannerData) {
        // TextUtils.equals compares with null handling and counts two nulls as equal.
        if (TextUtils.equals(feedBannerData.getBannerId(), SharedPrefs.getParam("MY_UID"))) {
            return;
        }
        FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data. " + feedBannerData.toString());
        AnalyticsEventSender.trackLifecycleEvent(context, feedBannerData.getBannerId(), "Content_Impression", "Banner", "Feed", KuhuApplication.getSession(), "", "");
    }

    /**
     * Forwards only the category id, with the caller's event, screen and location names, to
     * trackTagLifecycleEvent. No self check is made here.
     */
    public static void logCategoryClick(Context context, Category koo, String eventName, String screenName, String location) {
        FirebaseAuthUtils.logDebug("Impression123", "Logging Koo Click Event Data. " + koo.toString());
        AnalyticsEventSender.trackTagLifecycleEvent(context, koo.getId(), eventName, screenName, location, KuhuApplication.getSession());
    }

    /**
     * Same path as logCategoryClick, but the id comes from the button action data.
     */
    public static void logButtonActionClick(Context context, FeedButtonActionData feedButtonActionData, String eventName, String screenName, String location) {
        FirebaseAuthUtils.logDebug("Impression123", "Logging Koo Click Event Data. " + feedButtonActionData.toString());
        AnalyticsEventSender.trackTagLifecycleEvent(context, feedButtonActionData.getId(), eventName, screenName, location, KuhuApplication.getSession());
    }

    /**
     * Builds an interaction event map from content data and queues it. Compared with
     * logContentClick, it adds Extra_Data and kooCategory but has no Content_Position or
     * LocationTitle. A null item or the user's own content produces no event.
     */
    public static void logContentInteraction(Context context, ChannelContentData koo, String eventName, String screenName, String location, Map<String, String> bundleData) {
        if (koo == null) {
            return;
        }
        if (TextUtils.equals(koo.creatorId, SharedPrefs.getParam("MY_UID"))) {
            return;
        }
        FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data.");
        String contentId = koo.contentId;
        String creatorId = koo.creatorId;
        String type = koo.type;
        String contentType = koo.getContentTypeKey();

        // Holds 1 for premium content and 0 otherwise. Only the kooCategory label further down
        // reads it.
        int isPremiumCat = 0;
        // Premium only when the meta exists and enabled is exactly TRUE. A null meta or a null
        // flag counts as Normal.
        if (koo.premiumKooCreateMeta != null && Boolean.TRUE.equals(koo.premiumKooCreateMeta.enabled)) {
            isPremiumCat = 1;
        }
        // load session
        AppSession appSession = KuhuApplication.getSession();
        AppSession session = KuhuApplication.getSession();
        try {
            ArrayMap eventParams = new ArrayMap<>();
            eventParams.put("Event_Name", eventName);
            eventParams.put("Location", location);
            // A screen name equal to POST_DETAILS in any letter case is reported as
            // ContentDetails. Any other value, including null or empty, is passed through
            // unchanged.
            eventParams.put("Screen", !TextUtils.isEmpty(screenName) && "POST_DETAILS".equalsIgnoreCase(screenName) ? "ContentDetails" : screenName);

            eventParams.put("Content_Id", contentId);
            eventParams.put("Creator_Id", creatorId);
            // Extra_Data is the map's toString with every "=" turned into ":". For a HashMap
            // holding a=1 this gives "{a:1}", and an "=" inside a key or value is replaced too. A
            // null or empty map leaves the key out.
            if (bundleData != null && bundleData.size() > 0) {
                eventParams.put("Extra_Data", bundleData.toString().replace("=", ":"));
            }

            // Content_Format and Type are only put when non-empty, so the backend sees a missing
            // key rather than an empty value.
            if (!TextUtils.isEmpty(contentType)) {
                eventParams.put("Content_Format", contentType);
            }

            if (!TextUtils.isEmpty(type)) {
                eventParams.put("Type", type);
            }

            //insert refererAttr in req json
            Map<String, String> params1 = new ArrayMap<>();
            Map<String, String> params2 = new ArrayMap<>();
            // The referrer is read from three stored prefs and serialized into a single JSON
            // string, for example {"screen":"Feed","type":"x","id":"y"}, so the event map itself
            // stays flat.
            params1.put("screen", SharedPrefs.getParam("PreviousScreen"));
            params1.put("type", SharedPrefs.getParam("PreviousReferType"));
            params1.put("id", SharedPrefs.getParam("PreviousReferId"));
            Gson serializer = new Gson();
            String object_refererAttr = serializer.toJson(params1);
            eventParams.put("refererAttr", object_refererAttr);

            // In this method the section id is always an empty string. The type is the location
            // argument and the name is the stored sectionName.
            params2.put("id", "");
            params2.put("type", location);
            params2.put("name", SharedPrefs.getParam("sectionName"));
            serializer = new Gson();
            String object_sectionAttr = serializer.toJson(params2);
            eventParams.put("sectionAttr", object_sectionAttr);

            // Premium when isPremiumCat is 1, Normal for every other case.
            eventParams.put("kooCategory", isPremiumCat == 1 ? "Premium" : "Normal");

            //add common params
            AnalyticsEventSender.addCommonParams(context, eventParams);
            // log event to the console
            FirebaseAuthUtils.logDebug("Tag", String.format("Interactions Event: %s", eventParams));
            // Queued on the session object fetched above, which is the same object startSession
            // later ships and clears.
            session.addImpressionEvent(eventParams);
        } catch (NumberFormatException e) {
            FirebaseAuthUtils.logDebug("Tag", "Invalid Input");
        }
    }

    /**
     * Click counterpart of logContentInteraction. It adds LocationTitle, an optional
     * Content_Position and a sectionAttr that knows about carousels, and leaves out Extra_Data and
     * kooCategory. The early returns are the same: a null item or the user's own content.
     */
    public static void logContentClick(int position, Context context, ChannelContentData koo, String location, String screen, String eventName) {
        if (koo == null) {
            return;
        }
        if (TextUtils.equals(koo.creatorId, SharedPrefs.getParam("MY_UID"))) {
            return;
        }
        FirebaseAuthUtils.logDebug("Impression123", "Logging Koo Click Event Data. " + koo.toString());
        String contentId = koo.contentId;
        String creatorId = koo.creatorId;
        String type = koo.type;
        String c_type = koo.getContentTypeKey();
        // load session
        AppSession appSession = KuhuApplication.getSession();
        AppSession session = KuhuApplication.getSession();
        try {
            ArrayMap eventParams = new ArrayMap<>();
            eventParams.put("Event_Name", eventName);
            eventParams.put("Location", location);
            eventParams.put("Screen", !TextUtils.isEmpty(screen) && "POST_DETAILS".equalsIgnoreCase(screen) ? "ContentDetails" : screen);
            // LocationTitle is chosen in this order. First, location feed_koo together with stored
            // sectionName single_koo gives "More Koos by this user". Next, location "People You
            // Can Follow" is copied as is. In every other case the stored sectionName is used.
            if (("feed_koo".equalsIgnoreCase(location)) && "single_koo".equalsIgnoreCase(SharedPrefs.getParam("sectionName"))) {
                eventParams.put("LocationTitle", "More Koos by this user");
            } else {
                if (location != null && location.equalsIgnoreCase("People You Can Follow")) {
                    eventParams.put("LocationTitle", location);
                } else {
                    eventParams.put("LocationTitle", SharedPrefs.getParam("sectionName"));
                }
            }

            // A negative position leaves Content_Position out. For example, -1 adds no key and 0
            // adds "0".
            if (position >= 0)
                eventParams.put("Content_Position", String.valueOf(position));
            eventParams.put("Content_Id", contentId);
            eventParams.put("Creator_Id", creatorId);

            if (!TextUtils.isEmpty(c_type)) {
                eventParams.put("Content_Format", c_type);
            }

            if (!TextUtils.isEmpty(type)) {
                eventParams.put("Type", type);
            }

            //insert refererAttr in req json
            Map<String, String> params1 = new ArrayMap<>();
            Map<String, String> params2 = new ArrayMap<>();
            params1.put("screen", SharedPrefs.getParam("PreviousScreen"));
            params1.put("type", SharedPrefs.getParam("PreviousReferType"));
            params1.put("id", SharedPrefs.getParam("PreviousReferId"));
            Gson serializer = new Gson();
            String object_refererAttr = serializer.toJson(params1);
            eventParams.put("refererAttr", object_refererAttr);

            params2.put("id", "");
            // For the "People You Can Follow" location, sectionAttr gets type Carousel and the
            // location text as its name. Any other location becomes the type, with the stored
            // sectionName as the name.
            if (location != null && location.equalsIgnoreCase("People You Can Follow")) {
                params2.put("type", "Carousel");
                params2.put("name", location);
            } else {
                params2.put("type", location);
                params2.put("name", SharedPrefs.getParam("sectionName"));
            }
            serializer = new Gson();
            String object_sectionAttr = serializer.toJson(params2);
            eventParams.put("sectionAttr", object_sectionAttr);

            //add common params
            AnalyticsEventSender.addCommonParams(context, eventParams);
            // log event to the console
            FirebaseAuthUtils.logDebug("Tag", String.format("Koo Click Event: %s", eventParams));
            session.addImpressionEvent(eventParams);
        } catch (NumberFormatException e) {
            FirebaseAuthUtils.logDebug("Tag", "Invalid Input");
        }
    }

    /**
     * Turns one precomputed ImpressionData into a Content_Impression event and queues it. Unlike
     * the click methods, it reads section, topic and timing data from the ImpressionData instead
     * of prefs, and it makes no self check of its own. logImpressions calls it once per item.
     */
    public static void logContentImpression(Context context, ImpressionData koo, String screenName, int position, HashMap<String, String> bundleData) {
        if (koo == null) {
            return;
        }
        try {
            // load session
            AppSession appSession = KuhuApplication.getSession();
            AppSession session = KuhuApplication.getSession();

            ArrayMap eventParams = new ArrayMap<>();
            Map<String, String> params1 = new ArrayMap<>();
            Map<String, String> params2 = new ArrayMap<>();
            Map<String, String> params3 = new ArrayMap<>();

            eventParams.put("Event_Name", "Content_Impression");
            eventParams.put("Location", koo.location);
            // rankerUuid is put whatever its value. Feed items whose ranker uuid was never set
            // still get the key.
            eventParams.put("rankerUuid", koo.getRankerUuid());
            eventParams.put("Screen", !TextUtils.isEmpty(screenName) && "POST_DETAILS".equalsIgnoreCase(screenName) ? "ContentDetails" : screenName);

            if (position >= 0)
                eventParams.put("Content_Position", String.valueOf(position));

            eventParams.put("Content_Id", koo.getContentId());
            eventParams.put("Creator_Id", koo.getCreatorId());
            if (!TextUtils.isEmpty(koo.getContentType())) {
                eventParams.put("Content_Format", koo.getContentType());
            }

            if (!TextUtils.isEmpty(koo.getType())) {
                eventParams.put("Type", koo.getType());
            }

            // LocationTitle is normally the item's eventSubType. The exception is location
            // feed_koo with subtype single_koo, which gets the fixed "More Koos by this user"
            // text.
            if (("feed_koo".equalsIgnoreCase(koo.location)) && "single_koo".equalsIgnoreCase(koo.eventSubType)) {
                eventParams.put("LocationTitle", "More Koos by this user");
            } else {
                eventParams.put("LocationTitle", koo.eventSubType);
            }

            // This sectionAttr has four fields, including itemType, all taken from the
            // ImpressionData the build helpers filled in.
            params3.put("id", koo.sectionId);
            params3.put("itemType", koo.sectionItemType);
            params3.put("type", koo.getSectionType());
            params3.put("name", koo.sectionTitle);
            Gson serializer = new Gson();
            String sectionAttr = serializer.toJson(params3);
            eventParams.put("sectionAttr", sectionAttr);

            // A users_list event with a non-empty content id is reported as eventType profile.
            // Otherwise the stored eventType is copied, which may be null.
            if (!TextUtils.isEmpty(koo.getContentId()) && "users_list".equalsIgnoreCase(koo.eventType)) {
                eventParams.put("eventType", "profile");
            } else {
                eventParams.put("eventType", koo.eventType);
            }

            // Referrer data comes from bundleData when it holds a PREVIOUS_SCREEN key. In that
            // case the type and id are also read from the bundle, and HashMap.get yields null for
            // any that are absent.
            if (bundleData != null && bundleData.containsKey("PREVIOUS_SCREEN")) {
                params1.put("screen", bundleData.get("PREVIOUS_SCREEN"));
                params1.put("type", bundleData.get("PREVIOUS_REFER_TYPE"));
                params1.put("id", bundleData.get("PREVIOUS_REFER_ID"));

            } else {
                // With no bundle referrer, the stored previous screen is only reported when a
                // stored refer type or refer id is present. When both are empty, the screen is
                // blanked.
                if (SharedPrefs.getParam("PreviousReferType").isEmpty() && SharedPrefs.getParam("PreviousReferId").isEmpty()) {
                    params1.put("screen", "");
                } else {
                    params1.put("screen", SharedPrefs.getParam("PreviousScreen"));
                }
                params1.put("type", SharedPrefs.getParam("PreviousReferType"));
                params1.put("id", SharedPrefs.getParam("PreviousReferId"));
            }

            serializer = new Gson();
            String refererAttr = serializer.toJson(params1);
            eventParams.put("refererAttr", refererAttr);

            // paramsAttr carries the topic id, topic name and justification text as one JSON
            // string.
            params2.put("topicId", koo.topicId);
            params2.put("topicName", koo.topicName);
            params2.put("justificationText", koo.justificationText);

            serializer = new Gson();
            String object_paramsAttr = serializer.toJson(params2);
            eventParams.put("paramsAttr", object_paramsAttr);

            // Duration is the seen time the build helpers computed as the current time minus the
            // key's timestamp. Is_Thread becomes the text "true" or "false".
            eventParams.put("Duration", String.valueOf(koo.getSeenTime()));
            eventParams.put("Is_Thread", String.valueOf(koo.isThread()));
            eventParams.put("kooCategory", koo.getKooCategory());
            //add common params
            AnalyticsEventSender.addCommonParams(context, eventParams);
            // log event to the console
            FirebaseAuthUtils.logDebug("Tag", String.format("Impression Event: %s", eventParams));
            session.addImpressionEvent(eventParams);
        } catch (NumberFormatException e) {
            FirebaseAuthUtils.logDebug("Tag", "Invalid Input");
        }
    }

    /**
     * Click event for a whole feed entity. Creator_Id is always an empty string, Content_Position
     * is always "0", and Location is the entity's section type. Unlike logContentClick, it takes
     * no position and makes no self check.
     */
    public static void logFeedEntityClick(Context context, FollowingFeedEntity useLists, String sectionTitle, String screenName, String eventName) {
        FirebaseAuthUtils.logDebug("Impression123", "Logging Koo Click Event Data. " + useLists.toString());
        String contentId = useLists.getContentId();
        String creatorId = "";
        String type = useLists.getFeedType();
        String c_type = useLists.getContentType();
        // load session
        AppSession appSession = KuhuApplication.getSession();
        AppSession session = KuhuApplication.getSession();
        try {
            int position = 0;
            ArrayMap eventParams = new ArrayMap<>();
            eventParams.put("Event_Name", eventName);
            eventParams.put("Location", useLists.getSectionType());
            eventParams.put("Screen", !TextUtils.isEmpty(screenName) && "POST_DETAILS".equalsIgnoreCase(screenName) ? "ContentDetails" : screenName);

            // The rules mirror logContentClick, but the tests use the sectionTitle argument. The
            // last fallback is the entity's own section title, not the stored sectionName.
            if ("feed_koo".equalsIgnoreCase(sectionTitle) && "single_koo".equalsIgnoreCase(SharedPrefs.getParam("sectionName"))) {
                eventParams.put("LocationTitle", "More Koos by this user");
            } else {
                if ((sectionTitle != null && sectionTitle.equalsIgnoreCase("People You Can Follow"))) {
                    eventParams.put("LocationTitle", sectionTitle);
                } else {
                    eventParams.put("LocationTitle", useLists.getSectionTitle());
                }
            }

            eventParams.put("Content_Position", String.valueOf(position));
            eventParams.put("Content_Id", contentId);
            eventParams.put("Creator_Id", creatorId);

            if (!TextUtils.isEmpty(c_type)) {
                eventParams.put("Content_Format", c_type);
            }

            if (!TextUtils.isEmpty(type)) {
                eventParams.put("Type", type);
            }

            //insert refererAttr in req json
            Map<String, String> params1 = new ArrayMap<>();
            Map<String, String> params2 = new ArrayMap<>();
            params1.put("screen", SharedPrefs.getParam("PreviousScreen"));
            params1.put("type", SharedPrefs.getParam("PreviousReferType"));
            params1.put("id", SharedPrefs.getParam("PreviousReferId"));
            Gson serializer = new Gson();
            String object_refererAttr = serializer.toJson(params1);
            eventParams.put("refererAttr", object_refererAttr);

            params2.put("id", "");
            // Both branches set type to Carousel. Only the name changes: the "People You Can
            // Follow" argument when it matches, otherwise the entity's section title.
            if (sectionTitle != null && sectionTitle.equalsIgnoreCase("People You Can Follow")) {
                params2.put("type", "Carousel");
                params2.put("name", sectionTitle);
            } else {
                params2.put("type", "Carousel");
                params2.put("name", useLists.getSectionTitle());
            }
            serializer = new Gson();
            String object_sectionAttr = serializer.toJson(params2);
            eventParams.put("sectionAttr", object_sectionAttr);

            //add common params
            AnalyticsEventSender.addCommonParams(context, eventParams);
            // log event to the console
            FirebaseAuthUtils.logDebug("Tag", String.format("Koo Click Event: %s", eventParams));
            session.addImpressionEvent(eventParams);
        } catch (NumberFormatException e) {
            FirebaseAuthUtils.logDebug("Tag", "Invalid Input");
        }
    }

    /**
     * Unlike the other builders, this method takes the session as an argument and queues the event
     * on it instead of calling getSession.
     */
    public static void logLifecycleEvent(Context context, String eventName, AppSession appSession) {
        FirebaseAuthUtils.logDebug("Impression123", "Logging Lifecycle Event Data.");
        ArrayMap eventParams = new ArrayMap<>();
        eventParams.put("Event_Name", eventName);
        //add common params
        AnalyticsEventSender.addCommonParams(context, eventParams);
        // log event to the console
        FirebaseAuthUtils.logDebug("Tag", String.format("Lifecycle Event: %s", eventParams));
        appSession.addImpressionEvent(eventParams);
    }

    /**
     * Debug logging happens before the self check, so it runs even for the user's own content.
     * Content that passes the check is passed straight to trackConsumeContent together with the
     * position and event name.
     */
    public static void logMediaClick(Context context, String contentId, String creatorId, String type, String c_type, String screen, String location, String eventName, int position) {
        FirebaseAuthUtils.logDebug("Impression123", "Logging Media Click Event Data.");
        if (TextUtils.equals(creatorId, SharedPrefs.getParam("MY_UID")))
            return;
        AppSession appSession = KuhuApplication.getSession();
        AppSession session = KuhuApplication.getSession();
        AnalyticsEventSender.trackConsumeContent(context, contentId, creatorId, type, c_type, location, screen, position, eventName, session);
    }

    /**
     * Picks a media url by the raw contentType string and passes it to trackConsumeContent along
     * with the content fields. The self check reads creatorId from the item directly.
     */
    public static void logMediaContentClick(int position, Context context, ChannelContentData koo, String screen, String location) {
        FirebaseAuthUtils.logDebug("Impression123", "Logging Media Click Event Data.");
        if (TextUtils.equals(koo.creatorId, SharedPrefs.getParam("MY_UID")))
            return;
        String contentId = koo.contentId;
        String creatorId = koo.creatorId;
        String type = koo.type;
        String c_type = koo.getContentTypeKey();
        String mediaType = koo.contentType;
        String url = "";
        // The String switch matches case-sensitively. "VIDEO" takes the video url, "AUDIO" the
        // audio url, and any other value leaves url as an empty string.
        switch (mediaType) {
            case "VIDEO":
                url = koo.getVideoUrl();
                break;
            case "AUDIO":
                url = koo.getAudioUrl();
        }
        AppSession appSession = KuhuApplication.getSession();
        AnalyticsEventSender.trackConsumeContent(context, contentId, creatorId, type, c_type, screen, location, position, url, appSession);
    }

    /**
     * Uses the channel id both for the self check and as the tracked id. It also forwards the
     * category argument and the channel's algo name to trackLifecycleEvent.
     */
    public static void logChannelInteraction(Context context, Channel channel, String eventName, String screenName, String location, String category) {
        if (channel == null) {
            return;
        }
        if (TextUtils.equals(channel.getId(), SharedPrefs.getParam("MY_UID"))) {
            return;
        }
        FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data. " + channel.toString());
        AnalyticsEventSender.trackLifecycleEvent(context, channel.getId(), eventName, location, screenName, KuhuApplication.getSession(), category, channel.getAlgoName());
    }

    /**
     * Same checks and delegation as logChannelInteraction, with the event name fixed to
     * Click_Follow.
     */
    public static void logChannelFollowClick(Context context, Channel channel, String screenName, String category, String location) {
        if (channel == null) {
            return;
        }
        if (TextUtils.equals(channel.getId(), SharedPrefs.getParam("MY_UID"))) {
            return;
        }
        FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data. " + channel.toString());
        AnalyticsEventSender.trackLifecycleEvent(context, channel.getId(), "Click_Follow", location, screenName, KuhuApplication.getSession(), category, channel.getAlgoName());
    }


    /**
     * Handles one scroll report for a feed section. Received items become a position-to-contentId
     * map. Scrolled items become a position-to-(contentId, sectionTitle) map. Both maps go to
     * session.updateItems under the section title, and then only the received items are logged as
     * impressions. Items skipped by the builder's self check are missing from both maps and from
     * the events. When two entries share a position, the later one in iteration order overwrites
     * the earlier.
     */
    public static void logFeedScrolled(Context context, HashMap<ImpressionKey, FollowingFeedEntity> receivedItems, HashMap<ImpressionKey, FollowingFeedEntity> scrolledFeedItems, String sectionTitle, HashMap<String, String> extraData) {
        // load session
        AppSession appSession = KuhuApplication.getSession();
        AppSession session = KuhuApplication.getSession();

        ArrayList<ImpressionData> receivedImpressionItems = buildFeedImpressions(receivedItems);
        // LinkedHashMap keeps the builder's output order, which follows the iteration order of the
        // HashMap passed in rather than position order.
        HashMap<Integer, String> postPositionMap = new LinkedHashMap<>(receivedItems.size());
        for (ImpressionData data : receivedImpressionItems) {
            postPositionMap.put(data.getPosition(), data.getContentId());
        }

        ArrayList<ImpressionData> scrolledImpressionItems = buildFeedImpressions(scrolledFeedItems);
        // Sized from receivedItems, not scrolledFeedItems. The size is only an initial capacity
        // and does not limit how many entries the map holds.
        HashMap<Integer, Pair<String, String>> impressionPositionMap = new LinkedHashMap<>(receivedItems.size());
        for (ImpressionData data : scrolledImpressionItems) {
            FirebaseAuthUtils.logDebug("Impression123", String.format("Scrolled Event: %s", data.toString()));
            impressionPositionMap.put(data.getPosition(), new Pair<>(data.getContentId(), sectionTitle));
        }

        //make a map of key as position and value as contentId and sectionTitle
        session.updateItems(sectionTitle, impressionPositionMap, postPositionMap);

        //log received list impressions here
        logImpressions(context, receivedImpressionItems, sectionTitle, extraData);
    }


    /**
     * Category version of logFeedScrolled. It follows the same steps, but the position maps are
     * plain HashMaps, so their iteration order is not kept.
     */
    public static void logCategoryScrolled(Context context, ArrayMap<ImpressionKey, Category> receivedItems, ArrayMap<ImpressionKey, Category> postDetailsItemHashMap, String sectionTitle, HashMap<String, String> extraData) {
        // load session
        AppSession appSession = KuhuApplication.getSession();
        AppSession session = KuhuApplication.getSession();

        ArrayList<ImpressionData> receivedImpressionItems = buildCategoryImpressions(receivedItems);
        HashMap<Integer, String> postPositionMap = new HashMap<>(receivedItems.size());
        for (ImpressionData data : receivedImpressionItems) {
            postPositionMap.put(data.getPosition(), data.getContentId());
        }

        ArrayList<ImpressionData> scrolledImpressionItems = buildCategoryImpressions(postDetailsItemHashMap);
        HashMap<Integer, Pair<String, String>> impressionPositionMap = new HashMap<>(receivedItems.size());
        for (ImpressionData data : scrolledImpressionItems) {
            impressionPositionMap.put(data.getPosition(), new Pair<>(data.getContentId(), sectionTitle));
        }

        //make a map of key as position and value as contentId and sectionTitle
        session.updateItems(sectionTitle, impressionPositionMap, postPositionMap);

        //log received list impressions here
        logImpressions(context, receivedImpressionItems, sectionTitle, extraData);
    }


    /**
     * Channel version of logFeedScrolled. The shared feed entity is passed to the builder, which
     * copies its section and topic fields onto every channel item.
     */
    public static void logChannelScrolled(Context context, Map<ImpressionKey, Channel> receivedItems, Map<ImpressionKey, Channel> mapItems, String sectionTitle, FollowingFeedEntity useLists, HashMap<String, String> extraData) {
        // load session
        AppSession appSession = KuhuApplication.getSession();
        AppSession session = KuhuApplication.getSession();

        ArrayList<ImpressionData> receivedImpressionItems = buildChannelImpressions(receivedItems, useLists);
        HashMap<Integer, String> postPositionMap = new LinkedHashMap<>(receivedItems.size());
        for (ImpressionData data : receivedImpressionItems) {
            postPositionMap.put(data.getPosition(), data.getContentId());
        }

        ArrayList<ImpressionData> scrolledImpressionItems = buildChannelImpressions(mapItems, useLists);
        HashMap<Integer, Pair<String, String>> impressionPositionMap = new LinkedHashMap<>(receivedItems.size());
        for (ImpressionData data : scrolledImpressionItems) {
            impressionPositionMap.put(data.getPosition(), new Pair<>(data.getContentId(), sectionTitle));
        }

        //make a map of key as position and value as contentId and sectionTitle
        session.updateItems(sectionTitle, impressionPositionMap, postPositionMap);

        //log received list impressions here
        logImpressions(context, receivedImpressionItems, sectionTitle, extraData);
    }

    /**
     * Turns keyed feed entities into ImpressionData. Entities without a QnA entity become entries
     * with an empty creator, typed as action_button, Carousel or banner. Entities with a QnA
     * entity take their content fields from its content data, or from the first thread item. The
     * output follows map iteration order, and position comes from each key.
     */
    public static ArrayList<ImpressionData> buildFeedImpressions(HashMap<ImpressionKey, FollowingFeedEntity> items) {
        ArrayList<ImpressionData> feedItemImpressions = new ArrayList<>();

        if (!items.isEmpty()) {
            for (Map.Entry<ImpressionKey, FollowingFeedEntity> entry : items.entrySet()) {

                FollowingFeedEntity item = entry.getValue();
                ImpressionData data = new ImpressionData();

                if (item.getmQnAFeedEntity() == null) {
                    // The content id falls back to the entity's own id when it has no content id.
                    if (item.getContentId() == null) {
                        data.setContentId(item.getId());
                    } else {
                        data.setContentId(item.getContentId());
                    }
                    data.setCreatorId("");
                    if ("action_button".equalsIgnoreCase(item.getUiItemType())) {
                        data.setContentType("action_button");
                    } else {
                        data.setContentType("Carousel");
                    }
                    data.setThread(false);
                    if (TextUtils.equals(data.getCreatorId(), SharedPrefs.getParam("MY_UID"))) {
                        continue;
                    }
                    data.setFeedType(item.getFeedType());
                    data.setSectionType(item.getSectionType());
                    data.setPosition(entry.getKey().position);
                    // Titles starting with "More from", such as "More from this creator", are
                    // reported as "More Koos by this user". eventSubType, set a few steps later,
                    // keeps the raw title.
                    if (!TextUtils.isEmpty(item.getSectionTitle()) && item.getSectionTitle().startsWith("More from")) {
                        data.sectionTitle = "More Koos by this user";
                    } else {
                        data.sectionTitle = item.getSectionTitle();
                    }
                    data.sectionItemType = item.getUiItemType();
                    data.eventType = item.getUiItemType();
                    data.eventSubType = item.getSectionTitle();
                    data.location = item.getSectionType();
                    // String concatenation turns whatever getSectionId returns into text.
                    data.sectionId = "" + item.getSectionId();

                    data.topicId = item.getTopicId();
                    data.topicName = item.getTopicName();
                    data.justificationText = item.getDisplayHeader();

                    // The button data only takes over when the entity has no section title. Its
                    // text, or "" when that text is empty, becomes both sectionTitle and
                    // eventSubType. The type is built by concatenation, so a null type becomes
                    // "null". The banner branch runs only when the button branch does not, and it
                    // uses the first banner's widget name and sets the content type to banner.
                    if (item.getFeedButtonActionData() != null && TextUtils.isEmpty(item.getSectionTitle())) {
                        if (!TextUtils.isEmpty(item.getFeedButtonActionData().getText())) {
                            data.sectionTitle = item.getFeedButtonActionData().getText();
                            data.eventSubType = item.getFeedButtonActionData().getText();
                        } else {
                            data.sectionTitle = "";
                            data.eventSubType = "";
                        }
                        data.setType(item.getFeedButtonActionData().getType() + "");
                    } else if (item.getmFeedBannerData() != null && item.getmFeedBannerData().size() > 0) {
                        data.sectionTitle = ((FeedBannerData) item.getmFeedBannerData().get(0)).getWidgetName();
                        data.eventSubType = ((FeedBannerData) item.getmFeedBannerData().get(0)).getWidgetName();
                        data.setContentType("banner");
                    }

                    // Seen time is now minus the key timestamp. For example, now 10000 and
                    // timestamp 7500 give 2500.
                    data.setSeenTime(System.currentTimeMillis() - entry.getKey().timestamp);

                    feedItemImpressions.add(data);
                } else {
                    // A non-empty thread list replaces the content data with its first element and
                    // marks the impression as a thread.
                    ChannelContentData kooSum = item.getmQnAFeedEntity().getContentData();
                    if (item.getmQnAFeedEntity().getThreadContentList() != null
                            && !item.getmQnAFeedEntity().getThreadContentList().isEmpty()) {
                        kooSum = (ChannelContentData) item.getmQnAFeedEntity().getThreadContentList().get(0);
                        data.setThread(true);
                    }
                    // A null content item leaves the content fields unset. The entity is still
                    // recorded unless the self check below matches.
                    if (kooSum != null) {
                        data.setContentId(kooSum.contentId);
                        data.setCreatorId(kooSum.creatorId);
                        data.setContentType(kooSum.getContentTypeKey());
                        data.setType(kooSum.type);
                        data.setRankerUuid(kooSum.rankerUuid);
                        String kooCategory = "Normal";
                        // Premium only when the meta exists and enabled is exactly TRUE. Otherwise
                        // the label stays Normal.
                        if (kooSum.premiumKooCreateMeta != null && Boolean.TRUE.equals(kooSum.premiumKooCreateMeta.enabled)) {
                            kooCategory = "Premium";
                        }
                        data.setKooCategory(kooCategory);
                    }
                    // The self check runs after creatorId is known, so the user's own posts never
                    // reach the position maps or the events.
                    if (TextUtils.equals(data.getCreatorId(), SharedPrefs.getParam("MY_UID"))) {
                        continue;
                    }
                    data.setFeedType(item.getFeedType());
                    data.setSectionType(item.getSectionType());
                    data.setPosition(entry.getKey().position);
                    data.setSeenTime(System.currentTimeMillis() - entry.getKey().timestamp);

                    if (!TextUtils.isEmpty(item.getSectionTitle()) && item.getSectionTitle().startsWith("More from")) {
                        data.sectionTitle = "More Koos by this user";
                    } else {
                        data.sectionTitle = item.getSectionTitle();
                    }
                    data.sectionItemType = item.getUiItemType();
                    data.eventType = item.getUiItemType();
                    data.eventSubType = item.getSectionTitle();
                    data.location = item.getSectionType();
                    data.sectionId = "" + item.getSectionId();

                    data.topicId = item.getTopicId();
                    data.topicName = item.getTopicName();
                    data.justificationText = item.getDisplayHeader();

                    feedItemImpressions.add(data);
                }
            }
        }
        return feedItemImpressions;
    }

    /**
     * Each category becomes an impression with content type Profile, section type categorylist and
     * an empty feed type. Its position and seen time come from the key.
     */
    public static ArrayList<ImpressionData> buildCategoryImpressions(ArrayMap<ImpressionKey, Category> items) {
        ArrayList<ImpressionData> feedItemImpressions = new ArrayList<>();
        if (!items.isEmpty()) {
            for (Map.Entry<ImpressionKey, Category> entry : items.entrySet()) {
                ImpressionData data = new ImpressionData();
                Category channel = entry.getValue();
                data.setContentId(channel.getId());
                data.setContentType("Profile");
                data.setType(channel.getType());
                if (TextUtils.equals(data.getCreatorId(), SharedPrefs.getParam("MY_UID"))) {
                    continue;
                }
                data.setFeedType("");
                data.setSectionType("categorylist");
                data.setPosition(entry.getKey().position);

                data.setSeenTime(System.currentTimeMillis() - entry.getKey().timestamp);

                feedItemImpressions.add(data);
            }
        }
        return feedItemImpressions;
    }

    /**
     * Every channel in one call shares the section, topic and justification fields of useLists, so
     * items differ only in id, position and seen time. The content type is Topics when the
     * entity's feed type is Topics in any case, and profile otherwise.
     */
    public static ArrayList<ImpressionData> buildChannelImpressions(Map<ImpressionKey, Channel> items, FollowingFeedEntity useLists) {
        ArrayList<ImpressionData> feedItemImpressions = new ArrayList<>();
        if (!items.isEmpty()) {
            for (Map.Entry<ImpressionKey, Channel> entry : items.entrySet()) {
                ImpressionData data = new ImpressionData();
                Channel channel = entry.getValue();
                data.setContentId(channel.getId());
                if ("Topics".equalsIgnoreCase(useLists.getFeedType())) {
                    data.setContentType("Topics");
                } else {
                    data.setContentType("profile");
                }
                if (TextUtils.equals(data.getCreatorId(), SharedPrefs.getParam("MY_UID"))) {
                    continue;
                }
                data.setFeedType("");
                // setSectionType is called again further down with useLists' section type, and
                // that later value is the one stored.
                data.setSectionType(channel.getLocation());
                data.setPosition(entry.getKey().position);

                data.sectionTitle = useLists.getSectionTitle();
                data.sectionItemType = useLists.getUiItemType();
                data.eventType = useLists.getUiItemType();
                data.eventSubType = useLists.getSectionTitle();
                data.setSectionType(useLists.getSectionType());
                data.location = useLists.getSectionType();
                data.sectionId = useLists.getId();

                data.topicId = useLists.getTopicId();
                data.topicName = useLists.getTopicName();

                // The justification text is the follow label of the topic justification label. It
                // is an empty string when no label object exists.
                if (useLists.getTopicJustificationLabel() != null) {
                    data.justificationText = useLists.getTopicJustificationLabel().getFollowLabel();
                } else {
                    data.justificationText = "";
                }

                data.setSeenTime(System.currentTimeMillis() - entry.getKey().timestamp);

                feedItemImpressions.add(data);
            }
        }
        return feedItemImpressions;
    }

    /**
     * Queues one Content_Impression per item through logContentImpression, passing the section
     * title as the screen name and the item's own position. An empty list produces no events and
     * no debug line.
     */
    public static void logImpressions(Context context, ArrayList<ImpressionData> feedImpressions, String sectionTitle, HashMap<String, String> extraData) {
        if (!feedImpressions.isEmpty()) {
            FirebaseAuthUtils.logDebug("Impression123", String.format("Logging impression data: %s", feedImpressions.size()));
            for (int index = 0; index < feedImpressions.size(); index++) {
                if (feedImpressions.get(index).getContentType() == null || "Profile".equalsIgnoreCase(feedImpressions.get(index).getContentType())) {
                    logContentImpression(context, feedImpressions.get(index), sectionTitle, feedImpressions.get(index).getPosition(), extraData);
                } else {
                    logContentImpression(context, feedImpressions.get(index), sectionTitle, feedImpressions.get(index).getPosition(), extraData);
                }
            }
        }
    }

    /**
     * Flushes the current session once. When isSent is false, it sends the scrolled event, parcels
     * the session into an ACTION_STORE_EVENTS intent for AppEventsService and starts that service.
     * It then empties scrolledItems, visitedItems and impressionEvents and sets a new batchId.
     * isSent itself is not changed here.
     */
    public static void startSession() {
        KuhuApplication.getSession();
        final AppSession session = KuhuApplication.getSession();
        final Context context = KuhuApplication.getContext();
        if (!session.isSent) {
            session.sendScrolledEvent(context);
            Intent appEventsBackgroundService = new Intent(context, AppEventsService.class);
            appEventsBackgroundService.setAction("ACTION_STORE_EVENTS");
            FirebaseAuthUtils.logDebug("AppSession", "Session: " + session.toString());
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_SESSION_OBJ", session);
            appEventsBackgroundService.putExtras(bundle);
            // Any exception from startService is printed and swallowed, for example when the
            // platform refuses a service start while the app is in the background. The clearing
            // below still runs afterwards.
            try {
                context.startService(appEventsBackgroundService);
            } catch (Exception e) {
                e.printStackTrace();
            }
            session.scrolledItems.clear();
            session.visitedItems.clear();
            // impressionEvents is null-checked before clearing. scrolledItems and visitedItems are
            // cleared without a check.
            if (session.impressionEvents != null)
                session.impressionEvents.clear();
            // A fresh random UUID marks the events queued after this flush as a new batch.
            session.batchId = UUID.randomUUID().toString();
        }
    }

}
