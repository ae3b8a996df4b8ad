/*
 * Converts a feed item's MediaCoverage, made up of a count, a text and a url, to and from JSON
 * through Moshi. fromJson reads the three known keys and marks each one seen in a bitmask. A
 * complete object goes to the public constructor; otherwise Kotlin's default-argument constructor,
 * found once by reflection and cached, fills in defaults for the missing keys. toJson writes all
 * three keys in a fixed order with the same two delegate adapters.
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
public final class UserScheduledKooFeedResponse_Feed_Item_MediaCoverageJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.MediaCoverage> {
    public static final int $stable = 8;

    /**
     * Filled on the first partial object and reused; volatile so other threads see the cached
     * value.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.Feed.Item.MediaCoverage> constructorRef;

    /**
     * Index order here sets both the switch cases and the mask bits: count is bit 0, text bit 1,
     * url bit 2.
     */
    private final JsonReader.Options options = JsonReader.Options.of("count", "text", "url");
    /**
     * count is a Long, so values beyond the int range, such as 3000000000, parse without error.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public UserScheduledKooFeedResponse.Feed.Item.MediaCoverage fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long count = null;
            String text = null;
            String url = null;
            // A bit is cleared whenever its key is read, even for a JSON null, so null replaces a
            // default; a duplicated key keeps its last value.
            int mask_ = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown keys and their values are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        count = nullableLongAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 0);
                        continue;
                    case 1:
                        text = nullableStringAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 1);
                        continue;
                    case 2:
                        url = nullableStringAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 2);
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -8 is -1 with the three low bits cleared, so every key was read.
            if (mask_ == -8) {
                return new UserScheduledKooFeedResponse.Feed.Item.MediaCoverage(count, text, url);
            }
            // Example: {"url":"x"} leaves -1 & ~4 = -5. Bits 0 and 1 stay set, so count and text
            // get their defaults.
            Constructor<UserScheduledKooFeedResponse.Feed.Item.MediaCoverage> constructor = this.constructorRef;
            if (constructor == null) {
                // The types must match the primary constructor's order, followed by the mask int
                // and Kotlin's DefaultConstructorMarker.
                Constructor<UserScheduledKooFeedResponse.Feed.Item.MediaCoverage> declaredConstructor = UserScheduledKooFeedResponse.Feed.Item.MediaCoverage.class.getDeclaredConstructor(Long.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            UserScheduledKooFeedResponse.Feed.Item.MediaCoverage newInstance = constructor.newInstance(count, text, url, Integer.valueOf(mask_), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows reader and reflection failures as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.Feed.Item.MediaCoverage value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected here, not written as JSON null; nullSafe() handles that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are always emitted, including those whose property is null.
        writer.beginObject();
        writer.name("count");
        this.nullableLongAdapter.toJson(writer, value_.getCount());
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value_.getText());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.endObject();
    }

    public UserScheduledKooFeedResponse_Feed_Item_MediaCoverageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The String adapter serves both text and url.
        JsonAdapter<Long> adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "count");
        this.nullableLongAdapter = adapter;
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public String toString() {
        // 74 is the label's length in characters.
        return MiscUtils3.buildString(74, "GeneratedJsonAdapter(UserScheduledKooFeedResponse.Feed.Item.MediaCoverage)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
