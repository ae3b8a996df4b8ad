/*
 * Reads and writes Language as a JSON object with the keys englishName, localName,
 * isFutureLanguage, languageCode and countryCode. Moshi supplies a String adapter and a boolean
 * adapter once, at construction. fromJson matches each incoming key against a prebuilt options
 * table and collects values into locals. Only after the object closes does it check that all five
 * were present, and then it calls the Language constructor. toJson writes the same keys in a fixed
 * order, and a JSON null or a missing key ends in a Moshi exception rather than a partial
 * Language.
 */
package com.dallato.domain.entity;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class LanguageJsonAdapter extends JsonAdapter {

    /**
     * Each name's position here is the index selectName returns, and fromJson's branches rely on
     * it: 0 englishName, 1 localName, 2 isFutureLanguage, 3 languageCode, 4 countryCode.
     * Reordering this list without changing those branches would store values in the wrong fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("englishName", "localName", "isFutureLanguage", "languageCode", "countryCode");

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public LanguageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves all four string fields. The empty annotation set asks Moshi
        // for the plain, unqualified adapter.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "englishName");
        // Boolean.TYPE requests the adapter for the primitive boolean rather than the boxed type.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isFutureLanguage");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All five locals start as null, so after the loop a null means the key never appeared.
        Boolean bool = null;
        String englishName = null;
        String localName = null;
        String languageCode = null;
        String countryCode = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the list.
            int iD = reader.selectName(this.options);
            // An unknown key is skipped together with its whole value, nested or not, so extra
            // fields in the payload are ignored.
            if (iD == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iD != 0) {
                if (iD != 1) {
                    if (iD != 2) {
                        if (iD != 3) {
                            if (iD != 4) {
                                continue;
                            } else {
                                // Each known key overwrites any earlier value, so with a duplicate
                                // key the last occurrence wins. A key present with a JSON null
                                // fails at once with unexpectedNull, naming the field.
                                countryCode = this.stringAdapter.fromJson(reader);
                                if (countryCode == null) {
                                    throw Util.unexpectedNull("countryCode", "countryCode", reader);
                                }
                            }
                        } else {
                            languageCode = this.stringAdapter.fromJson(reader);
                            if (languageCode == null) {
                                throw Util.unexpectedNull("languageCode", "languageCode", reader);
                            }
                        }
                    } else {
                        bool = this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("isFutureLanguage", "isFutureLanguage", reader);
                        }
                    }
                } else {
                    localName = this.stringAdapter.fromJson(reader);
                    if (localName == null) {
                        throw Util.unexpectedNull("localName", "localName", reader);
                    }
                }
            } else {
                englishName = this.stringAdapter.fromJson(reader);
                if (englishName == null) {
                    throw Util.unexpectedNull("englishName", "englishName", reader);
                }
            }
        }
        // Presence checks run only after the whole object is consumed, in the order below, so when
        // several keys are missing englishName is reported first. For example,
        // {"englishName":"German","localName":"Deutsch","isFutureLanguage":false,"languageCode":"de"}
        // passes every check up to countryCode and then throws missingProperty for it.
        reader.endObject();
        if (englishName == null) {
            throw Util.missingProperty("englishName", "englishName", reader);
        }
        if (localName == null) {
            throw Util.missingProperty("localName", "localName", reader);
        }
        if (bool == null) {
            throw Util.missingProperty("isFutureLanguage", "isFutureLanguage", reader);
        }
        // The value is unboxed only after the null check above, so it cannot throw here.
        boolean zBooleanValue = bool.booleanValue();
        if (languageCode == null) {
            throw Util.missingProperty("languageCode", "languageCode", reader);
        }
        if (countryCode != null) {
            return new Language(englishName, localName, zBooleanValue, languageCode, countryCode);
        }
        throw Util.missingProperty("countryCode", "countryCode", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Language language = (Language) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The null check comes before any output, so a null value leaves the writer untouched.
        if (language == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("englishName");
        this.stringAdapter.toJson(writer, language.englishName);
        writer.name("localName");
        this.stringAdapter.toJson(writer, language.localName);
        writer.name("isFutureLanguage");
        // The flag goes through a helper that also receives the name "languageCode". There is no
        // separate writer.name call for that key, so the next value is written straight after this
        // call.
        RowMeasurePolicies.writeBooleanAndName(language.isFutureLanguage, this.booleanAdapter, writer, "languageCode");
        this.stringAdapter.toJson(writer, language.languageCode);
        writer.name("countryCode");
        this.stringAdapter.toJson(writer, language.countryCode);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label that depends on no state of the adapter.
        return MiscUtils3.buildWithCapacity(30, "GeneratedJsonAdapter(Language)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
