/*
 * Moshi adapter that converts LanguageListDto to and from a JSON object with the keys screen_key,
 * country_code and languages. fromJson walks the object key by key, matches each name against a
 * fixed option list and hands each value to a shared string adapter or to a list adapter. toJson
 * writes the three keys in that same fixed order. Both methods depend on the option indexes lining
 * up with the branches in fromJson.
 */
package com.dramevel.language.data.dto;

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

public final class LanguageListDtoJsonAdapter extends JsonAdapter {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list, and fromJson branches
     * on those numbers.
     */
    private final JsonReader.Options options = JsonReader.Options.of("screen_key", "country_code", "languages");
    private final JsonAdapter<List<LanguageListDto.Language>> nullableListOfLanguageAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public LanguageListDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet means no qualifier annotations. This one string adapter serves both string
        // fields, even though it is requested under the name screenKey.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "screenKey");
        this.nullableStringAdapter = adapter;
        // Elements are read and written by whatever adapter Moshi supplies for
        // LanguageListDto.Language.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, LanguageListDto.Language.class), EmptySet.INSTANCE, "languages");
        this.nullableListOfLanguageAdapter = adapter;
    }

    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        LanguageListDto languageListDto = (LanguageListDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (languageListDto != null) {
            writer.beginObject();
            writer.name("screen_key");
            this.nullableStringAdapter.toJson(writer, languageListDto.screenKey);
            writer.name("country_code");
            this.nullableStringAdapter.toJson(writer, languageListDto.countryCode);
            writer.name("languages");
            this.nullableListOfLanguageAdapter.toJson(writer, languageListDto.languages);
            writer.endObject();
            return;
        }
        // Reached only for a null DTO. Writing null needs the adapter wrapped with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<LanguageListDto.Language> languages = null;
        String countryCode = null;
        String screenKey = null;
        // Keys may come in any order. A key that never appears leaves its variable null, and a
        // repeated key keeps its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown names are skipped along with their values, so extra fields do not stop
            // parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // Index 0 is screen_key and goes to screenKey, the first constructor argument. countryCode
                // holds country_code.
                screenKey = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                countryCode = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                languages = this.nullableListOfLanguageAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Arguments follow the constructor order screenKey, countryCode, languages.
        return new LanguageListDto(screenKey, countryCode, languages);
    }

    public final String toString() {
        // 37 is the character count of the adapter name string.
        return MiscUtils3.newSizedString(37, "GeneratedJsonAdapter(LanguageListDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
