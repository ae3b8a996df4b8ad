package server;

import static server.Accounts.str;
import static server.Store.arr;
import static server.Store.obj;
import static server.StubServer.CORE;
import static server.StubServer.SVC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's endpoints for the home feeds, post detail, comments and playback (jobs 5,
 * 6, 22), computed from the posts in the store.
 *
 * <p>Reads table "koos" (Posts.java): kooId, creatorId, text, lang, createdAt (ms), media {images
 * [{url, height, width}], videoHls, videoMp4, audioHls, audioMp3, audioOpus, duration}, parentKuId,
 * reKooFromId, likes, comments, rekoos, status (a koo without status counts as published); table
 * "users" (Accounts.java): userId, name, handle, profileImage; table "follows" (Profile.java):
 * followerId, followeeId; table "likes" (Profile.java): records keyed "userId>kooId".
 */
final class Feed {
    /** The app's language ids (LanguageHelper.getLanguageCodeById); English is its fallback. */
    private static final List<String> LANGUAGE_IDS = List.of("hi", "ta", "bn", "kn", "mr", "te", "gu", "ml", "pa", "or", "as");

    static void register(StubServer s) {
        // The home tabs' feeds: the core's getFeed under the tab's relativeUrl (the user config's tabs).
        s.route(CORE, "GET", "/consumer_feed", call -> {
            // The hashtag and explore feeds are Discover's; the home feed's first page begins with
            // the stories row when someone has a story (Discover.java)
            if ("people".equals(call.query("feedType"))) {
                return people(s, call);
            }
            Object discover = Discover.feed(s, call);
            if (discover != null) {
                return discover;
            }
            // A hashtag's feed (HashTagActivity's pages ask the same path with hashTag): everyone's posts that carry the tag.
            JsonObject page = homeFeed(s, call, tag(call).isEmpty() ? following(s, call.uid())
                    : posts(s, koo -> str(koo, "text").toLowerCase().matches("(?s).*#" + java.util.regex.Pattern.quote(tag(call)) + "\\b.*")));
            JsonObject stories = call.query("offset", 0) == 0 ? Discover.storiesRow(s) : null;
            if (stories != null) {
                JsonArray feed = new JsonArray();
                feed.add(stories);
                feed.addAll(page.getAsJsonArray("feed"));
                page.add("feed", feed);
            }
            return page;
        });
        // The People tab: everyone's posts, newest first, those of people the user doesn't follow among them.
        s.route(CORE, "GET", "/consumer_feed/people", call -> homeFeed(s, call, posts(s, koo -> true)));
        s.route(CORE, "GET", "/consumer_feed/check", call -> {
            long since = parse(call.query("latestContent"));
            List<String> creators = new ArrayList<>();
            int count = 0;
            for (JsonObject koo : following(s, call.uid())) {
                if (koo.get("createdAt").getAsLong() > since) {
                    count++;
                    String image = str(user(s, str(koo, "creatorId")), "profileImage");
                    if (!creators.contains(image)) {
                        creators.add(image);
                    }
                }
            }
            return obj("nkoos", count, "nextCallAt", 60, "creatorProfiles", creators);
        });
        // A post with its comments, a page at a time: metadataKey is the next comment's offset.
        s.route(SVC, "GET", "/feed/ku", call -> detail(s, call));
    }

    /**
     * Onboarding's people step (feedType people, the picks so far in interestList and
     * followedUserList): the other users as one section, those who follow a picked interest first,
     * then those who have posted, then the rest.
     */
    private static JsonObject people(StubServer s, StubServer.Call call) {
        List<String> interests = List.of(String.valueOf(call.query("interestList")).split(","));
        List<String> picked = List.of(String.valueOf(call.query("followedUserList")).split(","));
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : s.store.table("users").values()) {
            if (!str(user, "userId").equals(call.uid()) && call.query("offset", 0) == 0) {
                users.add(user);
            }
        }
        users.sort(java.util.Comparator.comparingInt(user -> s.store.table("interestFollows").values().stream().anyMatch(f ->
                str(f, "userId").equals(str(user, "userId")) && interests.contains(str(f, "interestId"))) ? 0
                : posts(s, k -> str(k, "creatorId").equals(str(user, "userId"))).isEmpty() ? 2 : 1));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject user : users) {
            String id = str(user, "userId");
            boolean following = follows(s, call.uid(), id) || picked.contains(id);
            items.add(obj("id", id, "name", user.get("name"), "handle", user.get("handle"), "userHandle", user.get("handle"),
                    "profileImage", user.get("profileImage"), "userKooCount", posts(s, k -> str(k, "creatorId").equals(id)).size(),
                    "isFollowing", following, "canUnfollow", true));
        }
        JsonArray feed = new JsonArray();
        if (!items.isEmpty()) {
            feed.add(obj("id", "people", "uiItemType", "MULTIPLE_VOKERS_VERTICAL", "sectionType", "interest_preference_mixed",
                    "sectionTitle", "People to follow", "hasMoreItems", false, "items", items));
        }
        return obj("ts", (int) (System.currentTimeMillis() / 1000), "feed", feed,
                "meta", obj("nextOffset", items.size(), "hasMoreContent", false, "metadataKey", "", "latestContent", "0", "onboardingAudio", ""));
    }

    /** The posts of the people the user follows and the user's own, newest first, a page from offset. */
    private static JsonObject homeFeed(StubServer s, StubServer.Call call, List<JsonObject> koos) {
        int offset = call.query("offset", 0);
        int limit = call.query("limit", 20);
        List<JsonObject> feed = new ArrayList<>();
        for (JsonObject koo : koos.subList(Math.min(offset, koos.size()), Math.min(offset + limit, koos.size()))) {
            feed.add(obj("id", koo.get("kooId"), "uiItemType", "koo", "sectionType", "koo", "index", offset + feed.size(),
                    "items", arr(List.of(contentItem(s, koo, call.uid())))));
        }
        int next = offset + feed.size();
        Rewards.addFeedItems(s, call, feed);
        String latest = koos.isEmpty() ? "0" : koos.get(0).get("createdAt").getAsString();
        return obj("ts", (int) (System.currentTimeMillis() / 1000), "feed", feed,
                "meta", obj("nextOffset", next, "hasMoreContent", next < koos.size(), "metadataKey", String.valueOf(next),
                        "latestContent", latest));
    }

    /** Published posts (no comments) by the user and the people the user follows, newest first. */
    private static List<JsonObject> following(StubServer s, String uid) {
        List<String> creators = new ArrayList<>();
        creators.add(uid);
        for (JsonObject follow : s.store.table("follows").values()) {
            if (str(follow, "followerId").equals(uid)) {
                creators.add(str(follow, "followeeId"));
            }
        }
        return posts(s, koo -> creators.contains(str(koo, "creatorId")));
    }

    /** Published posts (no comments) that pass the test, newest first. */
    private static List<JsonObject> posts(StubServer s, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> koos = new ArrayList<>();
        for (JsonObject koo : s.store.table("koos").values()) {
            if (test.test(koo) && published(koo) && str(koo, "parentKuId").isEmpty()) {
                koos.add(0, koo);
            }
        }
        koos.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        return koos;
    }

    /** A post as the core's feed reads it (ContentItem), with what the user has done to it and its author. */
    static JsonObject contentItem(StubServer s, JsonObject koo, String uid) {
        JsonObject user = user(s, str(koo, "creatorId"));
        JsonObject media = media(koo);
        List<JsonObject> images = new ArrayList<>();
        for (JsonElement image : images(media)) {
            JsonObject i = image.getAsJsonObject();
            images.add(obj("url", i.get("url"), "height", i.has("height") ? i.get("height") : 0, "width", i.has("width") ? i.get("width") : 0));
        }
        String reKooFrom = str(koo, "reKooFromId");
        return obj("id", koo.get("kooId"), "kooId", koo.get("kooId"), "creatorId", koo.get("creatorId"),
                "handle", user.get("handle"), "name", user.get("name"), "profileImage", user.get("profileImage"),
                "title", koo.get("text"), "createdAt", koo.get("createdAt").getAsString(), "language", languageId(str(koo, "lang")),
                "contentType", contentType(media), "kuAllowed", true, "nlikes", count(koo, "likes"), "nkus", count(koo, "comments"),
                "nreKoos", count(koo, "rekoos"), "isReKoo", !reKooFrom.isEmpty(), "reKooFromContentId", reKooFrom.isEmpty() ? null : reKooFrom,
                "parentKuContentId", koo.get("parentKuId"), "kuUrl", "https://" + SVC + "/koo/" + str(koo, "kooId"),
                "mediaMap", obj("imageUrl", images, "videoHls", media.get("videoHls"), "videoMp4", media.get("videoMp4"),
                        "audioHls", media.get("audioHls"), "audioMp3", media.get("audioMp3"), "audioOpus", media.get("audioOpus"),
                        "duration", media.has("duration") && !media.get("duration").isJsonNull() ? media.get("duration") : 0),
                "isLiked", s.store.table("likes").containsKey(uid + ">" + str(koo, "kooId")),
                "isFollowing", follows(s, uid, str(koo, "creatorId")), "canUnfollow", follows(s, uid, str(koo, "creatorId")),
                "userKooCount", posts(s, k -> str(k, "creatorId").equals(str(koo, "creatorId"))).size());
    }

    /**
     * GET svc /feed/ku?kooId&limit&metadataKey: the post (section 0) on the first page, then its
     * comments oldest first (section 1); mk is the offset of the next comment, lt_n whether more come.
     */
    private static Object detail(StubServer s, StubServer.Call call) {
        JsonObject koo = s.store.table("koos").get(String.valueOf(call.query("kooId")));
        if (koo == null || !published(koo)) {
            return Accounts.error(404, "no such koo");
        }
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : s.store.table("koos").values()) {
            if (str(comment, "parentKuId").equals(str(koo, "kooId")) && published(comment)) {
                comments.add(comment);
            }
        }
        String key = call.query("metadataKey");
        int offset = key == null || key.isEmpty() ? 0 : Integer.parseInt(key);
        int limit = call.query("limit", 10);
        List<JsonObject> feed = new ArrayList<>();
        if (offset == 0) {
            feed.add(obj("id", koo.get("kooId"), "type", "koo", "section", 0, "createdAt", koo.get("createdAt"),
                    "items", arr(List.of(detailItem(s, koo, call.uid())))));
        }
        int end = Math.min(offset + limit, comments.size());
        for (JsonObject comment : comments.subList(Math.min(offset, comments.size()), end)) {
            feed.add(obj("id", comment.get("kooId"), "type", "koo", "section", 1, "createdAt", comment.get("createdAt"),
                    "items", arr(List.of(detailItem(s, comment, call.uid())))));
        }
        return obj("feed", feed, "meta", obj("lt_n", end < comments.size(), "mk", String.valueOf(end)));
    }

    /** A post as the services' detail reads it (FeedDetailKooItemDto.ItemDto). */
    private static JsonObject detailItem(StubServer s, JsonObject koo, String uid) {
        JsonObject user = user(s, str(koo, "creatorId"));
        JsonObject media = media(koo);
        List<JsonObject> attachments = new ArrayList<>();
        for (JsonElement image : images(media)) {
            JsonObject i = image.getAsJsonObject();
            attachments.add(obj("type", 0, "url", i.get("url"), "meta", obj("h", i.has("height") ? i.get("height") : 0,
                    "w", i.has("width") ? i.get("width") : 0)));
        }
        // Media types as KooBuilder reads them (MediaType): 0 image, 1 audio, 2 video; the video's fallback is its MP4.
        if (!str(media, "videoHls").isEmpty() || !str(media, "videoMp4").isEmpty()) {
            String hls = str(media, "videoHls");
            attachments.add(obj("type", 2, "url", hls.isEmpty() ? media.get("videoMp4") : hls, "url_fallback", media.get("videoMp4"),
                    "meta", obj("d", duration(media))));
        }
        for (String audio : new String[]{"audioHls", "audioMp3", "audioOpus"}) {
            if (!str(media, audio).isEmpty()) {
                attachments.add(obj("type", 1, "url", media.get(audio), "meta", obj("d", duration(media))));
                break;
            }
        }
        String parent = str(koo, "parentKuId");
        String reKooFrom = str(koo, "reKooFromId");
        return obj("id", koo.get("kooId"), "createdAt", koo.get("createdAt"), "text", koo.get("text"), "lang", languageId(str(koo, "lang")),
                "creator", obj("id", koo.get("creatorId"), "name", user.get("name"), "handle", user.get("handle"),
                        "profile_image", user.get("profileImage"), "flags", obj("following", follows(s, uid, str(koo, "creatorId")) ? 1 : 0)),
                "sts", obj("likes", count(koo, "likes"), "kus", count(koo, "comments"), "rekoos", count(koo, "rekoos"), "s_likes", 0),
                "meta", obj("cmnt_parent", parent.isEmpty() ? null : parent, "rekoo_parent", reKooFrom.isEmpty() ? null : reKooFrom,
                        "is_own_koo", str(koo, "creatorId").equals(uid)),
                "attachments", obj("media", attachments));
    }

    private static boolean follows(StubServer s, String follower, String followee) {
        for (JsonObject follow : s.store.table("follows").values()) {
            if (str(follow, "followerId").equals(follower) && str(follow, "followeeId").equals(followee)) {
                return true;
            }
        }
        return false;
    }

    private static boolean published(JsonObject koo) {
        String status = str(koo, "status");
        return status.isEmpty() || status.equals("published");
    }

    private static JsonObject user(StubServer s, String uid) {
        Map<String, JsonObject> users = s.store.table("users");
        return users.getOrDefault(uid, obj("userId", uid, "name", "", "handle", "", "profileImage", ""));
    }

    private static JsonObject media(JsonObject koo) {
        return koo.has("media") && koo.get("media").isJsonObject() ? koo.getAsJsonObject("media") : new JsonObject();
    }

    private static JsonArray images(JsonObject media) {
        return media.has("images") && media.get("images").isJsonArray() ? media.getAsJsonArray("images") : new JsonArray();
    }

    private static String contentType(JsonObject media) {
        if (!str(media, "videoHls").isEmpty() || !str(media, "videoMp4").isEmpty()) {
            return "VIDEO";
        }
        return !str(media, "audioHls").isEmpty() || !str(media, "audioMp3").isEmpty() || !str(media, "audioOpus").isEmpty() ? "AUDIO" : "GENERIC";
    }

    private static int duration(JsonObject media) {
        return media.has("duration") && !media.get("duration").isJsonNull() ? media.get("duration").getAsInt() : 0;
    }

    private static int count(JsonObject koo, String name) {
        return koo.has(name) && !koo.get(name).isJsonNull() ? koo.get(name).getAsInt() : 0;
    }

    private static int languageId(String code) {
        // An unlisted code (English among them) takes an id the app reads as English.
        int id = LANGUAGE_IDS.indexOf(code);
        return id >= 0 ? id : 999;
    }

    /** The hashtag that a feed request asks for, lower case without its '#', or "". */
    private static String tag(StubServer.Call call) {
        String tag = call.query("hashTag");
        return tag == null ? "" : tag.replaceFirst("^#", "").toLowerCase();
    }

    private static long parse(String value) {
        try {
            return Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
