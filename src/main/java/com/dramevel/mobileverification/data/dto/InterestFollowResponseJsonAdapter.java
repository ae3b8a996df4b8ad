/*
 * Converts InterestFollowResponse to and from JSON with Moshi, handling its single "response"
 * property through a nested Response adapter. fromJson records in a bitmask whether the property
 * appeared. When it did, fromJson calls the plain constructor; otherwise it calls the synthetic
 * defaults constructor with the mask, so the absent property takes its Kotlin default. toJson
 * writes the property back under the same name.
 */
package com.dramevel.mobileverification.data.dto;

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

public final class InterestFollowResponseJsonAdapter extends JsonAdapter {
    /**
     * Lazily cached defaults constructor. It is volatile so other threads see it once set, and a
     * race only repeats the reflective lookup.
     */
    private volatile Constructor<InterestFollowResponse> constructorRef;
    private final JsonAdapter<Response> nullableResponseAdapter;
    /**
     * selectName returns 0 for "response" and -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("response");

    public InterestFollowResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableResponseAdapter = moshi.adapter(Response.class, EmptySet.INSTANCE, "response");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Response response = null;
            // -1 has every bit set, and bit 0 still set means "response" has not been seen yet.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipValue();
                } else if (index == 0) {
                    response = this.nullableResponseAdapter.fromJson(reader);
                    // Clearing bit 0 turns -1 into -2. An explicit JSON null still counts as
                    // present, so the property becomes null rather than its default.
                    mask &= -2;
                }
            }
            reader.endObject();
            if (mask == -2) {
                return new InterestFollowResponse(response);
            }
            Constructor<InterestFollowResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the property, then the int mask, then the marker. When the key
                // was absent the mask stays -1, and its set bit 0 tells the constructor to use the
                // default for response.
                constructor = InterestFollowResponse.class.getDeclaredConstructor(Response.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "InterestFollowResponse::…his.constructorRef = it }");
            }
            InterestFollowResponse newInstance = constructor.newInstance(response, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable error) {
            // Reflection and parsing errors are rethrown as they are, without wrapping.
            throw rethrow(error);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        InterestFollowResponse interestFollowResponse = (InterestFollowResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (interestFollowResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("response");
        // A null response is handed to the nullable adapter rather than skipped, so the name is
        // always followed by a value.
        this.nullableResponseAdapter.toJson(writer, interestFollowResponse.response);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(44, "GeneratedJsonAdapter(InterestFollowResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
