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
 * The server stand-in's endpoints for the home feeds, post detail, comments and playback,
 * computed from the posts in the store.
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
        // The older detail screen's post (ContentDetailsActivity): the post and a page of its comments, each as a feed section.
        s.route(SVC, "GET", "/feed/{screenCode}/koo/{kooId}", call -> legacyDetail(s, call));
        // Live counts of the koos that the feed's rows show (request [{kooId, groupedKoos}]): the
        // polling's answer holds each koo's counts as its data and its groupedData, the reactions'
        // answer as its data.
        s.route(SVC, "POST", "/koo/poll/metadata", call -> liveCounts(s, call, true));
        s.route(SVC, "POST", "/koo/reactions", call -> liveCounts(s, call, false));
        // A vote on a poll (PollVoteRequest: the post's id and the option's): one vote a user a poll, the last one counts.
        s.route(CORE, "POST", "/poll", call -> {
            JsonObject body = call.json();
            JsonObject koo = s.store.table("koos").get(str(body, "pollId"));
            String option = str(body, "optionId");
            // The option's id is its place in the poll from 1, as pollDetails gives it.
            if (koo == null || !option.matches("[1-9][0-9]{0,8}") || Integer.parseInt(option) > koo.getAsJsonArray("poll").size()) {
                return Accounts.error(404, "no such poll option");
            }
            s.store.table("votes").put(call.uid() + ">" + str(koo, "kooId"), obj("userId", call.uid(), "kooId", koo.get("kooId"),
                    "optionId", body.get("optionId")));
            return obj("status", "success");
        });
    }

    private static JsonArray liveCounts(StubServer s, StubServer.Call call, boolean grouped) {
        JsonArray answer = new JsonArray();
        JsonArray request = call.json().getAsJsonArray("request");
        for (JsonElement item : request == null ? new JsonArray() : request) {
            JsonObject koo = s.store.table("koos").get(str(item.getAsJsonObject(), "kooId"));
            if (koo == null) {
                continue;
            }
            int superLikes = count(koo, "superLikes");
            JsonObject counts = obj("contentUUID", str(koo, "kooId"), "likesCount", count(koo, "likes"),
                    "commentsCount", count(koo, "comments"), "reKooCount", count(koo, "rekoos"), "superlike_count", superLikes,
                    "superLikeCount", superLikes, "broadcastViewerCount", 0);
            answer.add(grouped ? obj("data", List.of(counts), "groupedData", counts) : obj("data", List.of(counts)));
        }
        return answer;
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
        return Rewards.premiumKoo(s, uid, koo, obj("id", koo.get("kooId"), "kooId", koo.get("kooId"), "creatorId", koo.get("creatorId"),
                "handle", user.get("handle"), "name", user.get("name"), "profileImage", user.get("profileImage"),
                "title", koo.get("text"), "createdAt", koo.get("createdAt").getAsString(), "language", languageId(str(koo, "lang")),
                "contentType", contentType(media), "kuAllowed", true, "nlikes", count(koo, "likes"), "nkus", count(koo, "comments"),
                "nreKoos", count(koo, "rekoos"), "isReKoo", !reKooFrom.isEmpty(), "reKooFromContentId", reKooFrom.isEmpty() ? null : reKooFrom,
                "parentKuContentId", koo.get("parentKuId"), "kuUrl", "https://" + SVC + "/koo/" + str(koo, "kooId"),
                "mediaMap", obj("imageUrl", images, "videoHls", media.get("videoHls"), "videoMp4", media.get("videoMp4"),
                        "audioHls", media.get("audioHls"), "audioMp3", media.get("audioMp3"), "audioOpus", media.get("audioOpus"),
                        "duration", media.has("duration") && !media.get("duration").isJsonNull() ? media.get("duration") : 0,
                        "link", media.get("link"), "linkTitle", media.get("linkTitle"), "linkImage", media.get("linkImage")),
                "pollDetails", pollDetails(s, koo, uid),
                "isLiked", s.store.table("likes").containsKey(uid + ">" + str(koo, "kooId")),
                "isFollowing", follows(s, uid, str(koo, "creatorId")), "canUnfollow", follows(s, uid, str(koo, "creatorId")),
                "userKooCount", posts(s, k -> str(k, "creatorId").equals(str(koo, "creatorId"))).size()));
    }

    /**
     * A poll's options with the votes of table "votes" (userId, kooId, optionId; both vote routes write it); null without a poll.
     * An option's id is its place in the poll from 1, a number, as every answer gives it and the feed's String, the detail's
     * Long and KooItemDto's Int all read it.
     */
    private static JsonObject pollDetails(StubServer s, JsonObject koo, String uid) {
        JsonArray poll = koo.has("poll") && koo.get("poll").isJsonArray() ? koo.getAsJsonArray("poll") : new JsonArray();
        if (poll.size() == 0) {
            return null;
        }
        String mine = "";
        Map<String, Integer> votes = new java.util.HashMap<>();
        for (JsonObject vote : s.store.table("votes").values()) {
            if (str(vote, "kooId").equals(str(koo, "kooId"))) {
                votes.merge(str(vote, "optionId"), 1, Integer::sum);
                mine = str(vote, "userId").equals(uid) ? str(vote, "optionId") : mine;
            }
        }
        List<JsonObject> options = new ArrayList<>();
        for (JsonElement option : poll) {
            String id = String.valueOf(options.size() + 1);
            options.add(obj("id", Long.parseLong(id), "pollId", koo.get("kooId"), "title", option.getAsJsonObject().get("title"), "index", options.size(),
                    "voteCount", votes.getOrDefault(id, 0), "isVoted", id.equals(mine), "isWinner", false));
        }
        // The poll's end in seconds, as the card reads it; pollDuration is in milliseconds (KooCreateMapper2).
        long ends = (koo.get("createdAt").getAsLong() + count(koo, "pollDuration")) / 1000;
        return obj("options", options, "nOptions", options.size(), "totalVoteCount", votes.values().stream().mapToInt(Integer::intValue).sum(),
                "isVoted", !mine.isEmpty(), "endingTime", ends, "hasEnded", ends < System.currentTimeMillis() / 1000);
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
        // A thread's key ("Expand this thread"): the post, then that comment with all its replies.
        String thread = key != null && key.startsWith("thread:") ? key.substring("thread:".length()) : null;
        int offset = key == null || key.isEmpty() || thread != null ? 0 : Integer.parseInt(key);
        int limit = call.query("limit", 10);
        List<JsonObject> feed = new ArrayList<>();
        if (offset == 0) {
            feed.add(obj("id", koo.get("kooId"), "type", "koo", "section", 0, "createdAt", koo.get("createdAt"),
                    "items", arr(List.of(detailItem(s, koo, call.uid())))));
        }
        int end = thread != null ? comments.size() : Math.min(offset + limit, comments.size());
        for (JsonObject comment : comments.subList(Math.min(offset, comments.size()), end)) {
            if (thread != null && !str(comment, "kooId").equals(thread)) {
                continue;
            }
            // A comment with replies shows with its first reply (all of them in its thread), and a
            // footer that expands the rest.
            List<JsonObject> items = new ArrayList<>(List.of(detailItem(s, comment, call.uid())));
            List<JsonObject> replies = replies(s, str(comment, "kooId"));
            for (JsonObject reply : thread != null ? replies : replies.subList(0, Math.min(1, replies.size()))) {
                items.add(detailItem(s, reply, call.uid()));
            }
            feed.add(obj("id", comment.get("kooId"), "type", replies.isEmpty() ? "koo" : "parent_comment", "section", 1,
                    "createdAt", comment.get("createdAt"), "items", arr(items)));
            if (thread == null && replies.size() > 1) {
                feed.add(obj("id", "thread-" + str(comment, "kooId"), "type", "footer", "sub_type", 1, "section", 1,
                        "thread", obj("i", 0, "s", replies.size(), "c_img", user(s, str(replies.get(1), "creatorId")).get("profileImage")),
                        "meta", obj("mk", "thread:" + str(comment, "kooId"))));
            }
        }
        return obj("feed", feed, "meta", obj("lt_n", end < comments.size(), "mk", String.valueOf(end)));
    }

    /**
     * GET svc /feed/{screenCode}/koo/{kooId}?limit&offset (ContentDetailsResponse): the post as
     * parentContent on the first page, its comments oldest first as childContents, no recommendations.
     */
    private static Object legacyDetail(StubServer s, StubServer.Call call) {
        JsonObject koo = s.store.table("koos").get(call.param("kooId"));
        if (koo == null || !published(koo)) {
            return Accounts.error(404, "no such koo");
        }
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : s.store.table("koos").values()) {
            if (str(comment, "parentKuId").equals(str(koo, "kooId")) && published(comment)) {
                comments.add(comment);
            }
        }
        int offset = call.query("offset", 0);
        int end = Math.min(offset + Math.max(call.query("limit", 10), 1), comments.size());
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject comment : comments.subList(Math.min(offset, end), end)) {
            children.add(legacySection(s, comment, call.uid(), offset + children.size()));
        }
        return obj("parentContent", offset == 0 ? List.of(legacySection(s, koo, call.uid(), 0)) : List.of(), "childContents", children,
                "hasHiddenComments", false, "hasThreadContentPrev", false, "hasThreadContentNext", end < comments.size(),
                "recommendationFeed", obj("feed", List.of(), "meta", obj("count", 0, "hasMoreContent", false)));
    }

    /**
     * A post as a feed section of the older detail, in the types of the app's KooItemDto (which
     * reads this answer first): createdAt in seconds, the content type's number and the item's index.
     */
    private static JsonObject legacySection(StubServer s, JsonObject koo, String uid, int index) {
        JsonObject item = contentItem(s, koo, uid);
        item.addProperty("index", index);
        item.addProperty("createdAt", koo.get("createdAt").getAsLong() / 1000);
        item.addProperty("contentType", List.of("GENERIC", "AUDIO", "VIDEO").indexOf(contentType(media(koo))));
        return obj("id", koo.get("kooId"), "uiItemType", "koo", "sectionType", "koo", "items", arr(List.of(item)));
    }

    /** The published replies to a comment, oldest first. */
    private static List<JsonObject> replies(StubServer s, String commentId) {
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject reply : s.store.table("koos").values()) {
            if (str(reply, "parentKuId").equals(commentId) && published(reply)) {
                replies.add(reply);
            }
        }
        return replies;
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
                        "profile_image", user.get("profileImage"), "flags", obj("following", follows(s, uid, str(koo, "creatorId")) ? 1 : 0),
                        "pre_p_meta", obj("is_sub", Rewards.premiumPeopleMeta(s, uid, str(koo, "creatorId")).get("isSubscribed"))),
                "sts", obj("likes", count(koo, "likes"), "kus", count(koo, "comments"), "rekoos", count(koo, "rekoos"), "s_likes", 0),
                "meta", obj("cmnt_parent", parent.isEmpty() ? null : parent, "rekoo_parent", reKooFrom.isEmpty() ? null : reKooFrom,
                        "is_exclusive", Rewards.premium(koo), "is_pre", Rewards.premium(koo),
                        "is_own_koo", str(koo, "creatorId").equals(uid), "is_liked", s.store.table("likes").containsKey(uid + ">" + str(koo, "kooId")),
                        "is_rekoo", s.store.table("koos").values().stream().anyMatch(k -> str(k, "creatorId").equals(uid)
                                && str(k, "reKooFromId").equals(str(koo, "kooId")) && str(k, "text").isEmpty()),
                        "show_translation_button", !str(koo, "text").isEmpty() && !str(koo, "lang").equals(language(s, uid))),
                "attachments", obj("media", attachments, "polls", poll(s, koo, uid)));
    }

    /** The user's language (the app's language, else the one signed in with), English by default. */
    static String language(StubServer s, String uid) {
        JsonObject user = user(s, uid);
        String language = str(user, "language").isEmpty() ? str(user, "lang") : str(user, "language");
        return language.isEmpty() ? "en" : language;
    }

    /** A post's poll with its votes (table "votes", as pollDetails), or null; option ids are 1, 2, ... as pollDetails gives them. */
    private static JsonObject poll(StubServer s, JsonObject koo, String uid) {
        JsonArray poll = koo.has("poll") && koo.get("poll").isJsonArray() ? koo.getAsJsonArray("poll") : new JsonArray();
        if (poll.size() == 0) {
            return null;
        }
        List<JsonObject> options = new ArrayList<>();
        int total = 0;
        boolean voted = false;
        for (JsonElement element : poll) {
            String id = String.valueOf(options.size() + 1);
            int votes = 0;
            boolean mine = false;
            for (JsonObject vote : s.store.table("votes").values()) {
                if (str(vote, "kooId").equals(str(koo, "kooId")) && str(vote, "optionId").equals(id)) {
                    votes++;
                    mine |= str(vote, "userId").equals(uid);
                }
            }
            total += votes;
            voted |= mine;
            options.add(obj("index", options.size(), "id", Long.parseLong(id), "title", element.getAsJsonObject().get("title"),
                    "vc", votes, "is_v", mine));
        }
        // pollDuration is in milliseconds (KooCreateMapper2), as the feed's endingTime reads it.
        long endsAt = koo.get("createdAt").getAsLong() + count(koo, "pollDuration");
        return obj("t_vc", total, "is_v", voted, "end", endsAt < System.currentTimeMillis(), "options", options, "ends_at", endsAt);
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
