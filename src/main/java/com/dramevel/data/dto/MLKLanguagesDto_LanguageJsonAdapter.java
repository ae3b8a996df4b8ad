/*
 * Moshi adapter between a JSON object and MLKLanguagesDto.Language. fromJson fills five nullable
 * slots by their key index and tolerates missing keys, null values and unknown keys, so it always
 * builds a Language once the object closes. toJson writes the five keys in the same order as the
 * options table.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class MLKLanguagesDto_LanguageJsonAdapter extends JsonAdapter {
    /**
     * The indices are comingsoon 0, content 1, countryCode 2, en 3 and selectedLangCode 4, and the
     * if-chain in fromJson follows this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("comingsoon", "content", "countryCode", "en", "selectedLangCode");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public MLKLanguagesDto_LanguageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boolean.class, not the primitive type, so a JSON null is accepted and gives a null
        // comingSoon.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "comingsoon");
        // This single String adapter serves all four string fields.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(46, "GeneratedJsonAdapter(MLKLanguagesDto.Language)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        JsonReader jsonReader = reader;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean comingSoon = null;
        String content = null;
        String countryCode = null;
        String englishName = null;
        String selectedLangCode = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                // Skipping both the name and the value keeps the reader aligned when the server
                // sends keys this class does not know.
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // No null or presence checks follow. If a key appears twice, the last value wins;
                // if it is absent, the slot stays null.
                comingSoon = this.nullableBooleanAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                content = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                countryCode = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                englishName = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                selectedLangCode = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new MLKLanguagesDto.Language(comingSoon, content, countryCode, englishName, selectedLangCode);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        MLKLanguagesDto.Language language = (MLKLanguagesDto.Language) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (language != null) {
            writer.beginObject();
            // Null fields are still passed to the delegate adapters. Whether they appear as JSON
            // null or are dropped depends on the writer's serializeNulls setting.
            writer.name("comingsoon");
            this.nullableBooleanAdapter.toJson(writer, language.comingSoon);
            writer.name("content");
            this.nullableStringAdapter.toJson(writer, language.content);
            writer.name("countryCode");
            this.nullableStringAdapter.toJson(writer, language.countryCode);
            writer.name("en");
            this.nullableStringAdapter.toJson(writer, language.englishName);
            writer.name("selectedLangCode");
            this.nullableStringAdapter.toJson(writer, language.selectedLangCode);
            writer.endObject();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
        throw new NullPointerException(sb.toString());
    }
}
