/*
 * Converts GroupedKoo feed items to and from JSON through Moshi. fromJson reads the four known
 * keys into locals and keeps a bitmask of which keys appeared. It then calls the public
 * constructor, or, if a key was missing, Kotlin's default-argument constructor found by
 * reflection, so that missing properties keep their declared defaults. toJson writes all four keys
 * in a fixed order. The two delegate adapters built in the constructor are shared by both
 * directions, and the reflective constructor is cached after its first use.
 */
package com.qualafen.core.pojo.responses;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class UserScheduledKooFeedResponse_Feed_Item_GroupedKooJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.GroupedKoo> {
    public static final int $stable = 8;

    /**
     * Cached lazily on the first read that lacks a key. Because it is volatile, other threads see
     * the stored value; a race only costs a second lookup of the same constructor.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.Feed.Item.GroupedKoo> constructorRef;

    /**
     * selectName returns a matched name's position in this list, so the order fixes both the case
     * label and the mask bit of each key; change it only together with the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("index", "kuId", "kuReactions", "lang");
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Moshi's Object adapter gives kuReactions as untyped JSON: maps, lists, strings, doubles,
     * booleans or null.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;

    @Override
    public UserScheduledKooFeedResponse.Feed.Item.GroupedKoo fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String index = null;
            String kuId = null;
            Object kuReactions = null;
            String lang = null;
            // All bits start set, and each is cleared once its key is read, even when the value is
            // JSON null, so an explicit null replaces the default. For a repeated key, the last
            // value wins.
            int mask_ = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown keys are dropped along with their whole value, however deeply
                    // nested.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        index = nullableStringAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 0);
                        continue;
                    case 1:
                        kuId = nullableStringAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 1);
                        continue;
                    case 2:
                        kuReactions = nullableAnyAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 2);
                        continue;
                    case 3:
                        lang = nullableStringAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 3);
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -16 is -1 with the four low bits cleared, so every key was present and no default is
            // needed.
            if (mask_ == -16) {
                return new UserScheduledKooFeedResponse.Feed.Item.GroupedKoo(index, kuId, kuReactions, lang);
            }
            // Example: {"kuId":"a","lang":"en"} leaves -1 & ~2 & ~8 = -11. Bits 0 and 2 stay set,
            // which tells the synthetic constructor to use the defaults for index and kuReactions.
            Constructor<UserScheduledKooFeedResponse.Feed.Item.GroupedKoo> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types follow the primary constructor, plus the int mask and
                // DefaultConstructorMarker that Kotlin appends; this list must change whenever the
                // class's properties do.
                Constructor<UserScheduledKooFeedResponse.Feed.Item.GroupedKoo> declaredConstructor = UserScheduledKooFeedResponse.Feed.Item.GroupedKoo.class.getDeclaredConstructor(String.class, String.class, Object.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            UserScheduledKooFeedResponse.Feed.Item.GroupedKoo newInstance = constructor.newInstance(index, kuId, kuReactions, lang, Integer.valueOf(mask_), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.Feed.Item.GroupedKoo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, null or not; values are never compared with their defaults.
        writer.beginObject();
        writer.name("index");
        this.nullableStringAdapter.toJson(writer, value_.getIndex());
        writer.name("kuId");
        this.nullableStringAdapter.toJson(writer, value_.getKuId());
        writer.name("kuReactions");
        this.nullableAnyAdapter.toJson(writer, value_.getKuReactions());
        writer.name("lang");
        this.nullableStringAdapter.toJson(writer, value_.getLang());
        writer.endObject();
    }

    public UserScheduledKooFeedResponse_Feed_Item_GroupedKooJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single String adapter serves index, kuId and lang.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "index");
        this.nullableStringAdapter = adapter;
        this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "kuReactions");
    }

    @Override
    public String toString() {
        // 71 is the character count of the label.
        return MiscUtils3.buildString(71, "GeneratedJsonAdapter(UserScheduledKooFeedResponse.Feed.Item.GroupedKoo)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
