/*
 * Moshi adapter for Koo.MlkDetails.MlkLang: four strings, three counts, a selection flag and a
 * super-like count. fromJson matches nine JSON keys, skips any others and rejects JSON null on
 * every one of them. It requires all nine before calling the constructor, with arguments in
 * key-table order. The JSON key s_likes carries the property numberOfSuperLikes, so its error
 * messages name both. toJson writes the four strings directly and chains the remaining values
 * through shared helpers, each of which is handed the following key.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.JsonValueWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RowMeasurePolicies;
import unnamed.StringHelpers;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_MlkDetails_MlkLangJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * A key's index in this table is its case number in fromJson. Index 8, s_likes, is the only
     * key whose name differs from its property.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public Koo_MlkDetails_MlkLangJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("index", "kuId", "lang", "label", "numberOfKus", "numberOfLikes", "numberOfReKoos", "isSelected", "s_likes");
        // One string adapter serves index, kuId, lang and label. The int adapter below serves all
        // three counts and s_likes.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "index");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "numberOfKus");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSelected");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local is named by the field it holds, except lang, which is held in str4. The
        // constructor call below depends on this mapping.
        String label = null;
        Integer numberOfKus = null;
        Integer numberOfLikes = null;
        Integer numberOfReKoos = null;
        Integer numberOfSuperLikes = null;
        String index = null;
        String kuId = null;
        String str4 = null;
        Boolean isSelected = null;
        while (true) {
            // str5 snapshots lang at the top of each pass and str6 copies it again. Every case
            // other than 2 writes str6 back into str4, so only a lang key changes lang.
            String str5 = str4;
            if (!reader.hasNext()) {
                // Required fields are checked in key-table order, and each number is unboxed as
                // soon as its check passes. Example: an entry missing both label and isSelected
                // fails on label.
                reader.endObject();
                if (index == null) {
                    throw Util.missingProperty("index", "index", reader);
                }
                if (kuId == null) {
                    throw Util.missingProperty("kuId", "kuId", reader);
                }
                if (str5 == null) {
                    throw Util.missingProperty("lang", "lang", reader);
                }
                if (label == null) {
                    throw Util.missingProperty("label", "label", reader);
                }
                if (numberOfKus == null) {
                    throw Util.missingProperty("numberOfKus", "numberOfKus", reader);
                }
                int intValue = numberOfKus.intValue();
                if (numberOfLikes == null) {
                    throw Util.missingProperty("numberOfLikes", "numberOfLikes", reader);
                }
                int intValue2 = numberOfLikes.intValue();
                if (numberOfReKoos == null) {
                    throw Util.missingProperty("numberOfReKoos", "numberOfReKoos", reader);
                }
                int intValue3 = numberOfReKoos.intValue();
                if (isSelected == null) {
                    throw Util.missingProperty("isSelected", "isSelected", reader);
                }
                boolean booleanValue = isSelected.booleanValue();
                // numberOfSuperLikes is checked last even though it is declared earlier; the error
                // gives numberOfSuperLikes with the JSON name s_likes.
                if (numberOfSuperLikes != null) {
                    return new Koo.MlkDetails.MlkLang(index, kuId, str5, label, intValue, intValue2, intValue3, booleanValue, numberOfSuperLikes.intValue());
                }
                throw Util.missingProperty("numberOfSuperLikes", "s_likes", reader);
            }
            String str6 = str5;
            switch (reader.selectName(this.options)) {
                // An unknown key and its value are both skipped, and lang is carried over
                // unchanged.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    str4 = str6;
                    continue;
                case 0:
                    // A JSON null for a required string is refused here and names the field,
                    // before the end-of-object checks run.
                    String fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw Util.unexpectedNull("index", "index", reader);
                    }
                    index = fromJson;
                    str4 = str6;
                    continue;
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("kuId", "kuId", reader);
                    }
                    kuId = fromJson2;
                    str4 = str6;
                    continue;
                // lang is the only case that sets str4 from the new value instead of restoring it
                // from str6.
                case 2:
                    String fromJson3 = this.stringAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("lang", "lang", reader);
                    }
                    str4 = fromJson3;
                    continue;
                case 3:
                    String fromJson4 = this.stringAdapter.fromJson(reader);
                    if (fromJson4 == null) {
                        throw Util.unexpectedNull("label", "label", reader);
                    }
                    label = fromJson4;
                    str4 = str6;
                    continue;
                case 4:
                    Integer fromJson5 = this.intAdapter.fromJson(reader);
                    if (fromJson5 == null) {
                        throw Util.unexpectedNull("numberOfKus", "numberOfKus", reader);
                    }
                    numberOfKus = fromJson5;
                    str4 = str6;
                    continue;
                case 5:
                    Integer fromJson6 = this.intAdapter.fromJson(reader);
                    if (fromJson6 == null) {
                        throw Util.unexpectedNull("numberOfLikes", "numberOfLikes", reader);
                    }
                    numberOfLikes = fromJson6;
                    str4 = str6;
                    continue;
                case 6:
                    Integer fromJson7 = this.intAdapter.fromJson(reader);
                    if (fromJson7 == null) {
                        throw Util.unexpectedNull("numberOfReKoos", "numberOfReKoos", reader);
                    }
                    numberOfReKoos = fromJson7;
                    str4 = str6;
                    continue;
                case 7:
                    Boolean fromJson8 = this.booleanAdapter.fromJson(reader);
                    if (fromJson8 == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", reader);
                    }
                    isSelected = fromJson8;
                    str4 = str6;
                    continue;
                case 8:
                    // The s_likes value is stored as numberOfSuperLikes. A later duplicate s_likes
                    // key overwrites an earlier one.
                    Integer fromJson9 = this.intAdapter.fromJson(reader);
                    if (fromJson9 == null) {
                        throw Util.unexpectedNull("numberOfSuperLikes", "s_likes", reader);
                    }
                    numberOfSuperLikes = fromJson9;
                    str4 = str6;
                    continue;
                default:
                    str4 = str6;
                    continue;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Koo.MlkDetails.MlkLang value = (Koo.MlkDetails.MlkLang) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws instead of writing JSON null; nullable values need the nullSafe() wrapper named
        // in the message.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("index");
        this.stringAdapter.toJson(writer, value.getIndex());
        writer.name("kuId");
        this.stringAdapter.toJson(writer, value.getKuId());
        writer.name("lang");
        this.stringAdapter.toJson(writer, value.getLang());
        writer.name("label");
        this.stringAdapter.toJson(writer, value.getLabel());
        // Only this first int key is named inline. From here on, each helper receives a value and
        // the following key name, ending with s_likes handed to the boolean helper.
        writer.name("numberOfKus");
        JsonNamedFieldWriter.writeIntThenName(value.getNumberOfKus(), this.intAdapter, writer, "numberOfLikes");
        JsonNamedFieldWriter.writeIntThenName(value.getNumberOfLikes(), this.intAdapter, writer, "numberOfReKoos");
        JsonNamedFieldWriter.writeIntThenName(value.getNumberOfReKoos(), this.intAdapter, writer, "isSelected");
        RowMeasurePolicies.writeBooleanThenName(value.isSelected(), this.booleanAdapter, writer, "s_likes");
        // The value for s_likes goes through the helper that takes no next name, since it is the
        // final entry.
        JsonValueWriter.writeLastInt(value.getNumberOfSuperLikes(), this.intAdapter, writer);
    }

    @Override
    public final String toString() {
        // 44 = 21 prefix characters + 22 for Koo.MlkDetails.MlkLang + 1 for the parenthesis.
        return StringHelpers.buildWithCapacity(44, "GeneratedJsonAdapter(Koo.MlkDetails.MlkLang)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
