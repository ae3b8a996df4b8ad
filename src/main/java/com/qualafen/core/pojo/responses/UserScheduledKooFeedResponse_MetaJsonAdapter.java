/*
 * Reads and writes the paging metadata object with count, hasMoreContent, nextOffset and
 * requestToKoo, using nullable Integer and Boolean adapters obtained from Moshi. fromJson walks
 * the object's keys and stores each recognised value. It tracks the keys it has seen in four low
 * bits of mask0. With every key present it builds Meta through the four-argument constructor.
 * Otherwise it reflectively calls the Kotlin defaults constructor, cached in constructorRef, which
 * fills in defaults for the keys still flagged. toJson writes all four keys in declaration order.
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
public final class UserScheduledKooFeedResponse_MetaJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.Meta> {
    /**
     * Looked up lazily and shared by all later reads that miss a key. It is volatile so the
     * published reference is seen by other threads.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.Meta> constructorRef;
    /**
     * The positions 0 to 3 drive both the switch labels and the mask bits 1, 2, 4 and 8, so they
     * must stay in step.
     */
    private final JsonReader.Options options = JsonReader.Options.of("count", "hasMoreContent", "nextOffset", "requestToKoo");
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public UserScheduledKooFeedResponse_MetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // count and nextOffset share this adapter, and hasMoreContent and requestToKoo share the
        // Boolean one.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "count");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasMoreContent");
    }

    @Override
    public UserScheduledKooFeedResponse.Meta fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer count = null;
            Boolean hasMoreContent = null;
            Integer nextOffset = null;
            Boolean requestToKoo = null;
            // Each bit still set marks a property that was absent and keeps its default value.
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // A key outside the four options is skipped with its value, so extra
                        // fields from the server do not break parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        count = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~1;
                        break;
                    case 1:
                        hasMoreContent = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        nextOffset = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~4;
                        break;
                    case 3:
                        requestToKoo = this.nullableBooleanAdapter.fromJson(reader);
                        // An explicit null still clears the bit, so a null requestToKoo in the
                        // JSON replaces the default rather than deferring to it.
                        mask0 &= ~8;
                        break;
                }
            }

            reader.endObject();
            // -16 is ...11110000, meaning all four keys were seen. For example, JSON with only
            // count and nextOffset leaves -1 & ~1 & ~4 = -6. Bits 2 and 8 stay set, so
            // hasMoreContent and requestToKoo take their defaults via the reflective constructor.
            if (mask0 == -16) {
                return new UserScheduledKooFeedResponse.Meta(count, hasMoreContent, nextOffset, requestToKoo);
            }
            Constructor<UserScheduledKooFeedResponse.Meta> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = UserScheduledKooFeedResponse.Meta.class
                        .getDeclaredConstructor(Integer.class, Boolean.class, Integer.class, Boolean.class, int.class,
                                Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
            }
            // The argument order must mirror the getDeclaredConstructor types: the four values,
            // the int mask, then null for the marker.
            Object instance = localConstructor.newInstance(count, hasMoreContent, nextOffset, requestToKoo, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (UserScheduledKooFeedResponse.Meta) instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.Meta value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Meta is refused, and a nullSafe wrapper is the way to write one.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, value_.getCount());
        writer.name("hasMoreContent");
        this.nullableBooleanAdapter.toJson(writer, value_.getHasMoreContent());
        writer.name("nextOffset");
        this.nullableIntAdapter.toJson(writer, value_.getNextOffset());
        writer.name("requestToKoo");
        this.nullableBooleanAdapter.toJson(writer, value_.getRequestToKoo());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(55, "GeneratedJsonAdapter(UserScheduledKooFeedResponse.Meta)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions such as IOException propagate unchanged. The
        // declared return type exists only so the caller can write throw rethrow(e).
        throw (T) thrown;
    }
}
