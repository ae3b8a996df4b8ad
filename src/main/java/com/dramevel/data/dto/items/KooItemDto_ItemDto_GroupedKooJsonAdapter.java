/*
 * Converts KooItemDto.ItemDto.GroupedKoo to and from a JSON object with the keys "index", "kuId",
 * "kuReactions", "lang" and "label". The four strings share one nullable String adapter. The
 * nested "kuReactions" object is handed to the adapter Moshi supplies for KuReactions. Every
 * property starts as null and the five-argument constructor is always called, so a missing key
 * stays null. Writing emits the five keys in the same order as the key table.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class KooItemDto_ItemDto_GroupedKooJsonAdapter extends JsonAdapter<KooItemDto.ItemDto.GroupedKoo> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * The nested object is delegated to this adapter, so its format is set by the KuReactions
     * adapter.
     */
    private final JsonAdapter<KooItemDto.ItemDto.GroupedKoo.KuReactions> nullableKuReactionsAdapter;

    public KooItemDto_ItemDto_GroupedKooJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("index", "kuId", "kuReactions", "lang", "label");

        // "index" is read as a String, so a JSON number at that key makes this adapter fail
        // instead of converting it.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "index");
        this.nullableKuReactionsAdapter = moshi.adapter(KooItemDto.ItemDto.GroupedKoo.KuReactions.class, EmptySet.INSTANCE, "kuReactions");
    }

    @Override
    public KooItemDto.ItemDto.GroupedKoo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String index = null;
        String kuId = null;
        KooItemDto.ItemDto.GroupedKoo.KuReactions kuReactions = null;
        String lang = null;
        String label = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // The result is the key's position in options (0 to 4), or -1 for a name that is not
            // listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // The unknown name is consumed first, then its value, which may be an entire
                    // nested structure.
                    continue;
                case 0:
                    index = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    kuId = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    // JSON null gives null; an object is parsed by the nested adapter.
                    kuReactions = this.nullableKuReactionsAdapter.fromJson(reader);
                    continue;
                case 3:
                    lang = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    label = this.nullableStringAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();

        // Argument order follows the constructor: index, kuId, kuReactions, lang, label.
        return new KooItemDto.ItemDto.GroupedKoo(index, kuId, kuReactions, lang, label);
    }

    @Override
    public void toJson(JsonWriter writer, KooItemDto.ItemDto.GroupedKoo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null argument is rejected instead of being emitted as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("index");
        nullableStringAdapter.toJson(writer, value.getIndex());

        writer.name("kuId");
        nullableStringAdapter.toJson(writer, value.getKuId());

        writer.name("kuReactions");
        // A null kuReactions is still passed to the nested adapter, which must cope with null if
        // non-null values are to be written correctly.
        nullableKuReactionsAdapter.toJson(writer, value.getKuReactions());

        writer.name("lang");
        nullableStringAdapter.toJson(writer, value.getLang());

        writer.name("label");
        nullableStringAdapter.toJson(writer, value.getLabel());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 51 equals the length of the label string.
        return MiscUtils3.buildCheckedString(51, "GeneratedJsonAdapter(KooItemDto.ItemDto.GroupedKoo)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

}
