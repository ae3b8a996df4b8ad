/*
 * Moshi adapter that converts between Language and a JSON object. Reading collects keys in any
 * order into nullable locals and skips unknown keys. It builds a Language only after the object
 * closes and all five keys have been seen. A missing key or an explicit JSON null raises Moshi's
 * JsonDataException. Writing emits the five keys in a fixed order.
 */
package com.dramevel.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RowMeasurePolicies;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class LanguageJsonAdapter extends JsonAdapter {

    /**
     * selectName returns a position in this list, and fromJson's branches depend on it (0
     * englishName through 4 countryCode), so reordering these names remaps the fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("englishName", "localName", "isFutureLanguage", "languageCode", "countryCode");

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    public LanguageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves all four string fields; the final argument is only the
        // property name Moshi uses in error messages, and the empty set means no qualifier
        // annotations.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "englishName");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isFutureLanguage");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // null means the key has not been seen yet; a repeated key simply overwrites, so the last
        // occurrence wins.
        String englishName = null;
        String localName = null;
        Boolean isFutureLanguage = null;
        String languageCode = null;
        String countryCode = null;

        while (true) {

            String value = "";
            if (!jsonReader.hasNext()) {
                // The object is closed first, then fields are checked in declaration order and the
                // first absent one is reported; for example, {"englishName":"a","countryCode":"b"}
                // fails on localName.
                jsonReader.endObject();
                if (englishName == null) {
                    throw Util.missingProperty("englishName", "englishName", jsonReader);
                } else if (localName == null) {
                    throw Util.missingProperty("localName", "localName", jsonReader);
                } else if (isFutureLanguage != null) {
                    boolean booleanValue = isFutureLanguage.booleanValue();
                    if (languageCode == null) {
                        throw Util.missingProperty("languageCode", "languageCode", jsonReader);
                    } else if (countryCode != null) {
                        return new Language(englishName, localName, booleanValue, languageCode, countryCode);
                    } else {
                        throw Util.missingProperty("countryCode", "countryCode", jsonReader);
                    }
                } else {
                    throw Util.missingProperty("isFutureLanguage", "isFutureLanguage", jsonReader);
                }
            } else {
                int index = jsonReader.selectName(this.options);
                // -1 means the name is not in options.
                if (index != -1) {
                    if (index == 0) {
                        englishName = this.stringAdapter.fromJson(jsonReader);
                        if (englishName == null) {
                            // An explicit JSON null fails at once while reading, while an absent
                            // key fails only after the object ends.
                            throw Util.unexpectedNull("englishName", "englishName", jsonReader);
                        }
                    } else if (index == 1) {
                        localName = this.stringAdapter.fromJson(jsonReader);
                        if (localName == null) {
                            throw Util.unexpectedNull("localName", "localName", jsonReader);
                        }
                    } else if (index == 2) {
                        Boolean parsedFlag = this.booleanAdapter.fromJson(jsonReader);
                        if (parsedFlag == null) {
                            throw Util.unexpectedNull("isFutureLanguage", "isFutureLanguage", jsonReader);
                        }
                        isFutureLanguage = parsedFlag;
                    } else if (index == 3) {
                        String parsedLanguageCode = this.stringAdapter.fromJson(jsonReader);
                        if (parsedLanguageCode != null) {
                            value = parsedLanguageCode;
                        } else {
                            throw Util.unexpectedNull("languageCode", "languageCode", jsonReader);
                        }
                        languageCode = value;
                    } else if (index == 4) {
                        String parsedCountryCode = this.stringAdapter.fromJson(jsonReader);
                        if (parsedCountryCode != null) {
                            value = parsedCountryCode;
                        } else {
                            throw Util.unexpectedNull("countryCode", "countryCode", jsonReader);
                        }
                        countryCode = value;
                    }
                } else {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Language language = (Language) obj;
         Intrinsics.checkNotNullParameter(jsonWriter, "writer");
         // A null Language is rejected instead of written; nullSafe() on this adapter is needed to
         // emit JSON null.
         if (language != null) {
            jsonWriter.beginObject();
            jsonWriter.name("englishName");
            this.stringAdapter.toJson(jsonWriter, language.englishName);
            jsonWriter.name("localName");
            this.stringAdapter.toJson(jsonWriter, language.localName);
            jsonWriter.name("isFutureLanguage");
            // No name call comes before the languageCode value, so this helper is relied on to
            // write the flag and then the "languageCode" name.
            RowMeasurePolicies.writeBooleanAndName(language.isFutureLanguage, this.booleanAdapter, jsonWriter, "languageCode");
            this.stringAdapter.toJson(jsonWriter, language.languageCode);
            jsonWriter.name("countryCode");
            this.stringAdapter.toJson(jsonWriter, language.countryCode);
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // The label names the generated adapter and its target type.
        return MiscUtils3.buildString(30, "GeneratedJsonAdapter(Language)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
