/*
 * Converts KooCardGenericResponseDto to and from a JSON object with the keys is_following, status
 * and isSuccess. The constructor asks Moshi for one String adapter, shared by the first two
 * fields, and one Boolean adapter for the third. toJson writes every key in a fixed order.
 * fromJson collects whatever keys appear into locals and builds the object in a single constructor
 * call once the JSON object is closed.
 */
package com.dramevel.data.dto.koocarditems;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooCardGenericResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Key order here fixes the indexes that selectName returns: 0 is is_following, 1 is status, 2
     * is isSuccess, and any other name gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("is_following", "status", "isSuccess");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public KooCardGenericResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The empty annotation set requests the plain String adapter with no qualifiers; the same
        // adapter is reused for status.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "isFollowing");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isFavouriteSuccess");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooCardGenericResponseDto value_ = (KooCardGenericResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the DTO itself must be non-null; null fields inside it are still handed to their
        // adapters, so every key is always emitted.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("is_following");
            this.nullableStringAdapter.toJson(writer, value_.isFollowing);
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, value_.status);
            writer.name("isSuccess");
            this.nullableBooleanAdapter.toJson(writer, value_.isFavouriteSuccess);
            writer.endObject();
        }
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String isFollowing;
        isFollowing = null;

        String status;
        status = null;

        Boolean isFavouriteSuccess;
        isFavouriteSuccess = null;

        // Locals start as null, so any key missing from the JSON leaves that field null, and a
        // repeated key keeps its last value.
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names are dropped together with their values, whatever their JSON type,
                // so extra keys do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isFollowing = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    isFavouriteSuccess = this.nullableBooleanAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // No required-field check is made: an empty object {} yields a DTO with all three fields
        // null.
        return new KooCardGenericResponseDto(isFollowing, status, isFavouriteSuccess);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(KooCardGenericResponseDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
