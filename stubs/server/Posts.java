/*
 * Imitates the app's content service in memory. register binds handlers to a StubServer by host,
 * method and path, and each handler reads or changes the store's "koos", "votes" and "users"
 * tables or its media map, then answers with Gson objects or tus responses. Published, draft and
 * scheduled posts all go through one create method, which turns every language's items into koos
 * that share the first koo's id as groupId. model turns a stored koo back into the app's response
 * shape. The upload map is local to register and is shared by the POST, HEAD and PATCH handlers of
 * both upload hosts. A file enters store.media only once its bytes reach Upload-Length.
 */
package server;

import static server.Accounts.error;
import static server.Accounts.str;
import static server.Store.arr;
import static server.Store.obj;
import static server.StubServer.SVC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The server stand-in's endpoints for creating posts, comments, reposts, drafts, schedules and media
 * uploads.
 *
 * <p>Table "koos" (read by the feed and profile): kooId, creatorId, text, lang, createdAt (ms),
 * media {images[], videoHls, videoMp4, audioHls, audioMp3, audioOpus, link, linkTitle, linkImage},
 * poll [{index, title}], pollDuration, parentKuId, reKooFromId, likes, comments, rekoos, groupId,
 * contentClientId, kooMode, commentPreference, status ("published", "draft", "scheduled"),
 * kooPublishTime (s, schedules), scheduleStatus (as the app sent it).
 *
 * <p>Uploads follow tus 1.0: POST to an upload host's /files creates an upload, PATCH appends to it;
 * the last PATCH's answer names the stored file in its "URL" header (store.media, served at
 * server.mediaUrl(id)).
 */
final class Posts {
    /** The upload hosts that the built code names (remote config's media_upload_urls point at the first). */
    static final String[] UPLOAD_HOSTS = {"api.upload.example", "api.uploads.example"};
    /** Tenor's GIF API (AppComponent2's TenorApiService). */
    static final String TENOR = "api.tenor.com";

    static void register(StubServer s) {
        Map<String, Object[]> uploads = new HashMap<>();
        s.route(SVC, "POST", "/ku", call -> create(s, call, "published"));
        s.route(SVC, "POST", "/draft/ku", call -> create(s, call, "draft"));
        s.route(SVC, "POST", "/schedule/ku", call -> create(s, call, "scheduled"));
        s.route(SVC, "POST", "/ku/edit", call -> editKoo(s, call));
        s.route(SVC, "GET", "/koo/count", call -> count(s, call.uid()));
        s.route(SVC, "GET", "/schedule/ku/count/{uid}", call -> count(s, call.param("uid")));
        s.route(SVC, "GET", "/schedule/created/scheduled/ku/{uid}", call -> list(s, call, "scheduled"));
        s.route(SVC, "GET", "/draft/created/ku/{uid}", call -> list(s, call, "draft"));
        s.route(SVC, "DELETE", "/schedule/delete/{id}", call -> delete(s, call, "scheduled"));
        s.route(SVC, "DELETE", "/draft/delete/{id}", call -> delete(s, call, "draft"));
        s.route(SVC, "POST", "/schedule/edit", call -> edit(s, call, "scheduled"));
        s.route(SVC, "POST", "/draft/edit", call -> edit(s, call, "draft"));
        s.route(SVC, "GET", "/link/meta", call -> linkMeta(call.query("link")));
        // The post detail's card actions (KooCardApiService): a vote in a post's poll (one a user,
        // table "votes" as the core's vote, Feed.java) and the deletion of one's own post.
        s.route(SVC, "POST", "/koo/poll/vote", call -> {
            JsonObject koo = s.store.table("koos").get(str(call.json(), "pollId"));
            if (koo == null || !koo.has("poll") || koo.getAsJsonArray("poll").size() == 0) {
                return error(404, "no such poll");
            }
            if (s.store.table("votes").containsKey(call.uid() + ">" + str(koo, "kooId"))) {
                return error(409, "already voted");
            }
            s.store.table("votes").put(call.uid() + ">" + str(koo, "kooId"),
                    obj("userId", call.uid(), "kooId", koo.get("kooId"), "optionId", str(call.json(), "optionId")));
            return obj("status", "success");
        });
        StubServer.Handler deleteKoo = call -> {
            JsonObject koo = s.store.table("koos").get(call.param("kooId"));
            if (koo == null || !str(koo, "creatorId").equals(call.uid())) {
                return error(404, "no such koo of this user");
            }
            s.store.table("koos").remove(call.param("kooId"));
            return obj("status", "success");
        };
        s.route(SVC, "DELETE", "/koo/{kooId}", deleteKoo);
        // The same deletion from the home feed's and the profile's cards (CoreAPIs.deleteContent).
        s.route(StubServer.CORE, "DELETE", "/ku/{kooId}", deleteKoo);
        // The answer screen's post (ContentUploadWork): one item of the core's older form (ContentUploadRequest).
        s.route(StubServer.CORE, "POST", "/ku", call -> {
            JsonObject item = call.json();
            item.entrySet().removeIf(field -> field.getValue().isJsonNull());
            Object made = create(s, call.uid(), obj("finalData", arr(List.of(obj("lang", str(item, "language"), "data", arr(List.of(item)))))), "published");
            return made instanceof JsonObject ? obj("contentClientId", str(item, "contentClientId"), "kuId", ((JsonObject) made).get("kuId"),
                    "kooEncodedId", ((JsonObject) made).get("kooEncodedId"), "kooURL", ((JsonObject) made).get("kooURL"),
                    "kooModel", Feed.contentItem(s, s.store.table("koos").get(((JsonObject) made).get("kuId").getAsString()), call.uid())) : made;
        });
        // The answer screen's "Replying to" line: the handles (as mentions) of the post's author and of the authors above it.
        s.route(StubServer.CORE, "GET", "/ku/replyingTo/{id}", call -> {
            List<String> handles = new ArrayList<>();
            for (JsonObject koo = s.store.table("koos").get(call.param("id")); koo != null; koo = s.store.table("koos").get(str(koo, "parentKuId"))) {
                JsonObject user = s.store.table("users").get(str(koo, "creatorId"));
                if (user != null && !handles.contains("@" + str(user, "handle"))) {
                    handles.add("@" + str(user, "handle"));
                }
            }
            return arr(handles);
        });
        // The name that the create screens ask for before a first post, and the edit profile screen's fields (the description is the bio).
        s.route(SVC, "PUT", "/users/edit", call -> {
            JsonObject user = s.store.table("users").get(call.uid());
            if (user == null) {
                return error(401, "not signed in");
            }
            for (Map.Entry<String, JsonElement> field : call.json().entrySet()) {
                user.add(field.getKey().equals("description") ? "bio" : field.getKey(), field.getValue());
            }
            return obj("status", "SUCCESS", "userDetails", obj("userId", user.get("userId"), "name", user.get("name"), "handle", user.get("handle")));
        });
        // The GIF pickers' search (TenorApiService): the seed's GIFs (data.json "gifs"), each drawn as a GIF of its colour.
        s.route(TENOR, "GET", "/v2/featured", call -> gifs(s, call, ""));
        s.route(TENOR, "GET", "/v2/search", call -> gifs(s, call, String.valueOf(call.query("q")).toLowerCase()));
        for (String host : UPLOAD_HOSTS) {
            s.route(host, "POST", "/files", call -> {
                long length = Long.parseLong(String.valueOf(call.header("Upload-Length")));
                String id = s.store.newId("m");
                uploads.put(id, new Object[]{length, new ByteArrayOutputStream(), contentType(call.header("Upload-Metadata"))});
                return tus(201).setHeader("Location", "https://" + call.host + "/files/" + id);
            });
            // Unlike tus 1.0, which requires a HEAD answer to carry Cache-Control: no-store, this
            // stub sets only Tus-Resumable, Upload-Length and Upload-Offset.
            s.route(host, "HEAD", "/files/{id}", call -> {
                Object[] upload = uploads.get(call.param("id"));
                return upload == null ? tus(404) : tus(200).setHeader("Upload-Length", upload[0])
                        .setHeader("Upload-Offset", ((ByteArrayOutputStream) upload[1]).size());
            });
            StubServer.Handler patch = call -> {
                String id = call.param("id");
                Object[] upload = uploads.get(id);
                if (upload == null) {
                    return tus(404);
                }
                ByteArrayOutputStream bytes = (ByteArrayOutputStream) upload[1];
                // tus 1.0 requires a PATCH to carry Content-Type application/offset+octet-stream
                // and answers 415 otherwise. This stub never reads that header and checks only the
                // offset, so a chunk sent at a stale offset gets 409 and nothing is appended.
                if (Long.parseLong(String.valueOf(call.header("Upload-Offset"))) != bytes.size()) {
                    return tus(409);
                }
                bytes.write(call.bytes());
                MockResponse answer = tus(204).setHeader("Upload-Offset", bytes.size());
                // tus 1.0 defines no header that names a finished file, so the "URL" header is
                // this stub's own addition. For example, with Upload-Length 10, a 6-byte PATCH at
                // offset 0 answers 204 with Upload-Offset 6 and no URL. A 4-byte PATCH at offset 6
                // then brings the size to 10, which reaches the length, so the file is stored and
                // its URL is returned.
                if (bytes.size() >= (long) upload[0]) {
                    byte[] file = bytes.toByteArray();
                    String type = upload[2] != null ? (String) upload[2] : sniff(file);
                    s.store.media.put(id, new Object[]{type, file});
                    answer.setHeader("URL", s.mediaUrl(id));
                }
                return answer;
            };
            s.route(host, "PATCH", "/files/{id}", patch);
            // Clients behind proxies that drop PATCH send POST with X-HTTP-Method-Override (tus 1.0).
            s.route(host, "POST", "/files/{id}", call -> "PATCH".equals(call.header("X-HTTP-Method-Override")) ? patch.handle(call) : tus(405));
        }
    }

    /**
     * A page of the seed's GIFs whose title or tags hold a word of the query (all for ""), from the
     * offset "pos", as Tenor's v2 answers; "next" is the following page's offset, "" at the end.
     */
    private static Object gifs(StubServer s, StubServer.Call call, String query) throws java.io.IOException {
        if (call.query("key") == null || call.query("key").isEmpty()) {
            return error(401, "API key required");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement gif : s.store.seed.getAsJsonArray("gifs")) {
            String words = (str(gif.getAsJsonObject(), "title") + " " + gif.getAsJsonObject().get("tags")).toLowerCase();
            // Tenor ranks results by its own relevance, but this stub keeps any seed GIF whose
            // lowercased title plus tags text holds one of the query's words as a substring. An
            // empty query splits into a single empty string, which every text contains, so
            // featured returns all of them.
            if (java.util.Arrays.stream(query.split("\\s+")).anyMatch(words::contains)) {
                found.add(gif.getAsJsonObject());
            }
        }
        // Tenor treats pos as an opaque token taken from a previous "next". Here it is a decimal
        // index into the matches, parsed with parseInt. For example, with 45 matches and the
        // default limit of 20, pos 40 gives items 40 to 44 and a "next" of "".
        int pos = call.query("pos") == null || call.query("pos").isEmpty() ? 0 : Integer.parseInt(call.query("pos"));
        int end = Math.min(pos + call.query("limit", 20), found.size());
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject gif : found.subList(Math.min(pos, end), end)) {
            String id = "gif-" + str(gif, "id");
            if (!s.store.media.containsKey(id)) {
                // Unlike Tenor's real animations, each GIF here is a single 120 by 90 frame filled
                // with the seed's "color". It is drawn on first use and then cached in store.media
                // under "gif-" plus its id, so later pages reuse the same bytes.
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D paint = image.createGraphics();
                paint.setColor(java.awt.Color.decode(str(gif, "color")));
                paint.fillRect(0, 0, 120, 90);
                paint.dispose();
                ByteArrayOutputStream file = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "gif", file);
                s.store.media.put(id, new Object[]{"image/gif", file.toByteArray()});
            }
            JsonObject format = obj("url", s.mediaUrl(id), "preview", s.mediaUrl(id), "dims", arr(List.of(120, 90)),
                    "size", ((byte[]) s.store.media.get(id)[1]).length, "duration", 0);
            // Tenor's v2 results hold their formats in a media_formats object keyed by format
            // name. This stub instead puts them in a "media" array with one object, and every
            // format points at the same file and size.
            results.add(obj("id", gif.get("id"), "title", gif.get("title"), "content_description", gif.get("title"), "url", s.mediaUrl(id),
                    "itemurl", s.mediaUrl(id), "media", arr(List.of(obj("gif", format, "tinygif", format, "mediumgif", format,
                            "gif_transparent", format, "tinygif_transparent", format)))));
        }
        return obj("locale", call.query("locale"), "next", end < found.size() ? String.valueOf(end) : "", "results", results);
    }

    /** POST /ku, /draft/ku, /schedule/ku: each language's items become koos of one group. */
    private static Object create(StubServer s, StubServer.Call call, String status) {
        return create(s, call.uid(), call.json(), status);
    }

    /** POST ku/edit: the new versions (newLangKooList) are published and replace the koos they name as oldKooId. */
    private static Object editKoo(StubServer s, StubServer.Call call) {
        JsonObject versions = call.json().has("newLangKooList") ? call.json().getAsJsonObject("newLangKooList") : new JsonObject();
        Object answer = create(s, call.uid(), versions, "published");
        for (JsonElement language : versions.has("finalData") ? versions.getAsJsonArray("finalData") : new JsonArray()) {
            for (JsonElement item : language.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject old = s.store.table("koos").get(str(item.getAsJsonObject(), "oldKooId"));
                if (old != null && str(old, "creatorId").equals(call.uid())) {
                    s.store.table("koos").remove(str(old, "kooId"));
                }
            }
        }
        return answer;
    }

    private static Object create(StubServer s, String uid, JsonObject body, String status) {
        if (uid == null) {
            return error(401, "not signed in");
        }
        JsonArray finalData = body.has("finalData") ? body.getAsJsonArray("finalData") : new JsonArray();
        List<JsonObject> made = new ArrayList<>();
        String groupId = null;
        for (JsonElement language : finalData) {
            for (JsonElement element : language.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject item = element.getAsJsonObject();
                String lang = item.has("language") ? str(item, "language") : str(language.getAsJsonObject(), "lang");
                JsonObject media = item.has("media") && item.get("media").isJsonObject() ? item.getAsJsonObject("media") : new JsonObject();
                boolean empty = str(item, "title").trim().isEmpty() && media.entrySet().stream().noneMatch(e -> isSet(e.getValue()))
                        && !(item.has("pollOptions") && item.get("pollOptions").isJsonArray() && item.getAsJsonArray("pollOptions").size() > 0)
                        && str(item, "reKooFromId").isEmpty();
                if (empty) {
                    return error(400, "the koo is empty");
                }
                String kooId = s.store.newId("k");
                groupId = groupId == null ? kooId : groupId;
                List<JsonObject> images = new ArrayList<>();
                if (media.has("imageUrl") && media.get("imageUrl").isJsonArray()) {
                    for (JsonElement image : media.getAsJsonArray("imageUrl")) {
                        images.add(image.getAsJsonObject());
                    }
                }
                String video = str(media, "videoMp4");
                String audio = str(media, "audioOpus");
                JsonObject koo = obj("kooId", kooId, "creatorId", uid, "text", str(item, "title"), "lang", lang,
                        "createdAt", System.currentTimeMillis(),
                        "media", obj("images", images, "videoHls", none(video), "videoMp4", none(video),
                                "audioHls", none(audio), "audioMp3", none(audio), "audioOpus", none(audio),
                                "duration", media.has("duration") ? media.get("duration") : null,
                                "link", none(str(media, "link")), "linkTitle", none(str(media, "linkTitle")),
                                "linkImage", none(str(media, "linkImage")), "gifUrl", none(str(media, "gifUrl"))),
                        "poll", item.has("pollOptions") ? item.get("pollOptions") : new JsonArray(),
                        "pollDuration", item.has("pollDuration") ? item.get("pollDuration") : 0,
                        // A repost names the reposted koo (reKooFromId); a comment its parent.
                        "parentKuId", str(item, "reKooFromId").isEmpty() ? none(str(item, "parentKuId")) : null,
                        "reKooFromId", none(str(item, "reKooFromId")),
                        "likes", 0, "comments", 0, "rekoos", 0, "groupId", groupId,
                        "contentClientId", str(item, "contentClientId"), "kooMode", str(item, "kooMode"),
                        "commentPreference", item.has("commentPreference") ? item.get("commentPreference") : 0,
                        "status", status, "kooPublishTime", item.has("kooPublishTime") ? item.get("kooPublishTime") : null,
                        "scheduleStatus", item.has("scheduleStatus") ? item.get("scheduleStatus") : null);
                // a premium koo (isPremiumKoo) is for its creator's subscribers (Rewards.java)
                koo.addProperty("premium", item.has("isPremiumKoo") && item.get("isPremiumKoo").getAsBoolean());
                s.store.table("koos").put(kooId, koo);
                if (status.equals("published")) {
                    bump(s, str(koo, "parentKuId"), "comments");
                    bump(s, str(item, "reKooFromId"), "rekoos");
                }
                made.add(koo);
            }
        }
        if (made.isEmpty()) {
            return error(400, "no koo in the request");
        }
        JsonObject first = made.get(0);
        List<JsonObject> models = new ArrayList<>();
        for (JsonObject koo : made) {
            models.add(model(s, koo));
        }
        return obj("status", "success", "contentClientId", first.get("contentClientId"), "kuId", first.get("kooId"),
                "kooEncodedId", first.get("kooId"), "language", first.get("lang"),
                "kooURL", "https://" + SVC + "/koo/" + str(first, "kooId"), "kooModel", models.get(0),
                "threadKooDetails", models, "prevKooCount", published(s, str(first, "creatorId")) - made.size(),
                "kooUploadBehaviour", status.equals("draft") ? "Draft" : status.equals("scheduled") ? "Schedule" : "Create");
    }

    /** A koo as the app's koo models read it (KooCreateResponseDTO.KooModelDTO, the schedule lists' items). */
    static JsonObject model(StubServer s, JsonObject koo) {
        JsonObject user = s.store.table("users").getOrDefault(str(koo, "creatorId"), new JsonObject());
        JsonObject media = koo.getAsJsonObject("media");
        List<JsonObject> images = new ArrayList<>();
        for (JsonElement image : media.getAsJsonArray("images")) {
            JsonObject i = image.getAsJsonObject();
            images.add(obj("url", i.get("url"), "height", i.has("height") ? i.get("height") : 0, "width", i.has("width") ? i.get("width") : 0));
        }
        JsonArray poll = koo.getAsJsonArray("poll");
        List<JsonObject> options = new ArrayList<>();
        for (JsonElement option : poll) {
            JsonObject o = option.getAsJsonObject();
            options.add(obj("index", o.has("index") ? o.get("index") : options.size(), "id", options.size() + 1,
                    "title", o.get("title"), "voteCount", 0, "isVoted", false, "votePercent", 0.0, "isWinner", false));
        }
        long created = koo.get("createdAt").getAsLong();
        List<JsonObject> group = new ArrayList<>();
        for (JsonObject other : s.store.table("koos").values()) {
            if (str(other, "groupId").equals(str(koo, "groupId"))) {
                group.add(obj("kuId", other.get("kooId"), "lang", other.get("lang"), "index", group.size(), "label", other.get("lang")));
            }
        }
        return obj("id", koo.get("kooId"), "creatorId", koo.get("creatorId"), "title", koo.get("text"),
                "languageCode", koo.get("lang"), "createdAt", created / 1000, "handle", user.get("handle"), "name", user.get("name"),
                "profileImage", user.get("profileImage"), "parentKuContentId", koo.get("parentKuId"),
                "reKooFromContentId", koo.get("reKooFromId"), "rekooFromContentId", koo.get("reKooFromId"),
                "isReKoo", !str(koo, "reKooFromId").isEmpty(), "kooPublishTime", koo.get("kooPublishTime"),
                "timeForSorting", created / 1000, "commentPreference", koo.get("commentPreference"),
                "nkus", koo.get("comments"), "nlikes", koo.get("likes"), "nreKoos", koo.get("rekoos"),
                "groupedKoos", group, "kooEncodedId", koo.get("kooId"), "kuUrl", "https://" + SVC + "/koo/" + str(koo, "kooId"),
                "mediaMap", obj("imageUrl", images, "videoMp4", media.get("videoMp4"), "videoHls", media.get("videoHls"),
                        "audioOpus", media.get("audioOpus"), "audioMp3", media.get("audioMp3"), "audioHls", media.get("audioHls"),
                        "link", media.get("link"), "linkTitle", media.get("linkTitle"), "linkImage", media.get("linkImage"),
                        "gifUrl", media.get("gifUrl")),
                "pollDetails", options.isEmpty() ? null : obj("totalVoteCount", 0, "isVoted", false, "hasEnded", false,
                        "options", options, "endingTime", (created + koo.get("pollDuration").getAsLong()) / 1000));
    }

    private static JsonObject count(StubServer s, String uid) {
        int draft = 0;
        int scheduled = 0;
        for (JsonObject koo : s.store.table("koos").values()) {
            if (str(koo, "creatorId").equals(uid)) {
                draft += str(koo, "status").equals("draft") ? 1 : 0;
                scheduled += str(koo, "status").equals("scheduled") ? 1 : 0;
            }
        }
        return obj("draft", draft, "published", published(s, uid), "scheduled", scheduled, "status", "success");
    }

    private static int published(StubServer s, String uid) {
        int n = 0;
        for (JsonObject koo : s.store.table("koos").values()) {
            n += str(koo, "creatorId").equals(uid) && str(koo, "status").equals("published") ? 1 : 0;
        }
        return n;
    }

    /** The user's drafts or upcoming schedules, newest first, a page of limit from offset. */
    private static JsonObject list(StubServer s, StubServer.Call call, String status) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject koo : s.store.table("koos").values()) {
            if (str(koo, "creatorId").equals(call.param("uid")) && str(koo, "status").equals(status)) {
                mine.add(0, koo);
            }
        }
        int offset = call.query("offset", 0);
        int limit = call.query("limit", 10);
        List<JsonObject> feed = new ArrayList<>();
        for (JsonObject koo : mine.subList(Math.min(offset, mine.size()), Math.min(offset + limit, mine.size()))) {
            JsonObject item = model(s, koo);
            item.addProperty("status", status.equals("draft") ? 1 : 2);
            // The lists' media fields are strings, empty where the koo has none (the list reads them as non-null).
            JsonObject mediaMap = item.getAsJsonObject("mediaMap");
            mediaMap.entrySet().stream().filter(e -> e.getValue().isJsonNull()).map(Map.Entry::getKey).toList()
                    .forEach(field -> mediaMap.addProperty(field, ""));
            item.addProperty("groupId", feed.size());
            item.add("reactorsImages", new JsonArray());
            item.add("recommendActionKooersImages", new JsonArray());
            feed.add(obj("id", koo.get("kooId"), "uiItemType", "koo", "index", offset + feed.size(), "items", arr(List.of(item)),
                    "nextVokersProfileImages", new JsonArray()));
        }
        int next = offset + feed.size();
        return obj("feed", feed, "meta", obj("nextOffset", next, "hasMoreContent", next < mine.size(), "count", mine.size()));
    }

    private static Object delete(StubServer s, StubServer.Call call, String status) {
        JsonObject koo = s.store.table("koos").get(call.param("id"));
        if (koo == null || !str(koo, "status").equals(status)) {
            return error(404, "no such " + status + " koo");
        }
        s.store.table("koos").remove(call.param("id"));
        return obj("status", "SUCCESS");
    }

    /** POST /schedule/edit, /draft/edit: deletes the listed koos (deleteLangKooList) or changes their schedule status. */
    private static Object edit(StubServer s, StubServer.Call call, String status) {
        JsonObject request = call.json();
        if (request.has("deleteLangKooList") && request.get("deleteLangKooList").isJsonArray()) {
            for (JsonElement id : request.getAsJsonArray("deleteLangKooList")) {
                JsonObject koo = s.store.table("koos").get(id.getAsString());
                if (koo != null && str(koo, "status").equals(status)) {
                    s.store.table("koos").remove(id.getAsString());
                }
            }
        }
        if (request.has("editScheduleKooList") && request.get("editScheduleKooList").isJsonArray()) {
            for (JsonElement element : request.getAsJsonArray("editScheduleKooList")) {
                JsonObject koo = s.store.table("koos").get(str(element.getAsJsonObject(), "id"));
                if (koo != null) {
                    koo.add("scheduleStatus", element.getAsJsonObject().get("scheduleStatus"));
                }
            }
        }
        boolean left = false;
        for (JsonObject koo : s.store.table("koos").values()) {
            left |= str(koo, "creatorId").equals(call.uid()) && str(koo, "status").equals(status);
        }
        return obj("status", left ? "SUCCESS" : "EMPTY_SCHEDULE_LIST");
    }

    /**
     * GET /link/meta: the link's title and image. No outside fetch is possible here: a link to a file
     * this server holds takes that file's media, any other link its host as title and no image.
     */
    private static Object linkMeta(String link) {
        if (link == null || !link.matches("(?i)https?://[^\\s/]+.*")) {
            return error(400, "not a link");
        }
        String host = link.replaceFirst("(?i)https?://", "").replaceFirst("[/?#].*", "");
        return obj("link", link, "linkTitle", host, "linkImage", "", "audioHls", "", "audioMp3", "", "audioOpus", "",
                "audiogramMp4", "", "duration", 0, "gifUrl", "", "videoHls", "", "videoMp4", "",
                "meta", obj("duration", 0, "file_size", 0, "frame_rate", 0, "height", 0, "hls_version", 0,
                        "segment_duration", 0, "thumbnail", "", "width", 0));
    }

    private static void bump(StubServer s, String id, String count) {
        JsonObject koo = id.isEmpty() ? null : s.store.table("koos").get(id);
        if (koo != null) {
            koo.addProperty(count, koo.get(count).getAsInt() + 1);
        }
    }

    private static boolean isSet(JsonElement value) {
        return value != null && !value.isJsonNull() && (!value.isJsonPrimitive() || value.getAsJsonPrimitive().isString()
                && !value.getAsString().isEmpty()) && !(value.isJsonArray() && value.getAsJsonArray().size() == 0);
    }

    private static String none(String value) {
        return value.isEmpty() ? null : value;
    }

    private static MockResponse tus(int code) {
        return new MockResponse().setResponseCode(code).setHeader("Tus-Resumable", "1.0.0");
    }

    /** The type from tus's Upload-Metadata (filetype, else the filename's extension), or null. */
    private static String contentType(String metadata) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : metadata == null ? new String[0] : metadata.split(",")) {
            String[] kv = pair.trim().split(" ", 2);
            fields.put(kv[0], kv.length < 2 ? "" : new String(Base64.getDecoder().decode(kv[1]), StandardCharsets.UTF_8));
        }
        if (fields.containsKey("filetype")) {
            return fields.get("filetype");
        }
        return fields.containsKey("filename") ? URLConnection.guessContentTypeFromName(fields.get("filename")) : null;
    }

    private static String sniff(byte[] file) {
        try {
            String type = URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(file));
            return type != null ? type : "application/octet-stream";
        } catch (java.io.IOException e) {
            return "application/octet-stream";
        }
    }
}
