/*
 * Serves profile, follow, like, repost, super-like, block and people-list routes on the CORE and
 * SVC hosts, all registered by register, with every handler reading and writing the in-memory JSON
 * tables of s.store. Relations such as follows, likes, favourites and blocks are stored under keys
 * that join the two ids with ">", so checks like follows are single key lookups. Writes keep a
 * koo's likes and rekoos counters in step with the rows they add or remove. List routes collect
 * distinct users with usersOf, cut a page with page and a start read from cursor or offset, and
 * turn each user into a row with items.
 */
package server;

import static server.Accounts.error;
import static server.Accounts.str;
import static server.Store.obj;
import static server.StubServer.CORE;
import static server.StubServer.SVC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The server stand-in's endpoints for likes, reactions, profiles, followers and lists.
 * Tables it writes: follows {followerId, followeeId, createdAt}, likes {kooId, userId, createdAt},
 * favourites {userId, favouriteId}, blocks {userId, blockedId}, profileViews {viewerId, userId,
 * createdAt}; koos (reposts without comment: kooId, creatorId, reKooFromId, contentClientId, status); the
 * users' bio and title; the koos' likes, rekoos and superLikes counts; superLikes {kooId, userId, quantity, createdAt}. It reads Rewards.java's subscriptions
 * {userId, creatorId} for a creator's premium subscribers.
 */
final class Profile {
    static void register(StubServer s) {
        Map<String, JsonObject> users = s.store.table("users");
        // profiles: one's own, another's (the visit is recorded), by handle
        s.route(CORE, "GET", "/users/get-details", call -> profile(s, call.uid(), users.get(call.uid())));
        s.route(CORE, "GET", "/users/profile-view", call -> {
            List<JsonObject> viewers = new ArrayList<>();
            int following = 0;
            for (JsonObject view : s.store.table("profileViews").values()) {
                JsonObject viewer = users.get(str(view, "viewerId"));
                if (str(view, "userId").equals(call.uid()) && viewer != null && !viewers.contains(viewer)) {
                    viewers.add(viewer);
                    following += follows(s, call.uid(), str(viewer, "userId")) ? 1 : 0;
                }
            }
            return obj("followingVisitCount", following, "leaders", items(s, call.uid(), page(viewers, call.query("offset", 0), call.query("limit", 20))));
        });
        s.route(CORE, "GET", "/users/handle/{handle}", call -> {
            for (JsonObject user : users.values()) {
                if (str(user, "handle").equals(call.param("handle"))) {
                    return visit(s, call.uid(), user);
                }
            }
            return error(404, "no such user");
        });
        s.route(CORE, "GET", "/users/{userId}", call -> {
            JsonObject user = users.get(call.param("userId"));
            return user == null ? error(404, "no such user") : visit(s, call.uid(), user);
        });
        // edits: the fields that the body names (name, description, title ...), or the handle
        s.route(CORE, "PUT", "/users/{userId}/edit", call -> edit(s, call, false));
        s.route(CORE, "PUT", "/users/{userId}/edit/handle", call -> edit(s, call, true));
        // the edit profile screen's fields (the user's record) and profile images (the stored media, else the profile image)
        s.route(SVC, "GET", "/users/edit", call -> {
            JsonObject user = users.get(call.uid());
            if (user == null) {
                return error(401, "not signed in");
            }
            JsonObject details = (JsonObject) profile(s, call.uid(), user);
            for (String field : List.of("gender", "dob", "maritalStatus", "currentLocation", "socialProfile", "visibilityPrefs")) {
                details.add(field, user.get(field));
            }
            details.add("location", user.get("nativeLocation"));
            return details;
        });
        s.route(SVC, "GET", "/users/profile/media", call -> {
            JsonObject user = users.get(call.uid());
            if (user == null) {
                return error(401, "not signed in");
            }
            return obj("userMediaData", user.has("userMediaData") ? user.get("userMediaData") : str(user, "profileImage").isEmpty() ? new JsonArray()
                    : Store.arr(List.of(obj("mediaUrl", user.get("profileImage"), "mediaWidth", 0, "mediaHeight", 0))));
        });
        // the profile photos' screen saves its photos in order (each an upload's url); the first is the profile image
        s.route(SVC, "PUT", "/users/profile/media", call -> {
            JsonObject user = users.get(call.uid());
            if (user == null) {
                return error(401, "not signed in");
            }
            JsonArray media = new JsonArray();
            for (JsonElement image : call.json().getAsJsonArray("imageUrl")) {
                JsonObject photo = image.getAsJsonObject();
                media.add(obj("mediaUrl", photo.get("url"), "mediaWidth", photo.get("width").getAsInt(), "mediaHeight", photo.get("height").getAsInt()));
            }
            user.add("userMediaData", media);
            user.addProperty("profileImage", media.size() == 0 ? "" : media.get(0).getAsJsonObject().get("mediaUrl").getAsString());
            JsonObject details = (JsonObject) profile(s, call.uid(), user);
            details.add("userMediaData", media);
            return obj("status", "SUCCESS", "userDetails", details);
        });
        // suggestions after a follow: the users whom the profile's user follows, then the others; not oneself, nor those one follows
        s.route(CORE, "GET", "/users/{userId}/likely-user", call -> {
            String uid = call.param("userId");
            List<JsonObject> people = usersOf(s, "follows", "followeeId", f -> str(f, "followerId").equals(uid));
            for (JsonObject user : users.values()) {
                if (!people.contains(user)) {
                    people.add(user);
                }
            }
            people.removeIf(u -> str(u, "userId").equals(uid) || str(u, "userId").equals(call.uid()) || follows(s, call.uid(), str(u, "userId")));
            int offset = call.query("offset", 0);
            List<JsonObject> items = page(people, offset, call.query("limit", 20));
            JsonArray feed = new JsonArray();
            if (!items.isEmpty()) {
                feed.add(obj("id", "likely", "uiItemType", "MULTIPLE_USERS_HORIZONTAL", "sectionType", "likely_users",
                        "hasMoreItems", offset + items.size() < people.size(), "items", items(s, call.uid(), items)));
            }
            return obj("ts", 0, "feed", feed, "meta", obj("algoName", "likely_users", "nextOffset", offset + items.size()));
        });

        // follows
        s.route(CORE, "POST", "/users/follow/{userId}", call -> follow(s, call.uid(), call.param("userId"), true));
        s.route(CORE, "DELETE", "/users/follow/{userId}", call -> follow(s, call.uid(), call.param("userId"), false));
        // the notification row's follow (svc): the same follow, its state as the string that FollowUnfollowDto reads
        for (String method : List.of("POST", "DELETE")) {
            s.route(SVC, method, "/users/follow/{userId}", call -> {
                Object done = follow(s, call.uid(), call.param("userId"), method.equals("POST"));
                return done instanceof JsonObject ? obj("is_following", String.valueOf(method.equals("POST")), "status", "success") : done;
            });
        }
        s.route(CORE, "POST", "/users/bulk-follow", call -> {
            for (JsonElement id : com.google.gson.JsonParser.parseString(call.text()).getAsJsonArray()) {
                follow(s, call.uid(), id.getAsString(), true);
            }
            return obj("is_following", true, "status", "success");
        });
        s.route(CORE, "GET", "/users/{userId}/followers/v2", call -> followList(s, call, true));
        s.route(CORE, "GET", "/users/{userId}/following/v2", call -> followList(s, call, false));

        // favourites and blocks
        s.route(CORE, "POST", "/users/{userId}/favorites/", call -> favourite(s, call.uid(), call.param("userId"), true));
        s.route(CORE, "DELETE", "/users/{userId}/favorites/", call -> favourite(s, call.uid(), call.param("userId"), false));
        s.route(CORE, "POST", "/users/block/{userId}", call -> {
            String id = call.uid() + ">" + call.param("userId");
            s.store.table("blocks").put(id, obj("userId", call.uid(), "blockedId", call.param("userId")));
            follow(s, call.uid(), call.param("userId"), false);
            return obj("status", "success", "message", "blocked", "success", true);
        });
        s.route(CORE, "DELETE", "/users/unblock/{userId}", call -> {
            s.store.table("blocks").remove(call.uid() + ">" + call.param("userId"));
            return obj("status", "success", "message", "unblocked", "success", true);
        });
        s.route(CORE, "GET", "/users/{userId}/blocked", call -> {
            List<JsonObject> blocked = new ArrayList<>();
            for (JsonObject block : s.store.table("blocks").values()) {
                if (str(block, "userId").equals(call.param("userId")) && users.containsKey(str(block, "blockedId"))) {
                    blocked.add(users.get(str(block, "blockedId")));
                }
            }
            return userPage(s, call, blocked, null);
        });

        // a creator's premium subscribers (the subscribers tab of the followers screen): Rewards.java's subscriptions
        s.route(CORE, "GET", "/premium/subscribers", call -> {
            String creator = call.header("user_id");
            List<JsonObject> subscribers = usersOf(s, "subscriptions", "userId", sub -> str(sub, "creatorId").equals(creator));
            int offset = call.query("offset", 0);
            List<JsonObject> items = page(subscribers, offset, call.query("limit", 20));
            int next = offset + items.size();
            return obj("feed", Store.arr(List.of(obj("id", "subscribers", "uiItemType", "users_list", "sectionType", "subscribers",
                    "hasMoreItems", next < subscribers.size(), "nextOffset", next, "items", items(s, call.uid(), items)))));
        });

        // likes and who liked or reposted a koo; the post detail likes and reposts on SVC (LikeDislikeApi and RekooApi on the
        // services' default base), whose answers count "Passed" as liked and "SUCCESS" as a repost undone
        for (String host : List.of(CORE, SVC)) {
            s.route(host, "POST", "/events/like/ku/{kooId}", call -> status(like(s, call.uid(), call.param("kooId"), true), host.equals(SVC) ? "Passed" : null));
            s.route(host, "DELETE", "/events/like/ku/{kooId}", call -> like(s, call.uid(), call.param("kooId"), false));
            s.route(host, "POST", "/ku/rekoo", call -> rekoo(s, call));
            s.route(host, "DELETE", "/ku/rekoo/{kooId}", call -> status(undoRekoo(s, call), host.equals(SVC) ? "SUCCESS" : null));
        }
        s.route(CORE, "GET", "/ku/{kooId}/likers", call -> userPage(s, call,
                usersOf(s, "likes", "userId", like -> str(like, "kooId").equals(call.param("kooId"))), "LIKE"));
        s.route(CORE, "GET", "/ku/{kooId}/rekoo_users", call -> {
            List<JsonObject> reposters = new ArrayList<>();
            for (JsonObject koo : s.store.table("koos").values()) {
                JsonObject creator = users.get(str(koo, "creatorId"));
                if (str(koo, "reKooFromId").equals(call.param("kooId")) && creator != null && !reposters.contains(creator)) {
                    reposters.add(creator);
                }
            }
            return userPage(s, call, reposters, "REKOO");
        });

        // super likes: each user has the seed's free super likes ("superLikes"), spent on others' koos (superLikes table)
        s.route(SVC, "GET", "/superlikes/config/{creatorId}/{kooId}", call -> {
            JsonObject free = s.store.seed.getAsJsonObject("superLikes");
            return obj("bal", balance(s, call.uid()), "min_spend", free.get("minSpend"), "step_inc", free.get("step"), "desc", free.get("desc"));
        });
        s.route(SVC, "POST", "/superlikes/koo/{kooId}", call -> {
            JsonObject koo = s.store.table("koos").get(call.param("kooId"));
            int quantity = call.json().has("sl_qty") ? call.json().get("sl_qty").getAsInt() : 0;
            if (call.uid() == null || koo == null || str(koo, "creatorId").equals(call.uid())) {
                return error(404, "no such koo");
            }
            if (quantity <= 0 || quantity > balance(s, call.uid())) {
                return obj("status", "failed", "message", "Not enough super likes");
            }
            s.store.table("superLikes").put(s.store.newId("sl"), obj("kooId", str(koo, "kooId"), "userId", call.uid(),
                    "quantity", quantity, "createdAt", System.currentTimeMillis()));
            Predicate<JsonObject> onKoo = r -> str(r, "kooId").equals(str(koo, "kooId"));
            koo.addProperty("superLikes", superLikes(s, onKoo, null));
            JsonArray top = new JsonArray();
            for (JsonObject user : usersOf(s, "superLikes", "userId", onKoo)) {
                top.add(obj("prof_id", str(user, "userId"), "image_url", user.get("profileImage")));
            }
            return obj("status", "success", "message", "super liked", "nsuperlikes", koo.get("superLikes"), "top_superlikers", top);
        });
        // who super-liked one koo, or (the listing's other tab) any koo of a creator
        s.route(SVC, "GET", "/superlikes/koo/{kooId}", call -> superLikersPage(s, call, call.param("kooId")));
        s.route(SVC, "GET", "/superlikes/user/{userId}", call -> superLikersPage(s, call, null));
        // the profile views listing, as the API's comment gives it: type 1 those who viewed the caller's profile, 2 the profiles the caller viewed
        s.route(SVC, "GET", "/superlikes/profile/views", call -> {
            Predicate<JsonObject> mine = r -> str(s.store.table("koos").getOrDefault(str(r, "kooId"), new JsonObject()), "creatorId").equals(call.uid());
            boolean viewers = "1".equals(call.query("type"));
            List<JsonObject> list = usersOf(s, "profileViews", viewers ? "viewerId" : "userId", v -> str(v, viewers ? "userId" : "viewerId").equals(call.uid()));
            int start = cursor(call.query("page"));
            JsonArray rows = new JsonArray();
            for (JsonObject user : page(list, start, call.query("limit", 20))) {
                rows.add(superLiker(s, call.uid(), mine, user).get("user"));
            }
            return obj("meta_data", obj("hasMoreData", start + rows.size() < list.size(), "metadataKey", String.valueOf(start + rows.size()),
                    "view_count", list.size()), "viewers", rows);
        });

        // a profile's tabs: its koos, the koos it liked, its comments and its reposts, newest first
        s.route(CORE, "GET", "/users/created/ku/{userId}", call -> tab(s, call, k -> str(k, "creatorId").equals(call.param("userId"))
                && str(k, "reKooFromId").isEmpty() && str(k, "parentKuId").isEmpty()));
        s.route(CORE, "GET", "/users/liked/ku/{userId}", call -> tab(s, call,
                k -> s.store.table("likes").containsKey(call.param("userId") + ">" + str(k, "kooId"))));
        s.route(CORE, "GET", "/users/rekoosNcomments/{userId}", call -> tab(s, call, k -> str(k, "creatorId").equals(call.param("userId"))
                && commentOrQuote(k)));
        s.route(CORE, "GET", "/users/rekoos/{userId}", call -> tab(s, call, k -> str(k, "creatorId").equals(call.param("userId"))
                && !str(k, "reKooFromId").isEmpty()));

        // stats: followers and koos at the end of each day, week or month
        s.route(CORE, "GET", "/stats/user/{userId}/{range}", call -> {
            String uid = call.param("userId");
            String range = call.param("range");
            int points = range.equals("monthly") ? 6 : range.equals("weekly") ? 4 : 7;
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            List<String> times = new ArrayList<>();
            List<Integer> followers = new ArrayList<>();
            List<Integer> koos = new ArrayList<>();
            for (int i = points - 1; i >= 0; i--) {
                LocalDate day = range.equals("monthly") ? today.minusMonths(i) : range.equals("weekly") ? today.minusWeeks(i) : today.minusDays(i);
                long end = day.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                times.add(day.toString());
                followers.add(count(s.store.table("follows"), f -> str(f, "followeeId").equals(uid) && time(f) < end));
                koos.add(count(s.store.table("koos"), k -> str(k, "creatorId").equals(uid) && time(k) < end));
            }
            return obj("userFollowerCountGraphs", Store.arr(List.of(obj("id", "followers", "title", "Followers",
                            "graphData", obj("time", times, "value", followers)))),
                    "userKooCountGraphs", Store.arr(List.of(obj("id", "koos", "title", "Koos",
                            "graphData", obj("time", times, "value", koos)))));
        });

        // a people section's users ("view all" from a feed, onboarding): the others, those one follows last, a page from offset
        s.route(CORE, "GET", "/vokers", call -> {
            String section = call.query("sectionType") == null ? "people" : call.query("sectionType");
            List<JsonObject> people = new ArrayList<>();
            List<JsonObject> followed = new ArrayList<>();
            for (JsonObject user : users.values()) {
                if (!str(user, "userId").equals(call.uid()) && !s.store.table("blocks").containsKey(call.uid() + ">" + str(user, "userId"))) {
                    (follows(s, call.uid(), str(user, "userId")) ? followed : people).add(user);
                }
            }
            people.addAll(followed);
            int offset = call.query("offset", 0);
            List<JsonObject> items = page(people, offset, call.query("limit", 20));
            int next = offset + items.size();
            return obj("ts", 0, "feed", Store.arr(List.of(obj("id", section, "uiItemType", "users_list", "sectionType", section,
                    "hasMoreItems", next < people.size(), "nextOffset", next, "items", items(s, call.uid(), items)))),
                    "meta", obj("nextOffset", next, "hasMoreContent", next < people.size(), "metadataKey", String.valueOf(next)));
        });

        // invites: the signed-in user's contacts who are users, and the text to share with the rest
        s.route(CORE, "PUT", "/users/invite/user_list", call -> {
            List<JsonObject> found = new ArrayList<>();
            JsonObject request = call.json();
            JsonArray numbers = request.has("numbers") && request.get("numbers").isJsonArray() ? request.getAsJsonArray("numbers") : new JsonArray();
            for (JsonElement number : numbers) {
                String digits = (number.isJsonObject() ? str(number.getAsJsonObject(), "phone") : number.getAsString()).replaceAll("\\D", "");
                for (JsonObject user : users.values()) {
                    String identifier = str(user, "identifier").replaceAll("\\D", "");
                    if (!digits.isEmpty() && !identifier.isEmpty() && (digits.endsWith(identifier) || identifier.endsWith(digits))
                            && !str(user, "userId").equals(call.uid()) && !found.contains(user)) {
                        found.add(user);
                    }
                }
            }
            JsonObject me = users.get(call.uid());
            return obj("showFollowAllButton", !found.isEmpty(), "shareBody",
                    "Join me, @" + (me == null ? "" : str(me, "handle")), "users", items(s, call.uid(), found));
        });
    }

    /**
     * UserFeed: a page of the published koos that match, each as a "koo" row of section "feed_koo"
     * (the section whose rows the profile tab reads), or, for a repost, a "rekoo" row that carries the
     * repost and then the reposted koo (ContentItems).
     */
    private static Object tab(StubServer s, StubServer.Call call, Predicate<JsonObject> match) {
        List<JsonObject> koos = new ArrayList<>();
        for (JsonObject koo : s.store.table("koos").values()) {
            if (match.test(koo) && (str(koo, "status").isEmpty() || str(koo, "status").equals("published"))) {
                koos.add(0, koo);
            }
        }
        int offset = call.query("offset", 0);
        JsonArray feed = new JsonArray();
        for (JsonObject koo : page(koos, offset, call.query("limit", 20))) {
            String kooId = str(koo, "kooId");
            JsonObject from = s.store.table("koos").get(str(koo, "reKooFromId"));
            List<JsonObject> items = from == null ? List.of(contentItem(s, call, koo)) : List.of(contentItem(s, call, koo), contentItem(s, call, from));
            feed.add(obj("id", kooId, "uiItemType", from == null ? "koo" : "rekoo", "sectionType", "feed_koo", "items", Store.arr(items)));
        }
        int next = offset + feed.size();
        return obj("ts", 0, "feed", feed, "meta", obj("nextOffset", next, "hasMoreContent", next < koos.size(), "metadataKey", String.valueOf(next)));
    }

    /** ContentItem: a koo as the signed-in user sees it, with its media as the feed gives them. */
    private static JsonObject contentItem(StubServer s, StubServer.Call call, JsonObject koo) {
        JsonObject user = s.store.table("users").getOrDefault(str(koo, "creatorId"), new JsonObject());
        String kooId = str(koo, "kooId");
        JsonObject shown = Feed.contentItem(s, koo, call.uid());
        return Rewards.premiumKoo(s, call.uid(), koo, obj("id", kooId, "kooId", kooId, "creatorId", koo.get("creatorId"), "handle", user.get("handle"),
                "name", user.get("name"), "profileImage", user.get("profileImage"), "title", koo.get("text"),
                "createdAt", str(koo, "createdAt"), "language", 999, "contentType", shown.get("contentType"), "kuAllowed", true,
                "nlikes", koo.get("likes"), "nkus", koo.get("comments"), "nreKoos", koo.get("rekoos"),
                "isLiked", s.store.table("likes").containsKey(call.uid() + ">" + kooId),
                "isReKoo", !str(koo, "reKooFromId").isEmpty(), "reKooFromContentId", koo.get("reKooFromId"),
                "parentKuContentId", koo.get("parentKuId"), "mediaMap", shown.get("mediaMap"),
                "userKooCount", count(s.store.table("koos"), k -> str(k, "creatorId").equals(str(koo, "creatorId"))
                        && str(k, "reKooFromId").isEmpty() && str(k, "parentKuId").isEmpty()),
                "isFollowing", follows(s, call.uid(), str(koo, "creatorId")), "canUnfollow", true));
    }

    /** KooSuperLikesListResponseDto: a page of those who super-liked the koo (kooId null: any koo of the path's user), the most first. */
    private static Object superLikersPage(StubServer s, StubServer.Call call, String kooId) {
        Predicate<JsonObject> match = kooId != null ? r -> str(r, "kooId").equals(kooId)
                : r -> str(s.store.table("koos").getOrDefault(str(r, "kooId"), new JsonObject()), "creatorId").equals(call.param("userId"));
        List<JsonObject> list = usersOf(s, "superLikes", "userId", match);
        list.sort((a, b) -> superLikes(s, match, str(b, "userId")) - superLikes(s, match, str(a, "userId")));
        int start = cursor(call.query("page"));
        JsonArray rows = new JsonArray();
        for (JsonObject user : page(list, start, call.query("limit", 20))) {
            rows.add(superLiker(s, call.uid(), match, user));
        }
        JsonObject me = s.store.table("users").get(call.uid());
        boolean mine = me != null && list.contains(me);
        return obj("meta_data", obj("metadataKey", String.valueOf(start + rows.size()), "highlight_count", list.size(),
                "my_superlike", mine ? superLiker(s, call.uid(), match, me) : null,
                "sl_rank", mine ? String.valueOf(list.indexOf(me) + 1) : "", "creator_default_message", false), "superlikers", rows);
    }

    /** The free super likes a user has left. */
    private static int balance(StubServer s, String me) {
        return s.store.seed.getAsJsonObject("superLikes").get("free").getAsInt() - superLikes(s, r -> true, me);
    }

    /** The super likes of the records that match, from one user or (user null) from all. */
    private static int superLikes(StubServer s, Predicate<JsonObject> match, String user) {
        int n = 0;
        for (JsonObject record : s.store.table("superLikes").values()) {
            n += match.test(record) && (user == null || str(record, "userId").equals(user)) ? record.get("quantity").getAsInt() : 0;
        }
        return n;
    }

    private static JsonObject superLiker(StubServer s, String me, Predicate<JsonObject> match, JsonObject user) {
        String uid = str(user, "userId");
        int count = superLikes(s, match, uid);
        return obj("superlikes_count", count, "is_replied", false, "user", obj("id", uid, "name", user.get("name"),
                "status", user.get("status"), "userHandle", user.get("handle"), "title", user.get("title"), "badge", "",
                "superLikesCount", count, "profileImage", user.get("profileImage"), "isFollowing", follows(s, me, uid)));
    }

    /** A comment, or a repost with a comment of its own (the profile's comments tab). */
    private static boolean commentOrQuote(JsonObject koo) {
        return !str(koo, "parentKuId").isEmpty() || !str(koo, "reKooFromId").isEmpty() && !str(koo, "text").isEmpty();
    }

    /** A profile as another user sees it, with the visit written down. */
    private static Object visit(StubServer s, String me, JsonObject user) {
        if (me != null && !me.equals(str(user, "userId"))) {
            s.store.table("profileViews").put(s.store.newId("view"), obj("viewerId", me, "userId", str(user, "userId"),
                    "createdAt", System.currentTimeMillis()));
        }
        return profile(s, me, user);
    }

    /** ProfileResponse: the user's record with its counts and the viewer's relation to it. */
    static Object profile(StubServer s, String me, JsonObject user) {
        if (user == null) {
            return error(401, "not signed in");
        }
        String uid = str(user, "userId");
        List<String> viewers = new ArrayList<>();
        for (JsonObject view : s.store.table("profileViews").values()) {
            if (str(view, "userId").equals(uid) && !viewers.contains(str(view, "viewerId"))) {
                viewers.add(str(view, "viewerId"));
            }
        }
        Map<String, JsonObject> koos = s.store.table("koos");
        return obj("id", uid, "handle", user.get("handle"), "name", user.get("name"), "description", user.get("bio"),
                "title", user.get("title"), "profileImage", user.get("profileImage"),
                "followerCount", count(s.store.table("follows"), f -> str(f, "followeeId").equals(uid)),
                "followingCount", count(s.store.table("follows"), f -> str(f, "followerId").equals(uid)),
                "kusCount", count(koos, k -> str(k, "creatorId").equals(uid) && str(k, "reKooFromId").isEmpty() && str(k, "parentKuId").isEmpty()),
                "rekoosCount", count(koos, k -> str(k, "creatorId").equals(uid) && !str(k, "reKooFromId").isEmpty() && str(k, "parentKuId").isEmpty()),
                "likesCount", count(s.store.table("likes"), l -> str(l, "userId").equals(uid)),
                "commentsAndRwcCount", count(koos, k -> str(k, "creatorId").equals(uid) && commentOrQuote(k)),
                "storiesUserTabMeta", obj("showStoriesTab", true, "storiesCount", count(s.store.table("stories"), st -> str(st, "creatorId").equals(uid))),
                "isFollowing", follows(s, me, uid), "isFollower", follows(s, uid, me), "canUnfollow", true,
                "isFavorited", s.store.table("favourites").containsKey(me + ">" + uid),
                "isBlocked", s.store.table("blocks").containsKey(me + ">" + uid),
                "isBlockedByCreator", s.store.table("blocks").containsKey(uid + ">" + me),
                "profileViews", viewers.size(), "hasExclusiveAccess", s.store.table("subscriptions").containsKey(me + "/" + uid), "userMediaData", new JsonArray(),
                "communicationEnablePreferences", obj("whatsappCommunicationEnabled", false),
                "verifiedPhone", uid.equals(me) && !str(user, "identifier").contains("@") ? user.get("identifier") : null,
                "userEmail", uid.equals(me) && str(user, "identifier").contains("@") ? user.get("identifier") : null,
                "isAutoCreate", user.has("autoCreate") && user.get("autoCreate").getAsBoolean());
    }

    private static Object edit(StubServer s, StubServer.Call call, boolean handle) {
        JsonObject user = s.store.table("users").get(call.param("userId"));
        if (user == null || !call.param("userId").equals(call.uid())) {
            return error(403, "not your profile");
        }
        JsonObject fields = call.json();
        for (String field : fields.keySet()) {
            if (field.equals("primaryLanguage") || field.equals("feedLanguages")) {
                continue;
            }
            if (handle && field.equals("handle")) {
                for (JsonObject other : s.store.table("users").values()) {
                    if (other != user && str(other, "handle").equalsIgnoreCase(str(fields, "handle"))) {
                        return error(409, "This handle is taken");
                    }
                }
            }
            user.add(field.equals("description") ? "bio" : field, fields.get(field));
        }
        return obj("status", "success", "message", "updated", "userDetails", profile(s, call.uid(), user));
    }

    private static Object follow(StubServer s, String me, String other, boolean follow) {
        if (me == null || !s.store.table("users").containsKey(other) || me.equals(other)) {
            return error(400, "can't follow this user");
        }
        Map<String, JsonObject> follows = s.store.table("follows");
        if (follow && !follows.containsKey(me + ">" + other)) {
            follows.put(me + ">" + other, obj("followerId", me, "followeeId", other, "createdAt", System.currentTimeMillis()));
        } else if (!follow) {
            follows.remove(me + ">" + other);
            s.store.table("favourites").remove(me + ">" + other);
        }
        return obj("is_following", follow, "status", "success", "isSuccess", true);
    }

    private static Object favourite(StubServer s, String me, String other, boolean favourite) {
        if (favourite) {
            s.store.table("favourites").put(me + ">" + other, obj("userId", me, "favouriteId", other));
        } else {
            s.store.table("favourites").remove(me + ">" + other);
        }
        return obj("status", "success", "isFavorited", favourite);
    }

    private static Object like(StubServer s, String me, String kooId, boolean like) {
        JsonObject koo = s.store.table("koos").get(kooId);
        if (me == null || koo == null) {
            return error(404, "no such koo");
        }
        Map<String, JsonObject> likes = s.store.table("likes");
        boolean changed = like ? likes.put(me + ">" + kooId, obj("kooId", kooId, "userId", me, "createdAt", System.currentTimeMillis())) == null
                : likes.remove(me + ">" + kooId) != null;
        if (changed) {
            koo.addProperty("likes", Math.max(0, (koo.has("likes") ? koo.get("likes").getAsInt() : 0) + (like ? 1 : -1)));
        }
        return obj("status", "success", "likes", koo.get("likes"));
    }

    /** The status that the services' answer counts as done, in place of the core's "success"; null keeps the answer. */
    private static Object status(Object answer, String status) {
        if (status != null && answer instanceof JsonObject) {
            ((JsonObject) answer).addProperty("status", status);
        }
        return answer;
    }

    /** A repost without comment: a koos record naming the reposted koo (reKooFromId), as Posts.java keeps one. */
    private static Object rekoo(StubServer s, StubServer.Call call) {
        JsonObject request = call.json();
        JsonObject from = s.store.table("koos").get(str(request, "reKooFromContentId"));
        if (call.uid() == null || from == null) {
            return error(404, "no such koo");
        }
        String kooId = s.store.newId("k");
        s.store.table("koos").put(kooId, obj("kooId", kooId, "creatorId", call.uid(), "text", "", "lang", from.get("lang"),
                "createdAt", System.currentTimeMillis(), "media", obj("images", new JsonArray()), "poll", new JsonArray(),
                "pollDuration", 0, "reKooFromId", str(from, "kooId"), "likes", 0, "comments", 0, "rekoos", 0, "groupId", kooId,
                "contentClientId", str(request, "contentClientId"), "status", "published"));
        from.addProperty("rekoos", (from.has("rekoos") ? from.get("rekoos").getAsInt() : 0) + 1);
        return obj("status", "success", "message", "rekooed", "success", true, "contentClientId", str(request, "contentClientId"),
                "kooEncodedId", kooId);
    }

    /** Undoes the user's repost without comment of the koo in the path. */
    private static Object undoRekoo(StubServer s, StubServer.Call call) {
        JsonObject from = s.store.table("koos").get(call.param("kooId"));
        boolean removed = from != null && s.store.table("koos").values().removeIf(k -> str(k, "creatorId").equals(call.uid())
                && str(k, "reKooFromId").equals(call.param("kooId")) && str(k, "text").isEmpty());
        if (!removed) {
            return error(404, "no such repost");
        }
        from.addProperty("rekoos", Math.max(0, from.get("rekoos").getAsInt() - 1));
        return obj("status", "success", "message", "undone", "success", true);
    }

    /** A page of a user's followers (or those the user follows), paged by the meta's key. */
    private static Object followList(StubServer s, StubServer.Call call, boolean followers) {
        String uid = call.param("userId");
        String query = call.query("query") == null ? "" : call.query("query").toLowerCase();
        List<JsonObject> list = usersOf(s, "follows", followers ? "followerId" : "followeeId",
                f -> str(f, followers ? "followeeId" : "followerId").equals(uid));
        list.removeIf(u -> !query.isEmpty() && !(str(u, "name") + " " + str(u, "handle")).toLowerCase().contains(query));
        int start = cursor(call.query("metadataKey"));
        int limit = call.query("limit", 20);
        List<JsonObject> items = page(list, start, limit);
        int next = start + items.size();
        return obj("numItems", list.size(), "likers", items(s, call.uid(), items), "meta", obj("nextOffset", next,
                "hasMoreContent", next < list.size(), "count", list.size(), "metadataKey", String.valueOf(next)));
    }

    /** LikerListResponse: a page of users with the key of the next page (prefix + its start). */
    private static Object userPage(StubServer s, StubServer.Call call, List<JsonObject> list, String prefix) {
        String key = call.query("metadataKey") != null ? call.query("metadataKey") : call.query("metaDataKey");
        int start = prefix == null ? call.query("offset", 0) : cursor(key);
        List<JsonObject> items = page(list, start, call.query("limit", 20));
        int next = start + items.size();
        return obj("numItems", list.size(), "likers", items(s, call.uid(), items),
                "meta", obj("metadataKey", (prefix == null ? "" : prefix) + next, "hasMoreContent", next < list.size(), "nextOffset", next));
    }

    /** The users whose id a table's records hold under a field, for the records that match. */
    static List<JsonObject> usersOf(StubServer s, String table, String field, Predicate<JsonObject> match) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : s.store.table(table).values()) {
            JsonObject user = s.store.table("users").get(str(record, field));
            if (match.test(record) && user != null && !list.contains(user)) {
                list.add(user);
            }
        }
        return list;
    }

    /** FollowerItem: a row of a users list as the signed-in user sees it. */
    static JsonArray items(StubServer s, String me, List<JsonObject> list) {
        JsonArray items = new JsonArray();
        for (JsonObject user : list) {
            String uid = str(user, "userId");
            items.add(obj("id", uid, "name", user.get("name"), "userHandle", user.get("handle"), "profileImage", user.get("profileImage"),
                    "title", user.get("title"), "description", user.get("bio"), "isFollowing", follows(s, me, uid), "canUnfollow", true,
                    "isFavorited", s.store.table("favourites").containsKey(me + ">" + uid),
                    "isBlocked", s.store.table("blocks").containsKey(me + ">" + uid), "isBoosted", false,
                    "followerCount", count(s.store.table("follows"), f -> str(f, "followeeId").equals(uid))));
        }
        return items;
    }

    static boolean follows(StubServer s, String follower, String followee) {
        return follower != null && s.store.table("follows").containsKey(follower + ">" + followee);
    }

    private static int cursor(String key) {
        String digits = key == null ? "" : key.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static <T> List<T> page(List<T> list, int start, int limit) {
        return new ArrayList<>(list.subList(Math.min(start, list.size()), Math.min(start + limit, list.size())));
    }

    private static int count(Map<String, JsonObject> table, Predicate<JsonObject> match) {
        int n = 0;
        for (JsonObject record : table.values()) {
            n += match.test(record) ? 1 : 0;
        }
        return n;
    }

    private static long time(JsonObject record) {
        try {
            return record.get("createdAt").getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
