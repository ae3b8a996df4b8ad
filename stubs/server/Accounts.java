package server;

import static server.Store.obj;
import static server.StubServer.CORE;
import static server.StubServer.SVC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The server stand-in's accounts: languages, sign-in with a one-time code (written to the
 * server's log as the SMS it would send), sessions and the user config.
 */
final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        s.route(SVC, "GET", "/vokers/languages", call -> {
            JsonObject seed = s.store.seed;
            return obj("screen_key", "", "country_code", seed.get("countryCode"), "languages", seed.get("languages"));
        });
        s.route(CORE, "POST", "/registration-v2/resend-otp", call -> {
            JsonObject pending = s.store.table("pending").get(str(call.json(), "userRegistrationId"));
            if (pending == null || !str(pending, "identifier").equals(str(call.json(), "identifier"))) {
                return error(400, "no sign-in is pending for this number");
            }
            pending.addProperty("otp", sendOtp(s, "sms", str(pending, "identifier")));
            return obj("status", "success");
        });
        // the code by a phone call (the code screen's call button, or its wait's end): a fresh code for the pending sign-in
        s.route(CORE, "POST", "/registration-v2/otp-over-voice", call -> {
            JsonObject pending = s.store.table("pending").get(str(call.json(), "userRegistrationId"));
            if (pending == null) {
                return error(400, "no sign-in is pending for this installation");
            }
            pending.addProperty("otp", sendOtp(s, "call", str(pending, "identifier")));
            return obj("status", "success");
        });
        s.route(CORE, "POST", "/registration-v2/verify", call -> {
            JsonObject request = call.json();
            JsonObject pending = s.store.table("pending").get(str(request, "userRegistrationId"));
            if (pending == null || !str(pending, "otp").equals(str(request, "otp"))) {
                return error(400, "Invalid OTP");
            }
            s.store.table("pending").remove(str(request, "userRegistrationId"));
            String identifier = str(pending, "identifier");
            JsonObject user = null;
            boolean created = false;
            for (JsonObject u : s.store.table("users").values()) {
                if (identifier.equals(str(u, "identifier"))) {
                    user = u;
                }
            }
            if (user == null) {
                String uid = s.store.newId("u");
                user = obj("userId", uid, "identifier", identifier, "name", "", "handle", "user" + uid,
                        "profileImage", "", "status", "ACTIVE");
                s.store.table("users").put(uid, user);
                created = true;
            }
            String uid = str(user, "userId");
            Settings.addCoUser(s, request, uid);
            return obj("status", "success", "userId", uid, "token", s.store.newSession(uid),
                    "name", user.get("name"), "handle", user.get("handle"), "profileImage", user.get("profileImage"),
                    "approved", true, "autoCreate", created, "creatorType", 4, "showInterestScreen", created,
                    "showUserSampleFeedPreferences", false, "showTopicScreen", created,
                    "showOnboardingPeopleScreen", created, "onBoardingScreenOrder", s.store.seed.get("onBoardingScreenOrder"));
        });
        s.route(CORE, "POST", "/registration-v2/inform", call -> {
            JsonObject request = call.json();
            s.store.table("informRequests").put(s.store.newId("inform"), obj("identifier", str(request, "identifier"),
                    "phone", str(request, "phone"), "lang", str(request, "lang"), "createdAt", System.currentTimeMillis()));
            return obj("status", "success");
        });

        // registration (after resend-otp, verify and inform, which its pattern would take too): a pending sign-in with a fresh one-time code, keyed by its installation id
        s.route(CORE, "POST", "/registration-v2/{type}", call -> {
            JsonObject request = call.json();
            String type = call.param("type");
            if (!type.equals("ph") && !type.equals("em")) {
                return null;
            }
            String identifier = type.equals("ph") ? str(request, "phone") : str(request, "identifier");
            if (identifier.isEmpty()) {
                return error(400, "phone number or email is missing");
            }
            String installationId = s.store.newId("");
            s.store.table("pending").put(installationId, obj("identifier", identifier,
                    "countryCode", request.has("countryCode") ? request.get("countryCode") : null, "otp", sendOtp(s, "sms", identifier)));
            return obj("status", "success", "installationId", installationId);
        });
        s.route(CORE, "GET", "/users/config", call -> s.store.seed.get("userConfig"));
        // the signed-in user's own details (ProfileResponse)
        // onboarding: the interests (newVersion: a page with meta) or the people preferences (a list), with the user's picks
        s.route(CORE, "GET", "/users/user-sample-feed-preferences-list", call -> {
            String uid = call.uid();
            if (!"true".equals(call.query("newVersion"))) {
                JsonArray preferences = new JsonArray();
                for (JsonElement p : s.store.seed.getAsJsonArray("peoplePreferences")) {
                    JsonObject preference = p.getAsJsonObject().deepCopy();
                    preference.addProperty("userSelected", s.store.table("preferenceFollows").containsKey(str(preference, "sectionId") + "|" + uid));
                    preferences.add(preference);
                }
                return preferences;
            }
            JsonArray interests = new JsonArray();
            for (JsonElement i : s.store.seed.getAsJsonArray("interests")) {
                JsonObject interest = i.getAsJsonObject().deepCopy();
                interest.addProperty("userSelected", s.store.table("interestFollows").containsKey(str(interest, "interestId") + "|" + uid));
                interests.add(interest);
            }
            return obj("data", interests, "meta", obj("onboardingAudio", ""));
        });
        s.route(CORE, "POST", "/users/user-sample-feed-preferences/{userId}", call -> {
            String uid = call.param("userId");
            s.store.table("preferenceFollows").values().removeIf(f -> str(f, "userId").equals(uid));
            for (JsonElement id : call.json().getAsJsonArray("preferencesList")) {
                s.store.table("preferenceFollows").put(id.getAsString() + "|" + uid, obj("sectionId", id, "userId", uid));
            }
            return obj("status", "success");
        });
        // onboarding's topics step: the server's topics as one grid (TOPIC_SEGMENT_TITLES), a row for each collection, with the user's follows
        s.route(SVC, "GET", "/feed/topics/widget/listing", call -> {
            String uid = call.uid();
            Map<String, JsonArray> rows = new LinkedHashMap<>();
            for (JsonElement t : s.store.seed.getAsJsonArray("topics")) {
                JsonObject topic = t.getAsJsonObject();
                rows.computeIfAbsent(str(topic, "collectionId"), k -> new JsonArray()).add(obj("topicId", topic.get("topicId"),
                        "name", topic.get("topicName"), "tag", topic.get("topicTag"), "topicTag", topic.get("topicTag"), "isFollowable", true,
                        "isFollowing", s.store.table("topicFollows").containsKey(str(topic, "topicId") + "|" + uid)));
            }
            JsonArray feed = new JsonArray();
            if (call.query("offset", 0) == 0) {
                feed.add(obj("id", "topics", "uiItemType", "TOPIC_SEGMENT_TITLES", "sectionType", "TOPIC_SEGMENT_TITLES",
                        "sectionTitle", "Topics", "items", Store.arr(rows.values())));
            }
            return obj("feed", feed, "meta", obj("hasMoreContent", false, "nextOffset", 1, "onboardingAudio", ""));
        });
        // the end of onboarding: follow the picked interests, topics and people together
        s.route(SVC, "POST", "/users/onboarding/follow", call -> {
            String uid = call.uid();
            if (uid == null) {
                return error(401, "not signed in");
            }
            JsonObject request = call.json();
            JsonArray interestsData = new JsonArray();
            for (JsonElement id : list(request, "interestRequest", "interestList")) {
                for (JsonElement i : s.store.seed.getAsJsonArray("interests")) {
                    if (str(i.getAsJsonObject(), "interestId").equals(id.getAsString())) {
                        s.store.table("interestFollows").put(id.getAsString() + "|" + uid, obj("interestId", id, "userId", uid));
                        interestsData.add(obj("interestName", i.getAsJsonObject().get("title"), "interestId", id));
                    }
                }
            }
            JsonArray topicsData = new JsonArray();
            for (JsonElement id : list(request, "topicRequest", "topicsList")) {
                s.store.table("topicFollows").put(id.getAsString() + "|" + uid, obj("topicId", id, "userId", uid));
                topicsData.add(obj("topicName", id, "followType", "manual"));
            }
            JsonArray usersData = new JsonArray();
            for (JsonElement id : list(request, "usersRequest", "followedUsers")) {
                String other = id.getAsString();
                if (s.store.table("users").containsKey(other) && !other.equals(uid)) {
                    s.store.table("follows").putIfAbsent(uid + ">" + other, obj("followerId", uid, "followeeId", other,
                            "createdAt", System.currentTimeMillis()));
                    usersData.add(other);
                }
            }
            return obj("preferencesData", new JsonArray(), "topicsData", topicsData, "interestsData", interestsData, "usersData", usersData);
        });
    }

    private static JsonArray list(JsonObject request, String part, String name) {
        JsonElement group = request.get(part);
        JsonElement list = group == null || !group.isJsonObject() ? null : group.getAsJsonObject().get(name);
        return list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray();
    }

    /** Makes a six-digit code and writes the SMS that would carry it to the log. */
    private static String sendOtp(StubServer s, String by, String to) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        String line = by + " to " + to + ": your code is " + otp;
        s.log.add(line);
        System.out.println("[stub server] " + line);
        return otp;
    }

    static String str(JsonObject o, String name) {
        JsonElement value = o.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static MockResponse error(int code, String message) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(obj("status", "error", "message", message).toString());
    }
}
