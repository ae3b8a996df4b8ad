/*
 * Moshi adapter that converts LanguageListDto.Language to and from a JSON object with six keys:
 * code, lang, local, can_create, can_browse and can_translate. fromJson loops over the object's
 * keys, maps each name to an index through a fixed option list and switches on that index to fill
 * one local variable. It then builds the entry from those locals. toJson writes all six keys in
 * the same order, reusing one string adapter and one Boolean adapter.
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

public final class LanguageListDto_LanguageJsonAdapter extends JsonAdapter {
    /**
     * Switch cases 0 to 5 in fromJson follow this order exactly. Reordering the names here without
     * reordering the cases would send values to the wrong fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("code", "lang", "local", "can_create", "can_browse", "can_translate");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public LanguageListDto_LanguageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One string adapter serves code, lang and local, and one Boolean adapter serves all three
        // flags.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "canCreate");
        this.nullableBooleanAdapter = adapter;
    }

    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        LanguageListDto.Language language = (LanguageListDto.Language) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (language != null) {
            writer.beginObject();
            writer.name("code");
            this.nullableStringAdapter.toJson(writer, language.code);
            writer.name("lang");
            this.nullableStringAdapter.toJson(writer, language.lang);
            writer.name("local");
            this.nullableStringAdapter.toJson(writer, language.local);
            writer.name("can_create");
            // The three flags share the Boolean adapter, in the order can_create, can_browse,
            // can_translate.
            this.nullableBooleanAdapter.toJson(writer, language.canCreate);
            writer.name("can_browse");
            this.nullableBooleanAdapter.toJson(writer, language.canBrowse);
            writer.name("can_translate");
            this.nullableBooleanAdapter.toJson(writer, language.canTranslate);
            writer.endObject();
            return;
        }
        // A null entry throws here. To write null, wrap the adapter with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String lang = null;
        String local = null;
        Boolean canCreate = null;
        Boolean canBrowse = null;
        Boolean canTranslate = null;
        // Keys may come in any order. An absent key leaves its local null, and a repeated key
        // keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched names are skipped along with their values instead of causing an error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    lang = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    local = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    canCreate = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 4:
                    canBrowse = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 5:
                    canTranslate = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the constructor order code, lang, local, canCreate, canBrowse,
        // canTranslate.
        return new LanguageListDto.Language(code, lang, local, canCreate, canBrowse, canTranslate);
    }

    public final String toString() {
        // 46 is the character count of the adapter name string.
        return MiscUtils3.newSizedString(46, "GeneratedJsonAdapter(LanguageListDto.Language)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
