/*
 * Converts Koo.KooReactionsMetaData, four required boolean flags, to and from a JSON object
 * through one shared primitive-boolean Moshi adapter. fromJson gathers the flags in any order and
 * skips unknown keys. It then requires all four to have been seen before calling the constructor.
 * toJson writes the flags back in a fixed order. No state changes after construction.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import unnamed.VectorPathUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_KooReactionsMetaDataJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * A key's position here matches its case label in fromJson, so reordering the names means
     * renumbering the cases.
     */
    private final JsonReader.Options options;

    public Koo_KooReactionsMetaDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "isLiked",
                "isSuperLiked",
                "haveReKooEd",
                "hideReactionBar"
        );
        // A single primitive-boolean adapter serves all four keys, and the empty set means no
        // qualifier annotations.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isLiked");
    }

    @Override
    public final String toString() {
        // 46 is the length of the label: 21 characters of GeneratedJsonAdapter(, 24 of
        // Koo.KooReactionsMetaData and the closing parenthesis.
        return MiscUtils3.newSizedString(46, "GeneratedJsonAdapter(Koo.KooReactionsMetaData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    /**
     * An absent key leaves its local null and fails after the loop with missingProperty. An
     * explicit JSON null fails inside the loop with missingProperty.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null marks a key not yet seen. There are no defaults, so unlike the metadata adapter no
        // mask is kept.
        Boolean isLiked = null;
        Boolean isSuperLiked = null;
        Boolean haveReKooEd = null;
        Boolean hideReactionBar = null;
        while (reader.hasNext()) {
            // -1 means the name is not in options. The name and its value are skipped so the next
            // key can be read.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
                    isLiked = this.booleanAdapter.fromJson(reader);
                    if (isLiked == null) {
                        throw Util.missingProperty(
                                "isLiked",
                                "isLiked",
                                reader
                        );
                    }
                    break;
                case 1:
                    isSuperLiked = this.booleanAdapter.fromJson(reader);
                    if (isSuperLiked == null) {
                        throw Util.missingProperty(
                                "isSuperLiked",
                                "isSuperLiked",
                                reader
                        );
                    }
                    break;
                case 2:
                    haveReKooEd = this.booleanAdapter.fromJson(reader);
                    if (haveReKooEd == null) {
                        throw Util.missingProperty(
                                "haveReKooEd",
                                "haveReKooEd",
                                reader
                        );
                    }
                    break;
                case 3:
                    // As the last case, it needs no break to leave the switch.
                    hideReactionBar = this.booleanAdapter.fromJson(reader);
                    if (hideReactionBar == null) {
                        throw Util.missingProperty(
                                "hideReactionBar",
                                "hideReactionBar",
                                reader
                        );
                    }
            }
        }
        reader.endObject();
        // Keys are checked in key-table order, so when several are missing the first in that order
        // is reported. For example, an object holding only isLiked fails on isSuperLiked.
        if (isLiked == null) {
            throw Util.missingProperty(
                    "isLiked",
                    "isLiked",
                    reader
            );
        } else {
            boolean isLikedValue = isLiked.booleanValue();
            if (isSuperLiked == null) {
                throw Util.missingProperty(
                        "isSuperLiked",
                        "isSuperLiked",
                        reader
                );
            } else {
                boolean isSuperLikedValue = isSuperLiked.booleanValue();
                if (haveReKooEd == null) {
                    throw Util.missingProperty(
                            "haveReKooEd",
                            "haveReKooEd",
                            reader
                    );
                } else {
                    boolean haveReKooEdValue = haveReKooEd.booleanValue();
                    if (hideReactionBar == null) {
                        throw Util.missingProperty(
                                "hideReactionBar",
                                "hideReactionBar",
                                reader
                        );
                    } else {
                        boolean hideReactionBarValue = hideReactionBar.booleanValue();
                        // Reached only when all four keys were read with non-null values.
                        return new Koo.KooReactionsMetaData(
                                isLikedValue,
                                isSuperLikedValue,
                                haveReKooEdValue,
                                hideReactionBarValue
                        );
                    }
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Koo.KooReactionsMetaData value = (Koo.KooReactionsMetaData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Null is refused, so callers that need to write null must wrap the adapter with
            // nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("isLiked");
            // Each writeNamedValue call gets a flag, the adapter and the name of the key that
            // comes next. Only isLiked's name is written directly.
            JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            Boolean flag = value.isLiked();
            RowMeasurePolicies.writeNamedValue(flag, booleanAdapter, writer, "isSuperLiked");
            JsonAdapter<Boolean> adapter = this.booleanAdapter;
            flag = value.isSuperLiked();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "haveReKooEd");
            adapter = this.booleanAdapter;
            flag = value.getHaveReKooEd();
            RowMeasurePolicies.writeNamedValue(flag, adapter, writer, "hideReactionBar");
            adapter = this.booleanAdapter;
            flag = value.getHideReactionBar();
            // The last flag, hideReactionBar, goes to writeBooleanJson with no following key.
            VectorPathUtils.writeBooleanJson(flag, adapter, writer);
        }
    }
}
