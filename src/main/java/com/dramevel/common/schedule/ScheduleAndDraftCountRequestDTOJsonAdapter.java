/*
 * Moshi adapter that reads and writes ScheduleAndDraftCountRequestDTO as a JSON object. Its keys
 * are draft, published and scheduled, each a nullable integer, and status, a nullable string.
 * fromJson walks the object once, keeps the value of each known key, clears a bit in a mask for
 * it, and skips unknown keys. When all four keys were present it calls the four-argument
 * constructor. Otherwise it calls a constructor found by reflection that also takes the mask and a
 * marker, and caches it in a volatile field.
 */
package com.dramevel.common.schedule;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ScheduleAndDraftCountRequestDTOJsonAdapter extends JsonAdapter {
    /**
     * Looked up lazily on the first read that lacks a key; if two threads race, the lookup is only
     * repeated.
     */
    private volatile Constructor<ScheduleAndDraftCountRequestDTO> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public ScheduleAndDraftCountRequestDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes 0 to 3 follow this key order and select the branches in fromJson.
        this.options = JsonReader.Options.of("draft", "published", "scheduled", "status");
        EmptySet empties2 = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, empties2, "draft");
        this.nullableStringAdapter = moshi.adapter(String.class, empties2, "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and bit n is cleared when the key with option index n appears.
            // Reading only draft and status gives -1 & -2 & -9 = -10.
            int mask = -1;
            Integer draft = null;
            Integer published = null;
            Integer scheduled = null;
            String status = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        draft = this.nullableIntAdapter.fromJson(reader);
                        mask &= -2;
                    } else if (index == 1) {
                        published = this.nullableIntAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        scheduled = this.nullableIntAdapter.fromJson(reader);
                        mask &= -5;
                    } else if (index == 3) {
                        status = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                    }
                } else {
                    // The name and its value are both skipped, so the reader is left at the next
                    // entry.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            ScheduleAndDraftCountRequestDTO result;
            // -16 means bits 0 to 3 are all cleared: every field came from the JSON and no
            // defaults are needed.
            if (mask == -16) {
                result = new ScheduleAndDraftCountRequestDTO(draft, published, scheduled, status);
            } else {
                Constructor<ScheduleAndDraftCountRequestDTO> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Integer.TYPE is the primitive int parameter that receives the mask.
                    localConstructor = ScheduleAndDraftCountRequestDTO.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ScheduleAndDraftCountReq\u2026his.constructorRef = it }");
                }
                // For each field whose bit is still set, this Kotlin default-arguments constructor
                // uses the field's declared default value.
                Object instance = localConstructor.newInstance(draft, published, scheduled, status, mask, null /* marker */);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                result = (ScheduleAndDraftCountRequestDTO) instance;
            }
            return result;
        } catch (Throwable thrown) {
            // Any read or reflection failure is rethrown unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ScheduleAndDraftCountRequestDTO request = (ScheduleAndDraftCountRequestDTO) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("draft");
        nullableIntAdapter.toJson(writer, request.draftCount);
        writer.name("published");
        nullableIntAdapter.toJson(writer, request.publishedCount);
        writer.name("scheduled");
        nullableIntAdapter.toJson(writer, request.scheduledCount);
        writer.name("status");
        nullableStringAdapter.toJson(writer, request.status);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(ScheduleAndDraftCountRequestDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
