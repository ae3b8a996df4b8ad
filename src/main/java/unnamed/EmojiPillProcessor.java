/*
 * Groups unrelated helpers behind one stateless singleton. decodeTokenPayload splits a
 * dot-separated token, base64-decodes its second section and parses it as JSON through
 * jsonObjectToMap and jsonArrayToList, which call each other for nested values. toPillMetaDataList
 * turns location or trending pill feed items into PillMetaData entries with positions counted from
 * 1. The Encoder, SearchEmoji and ValueProvider2 methods write a ByteBuffer to a file, pass emoji
 * search through, and hand out FlagRegistry.allFlags.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import com.google.android.gms.common.internal.Preconditions;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.telrito.beans.LocationPill;
import com.telrito.beans.LocationPills;
import com.telrito.feeds.utils.PillsType;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.search.SearchEmoji;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.core.pojo.general.PillMetaDataList;
import com.qualafen.core.pojo.responses.TrendingPill;
import com.qualafen.core.pojo.responses.TrendingPills;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EmojiPillProcessor implements Encoder<Object>, SearchEmoji, ValueProvider2 {
    @NonNull
    public static Map decodeTokenPayload(@NonNull String token) {
        Preconditions.checkNotNull(token);
        // A limit of -1 keeps trailing empty sections, so "a." gives two sections, the second
        // empty, while "a" gives one and returns the empty map.
        String[] sections = token.split("\\.", -1);
        if (sections.length < 2) {
            Log.e("FirebaseAppCheck", "Invalid token (too few subsections):\n" + token, null);
            return Collections.emptyMap();
        } else {
            String payload;
            try {
                // Only sections[1] is decoded; the first section and any later ones are ignored.
                payload = new String(Base64.decode(sections[1], 11), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n" + e, null);
                return Collections.emptyMap();
            } catch (IllegalArgumentException e) {
                Log.e("FirebaseAppCheck", "Unable to decode token (invalid base64):\n" + e, null);
                return Collections.emptyMap();
            }

            Map claims = null;
            // An empty payload, as in the "a." case, skips parsing and leaves claims null, which
            // the return below turns into the empty map.
            if (!TextUtils.isEmpty(payload)) {
                try {
                    JSONObject jsonObject = new JSONObject(payload);
                    if (jsonObject != JSONObject.NULL) {
                        claims = jsonObjectToMap(jsonObject);
                    }
                } catch (Exception e) {
                    String message = "Failed to parse JSONObject into Map:\n" + e;
                    if (Log.isLoggable("FirebaseAppCheck", 3)) {
                        Log.d("FirebaseAppCheck", message, null);
                    }
                    claims = Collections.emptyMap();
                }
            }

            // Callers always get a map, never null.
            return claims == null ? Collections.emptyMap() : claims;
        }
    }

    public static PillMetaDataList toPillMetaDataList(SimpleFeedItem simpleFeedItem) {
        ArrayList<PillMetaData> pillsList = new ArrayList<>();
        PillsType pillsType = PillsType.OTHER;
        boolean pillsAdded = false;
        // Only the location branch sets pillsAdded to true. A TrendingPills item gets type
        // TRENDING_PILLS but false, and any other item gives an empty list with OTHER and false.
        if (simpleFeedItem instanceof LocationPills) {
            pillsAdded = true;
            int index = 0;
            for (Object element : ((LocationPills) simpleFeedItem).items) {
                int currentIndex = index++;
                // The counter goes negative only if it overflows past Integer.MAX_VALUE items.
                // throwIndexOverflow then throws, so the throw null after it is never reached.
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LocationPill locationPill = (LocationPill) element;
                String tag = locationPill.locationTag;
                boolean active = locationPill.active;
                PillsType pillType = PillsType.LOCATION_PILLS;
                // Each check throws NullPointerException on a null tag, name or id, which stops
                // the whole conversion instead of skipping that pill.
                Intrinsics.checkNotNullParameter(tag, "tag");
                String name = locationPill.name;
                Intrinsics.checkNotNullParameter(name, "name");
                String id = locationPill.locationIds;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(pillType, "pillType");
                // Positions start at 1: the third pill, with currentIndex 2, is stored with 3.
                pillsList.add(new PillMetaData(tag, name, id, active, pillType, currentIndex + 1));
            }
            pillsType = PillsType.LOCATION_PILLS;
        } else if (simpleFeedItem instanceof TrendingPills) {
            int index = 0;
            for (Object element : ((TrendingPills) simpleFeedItem).getItems()) {
                int currentIndex = index++;
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TrendingPill trendingPill = (TrendingPill) element;
                String tag = trendingPill.getTrendingTag();
                String name = trendingPill.getName();
                String id = trendingPill.getTrendingId();
                boolean active = trendingPill.getActive();
                PillsType pillType = PillsType.TRENDING_PILLS;
                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(pillType, "pillType");
                pillsList.add(new PillMetaData(tag, name, id, active, pillType, currentIndex + 1));
            }
            pillsType = PillsType.TRENDING_PILLS;
        }
        return new PillMetaDataList(pillsList, pillsType, pillsAdded);
    }

    /**
     * Nested arrays and objects are converted recursively, so depth follows the JSON nesting.
     * Elements equal to JSONObject.NULL stay as that object here, while jsonObjectToMap turns them
     * into null.
     */
    public static ArrayList jsonArrayToList(JSONArray jsonArray) throws JSONException {
        ArrayList<Object> outputList = new ArrayList<>();
        int length = jsonArray.length();
        for (int index = 0; index < length; ++index) {
            Object element = jsonArray.get(index);
            if (element instanceof JSONArray) {
                element = jsonArrayToList((JSONArray) element);
            } else if (element instanceof JSONObject) {
                element = jsonObjectToMap((JSONObject) element);
            }
            outputList.add(element);
        }
        return outputList;
    }

    public static ArrayMap jsonObjectToMap(JSONObject jsonObject) throws JSONException {
        ArrayMap<String, Object> resultMap = new ArrayMap<>();
        Iterator<String> keysIterator = jsonObject.keys();
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();
            // get on a key taken from keys() returns a non-null value, so the equals call below
            // cannot throw NullPointerException.
            Object value = jsonObject.get(key);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            } else if (value.equals(JSONObject.NULL)) {
                // JSON null becomes a Java null stored under its key, so the key stays present
                // with a null value.
                value = null;
            }
            resultMap.put(key, value);
        }
        return resultMap;
    }

    @Override
    public boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
        // The cast throws ClassCastException for any data that is not a ByteBuffer. Only an
        // IOException from writing is turned into false.
        ByteBuffer buffer = (ByteBuffer) data;
        boolean written;
        try {
            ByteBufferUtil.toFile(buffer, file);
            written = true;
        } catch (IOException e) {
            // The failure is logged only when debug logging is enabled for the tag; the method
            // returns false either way.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            written = false;
        }
        return written;
    }

    @Override
    public List search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // This is vanniktech emoji 0.16's SearchEmojiManager.search: queries shorter than two
        // characters give an empty list; otherwise every installed emoji whose shortcode holds
        // the query (ignoring case) appears once, with its first matching shortcode and range.
        return new com.vanniktech.emoji.search.SearchEmojiManager().search(query);
    }

    @Override
    public Object provide() {
        // The registered flags.
        return FlagRegistry.allFlags;
    }

    /**
     * The class has no instance fields, so this one shared instance can serve as the Encoder, the
     * SearchEmoji and the ValueProvider2 alike.
     */
    public static final EmojiPillProcessor INSTANCE = new EmojiPillProcessor();
    public static final String[] COLUMN_NAMES = new String[]{"_id", "name", "value", "last_tracked_time", "datatype"};
}
