/*
 * Converts Response to and from JSON with Moshi. Its three properties, interestData,
 * preferenceData and topicData, are all nullable lists of untyped values, read through one shared
 * List<Object> adapter. fromJson marks each key it sees by clearing a mask bit (bits 0, 1 and 2 in
 * options order). With all three present it calls the plain constructor; otherwise it calls the
 * synthetic defaults constructor with the mask. toJson writes the three lists in the same order.
 */
package com.dramevel.mobileverification.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class ResponseJsonAdapter extends JsonAdapter {
    /**
     * Lazily cached defaults constructor. It is volatile so other threads see it once set, and a
     * race only repeats the lookup.
     */
    private volatile Constructor<Response> constructorRef;
    private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;
    /**
     * A key's index here decides both its branch in fromJson and its mask bit.
     */
    private final JsonReader.Options options = JsonReader.Options.of("interestData", "preferenceData", "topicData");

    public ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // List elements come back as Moshi's untyped values: maps, lists, strings, Double numbers,
        // booleans or null.
        this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "interestData");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<Object> interestData = null;
            List<Object> preferenceData = null;
            List<Object> topicData = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            topicData = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                            // -5 is ~4 and clears bit 2. In the same way, -3 clears bit 1 and -2
                            // clears bit 0.
                            mask &= -5;
                        }
                    } else {
                        preferenceData = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    interestData = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, meaning every key was seen, even if its value was
            // null.
            if (mask == -8) {
                return new Response(interestData, preferenceData, topicData);
            }
            Constructor<Response> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the three lists, the int mask, then the marker, and it must
                // track Response's constructor.
                constructor = Response.class.getDeclaredConstructor(List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Response::class.java.get…his.constructorRef = it }");
            }
            // Example: a body with only "topicData" leaves the mask at -5, with bits 0 and 1 set,
            // so interestData and preferenceData get the constructor's defaults.
            Response newInstance = constructor.newInstance(interestData, preferenceData, topicData, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Response response = (Response) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("interestData");
        // Null lists are passed to the nullable adapter rather than skipped.
        this.nullableListOfNullableAnyAdapter.toJson(writer, response.interestData);
        writer.name("preferenceData");
        this.nullableListOfNullableAnyAdapter.toJson(writer, response.preferenceData);
        writer.name("topicData");
        this.nullableListOfNullableAnyAdapter.toJson(writer, response.topicData);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(30, "GeneratedJsonAdapter(Response)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
