package server;

import static server.Store.obj;
import static server.StubServer.CORE;
import static server.StubServer.SVC;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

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
        // registration: a pending sign-in with a fresh one-time code, keyed by its installation id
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
            String installationId = s.store.newId("inst-");
            s.store.table("pending").put(installationId, obj("identifier", identifier,
                    "countryCode", request.has("countryCode") ? request.get("countryCode") : null, "otp", sendOtp(s, identifier)));
            return obj("status", "success", "installationId", installationId);
        });
        s.route(CORE, "POST", "/registration-v2/resend-otp", call -> {
            JsonObject pending = s.store.table("pending").get(str(call.json(), "userRegistrationId"));
            if (pending == null) {
                return error(400, "no sign-in is pending");
            }
            pending.addProperty("otp", sendOtp(s, str(pending, "identifier")));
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
            return obj("status", "success", "userId", uid, "token", s.store.newSession(uid),
                    "name", user.get("name"), "handle", user.get("handle"), "profileImage", user.get("profileImage"),
                    "approved", true, "autoCreate", created, "creatorType", 0, "showInterestScreen", created,
                    "showUserSampleFeedPreferences", false, "showTopicScreen", created,
                    "showOnboardingPeopleScreen", created, "onBoardingScreenOrder", s.store.seed.get("onBoardingScreenOrder"));
        });
        s.route(CORE, "GET", "/users/config", call -> s.store.seed.get("userConfig"));
    }

    /** Makes a six-digit code and writes the SMS that would carry it to the log. */
    private static String sendOtp(StubServer s, String to) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        String line = "sms to " + to + ": your code is " + otp;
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
