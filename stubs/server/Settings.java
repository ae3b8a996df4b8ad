package server;

import static server.Accounts.error;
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

import okhttp3.mockwebserver.MockResponse;

/**
 * The server stand-in's endpoints for settings and accounts, answers, share and links, background
 * work, translation and the other screens; a link to a profile is resolved by
 * Profile.java's handle route. Writes users' language, skin, status and push token, and the
 * tables "coUsers", "reports", "appEvents" and "aadhaar".
 */
final class Settings {
    /** The store's table that holds switches a test may set: {"pardon": {"on": true}} answers core calls 503. */
    static final String SERVER = "server";
    /** CoUserStatus's names by their codes. */
    static final List<String> CO_USER_STATUSES = List.of("REQUESTED", "ACTIVE", "INACTIVE", "REVOKED", "LOGGED_OUT", "DELETED");
    /** The script in which each language is written. */
    static final Map<String, String> SCRIPTS = Map.of("hi", "Devanagari", "mr", "Devanagari", "ne", "Devanagari",
            "bn", "Bengali", "ta", "Tamil", "te", "Telugu", "kn", "Kannada", "gu", "Gujarati", "pa", "Gurmukhi", "or", "Oriya");

    static void register(StubServer s) {
        // The English-skin switch stores the user's languages and skin
        s.route(SVC, "POST", "/ver5/user/update_language", call -> {
            JsonObject user = user(s, call.header("user_id"));
            if (user == null) {
                return error(401, "not signed in");
            }
            JsonObject request = call.json();
            user.add("language", request.get("language"));
            user.add("optLangs", request.get("opt_langs"));
            user.addProperty("skin", "1".equals(call.query("skin")));
            return obj("status", "success", "language", user.get("language"), "skin", user.get("skin"));
        });
        // the language screen's choice (form field language): the user's app language
        s.route(SVC, "POST", "/vokers/language", call -> {
            String language = call.form().getOrDefault("language", "");
            if (language.isEmpty()) {
                return error(400, "no language");
            }
            JsonObject user = user(s, call.uid());
            if (user == null) {
                s.log.add("language " + language + " refused: no session for " + call.header("Authorization"));
                System.out.println("[stub server] language " + language + " refused: no session for " + call.header("Authorization"));
                return error(401, "not signed in");
            }
            user.addProperty("language", language);
            // the session goes on under the same token
            return obj("status", "success", "token", call.header("Authorization").replaceFirst("^Bearer ", ""));
        });
        // logout (status 2) and delete (status 3) end the user's sessions
        s.route(CORE, "PUT", "/users/account/{userId}/status", call -> {
            JsonObject user = user(s, call.param("userId"));
            if (user == null || !call.param("userId").equals(call.uid())) {
                return error(403, "not this user's account");
            }
            int status = call.query("status", 0);
            if (status != 2 && status != 3) {
                return error(400, "unknown status");
            }
            user.addProperty("status", status == 2 ? "LOGGED_OUT" : "DELETED");
            s.store.sessions.values().removeIf(call.param("userId")::equals);
            return obj("status", "success", "message", status == 2 ? "logged out" : "account deleted", "success", true);
        });
        s.route(CORE, "PUT", "/users/co_user/logout", call -> {
            if (call.uid() == null) {
                return error(401, "not signed in");
            }
            s.store.sessions.remove(call.header("Authorization").replaceFirst("^Bearer ", ""));
            return obj("status", "success");
        });
        // the accounts that others may use: coUsers records {ownerId, accessorId, role, status}
        s.route(CORE, "GET", "/users/{userId}/co_users", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject co : s.store.table("coUsers").values()) {
                JsonObject user = user(s, str(co, "accessorId"));
                if (str(co, "ownerId").equals(call.param("userId")) && user != null) {
                    list.add(obj("accessorId", co.get("accessorId"), "name", user.get("name"), "profileImage", user.get("profileImage"),
                            "phone", user.get("identifier"), "handle", user.get("handle"), "lastLoginAt", co.get("lastLoginAt"),
                            "role", co.get("role"), "status", co.get("status")));
                }
            }
            return obj("coUsers", arr(list));
        });
        s.route(CORE, "PUT", "/users/co_user/{userId}/edit", call -> {
            for (JsonObject co : s.store.table("coUsers").values()) {
                if (str(co, "ownerId").equals(call.uid()) && str(co, "accessorId").equals(call.param("userId"))) {
                    JsonObject request = call.json();
                    // the app sends the codes of CoUserRole and CoUserStatus, and reads back their names
                    co.addProperty("role", request.get("roleId").getAsInt() == 0 ? "OWNER" : "MANAGER");
                    co.addProperty("status", CO_USER_STATUSES.get(request.get("status").getAsInt()));
                    return obj("status", "success");
                }
            }
            return error(404, "no such account");
        });

        // Token refresh, push token, app events, localisation
        s.route(CORE, "PATCH", "/users/{userId}/app/{version}/{parentId}", call -> {
            JsonObject user = user(s, call.param("userId"));
            if (user == null || !"ACTIVE".equals(str(user, "status"))) {
                return error(401, "no active account");
            }
            return obj("token", s.store.newSession(call.param("userId")));
        });
        s.route(CORE, "PATCH", "/users/push_token/{userId}", call -> {
            JsonObject user = user(s, call.param("userId"));
            if (user == null || !call.param("userId").equals(call.uid())) {
                return error(403, "not this user");
            }
            JsonObject request = call.json();
            user.add("pushToken", request.get("pushToken"));
            user.add("deviceOs", request.get("deviceOs"));
            return obj("status", "success", "message", "push token saved", "success", true);
        });
        s.route("analytics.example", "POST", "/events/impressions/v2", call -> {
            JsonElement events = call.json().get("events");
            int count = events == null || !events.isJsonArray() ? 0 : events.getAsJsonArray().size();
            String id = s.store.newId("ev");
            s.store.table("appEvents").put(id, obj("id", id, "userId", call.uid(), "count", count, "events", events));
            return obj("status", "success", "received", count);
        });
        // the strings of a language as an Android strings file, its etag the hash of its text
        s.route(SVC, "HEAD", "/{lang}.xml", call -> localisation(s, call.param("lang"), false));
        s.route(SVC, "GET", "/{lang}.xml", call -> localisation(s, call.param("lang"), true));

        // Nothing here can translate, so the answer says so
        StubServer.Handler translate = call -> {
            JsonObject request = call.json();
            JsonArray texts = request.has("text") && request.get("text").isJsonArray() ? request.getAsJsonArray("text") : new JsonArray();
            if (texts.size() == 0) {
                return error(400, "nothing to translate");
            }
            List<String> answers = new ArrayList<>();
            for (JsonElement text : texts) {
                answers.add(cannotTranslate(s, str(request, "language")) + text.getAsString());
            }
            return obj("text", arr(answers), "status", 200);
        };
        s.route(SVC, "POST", "/v2/ku/translate", translate);
        s.route(CORE, "POST", "/v2/ku/translate", translate);
        StubServer.Handler suggest = call -> {
            JsonObject request = call.json();
            if (str(request, "text").isEmpty()) {
                return error(400, "nothing to translate");
            }
            // With no target named, a post is translated into the reader's language.
            String target = str(request, "targetLanguage").isEmpty() ? Feed.language(s, call.uid()) : str(request, "targetLanguage");
            return obj("status", "success", "text", cannotTranslate(s, target) + str(request, "text"));
        };
        s.route(CORE, "POST", "/intelligence/translation-suggest/ku", suggest);
        s.route(SVC, "POST", "/koo/translate", suggest);

        // the input tools that offer a typed Latin word in a language's script (ime transliteration_en_{lang}), by ICU4J
        s.route("google.com", "GET", "/inputtools/request", call -> {
            String ime = String.valueOf(call.query("ime"));
            String script = SCRIPTS.get(ime.substring(ime.lastIndexOf('_') + 1));
            String typed = String.valueOf(call.query("text")).toLowerCase(java.util.Locale.ROOT);
            // ICU reads a plain e or o as the short vowel, which only the southern scripts write
            if (script == null || typed.isBlank()) {
                return arr(List.of("SUCCESS", arr(List.of())));
            }
            String text = java.util.Set.of("Tamil", "Telugu", "Kannada").contains(script) ? typed : typed.replace("e", "ē").replace("o", "ō");
            java.util.Set<String> words = new java.util.LinkedHashSet<>();
            words.add(com.ibm.icu.text.Transliterator.getInstance("Latin-" + script).transliterate(text));
            if (text.endsWith("a")) {
                words.add(com.ibm.icu.text.Transliterator.getInstance("Latin-" + script).transliterate(text + "a"));
            }
            s.log.add("input tools: " + typed + " in " + script + ": " + words);
            return arr(List.of("SUCCESS", arr(List.of(arr(List.of(typed, arr(words)))))));
        });
        // Report reasons and reports
        s.route(CORE, "GET", "/ku/reported-reason", call -> pardon(s) ? pardonAnswer() : obj("issues", s.store.seed.get("reportReasons")));
        s.route(CORE, "GET", "/users/profile-report/reason", call -> obj("issues", s.store.seed.get("userReportReasons")));
        s.route(CORE, "PUT", "/events/report/ku", call -> report(s, call, "ku", "reportReasons"));
        s.route(CORE, "POST", "/users/profile/report", call -> report(s, call, "user", "userReportReasons"));
        s.route(CORE, "POST", "/topics/report", call -> report(s, call, "topic", null));
        // media coverage of a post: the server's list of articles, a page at a time
        s.route(CORE, "GET", "/media-coverage/{kuId}", call -> {
            if (pardon(s)) {
                return pardonAnswer();
            }
            JsonArray all = s.store.seed.getAsJsonArray("mediaCoverage");
            int offset = call.query("offset", 0);
            int limit = call.query("limit", 20);
            List<JsonObject> page = new ArrayList<>();
            for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
                JsonObject item = all.get(i).getAsJsonObject();
                page.add(obj("id", call.param("kuId") + "-mc" + i, "items", arr(List.of(obj("kooId", call.param("kuId"),
                        "coverageType", item.get("coverageType"), "link", item.get("link"),
                        "linkMetaMap", obj("linkTitle", item.get("title"), "linkName", item.get("source"), "linkImage", item.get("image")))))));
            }
            int next = offset + page.size();
            return obj("numItems", page.size(), "meta", obj("metadataKey", call.param("kuId"), "nextOffset", next,
                    "hasMoreContent", next < all.size()), "feed", arr(page));
        });
        // ID verification: a one-time code goes to the account's phone (the server's log)
        s.route(CORE, "POST", "/document_verification/otp", call -> {
            String id = str(call.json(), "aadhaar_id").replace(" ", "");
            JsonObject user = user(s, call.uid());
            if (user == null) {
                return error(401, "not signed in");
            }
            if (!id.matches("\\d{12}")) {
                return obj("id", 0, "valid_aadhaar", false, "success", false, "message", "An ID number has 12 digits");
            }
            String otp = String.format("%06d", (int) (Math.random() * 1_000_000));
            String verification = String.valueOf(s.store.table("aadhaar").size() + 1);
            s.store.table("aadhaar").put(verification, obj("id", verification, "userId", call.uid(), "otp", otp));
            String line = "sms to " + str(user, "identifier") + ": your ID verification code is " + otp;
            s.log.add(line);
            System.out.println("[stub server] " + line);
            return obj("id", Integer.parseInt(verification), "valid_phone_number", true, "valid_aadhaar", true,
                    "success", true, "message", "code sent", "response_code", 200);
        });
        s.route(CORE, "POST", "/document_verification/verify/otp", call -> {
            JsonObject request = call.json();
            JsonObject pending = s.store.table("aadhaar").get(str(request, "id"));
            if (pending == null || !str(pending, "otp").equals(str(request, "otp"))) {
                return error(400, "Invalid OTP");
            }
            JsonObject user = user(s, str(pending, "userId"));
            user.addProperty("selfVerified", true);
            return obj("status", "success");
        });
        // edit profile's password row (CreatePasswordActivity): sets the user's password; a change needs the current one
        s.route(CORE, "PUT", "/users/set-password/", call -> {
            JsonObject user = user(s, call.uid());
            if (user == null) {
                return error(401, "sign in first");
            }
            JsonObject request = call.json();
            if (user.has("password") && !str(user, "password").equals(str(request, "oldPassword"))) {
                return error(400, "the current password is wrong");
            }
            user.addProperty("password", str(request, "password"));
            return obj("status", "success", "userId", call.uid(), "handle", str(user, "handle"), "name", str(user, "name"));
        });
        // settings' Feedback (remote config faq_base_url + language) and Play Store compliance (info_base_url) pages
        s.route("info.app.example", "GET", "/faq/{lang}", call -> new MockResponse().setHeader("Content-Type", "text/html")
                .setBody("<html><body><h1>Help and feedback</h1><p>" + languageName(s, call.param("lang")) + "</p></body></html>"));
        // settings' FAQ row (the faqs_url string)
        s.route("app.example", "GET", "/faq", call -> new MockResponse().setHeader("Content-Type", "text/html")
                .setBody("<html><body><h1>Frequently asked questions</h1></body></html>"));
        s.route("info.app.example", "GET", "/play-store-compliance", call -> new MockResponse().setHeader("Content-Type", "text/html")
                .setBody("<html><body><h1>Play Store compliance</h1></body></html>"));
        // the web view's pages: a page with its done link, and the done page
        s.route("www.service.example", "GET", "/superlikes", call -> {
            JsonObject user = cookieUser(s, call);
            if (user == null) {
                return new MockResponse().setResponseCode(401).setBody("<html><body>Sign in first</body></html>");
            }
            return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h1>Super likes</h1><p>@"
                    + str(user, "handle") + "</p><a id=\"done\" href=\"https://www.service.example/done\">Done</a></body></html>");
        });
        s.route("www.service.example", "GET", "/done", call -> new MockResponse().setHeader("Content-Type", "text/html")
                .setBody("<html><body>Done</body></html>"));
        // self-verification by captcha (settings' self-tick row): the page and its done link, which verifies the user
        s.route("www.service.example", "GET", "/self-verify", call -> {
            JsonObject user = cookieUser(s, call);
            if (user == null) {
                return new MockResponse().setResponseCode(401).setBody("<html><body>Sign in first</body></html>");
            }
            return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h1>Verify @" + str(user, "handle")
                    + "</h1><a id=\"done\" href=\"https://www.service.example/self-verify/done\">I am not a robot</a></body></html>");
        });
        s.route("www.service.example", "GET", "/self-verify/done", call -> {
            JsonObject user = cookieUser(s, call);
            if (user == null) {
                return new MockResponse().setResponseCode(401).setBody("<html><body>Sign in first</body></html>");
            }
            user.addProperty("selfVerified", true);
            return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Verified</body></html>");
        });
    }

    /** A co-register sign-in (register type 3 or 4, userId its primary user) makes the account a co-user of that user (last login in seconds, as TimeHelper reads it). */
    static void addCoUser(StubServer s, JsonObject verify, String uid) {
        String owner = str(verify, "userId");
        String type = str(verify, "registerType");
        if ((type.equals("3") || type.equals("4")) && user(s, owner) != null && !owner.equals(uid)) {
            s.store.table("coUsers").put(owner + ">" + uid, obj("ownerId", owner, "accessorId", uid, "role", "MANAGER",
                    "status", "ACTIVE", "lastLoginAt", System.currentTimeMillis() / 1000));
        }
    }

    /** The signed-in user of a web view's request: its cookies carry the session (token=...). */
    static JsonObject cookieUser(StubServer s, StubServer.Call call) {
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("(?:^|;\\s*)token=([^;]*)").matcher(String.valueOf(call.header("Cookie")));
        return user(s, token.find() ? s.store.sessions.get(token.group(1)) : null);
    }

    static JsonObject user(StubServer s, String uid) {
        return uid == null ? null : s.store.table("users").get(uid);
    }

    /** True while a test has asked the server to answer core calls with the pardon (503, statusCode 1000). */
    static boolean pardon(StubServer s) {
        JsonObject flag = s.store.table(SERVER).get("pardon");
        return flag != null && flag.get("on").getAsBoolean();
    }

    static MockResponse pardonAnswer() {
        return new MockResponse().setResponseCode(503).setHeader("Content-Type", "application/json")
                .setBody(obj("statusCode", 1000, "message", "The server is busy").toString());
    }

    private static String cannotTranslate(StubServer s, String language) {
        String name = language;
        for (JsonElement l : s.store.seed.getAsJsonArray("languages")) {
            if (str(l.getAsJsonObject(), "code").equals(language)) {
                name = str(l.getAsJsonObject(), "lang");
            }
        }
        return "[No translation service here, so not translated to " + name + "] ";
    }

    /** The seed's name of a language by its code (the code where the seed lacks it). */
    private static String languageName(StubServer s, String language) {
        String name = language;
        for (JsonElement l : s.store.seed.getAsJsonArray("languages")) {
            if (str(l.getAsJsonObject(), "code").equals(language)) {
                name = str(l.getAsJsonObject(), "lang");
            }
        }
        return name;
    }

    private static Object report(StubServer s, StubServer.Call call, String type, String reasons) {
        JsonObject request = call.json();
        if (call.uid() == null) {
            return error(401, "not signed in");
        }
        if (reasons != null) {
            boolean known = false;
            for (JsonElement reason : s.store.seed.getAsJsonArray(reasons)) {
                known |= request.has("reasonId") && reason.getAsJsonObject().get("id").getAsInt() == request.get("reasonId").getAsInt();
            }
            if (!known) {
                return error(400, "unknown reason");
            }
        }
        String id = s.store.newId("rep");
        JsonObject record = obj("id", id, "type", type, "reporterId", call.uid());
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            record.add(field.getKey(), field.getValue());
        }
        record.addProperty("reporterId", call.uid());
        s.store.table("reports").put(id, record);
        return obj("status", "success", "message", "reported");
    }

    private static MockResponse localisation(StubServer s, String lang, boolean body) {
        JsonObject strings = s.store.seed.getAsJsonObject("localisation").getAsJsonObject(lang);
        if (strings == null) {
            return new MockResponse().setResponseCode(404);
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, JsonElement> string : strings.entrySet()) {
            xml.append("    <string name=\"").append(string.getKey()).append("\">").append(string.getValue().getAsString()).append("</string>\n");
        }
        String text = xml.append("</resources>\n").toString();
        MockResponse response = new MockResponse().setHeader("Content-Type", "text/xml")
                .setHeader("ETag", "\"" + Integer.toHexString(text.hashCode()) + "\"");
        return body ? response.setBody(text) : response;
    }
}
