package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.JsonHelpers;
import unnamed.JsonNamedFieldWriter;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;
import unnamed.Preconditions;
import unnamed.RowMeasurePolicies;

/**
 * Moshi adapter for Koo.MlkDetails.MlkLang. All nine fields are required, and none may be JSON
 * null.
 */
public final class Koo_MlkDetails_MlkLangJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Positions are the case numbers: isSelected is 7 and numberOfSuperLikes is 8. Reordering
     * means renumbering the cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("index", "kuId", "lang", "label", "numberOfKus", "numberOfLikes", "numberOfReKoos", "isSelected", "numberOfSuperLikes");

    public Koo_MlkDetails_MlkLangJsonAdapter(Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // index is read as a JSON string, not a number, through the shared String adapter.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "index");
        // This int adapter serves numberOfKus, numberOfLikes, numberOfReKoos and
        // numberOfSuperLikes.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "numberOfKus");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isSelected");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Preconditions.checkNotNullParameter(jsonReader, "reader");
        jsonReader.c();
        Integer numberOfKus = null;
        Boolean isSelected = null;
        Integer numberOfLikes = null;
        Integer numberOfReKoos = null;
        Integer numberOfSuperLikes = null;
        String index = null;
        String kuId = null;
        String lang = null;
        String label = null;
        // A repeated key keeps its last value. Keys outside the option list assign nothing.
        while (jsonReader.h()) {
            switch (jsonReader.D(this.options)) {
                case -1:
                    jsonReader.I();
                    jsonReader.S();
                    break;
                case 0:
                    index = this.stringAdapter.fromJson(jsonReader);
                    // An explicit null fails here at once, while an absent key fails only after
                    // the object has been read.
                    if (index == null) {
                        throw JsonHelpers.unexpectedNull("index", "index", jsonReader);
                    }
                    break;
                case 1:
                    kuId = this.stringAdapter.fromJson(jsonReader);
                    if (kuId == null) {
                        throw JsonHelpers.unexpectedNull("kuId", "kuId", jsonReader);
                    }
                    break;
                case 2:
                    lang = this.stringAdapter.fromJson(jsonReader);
                    if (lang == null) {
                        throw JsonHelpers.unexpectedNull("lang", "lang", jsonReader);
                    }
                    break;
                case 3:
                    label = this.stringAdapter.fromJson(jsonReader);
                    if (label == null) {
                        throw JsonHelpers.unexpectedNull("label", "label", jsonReader);
                    }
                    break;
                case 4:
                    numberOfKus = this.intAdapter.fromJson(jsonReader);
                    if (numberOfKus == null) {
                        throw JsonHelpers.unexpectedNull("numberOfKus", "numberOfKus", jsonReader);
                    }
                    break;
                case 5:
                    numberOfLikes = this.intAdapter.fromJson(jsonReader);
                    if (numberOfLikes == null) {
                        throw JsonHelpers.unexpectedNull("numberOfLikes", "numberOfLikes", jsonReader);
                    }
                    break;
                case 6:
                    numberOfReKoos = this.intAdapter.fromJson(jsonReader);
                    if (numberOfReKoos == null) {
                        throw JsonHelpers.unexpectedNull("numberOfReKoos", "numberOfReKoos", jsonReader);
                    }
                    break;
                case 7:
                    isSelected = this.booleanAdapter.fromJson(jsonReader);
                    if (isSelected == null) {
                        throw JsonHelpers.unexpectedNull("isSelected", "isSelected", jsonReader);
                    }
                    break;
                case 8:
                    // Counts accept any int, including zero and negatives. No range is checked.
                    numberOfSuperLikes = this.intAdapter.fromJson(jsonReader);
                    if (numberOfSuperLikes == null) {
                        throw JsonHelpers.unexpectedNull("numberOfSuperLikes", "numberOfSuperLikes", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.g();
        // Missing keys are reported in constructor order, so the first absent one in this sequence
        // is named.
        if (index == null) {
            throw JsonHelpers.missingProperty("index", "index", jsonReader);
        } else if (kuId == null) {
            throw JsonHelpers.missingProperty("kuId", "kuId", jsonReader);
        } else if (lang == null) {
            throw JsonHelpers.missingProperty("lang", "lang", jsonReader);
        } else if (label == null) {
            throw JsonHelpers.missingProperty("label", "label", jsonReader);
        } else if (numberOfKus == null) {
            throw JsonHelpers.missingProperty("numberOfKus", "numberOfKus", jsonReader);
        } else {
            // Each count is unwrapped as soon as its presence is confirmed, before the next key is
            // checked.
            int kusValue = numberOfKus.intValue();
            if (numberOfLikes == null) {
                throw JsonHelpers.missingProperty("numberOfLikes", "numberOfLikes", jsonReader);
            }
            int likesValue = numberOfLikes.intValue();
            if (numberOfReKoos == null) {
                throw JsonHelpers.missingProperty("numberOfReKoos", "numberOfReKoos", jsonReader);
            }
            int reKoosValue = numberOfReKoos.intValue();
            if (isSelected == null) {
                throw JsonHelpers.missingProperty("isSelected", "isSelected", jsonReader);
            }
            boolean booleanValue = isSelected.booleanValue();
            if (numberOfSuperLikes != null) {
                return new Koo.MlkDetails.MlkLang(index, kuId, lang, label, kusValue, likesValue, reKoosValue, booleanValue, numberOfSuperLikes.intValue());
            }
            throw JsonHelpers.missingProperty("numberOfSuperLikes", "numberOfSuperLikes", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter2 writer, Object value) throws IOException {
        Koo.MlkDetails.MlkLang mlkLang = (Koo.MlkDetails.MlkLang) value;
        Preconditions.checkNotNullParameter(writer, "writer");
        if (mlkLang != null) {
            writer.beginObject();
            writer.name("index");
            this.stringAdapter.toJson(writer, mlkLang.index);
            writer.name("kuId");
            this.stringAdapter.toJson(writer, mlkLang.kuId);
            writer.name("lang");
            this.stringAdapter.toJson(writer, mlkLang.lang);
            writer.name("label");
            this.stringAdapter.toJson(writer, mlkLang.label);
            writer.name("numberOfKus");
            // Each call writes one value and is given the next key. The order must stay
            // numberOfKus, numberOfLikes, numberOfReKoos, isSelected, numberOfSuperLikes. Moving
            // one call mismatches keys and values.
            JsonNamedFieldWriter.writeIntAndName(mlkLang.numberOfKus, this.intAdapter, writer, "numberOfLikes");
            JsonNamedFieldWriter.writeIntAndName(mlkLang.numberOfLikes, this.intAdapter, writer, "numberOfReKoos");
            JsonNamedFieldWriter.writeIntAndName(mlkLang.numberOfReKoos, this.intAdapter, writer, "isSelected");
            RowMeasurePolicies.writeBooleanAndName(mlkLang.isSelected, this.booleanAdapter, writer, "numberOfSuperLikes");
            // No endObject follows, so this call must write numberOfSuperLikes and close the
            // object.
            JsonValueWriter.writeIntAndEndObject(mlkLang.numberOfSuperLikes, this.intAdapter, writer);
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 44 is the length of the label "GeneratedJsonAdapter(Koo.MlkDetails.MlkLang)".
        return MiscUtils3.buildString(44, "GeneratedJsonAdapter(Koo.MlkDetails.MlkLang)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
