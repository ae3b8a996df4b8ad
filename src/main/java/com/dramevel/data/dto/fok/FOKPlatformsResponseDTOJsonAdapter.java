/*
 * Reads and writes FOKPlatformsResponseDTO as a JSON object whose one required key, config, holds
 * an array of platform configurations. The array elements go through whatever adapter Moshi
 * resolves for UserPlatformFoksConfig. This class handles only the outer object: it skips unknown
 * keys and refuses a missing or null config.
 */
package com.dramevel.data.dto.fok;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class FOKPlatformsResponseDTOJsonAdapter
        extends JsonAdapter<FOKPlatformsResponseDTO> {

    private final JsonReader.Options options;
    /**
     * Built once in the constructor for List of UserPlatformFoksConfig, so each array element
     * passes through the nested class's adapter.
     */
    private final JsonAdapter<List<FOKPlatformsResponseDTO.UserPlatformFoksConfig>> listOfUserPlatformFoksConfigAdapter;

    public FOKPlatformsResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("config");
        listOfUserPlatformFoksConfigAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class, FOKPlatformsResponseDTO.UserPlatformFoksConfig.class),
                EmptySet.INSTANCE, "config");
    }

    @Override
    public FOKPlatformsResponseDTO fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<FOKPlatformsResponseDTO.UserPlatformFoksConfig> config = null;

        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) { reader.skipName(); reader.skipValue(); continue; }
            if (index == 0) {
                config = listOfUserPlatformFoksConfigAdapter.fromJson(reader);
                // A config key given as JSON null fails immediately, and the error names the field
                // and the key, both config.
                if (config == null)
                    throw Util.unexpectedNull("config", "config", reader);
            }
        }
        reader.endObject();
        // Reached when config never appeared; an empty array still passes, since only null is
        // rejected.
        if (config == null)
            throw Util.missingProperty("config", "config", reader);
        return new FOKPlatformsResponseDTO(config);
    }

    @Override
    public void toJson(JsonWriter writer, FOKPlatformsResponseDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("config");
        // Writes the list through the same list adapter that fromJson reads with.
        listOfUserPlatformFoksConfigAdapter.toJson(writer, value_.config);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 45 is the length of the returned text, used as the initial capacity.
        return MiscUtils3.newSizedString(45,
                "GeneratedJsonAdapter(FOKPlatformsResponseDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
