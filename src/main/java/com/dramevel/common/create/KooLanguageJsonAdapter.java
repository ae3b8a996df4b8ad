/*
 * Converts KooLanguage to and from a JSON object with five keys through Moshi. Four keys are
 * strings read and written by one shared adapter, and isFutureLanguage uses a boolean adapter.
 * fromJson has no defaults and no reflection: every key is required, and after the object is
 * consumed the first missing one, checked in declaration order, raises missingProperty. toJson
 * always writes all five keys in that same order.
 */
package com.dramevel.common.create;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class KooLanguageJsonAdapter extends JsonAdapter<KooLanguage> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public KooLanguageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a key's position here, so index 2 is isFutureLanguage and the
        // if-chain in fromJson relies on this order.
        this.options = JsonReader.Options.of("englishName", "localName", "isFutureLanguage", "languageCode", "countryCode");
        EmptySet emptySet = EmptySet.INSTANCE;
        // This single adapter reads and writes englishName, localName, languageCode and
        // countryCode.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "englishName");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isFutureLanguage");
    }

    /**
     * The field is declared below the constructor but is still assigned there; Java places no
     * order on a final field's declaration and its assignment in a constructor.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 33 equals the label's length: 21 characters for "GeneratedJsonAdapter(" plus 12 for
        // "KooLanguage)".
        return MiscUtils3.newSizedString(33, "GeneratedJsonAdapter(KooLanguage)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public KooLanguage fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String englishName = null;
        String localName = null;
        // Kept boxed so null can mean the key never appeared, which differs from a JSON false.
        Boolean isFutureLanguage = null;
        String languageCode = null;
        String countryCode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped with their values; a repeated known key overwrites its
            // earlier value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                englishName = this.stringAdapter.fromJson(reader);
                // JSON null for any key is rejected immediately with unexpectedNull, unlike an
                // absent key, which is reported only after endObject.
                if (englishName == null) {
                    throw Util.unexpectedNull("englishName", "englishName", reader);
                }
            } else if (index == 1) {
                localName = this.stringAdapter.fromJson(reader);
                if (localName == null) {
                    throw Util.unexpectedNull("localName", "localName", reader);
                }
            } else if (index == 2) {
                isFutureLanguage = this.booleanAdapter.fromJson(reader);
                if (isFutureLanguage == null) {
                    throw Util.unexpectedNull("isFutureLanguage", "isFutureLanguage", reader);
                }
            } else if (index == 3) {
                languageCode = this.stringAdapter.fromJson(reader);
                if (languageCode == null) {
                    throw Util.unexpectedNull("languageCode", "languageCode", reader);
                }
            } else if (index == 4) {
                countryCode = this.stringAdapter.fromJson(reader);
                if (countryCode == null) {
                    throw Util.unexpectedNull("countryCode", "countryCode", reader);
                }
            }
        }
        reader.endObject();
        // If several keys are missing, only the first in this order is reported; for example,
        // missing localName and countryCode reports localName.
        if (englishName == null) {
            throw Util.missingProperty("englishName", "englishName", reader);
        }
        if (localName == null) {
            throw Util.missingProperty("localName", "localName", reader);
        }
        if (isFutureLanguage == null) {
            throw Util.missingProperty("isFutureLanguage", "isFutureLanguage", reader);
        }
        boolean booleanValue = isFutureLanguage.booleanValue();
        if (languageCode == null) {
            throw Util.missingProperty("languageCode", "languageCode", reader);
        }
        if (countryCode != null) {
            return new KooLanguage(englishName, localName, booleanValue, languageCode, countryCode);
        }
        throw Util.missingProperty("countryCode", "countryCode", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, KooLanguage kooLanguage) throws IOException {
        KooLanguage value = kooLanguage;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with NullPointerException before anything is written, so no partial
        // object is emitted.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("englishName");
        this.stringAdapter.toJson(writer, value.getEnglishName());
        writer.name("localName");
        this.stringAdapter.toJson(writer, value.getLocalName());
        writer.name("isFutureLanguage");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isFutureLanguage()));
        writer.name("languageCode");
        this.stringAdapter.toJson(writer, value.getLanguageCode());
        writer.name("countryCode");
        this.stringAdapter.toJson(writer, value.getCountryCode());
        writer.endObject();
    }
}
