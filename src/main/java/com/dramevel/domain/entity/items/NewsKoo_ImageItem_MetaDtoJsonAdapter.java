/*
 * Converts a NewsKoo.ImageItem.MetaDto to and from a JSON object with two keys, "h" and "w",
 * holding a nullable height and width. fromJson reads the object once. It matches each key by its
 * position in the options table and hands the value to one shared nullable Integer adapter built
 * in the constructor. toJson writes both keys back in the same order. Neither key is required, so
 * a missing key and a JSON null both leave that field null.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class NewsKoo_ImageItem_MetaDtoJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public NewsKoo_ImageItem_MetaDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order here fixes the switch cases below: "h" is index 0 and "w" is index 1.
        this.options = JsonReader.Options.of("h", "w");
        // One adapter instance serves both keys; "h" is only the field name given to Moshi for
        // this lookup.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "h");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Integer height = null;
        Integer width = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"h":1,"h":2} yields height 2. Keys
            // outside the table return -1 and are discarded together with their values.
            switch (reader.selectName(this.options)) {
                case 0:
                    height = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    width = this.nullableIntAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new NewsKoo.ImageItem.MetaDto(height, width);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        // The cast runs before any check, so an argument that is not a MetaDto fails with
        // ClassCastException rather than the null message below.
        NewsKoo.ImageItem.MetaDto value = (NewsKoo.ImageItem.MetaDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("h");
            this.nullableIntAdapter.toJson(writer, value.getH());
            writer.name("w");
            this.nullableIntAdapter.toJson(writer, value.getW());
            writer.endObject();
        } else {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the model type, built through MiscUtils3.buildString.
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(NewsKoo.ImageItem.MetaDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
