/*
 * Converts a JSON object with url, height and width into an ImageDetails value and back, with url
 * as a nullable string and both dimensions as nullable integers. fromJson clears one bit of mask0
 * for each known key it meets. When all three keys arrived it uses the public three-argument
 * constructor. Otherwise it calls the Kotlin defaults constructor with the mask, so the missing
 * properties get their declared defaults. That constructor is looked up once and kept in
 * constructorRef. toJson always emits the three keys in the same order.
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
public final class UserScheduledKooFeedResponse_ImageDetailsJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.ImageDetails> {
    /**
     * Null until the first read with a missing key. It is volatile so the cached reference is
     * visible across threads, and concurrent first reads may both look it up without harm.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.ImageDetails> constructorRef;
    /**
     * Index 0 is url, 1 is height and 2 is width, matching the switch cases and the mask bits 1, 2
     * and 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of("url", "height", "width");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public UserScheduledKooFeedResponse_ImageDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "url");
        // A single Integer adapter handles both height and width.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "height");
    }

    @Override
    public UserScheduledKooFeedResponse.ImageDetails fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String url = null;
            Integer height = null;
            Integer width = null;
            // Each bit still set marks a property that was absent and keeps its default value.
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unrecognised keys are dropped along with their values instead of failing the
                    // read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        url = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~1;
                        break;
                    case 1:
                        // Clearing bit 2 marks height as supplied even if the value was null,
                        // which suppresses its default.
                        height = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        width = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~4;
                        break;
                }
            }

            reader.endObject();
            // -8 is ...11111000, all three bits cleared. For example, a body with url and width
            // but no height gives -1 & ~1 & ~4 = -6. Bit 2 is still set, so the reflective
            // constructor applies the default for height.
            if (mask0 == -8) {
                return new UserScheduledKooFeedResponse.ImageDetails(url, height, width);
            }
            Constructor<UserScheduledKooFeedResponse.ImageDetails> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = UserScheduledKooFeedResponse.ImageDetails.class
                        .getDeclaredConstructor(String.class, Integer.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
            }
            // The arguments follow the parameter types looked up above: the three values, then the
            // mask, then null for the marker.
            Object instance = localConstructor.newInstance(url, height, width, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (UserScheduledKooFeedResponse.ImageDetails) instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.ImageDetails value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null ImageDetails throws, unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, value_.getHeight());
        writer.name("width");
        this.nullableIntAdapter.toJson(writer, value_.getWidth());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(63, "GeneratedJsonAdapter(UserScheduledKooFeedResponse.ImageDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked exceptions escape without a throws clause. The
        // RuntimeException return type only makes throw rethrow(e) compile.
        throw (T) thrown;
    }
}
