/*
 * Moshi adapter that reads and writes MLKLanguagesDto as a JSON object holding one "languages"
 * array. The list is parsed by a collection adapter obtained from Moshi, which resolves an adapter
 * for each Language element. Absent or null input leaves the list null, with no error.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class MLKLanguagesDtoJsonAdapter extends JsonAdapter {
    /**
     * Only one key is recognised, so selectName returns 0 for "languages" and -1 for anything
     * else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("languages");
    private final JsonAdapter<List<MLKLanguagesDto.Language>> nullableListOfNullableLanguageAdapter;

    public MLKLanguagesDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the type List<MLKLanguagesDto.Language>, so Moshi
        // hands back a collection adapter for that element type rather than a raw List adapter.
        this.nullableListOfNullableLanguageAdapter = moshi.adapter(Types.newParameterizedType(List.class, MLKLanguagesDto.Language.class), EmptySet.INSTANCE, "languages");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(37, "GeneratedJsonAdapter(MLKLanguagesDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<MLKLanguagesDto.Language> languages = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // There is no null check here, so "languages": null leaves the list null. A
                // repeated key replaces the earlier list.
                languages = this.nullableListOfNullableLanguageAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The DTO is built even when the key never appeared, in which case languages is null.
        return new MLKLanguagesDto(languages);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        MLKLanguagesDto dto = (MLKLanguagesDto) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null DTO throws below; callers must use this adapter's nullSafe wrapper to
        // write nullable values.
        if (dto != null) {
            writer.beginObject();
            writer.name("languages");
            this.nullableListOfNullableLanguageAdapter.toJson(writer, dto.languages);
            writer.endObject();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
        throw new NullPointerException(sb.toString());
    }
}
