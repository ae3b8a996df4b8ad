/*
 * Moshi adapter that maps UpdateSelectedLanguageDto to and from a JSON object with the keys token
 * and status. fromJson reads the keys in any order through a fixed option list, hands both values
 * to one shared string adapter and leaves absent keys null. toJson writes token, then status.
 */
package com.dramevel.language.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class UpdateSelectedLanguageDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for token and 1 for status by their order here, matching the branches
     * in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("token", "status");
    private final JsonAdapter<String> nullableStringAdapter;

    public UpdateSelectedLanguageDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This single string adapter is used for both fields.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        this.nullableStringAdapter = adapter;
    }

    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        UpdateSelectedLanguageDto updateSelectedLanguageDto = (UpdateSelectedLanguageDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (updateSelectedLanguageDto != null) {
            writer.beginObject();
            writer.name("token");
            this.nullableStringAdapter.toJson(writer, updateSelectedLanguageDto.token);
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, updateSelectedLanguageDto.status);
            writer.endObject();
            return;
        }
        // A null DTO throws. To write null, wrap the adapter with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        String status = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown names are skipped along with their values. A repeated known key keeps its
            // last value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                token = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                status = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Arguments follow the constructor order token, status.
        return new UpdateSelectedLanguageDto(token, status);
    }

    public final String toString() {
        // 47 is the character count of the adapter name string.
        return MiscUtils3.newSizedString(47, "GeneratedJsonAdapter(UpdateSelectedLanguageDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
