package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The server stand-in's data, in memory as the server keeps it: what it holds before any user
 * (data.json), tables of records by id in the order they were made, sessions and stored files.
 */
public final class Store {
    /** data.json: languages, interests, topics, premium plans, the user config's tabs … */
    public JsonObject seed;
    /** Bearer token -> user id. */
    public final Map<String, String> sessions = new HashMap<>();
    /** Stored files (uploads) by id: {content type, bytes}. */
    public final Map<String, Object[]> media = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private long ids;

    /** A table of records by id, oldest first ("users", "koos", "comments" …). */
    public Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    public String newId(String prefix) {
        return prefix + (++ids);
    }

    public String newSession(String uid) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, uid);
        return token;
    }

    /** Builds a JSON object from name, value pairs. */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], json(pairs[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(json(item));
        }
        return a;
    }

    private static JsonElement json(Object value) {
        if (value == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Iterable) {
            return arr((Iterable<?>) value);
        }
        return new JsonPrimitive(value.toString());
    }
}
