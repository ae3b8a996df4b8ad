/*
 * Converts a JSON object of nine required properties to a Koo.MlkDetails.MlkLang and back for
 * Moshi. The nine are four strings, four ints and one boolean. Reading makes one pass over the
 * keys, refusing JSON null for any listed property and skipping unlisted ones. It then checks
 * presence one property at a time, unboxing each value once it is known present, before calling
 * the constructor. Writing emits the nine in options order, chaining the last five through helpers
 * that take the next key.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RowMeasurePolicies;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_MlkDetails_MlkLangJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Position here is the case number in fromJson, from 0 for index to 8 for numberOfSuperLikes.
     * index is read with the String delegate, so it is held as text.
     */
    private final JsonReader.Options options = JsonReader.Options.of("index", "kuId", "lang", "label", "numberOfKus", "numberOfLikes", "numberOfReKoos", "isSelected", "numberOfSuperLikes");

    public Koo_MlkDetails_MlkLangJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "index");
        // This int delegate, labelled numberOfKus, reads all four counters: numberOfKus,
        // numberOfLikes, numberOfReKoos and numberOfSuperLikes.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "numberOfKus");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isSelected");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local starts null, so a null after the loop means the key never appeared. A
        // repeated key overwrites, so its last value wins.
        Integer numberOfKus = null;
        Boolean isSelected = null;
        Integer numberOfLikes = null;
        Integer numberOfReKoos = null;
        Integer numberOfSuperLikes = null;
        String index = null;
        String kuId = null;
        String lang = null;
        String label = null;
        while (jsonReader.hasNext()) {
            // For an unlisted name selectName returns -1 without consuming it, so case -1 has to
            // skip the name and then its value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    index = this.stringAdapter.fromJson(jsonReader);
                    // JSON null for any of the nine properties fails immediately with that
                    // property's name and the reader's path.
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", jsonReader);
                    }
                    break;
                case 1:
                    kuId = this.stringAdapter.fromJson(jsonReader);
                    if (kuId == null) {
                        throw Util.unexpectedNull("kuId", "kuId", jsonReader);
                    }
                    break;
                case 2:
                    lang = this.stringAdapter.fromJson(jsonReader);
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang", jsonReader);
                    }
                    break;
                case 3:
                    label = this.stringAdapter.fromJson(jsonReader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", jsonReader);
                    }
                    break;
                case 4:
                    numberOfKus = this.intAdapter.fromJson(jsonReader);
                    if (numberOfKus == null) {
                        throw Util.unexpectedNull("numberOfKus", "numberOfKus", jsonReader);
                    }
                    break;
                case 5:
                    numberOfLikes = this.intAdapter.fromJson(jsonReader);
                    if (numberOfLikes == null) {
                        throw Util.unexpectedNull("numberOfLikes", "numberOfLikes", jsonReader);
                    }
                    break;
                case 6:
                    numberOfReKoos = this.intAdapter.fromJson(jsonReader);
                    if (numberOfReKoos == null) {
                        throw Util.unexpectedNull("numberOfReKoos", "numberOfReKoos", jsonReader);
                    }
                    break;
                case 7:
                    isSelected = this.booleanAdapter.fromJson(jsonReader);
                    if (isSelected == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", jsonReader);
                    }
                    break;
                case 8:
                    numberOfSuperLikes = this.intAdapter.fromJson(jsonReader);
                    if (numberOfSuperLikes == null) {
                        throw Util.unexpectedNull("numberOfSuperLikes", "numberOfSuperLikes", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Presence is checked in options order, so only the first missing property is reported. An
        // object lacking both label and isSelected fails on label.
        if (index == null) {
            throw Util.missingProperty("index", "index", jsonReader);
        } else if (kuId == null) {
            throw Util.missingProperty("kuId", "kuId", jsonReader);
        } else if (lang == null) {
            throw Util.missingProperty("lang", "lang", jsonReader);
        } else if (label == null) {
            throw Util.missingProperty("label", "label", jsonReader);
        } else if (numberOfKus == null) {
            throw Util.missingProperty("numberOfKus", "numberOfKus", jsonReader);
        } else {
            // Each counter is unboxed right after its own presence check, before the next property
            // is examined.
            int kusValue = numberOfKus.intValue();
            if (numberOfLikes == null) {
                throw Util.missingProperty("numberOfLikes", "numberOfLikes", jsonReader);
            }
            int likesValue = numberOfLikes.intValue();
            if (numberOfReKoos == null) {
                throw Util.missingProperty("numberOfReKoos", "numberOfReKoos", jsonReader);
            }
            int reKoosValue = numberOfReKoos.intValue();
            if (isSelected == null) {
                throw Util.missingProperty("isSelected", "isSelected", jsonReader);
            }
            boolean booleanValue = isSelected.booleanValue();
            if (numberOfSuperLikes != null) {
                // Constructor arguments follow the same order as the options list.
                return new Koo.MlkDetails.MlkLang(index, kuId, lang, label, kusValue, likesValue, reKoosValue, booleanValue, numberOfSuperLikes.intValue());
            }
            throw Util.missingProperty("numberOfSuperLikes", "numberOfSuperLikes", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.MlkDetails.MlkLang mlkLang = (Koo.MlkDetails.MlkLang) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (mlkLang != null) {
            writer.beginObject();
            writer.name("index");
            this.stringAdapter.toJson(writer, mlkLang.getIndex());
            writer.name("kuId");
            this.stringAdapter.toJson(writer, mlkLang.getKuId());
            writer.name("lang");
            this.stringAdapter.toJson(writer, mlkLang.getLang());
            writer.name("label");
            this.stringAdapter.toJson(writer, mlkLang.getLabel());
            writer.name("numberOfKus");
            // Names for numberOfLikes, numberOfReKoos, isSelected and numberOfSuperLikes are never
            // written with writer.name here. Each is passed to the helper writing the value before
            // it, so these calls form a chain whose order must match the keys passed along.
            // Putting numberOfReKoos ahead of numberOfLikes, for example, would mean changing the
            // key arguments of both calls.
            JsonNamedFieldWriter.writeIntAndName(mlkLang.getNumberOfKus(), this.intAdapter, writer, "numberOfLikes");
            JsonNamedFieldWriter.writeIntAndName(mlkLang.getNumberOfLikes(), this.intAdapter, writer, "numberOfReKoos");
            JsonNamedFieldWriter.writeIntAndName(mlkLang.getNumberOfReKoos(), this.intAdapter, writer, "isSelected");
            RowMeasurePolicies.writeBooleanAndName(mlkLang.isSelected(), this.booleanAdapter, writer, "numberOfSuperLikes");
            // This method has no endObject of its own, so the object is closed only through this
            // last call; new properties belong before it.
            JsonValueWriter.writeIntAndEndObject(mlkLang.getNumberOfSuperLikes(), this.intAdapter, writer);
            return;
        }
        // A null item is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 44 equals the label's length: 21 for the prefix, 22 for the type name, 1 for the closing
        // parenthesis.
        return MiscUtils3.buildString(44, "GeneratedJsonAdapter(Koo.MlkDetails.MlkLang)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
