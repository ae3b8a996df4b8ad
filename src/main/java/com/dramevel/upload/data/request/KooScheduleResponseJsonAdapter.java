/*
 * Converts KooScheduleResponse to and from a JSON object with a single status key, using Moshi.
 * fromJson reads status into a local and records in an int mask whether it was present. It then
 * calls the public constructor or a lazily cached reflective constructor that takes the mask.
 * toJson writes status back under the same key.
 */
package com.dramevel.upload.data.request;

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

public final class KooScheduleResponseJsonAdapter extends JsonAdapter<KooScheduleResponse> {
    /**
     * Index 0 is the only case in fromJson that reads a value; anything else is skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status");

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Looked up once, on the first decode where status is absent, and reused afterwards; volatile
     * so the cached value is visible across threads.
     */
    private volatile Constructor<KooScheduleResponse> constructorRef;

    public KooScheduleResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "status");
    }

    public String toString() {
        // The first argument, 41, equals the length of the label that follows.
        return MiscUtils3.newSizedString(41, "GeneratedJsonAdapter(KooScheduleResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public KooScheduleResponse fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A cleared bit marks a parameter that was read; set bits fall back to defaults
            int constructorIndex = -1;
            String localStatus = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        // An unknown key is skipped together with its whole value.
                        jsonReader.skipValue();
                        break;
                    case 0:
                        localStatus = this.nullableStringAdapter.fromJson(jsonReader);
                        // -1 with bit value 1 cleared is -2; an explicit JSON null status still
                        // clears it.
                        constructorIndex &= (~1);
                        break;
                }
            }
            jsonReader.endObject();
            // With status present the plain constructor runs; an object with no status key leaves
            // the mask at -1, so the constructor's own default for status applies.
            if (constructorIndex == -2) {
                return new KooScheduleResponse(localStatus);
            }
            Constructor<KooScheduleResponse> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Integer.TYPE is the primitive int mask parameter, and the marker type keeps this
                // signature distinct from the public one-argument constructor.
                localConstructor = KooScheduleResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "KooScheduleResponse::cla…his.constructorRef = it }");
            }
            // Arguments: status (null here), the mask -1, and null for the marker.
            KooScheduleResponse newInstance = localConstructor.newInstance(localStatus, constructorIndex, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Reflection and reader exceptions propagate as they are, checked or not.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooScheduleResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null root value is rejected; nullable output needs the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            // A null status goes to the writer as a JSON null.
            this.nullableStringAdapter.toJson(jsonWriter, value_.getStatus());
            jsonWriter.endObject();
            return;
        }
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
