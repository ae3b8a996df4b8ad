package server;

import static server.Accounts.error;
import static server.Accounts.str;
import static server.Store.obj;
import static server.StubServer.CORE;
import static server.StubServer.SVC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server stand-in's endpoints for search, explore, hashtags, topics, notifications and stories.
 *
 * <p>Reads: "users" (userId, name, handle, profileImage), "koos" (kooId, creatorId, text, lang,
 * createdAt, parentKuId, likes, comments, status: Posts.java), "likes" {kooId, userId} and "follows"
 * {followerId, followeeId} (Profile.java). Writes: "stories" (storyId, creatorId, text, createdAt ms,
 * mediaType 0 video / 1 image, mediaUrl, width, height, duration, thumbnail, likes [userId],
 * views [userId]), "topicFollows" (topicId, userId), "notifPrefs" (userId, groupCode, receive, sound,
 * expand), "notifClicks" (userId, request body). Seed (data.json):
 * "topics", "hashtags", "exploreTabs", "notifTabs", "notificationPreferences".
 */
final class Discover {
    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    private static final long DAY = 24L * 60 * 60 * 1000;

    static void register(StubServer s) {
        // search: people, koos and hashtags whose words hold the query, a page of limit from offset
        s.route(CORE, "GET", "/search/v3", call -> search(s, call));
        // the new message's search (searchType CHAT): the other people whose name or handle holds the query
        s.route(CORE, "GET", "/search", call -> chatSearch(s, call));
        s.route(CORE, "GET", "/ku/explore/tabs", call -> obj("tabs", s.store.seed.get("exploreTabs")));
        s.route(SVC, "GET", "/explore/tabs", call -> {
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonElement tab : s.store.seed.getAsJsonArray("exploreTabs")) {
                tabs.add(obj("key", tab.getAsJsonObject().get("key"), "value", tab.getAsJsonObject().get("title")));
            }
            return obj("explore_tabs", tabs);
        });
        // topics: the listing by collection, one collection, a topic's koos, follow and unfollow
        s.route(CORE, "GET", "/topics/listing", call -> topicListing(s, call, null));
        s.route(CORE, "GET", "/topics/listing/{collection}", call -> topicListing(s, call, call.param("collection")));
        s.route(CORE, "GET", "/topics/followed-topics", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject topic : topics(s)) {
                if (follows(s, str(topic, "topicId"), call.uid())) {
                    mine.add(topicItem(s, topic, call.uid()));
                }
            }
            return Store.arr(mine);
        });
        s.route(CORE, "GET", "/topics/{topicId}", call -> {
            JsonObject topic = topic(s, call.param("topicId"));
            if (topic == null) {
                return error(404, "no such topic");
            }
            JsonObject page = kooFeed(s, call, koosTagged(s, str(topic, "topicTag")));
            page.getAsJsonObject("meta").addProperty("isFollowable", true);
            page.getAsJsonObject("meta").addProperty("isFollowing", follows(s, str(topic, "topicId"), call.uid()));
            return page;
        });
        s.route(CORE, "POST", "/topics/{topicId}/follow", call -> followTopic(s, call, true));
        s.route(CORE, "DELETE", "/topics/{topicId}/follow", call -> followTopic(s, call, false));
        // a koo with its comments, as a push's action loads it (HomeActivityViewModel.loadChildContents);
        // koo ids are "k" and a number (Posts.java), so the core's other /ku/ paths pass by
        s.route(CORE, "GET", "/ku/k{n}", call -> {
            JsonObject koo = s.store.table("koos").get("k" + call.param("n"));
            if (koo == null) {
                return error(404, "no such koo");
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject k : published(s)) {
                if (k == koo || str(k, "parentKuId").equals(str(koo, "kooId"))) {
                    items.add(obj("id", k.get("kooId"), "uiItemType", "koo", "items", List.of(content(s, k, call.uid()))));
                }
            }
            return obj("childContents", items, "parentContent", new JsonArray());
        });
        // notifications: the panel's tabs (in the user config the services read), the panel, clicks, preferences
        s.route(SVC, "GET", "/users/config", call -> {
            JsonObject config = s.store.seed.getAsJsonObject("userConfig").deepCopy();
            config.add("notifTabs", s.store.seed.get("notifTabs"));
            return config;
        });
        s.route(SVC, "GET", "/notifications/notification_panel/{userId}", call -> notifications(s, call));
        s.route(CORE, "GET", "/notifications/notification_panel/{userId}", call -> notifications(s, call));
        s.route(CORE, "PUT", "/notifications/record_click", call -> {
            s.store.table("notifClicks").put(s.store.newId("nc"), obj("userId", call.uid(), "click", call.json()));
            return obj("status", "success");
        });
        s.route(CORE, "PUT", "/notifications/notification_panel/{id}/clicked", call -> obj("status", "success"));
        s.route(CORE, "GET", "/notifications/preferences", call -> preferences(s, call.uid()));
        s.route(CORE, "PUT", "/notifications/preferences/{code}/update", call -> {
            String code = call.param("code");
            if (call.uid() == null) {
                return error(401, "not signed in");
            }
            if (group(s, code) == null) {
                return error(404, "no such notification group");
            }
            JsonObject body = call.json();
            s.store.table("notifPrefs").put(call.uid() + "|" + code, obj("userId", call.uid(), "groupCode", code,
                    "receive", body.has("receive") && body.get("receive").getAsBoolean(),
                    "sound", body.has("sound") && body.get("sound").getAsBoolean(),
                    "expand", body.has("expand") && body.get("expand").getAsBoolean()));
            return obj("status", "success");
        });
        // stories
        s.route(SVC, "POST", "/stories", call -> postStory(s, call));
        s.route(SVC, "GET", "/stories/feed", call -> storyFeed(s, call, null));
        s.route(SVC, "GET", "/stories/profile/{userId}", call -> storyFeed(s, call, call.param("userId")));
        s.route(SVC, "GET", "/stories/{storyId}", call -> {
            JsonObject story = s.store.table("stories").get(call.param("storyId"));
            if (story == null) {
                return error(404, "no such story");
            }
            view(story, call.uid());
            return creatorStories(s, str(story, "creatorId"), List.of(story), call.uid(), 0);
        });
        // a story's view comes as a "story_event" of the media analytics (AdAnalyticsLogger)
        s.route("analytics.app.example", "POST", "/analytics/ads", call -> {
            JsonObject story = s.store.table("stories").get(str(call.json(), "kooId"));
            if (story != null && "story_event".equals(str(call.json(), "eventType")) && "story_view".equals(str(call.json(), "eventName"))) {
                view(story, call.uid() != null ? call.uid() : str(call.json(), "sessionId"));
            }
            return obj("status", "success");
        });
        s.route(SVC, "POST", "/stories/{storyId}/like", call -> likeStory(s, call, true));
        s.route(SVC, "DELETE", "/stories/{storyId}/like", call -> likeStory(s, call, false));
        s.route(SVC, "DELETE", "/stories/{storyId}", call -> {
            JsonObject story = s.store.table("stories").get(call.param("storyId"));
            if (story == null || !str(story, "creatorId").equals(call.uid())) {
                return error(404, "no such story of yours");
            }
            s.store.table("stories").remove(call.param("storyId"));
            return obj("status", "success");
        });
    }

    // ---- search

    private static Object search(StubServer s, StubServer.Call call) {
        String section = call.query("searchSection") == null ? "ALL" : call.query("searchSection").toUpperCase(Locale.ROOT);
        String query = call.query("query") == null ? "" : call.query("query").trim().toLowerCase(Locale.ROOT).replaceFirst("^[#@]", "");
        int offset = call.query("offset", 0);
        int limit = call.query("limit", 10);
        List<JsonObject> items = new ArrayList<>();
        boolean highlights = section.equals("HIGHLIGHTS") || section.equals("SUGGESTION") || section.equals("SUGGESTIONS");
        if (highlights || query.isEmpty()) {
            // no query: the trending hashtags and the people with the most koos
            Map<String, Integer> tags = hashtags(s);
            if (!tags.isEmpty()) {
                items.add(hashtagItem(tags, null));
            }
            for (JsonObject user : s.store.table("users").values()) {
                if (!str(user, "userId").equals(call.uid()) && !str(user, "name").isEmpty()) {
                    items.add(obj("id", user.get("userId"), "uiItemType", "search_profile", "items", List.of(channel(s, user, call.uid()))));
                }
            }
        } else {
            if (section.equals("ALL") || section.equals("USER")) {
                for (JsonObject user : s.store.table("users").values()) {
                    if (str(user, "name").toLowerCase(Locale.ROOT).contains(query) || str(user, "handle").toLowerCase(Locale.ROOT).contains(query)) {
                        items.add(obj("id", user.get("userId"), "uiItemType", "search_profile", "items", List.of(channel(s, user, call.uid()))));
                    }
                }
            }
            if (section.equals("ALL") || section.equals("TAG")) {
                Map<String, Integer> tags = hashtags(s);
                if (tags.keySet().stream().anyMatch(t -> t.toLowerCase(Locale.ROOT).contains(query))) {
                    items.add(hashtagItem(tags, query));
                }
            }
            if (section.equals("ALL") || section.equals("KOO")) {
                List<JsonObject> koos = new ArrayList<>();
                for (JsonObject koo : published(s)) {
                    if (str(koo, "text").toLowerCase(Locale.ROOT).contains(query)) {
                        koos.add(0, koo);
                    }
                }
                for (JsonObject koo : koos) {
                    items.add(obj("id", koo.get("kooId"), "uiItemType", "search_content", "items", List.of(content(s, koo, call.uid()))));
                }
            }
        }
        return page(items, offset, limit, obj("query", call.query("query")));
    }

    /** The app URL-encodes the query before Retrofit encodes it again, so it is decoded once more here. */
    private static Object chatSearch(StubServer s, StubServer.Call call) {
        String query = java.net.URLDecoder.decode(call.query("query") == null ? "" : call.query("query"), java.nio.charset.StandardCharsets.UTF_8)
                .trim().toLowerCase(Locale.ROOT).replaceFirst("^@", "");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject user : s.store.table("users").values()) {
            if (!str(user, "userId").equals(call.uid()) && (str(user, "name").toLowerCase(Locale.ROOT).contains(query)
                    || str(user, "handle").toLowerCase(Locale.ROOT).contains(query))) {
                items.add(obj("id", user.get("userId"), "uiItemType", "search_profile", "items", List.of(channel(s, user, call.uid()))));
            }
        }
        return page(items, call.query("offset", 0), call.query("limit", 20), obj("query", query));
    }

    /** One search_hashtag section of the hashtags that hold the query (all of them with none), most used first. */
    private static JsonObject hashtagItem(Map<String, Integer> tags, String query) {
        List<JsonObject> hashtags = new ArrayList<>();
        tags.entrySet().stream().filter(t -> query == null || t.getKey().toLowerCase(Locale.ROOT).contains(query))
                .sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(t -> hashtags.add(obj("id", t.getKey(), "title", t.getKey(), "count", t.getValue(), "clickIndex", hashtags.size())));
        return obj("id", "hashtags", "uiItemType", "search_hashtag", "items", hashtags);
    }

    /** Hashtags of the seed and of published koos, with how many koos use each. */
    private static Map<String, Integer> hashtags(StubServer s) {
        Map<String, Integer> tags = new LinkedHashMap<>();
        for (JsonElement tag : s.store.seed.getAsJsonArray("hashtags")) {
            tags.put(tag.getAsString(), 0);
        }
        for (JsonObject koo : published(s)) {
            Matcher m = HASHTAG.matcher(str(koo, "text"));
            while (m.find()) {
                tags.merge(m.group(1), 1, Integer::sum);
            }
        }
        return tags;
    }

    private static List<JsonObject> koosTagged(StubServer s, String tag) {
        List<JsonObject> koos = new ArrayList<>();
        for (JsonObject koo : published(s)) {
            Matcher m = HASHTAG.matcher(str(koo, "text"));
            while (m.find()) {
                if (m.group(1).equalsIgnoreCase(tag.replaceFirst("^#", ""))) {
                    koos.add(0, koo);
                    break;
                }
            }
        }
        return koos;
    }

    private static List<JsonObject> published(StubServer s) {
        List<JsonObject> koos = new ArrayList<>();
        for (JsonObject koo : s.store.table("koos").values()) {
            if (str(koo, "status").isEmpty() || str(koo, "status").equals("published")) {
                koos.add(koo);
            }
        }
        return koos;
    }

    /** A koo as the core's feed rows read it (ContentItem). */
    static JsonObject content(StubServer s, JsonObject koo, String uid) {
        JsonObject user = s.store.table("users").getOrDefault(str(koo, "creatorId"), new JsonObject());
        long created = koo.has("createdAt") ? koo.get("createdAt").getAsLong() : 0;
        boolean liked = false;
        for (JsonObject like : s.store.table("likes").values()) {
            liked |= str(like, "kooId").equals(str(koo, "kooId")) && str(like, "userId").equals(uid);
        }
        return obj("id", koo.get("kooId"), "creatorId", koo.get("creatorId"), "title", koo.get("text"),
                "languageCode", koo.get("lang"), "createdAt", created / 1000, "timeForSorting", created / 1000,
                "name", user.get("name"), "handle", user.get("handle"), "profileImage", user.get("profileImage"),
                "parentKuContentId", koo.get("parentKuId"), "nlikes", koo.has("likes") ? koo.get("likes") : 0,
                "nkus", koo.has("comments") ? koo.get("comments") : 0, "nreKoos", koo.has("rekoos") ? koo.get("rekoos") : 0,
                "isLiked", liked, "kuAllowed", true, "isFollowing", following(s, uid, str(koo, "creatorId")),
                "kooEncodedId", koo.get("kooId"), "kuUrl", "https://" + SVC + "/koo/" + str(koo, "kooId"));
    }

    /** A user as the core's profile rows read it (ChannelResponse). */
    private static JsonObject channel(StubServer s, JsonObject user, String uid) {
        String id = str(user, "userId");
        int koos = 0;
        for (JsonObject koo : published(s)) {
            koos += str(koo, "creatorId").equals(id) && str(koo, "parentKuId").isEmpty() ? 1 : 0;
        }
        int followers = 0;
        for (JsonObject f : s.store.table("follows").values()) {
            followers += str(f, "followeeId").equals(id) ? 1 : 0;
        }
        boolean following = following(s, uid, id);
        return obj("id", id, "name", user.get("name"), "handle", user.get("handle"), "userHandle", user.get("handle"),
                "profileImage", user.get("profileImage"), "userKooCount", koos, "followerCount", followers,
                "isFollowing", following, "following", following, "canUnfollow", true);
    }

    private static boolean following(StubServer s, String follower, String followee) {
        for (JsonObject f : s.store.table("follows").values()) {
            if (str(f, "followerId").equals(follower) && str(f, "followeeId").equals(followee)) {
                return true;
            }
        }
        return false;
    }

    /** A page of feed rows: limit from offset, with the meta that the app pages by. */
    private static JsonObject page(List<JsonObject> items, int offset, int limit, JsonObject extra) {
        List<JsonObject> feed = new ArrayList<>(items.subList(Math.min(offset, items.size()), Math.min(offset + limit, items.size())));
        for (int i = 0; i < feed.size(); i++) {
            feed.get(i).addProperty("index", offset + i);
        }
        int next = offset + feed.size();
        JsonObject answer = obj("ts", (int) (System.currentTimeMillis() / 1000), "feed", feed,
                "meta", obj("nextOffset", next, "hasMoreContent", next < items.size(), "metadataKey", "", "count", items.size()));
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            answer.add(e.getKey(), e.getValue());
        }
        return answer;
    }

    private static JsonObject kooFeed(StubServer s, StubServer.Call call, List<JsonObject> koos) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject koo : koos) {
            items.add(obj("id", koo.get("kooId"), "uiItemType", "koo", "items", List.of(content(s, koo, call.uid()))));
        }
        return page(items, call.query("offset", 0), call.query("limit", 10), new JsonObject());
    }

    /**
     * The feeds of Discover's screens on the core's getFeed (GET /consumer_feed, Feed.java's route,
     * which hands them here): feedType hashtag, nertag or HashtagNewsTab (hashTag: the tag),
     * topic_details (hashTag: the topic's tag) and the explore tabs' keys (trending: most liked first,
     * latest: newest first). Null for any other feed.
     */
    static Object feed(StubServer s, StubServer.Call call) {
        String type = String.valueOf(call.query("feedType"));
        String tag = call.query("hashTag") == null ? "" : call.query("hashTag");
        switch (type) {
            case "hashtag":
            case "nertag":
            case "HashtagNewsTab":
            case "topic_details":
                return kooFeed(s, call, koosTagged(s, tag));
            default:
                for (JsonElement tab : s.store.seed.getAsJsonArray("exploreTabs")) {
                    if (str(tab.getAsJsonObject(), "key").equals(type)) {
                        List<JsonObject> koos = new ArrayList<>();
                        for (JsonObject koo : published(s)) {
                            if (str(koo, "parentKuId").isEmpty()) {
                                koos.add(0, koo);
                            }
                        }
                        if (type.equals("trending")) {
                            koos.sort((a, b) -> count(b, "likes") - count(a, "likes"));
                        }
                        return kooFeed(s, call, koos);
                    }
                }
                return null;
        }
    }

    private static int count(JsonObject koo, String name) {
        return koo.has(name) && !koo.get(name).isJsonNull() ? koo.get(name).getAsInt() : 0;
    }

    // ---- topics

    private static List<JsonObject> topics(StubServer s) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement t : s.store.seed.getAsJsonArray("topics")) {
            topics.add(t.getAsJsonObject());
        }
        return topics;
    }

    private static JsonObject topic(StubServer s, String id) {
        for (JsonObject topic : topics(s)) {
            if (str(topic, "topicId").equals(id)) {
                return topic;
            }
        }
        return null;
    }

    private static boolean follows(StubServer s, String topicId, String uid) {
        return uid != null && s.store.table("topicFollows").containsKey(topicId + "|" + uid);
    }

    private static JsonObject topicItem(StubServer s, JsonObject topic, String uid) {
        return obj("topicId", topic.get("topicId"), "topicName", topic.get("topicName"), "topicTag", topic.get("topicTag"),
                "isFollowing", follows(s, str(topic, "topicId"), uid), "isFollowable", true, "profileImages", new JsonArray(),
                "bannerId", "", "aspectRatio", 1.0, "kooCount", koosTagged(s, str(topic, "topicTag")).size());
    }

    /** The topic listing: a section per collection (listType 1: the topics the user follows first), or one collection's topics. */
    private static Object topicListing(StubServer s, StubServer.Call call, String collection) {
        Map<String, List<JsonObject>> sections = new LinkedHashMap<>();
        Map<String, JsonObject> heads = new LinkedHashMap<>();
        if (collection == null && call.query("listType", 0) == 1) {
            for (JsonObject topic : topics(s)) {
                if (follows(s, str(topic, "topicId"), call.uid())) {
                    sections.computeIfAbsent("followed", k -> new ArrayList<>()).add(topicItem(s, topic, call.uid()));
                    heads.put("followed", obj("collectionId", "followed", "collectionName", "Topics you follow", "collectionTag", "followed"));
                }
            }
        }
        for (JsonObject topic : topics(s)) {
            String id = str(topic, "collectionId");
            if (collection == null || collection.equals(id)) {
                sections.computeIfAbsent(id, k -> new ArrayList<>()).add(topicItem(s, topic, call.uid()));
                heads.putIfAbsent(id, topic);
            }
        }
        if (collection != null && sections.isEmpty()) {
            return error(404, "no such collection");
        }
        List<JsonObject> feed = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> section : sections.entrySet()) {
            JsonObject head = heads.get(section.getKey());
            List<JsonObject> topics = section.getValue();
            if (collection != null) {
                int offset = call.query("offset", 0);
                topics = topics.subList(Math.min(offset, topics.size()), Math.min(offset + call.query("limit", 15), topics.size()));
            }
            feed.add(obj("id", section.getKey(), "uiItemType", section.getKey().equals("followed") ? "TOPICS_YOU_FOLLOW" : "TOPIC_FOR_COLLECTION_TITLES",
                    "sectionTitle", head.get("collectionName"), "collectionTag", head.get("collectionTag"),
                    "topicCollectionId", section.getKey(), "items", topics));
        }
        if (collection != null) {
            return page(feed, 0, feed.size(), new JsonObject());
        }
        return page(feed, call.query("offset", 0), call.query("limit", 15), new JsonObject());
    }

    private static Object followTopic(StubServer s, StubServer.Call call, boolean follow) {
        String id = call.param("topicId");
        if (call.uid() == null) {
            return error(401, "not signed in");
        }
        if (topic(s, id) == null) {
            return error(404, "no such topic");
        }
        if (follow) {
            s.store.table("topicFollows").put(id + "|" + call.uid(), obj("topicId", id, "userId", call.uid()));
        } else {
            s.store.table("topicFollows").remove(id + "|" + call.uid());
        }
        return obj("is_following", follow, "status", "success");
    }

    // ---- notifications

    /**
     * The user's notifications, newest first, made from what others did: likes of their koos,
     * comments on them and follows of them. Tabs: "reactions" (likes, comments), "followers", else all.
     */
    private static Object notifications(StubServer s, StubServer.Call call) {
        String uid = call.param("userId");
        String tab = call.query("tab") == null ? "all" : call.query("tab");
        List<JsonObject> list = new ArrayList<>();
        Map<String, JsonObject> koos = s.store.table("koos");
        if (!tab.equals("followers")) {
            for (Map.Entry<String, JsonObject> e : s.store.table("likes").entrySet()) {
                JsonObject koo = koos.get(str(e.getValue(), "kooId"));
                String liker = str(e.getValue(), "userId");
                if (koo != null && str(koo, "creatorId").equals(uid) && !liker.equals(uid)) {
                    list.add(0, notification(s, e.getKey(), "like", liker, "liked your koo", koo, e.getValue(), uid));
                }
            }
            for (JsonObject comment : koos.values()) {
                JsonObject parent = koos.get(str(comment, "parentKuId"));
                if (parent != null && str(parent, "creatorId").equals(uid) && !str(comment, "creatorId").equals(uid)) {
                    list.add(0, notification(s, str(comment, "kooId"), "comment", str(comment, "creatorId"),
                            "commented on your koo: " + str(comment, "text"), parent, comment, uid));
                }
            }
        }
        if (tab.equals("all") || tab.equals("followers")) {
            for (Map.Entry<String, JsonObject> e : s.store.table("follows").entrySet()) {
                if (str(e.getValue(), "followeeId").equals(uid)) {
                    list.add(0, notification(s, e.getKey(), "follow", str(e.getValue(), "followerId"), "started following you", null, e.getValue(), uid));
                }
            }
        }
        list.sort((a, b) -> b.get("timestamp").getAsInt() - a.get("timestamp").getAsInt());
        int offset = call.query("offset", 0);
        return obj("notifications", list.subList(Math.min(offset, list.size()), Math.min(offset + call.query("limit", 20), list.size())));
    }

    private static JsonObject notification(StubServer s, String id, String type, String actorId, String what, JsonObject koo, JsonObject record, String uid) {
        JsonObject actor = s.store.table("users").getOrDefault(actorId, obj("userId", actorId, "name", "", "handle", actorId));
        String name = str(actor, "name").isEmpty() ? "@" + str(actor, "handle") : str(actor, "name");
        long at = record.has("createdAt") ? record.get("createdAt").getAsLong() : System.currentTimeMillis();
        boolean followsBack = following(s, uid, actorId);
        JsonObject n = obj("id", id, "type", type, "title", "<b>" + name + "</b> " + what,
                "sanitizedTitleForWeb", name + " " + what, "timestamp", (int) (at > 100_000_000_000L ? at / 1000 : at),
                "ctaUIType", type.equals("follow") ? 1 : 0, "notifBadge", 0, "actions", type.equals("follow") ? List.of("Followback") : List.of(),
                "notifImage", actor.get("profileImage"), "profileDeeplink", "https://" + SVC + "/profile/" + str(actor, "handle"),
                "deeplink", koo == null ? "https://" + SVC + "/profile/" + str(actor, "handle") : "https://" + SVC + "/koo/" + str(koo, "kooId"),
                "channel", obj("handle", actor.get("handle"), "id", actorId, "isFollowing", followsBack,
                        "profileImage", actor.get("profileImage"), "profileImageBaseUrl", "", "userKooCount", 0));
        if (koo != null) {
            n.add("content", obj("id", koo.get("kooId"), "commentCount", koo.has("comments") ? koo.get("comments") : 0,
                    "likeCount", koo.has("likes") ? koo.get("likes") : 0, "rekooCount", koo.has("rekoos") ? koo.get("rekoos") : 0,
                    "isLiked", false, "isCommented", false, "isRekooed", false, "isSuperLiked", false, "nsuperLikes", 0));
        }
        return n;
    }

    private static JsonObject group(StubServer s, String code) {
        for (JsonElement section : s.store.seed.getAsJsonArray("notificationPreferences")) {
            for (JsonElement pref : section.getAsJsonObject().getAsJsonArray("notifList")) {
                if (str(pref.getAsJsonObject(), "notifGroupCode").equals(code)) {
                    return pref.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The seed's preference groups with the user's own choices over them. */
    private static JsonObject preferences(StubServer s, String uid) {
        JsonArray sections = s.store.seed.getAsJsonArray("notificationPreferences").deepCopy();
        for (JsonElement section : sections) {
            for (JsonElement pref : section.getAsJsonObject().getAsJsonArray("notifList")) {
                JsonObject own = s.store.table("notifPrefs").get(uid + "|" + str(pref.getAsJsonObject(), "notifGroupCode"));
                if (own != null) {
                    for (String k : new String[]{"receive", "sound", "expand"}) {
                        pref.getAsJsonObject().add(k, own.get(k));
                    }
                }
            }
        }
        return obj("notificationPreferences", sections);
    }

    // ---- stories

    private static Object postStory(StubServer s, StubServer.Call call) {
        String uid = call.uid();
        if (uid == null) {
            return error(401, "not signed in");
        }
        JsonArray data = call.json().has("data") ? call.json().getAsJsonArray("data") : new JsonArray();
        List<JsonObject> details = new ArrayList<>();
        for (JsonElement element : data) {
            JsonObject item = element.getAsJsonObject();
            JsonObject media = item.has("media") ? item.getAsJsonObject("media") : new JsonObject();
            if (str(media, "mediaURL").isEmpty()) {
                return error(400, "a story needs its media");
            }
            String id = s.store.newId("st");
            long now = System.currentTimeMillis();
            JsonObject story = obj("storyId", id, "creatorId", uid, "text", str(item, "text"), "createdAt", now,
                    "mediaType", media.has("mediaType") ? media.get("mediaType") : 0, "mediaUrl", media.get("mediaURL"),
                    "width", media.has("mediaWidth") ? media.get("mediaWidth") : 0, "height", media.has("mediaHeight") ? media.get("mediaHeight") : 0,
                    "duration", media.has("duration") ? media.get("duration") : 0, "thumbnail", str(media, "thumbnail"),
                    "likes", new JsonArray(), "views", new JsonArray());
            s.store.table("stories").put(id, story);
            details.add(obj("text", story.get("text"), "visibilityStatus", 0, "hideList", new JsonArray(), "storyUuid", id, "storyId", Integer.parseInt(id.substring(2)),
                    "contentClientId", "", "createdAt", now / 1000, "media", obj("mediaURL", story.get("mediaUrl"),
                            "mediaHeight", story.get("height"), "mediaWidth", story.get("width"), "mediaType", story.get("mediaType"),
                            "thumbnail", story.get("thumbnail"), "duration", story.get("duration"))));
        }
        if (details.isEmpty()) {
            return error(400, "no story in the request");
        }
        return obj("isSuccess", true, "storyDetails", details);
    }

    /**
     * The story row (creators with stories of the last day: the user's own first, then those the user
     * follows, then others) or one profile's stories (active=false: all of them).
     */
    private static Object storyFeed(StubServer s, StubServer.Call call, String profile) {
        String uid = call.uid();
        boolean all = profile != null && "false".equals(call.query("active"));
        Map<String, List<JsonObject>> byCreator = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (JsonObject story : s.store.table("stories").values()) {
            String creator = str(story, "creatorId");
            if ((profile == null || profile.equals(creator)) && (all || now - story.get("createdAt").getAsLong() < DAY)) {
                byCreator.computeIfAbsent(creator, k -> new ArrayList<>()).add(story);
            }
        }
        List<String> order = new ArrayList<>(byCreator.keySet());
        order.sort((a, b) -> rank(s, uid, a) - rank(s, uid, b));
        int offset = call.query("next_offset", 0);
        int limit = call.query("limit", 20);
        List<JsonObject> feed = new ArrayList<>();
        for (String creator : order.subList(Math.min(offset, order.size()), Math.min(offset + limit, order.size()))) {
            feed.add(creatorStories(s, creator, byCreator.get(creator), uid, offset + feed.size() + 1));
        }
        int next = offset + feed.size();
        return obj("story_feed", feed, "meta", obj("is_api_call_in_progress", false, "has_more_data", next < order.size(),
                "next_offset", next, "metadata_key", ""));
    }

    /**
     * The home feed's stories row (uiItemType stories_check_in; the app fills it from /stories/feed),
     * or null when no one has a story of the last day. Feed.java puts it first on the first page.
     */
    static JsonObject storiesRow(StubServer s) {
        long now = System.currentTimeMillis();
        for (JsonObject story : s.store.table("stories").values()) {
            if (now - story.get("createdAt").getAsLong() < DAY) {
                return obj("id", "stories", "uiItemType", "stories_check_in", "sectionType", "stories_check_in",
                        "items", List.of(obj("id", "stories")));
            }
        }
        return null;
    }

    private static int rank(StubServer s, String uid, String creator) {
        return creator.equals(uid) ? 0 : following(s, uid, creator) ? 1 : 2;
    }

    private static JsonObject creatorStories(StubServer s, String creatorId, List<JsonObject> stories, String uid, int index) {
        JsonObject user = s.store.table("users").getOrDefault(creatorId, obj("userId", creatorId));
        List<JsonObject> items = new ArrayList<>();
        int viewed = 0;
        for (JsonObject story : stories) {
            boolean seen = has(story, "views", uid);
            viewed += seen ? 1 : 0;
            String id = str(story, "storyId");
            items.add(obj("story_id", id, "index", items.size(), "created_at", story.get("createdAt").getAsLong() / 1000,
                    "sts", obj("likes", story.getAsJsonArray("likes").size(), "views", story.getAsJsonArray("views").size()),
                    "meta", obj("is_liked", has(story, "likes", uid), "is_viewed", seen, "is_owner", creatorId.equals(uid), "status", 1),
                    "ku_share_data", obj("ku_share_url", "https://" + SVC + "/story/" + id, "generic_share_text", "", "whatsapp_share_text", ""),
                    "media", obj("type", story.get("mediaType"), "url", story.get("mediaUrl"), "url_fallback", story.get("mediaUrl"),
                            "meta", obj("h", story.get("height"), "w", story.get("width"), "d", story.get("duration"), "thumb", story.get("thumbnail")))));
        }
        return obj("creator", obj("id", creatorId, "name", user.get("name"), "index", index, "title", "", "handle", user.get("handle"),
                        "flags", obj("following", following(s, uid, creatorId) ? 1 : 0, "blocked", 0, "boosted", 0,
                                "is_premium_subs", s.store.table("subscriptions").containsKey(uid + "/" + creatorId) ? 1 : 0),
                        "profile_image", user.get("profileImage"), "badge_url", "", "badge_type", 0),
                "st_meta", obj("st_viewed", viewed, "st_total", stories.size()), "stories", items);
    }

    private static Object likeStory(StubServer s, StubServer.Call call, boolean like) {
        JsonObject story = s.store.table("stories").get(call.param("storyId"));
        if (call.uid() == null) {
            return error(401, "not signed in");
        }
        if (story == null) {
            return error(404, "no such story");
        }
        JsonArray likes = story.getAsJsonArray("likes");
        likes.remove(new com.google.gson.JsonPrimitive(call.uid()));
        if (like) {
            likes.add(call.uid());
        }
        view(story, call.uid());
        return obj("status", "success");
    }

    private static void view(JsonObject story, String uid) {
        if (uid != null && !has(story, "views", uid)) {
            story.getAsJsonArray("views").add(uid);
        }
    }

    private static boolean has(JsonObject story, String list, String uid) {
        return uid != null && story.getAsJsonArray(list).contains(new com.google.gson.JsonPrimitive(uid));
    }
}
