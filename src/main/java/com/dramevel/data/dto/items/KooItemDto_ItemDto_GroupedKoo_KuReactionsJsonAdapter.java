/*
 * Converts KooItemDto.ItemDto.GroupedKoo.KuReactions to and from a JSON object of five integer
 * fields: "kooId", "nkus", "nlikes", "nrekoos" and "nsuperlikes". A single nullable Integer
 * adapter handles every field. Reading starts each count at null, overwrites it when its key
 * appears and always calls the five-argument constructor. Writing emits all five keys in order,
 * taking "nsuperlikes" from getNsuperLikes.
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

public final class KooItemDto_ItemDto_GroupedKoo_KuReactionsJsonAdapter extends JsonAdapter<KooItemDto.ItemDto.GroupedKoo.KuReactions> {

    private final JsonReader.Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    public KooItemDto_ItemDto_GroupedKoo_KuReactionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Positions 0 to 4 are the case numbers in fromJson, so a new key needs its own case.
        this.options = JsonReader.Options.of("kooId", "nkus", "nlikes", "nrekoos", "nsuperlikes");

        // One adapter handles all five fields, since each is a nullable Integer.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "kooId");
    }

    @Override
    public KooItemDto.ItemDto.GroupedKoo.KuReactions fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        Integer kooId = null;
        Integer nkus = null;
        Integer nlikes = null;
        Integer nrekoos = null;
        Integer nsuperlikes = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Names outside options give -1 and are skipped with their values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A value that is not an integer, such as a string or 3.5, makes the Integer
                    // adapter throw. A number beyond the int range fails as well.
                    kooId = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 1:
                    nkus = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 2:
                    nlikes = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 3:
                    nrekoos = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 4:
                    // A repeated key overwrites the earlier count, so for
                    // {"nsuperlikes":1,"nsuperlikes":2} the result holds 2.
                    nsuperlikes = this.nullableIntAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();

        // Missing counts reach the constructor as null rather than 0, so {} yields five null
        // counts.
        return new KooItemDto.ItemDto.GroupedKoo.KuReactions(kooId, nkus, nlikes, nrekoos, nsuperlikes);
    }

    @Override
    public void toJson(JsonWriter writer, KooItemDto.ItemDto.GroupedKoo.KuReactions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null is rejected rather than written as JSON null; nullSafe() handles that case.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("kooId");
        nullableIntAdapter.toJson(writer, value.getKooId());

        writer.name("nkus");
        nullableIntAdapter.toJson(writer, value.getNkus());

        writer.name("nlikes");
        nullableIntAdapter.toJson(writer, value.getNlikes());

        writer.name("nrekoos");
        nullableIntAdapter.toJson(writer, value.getNrekoos());

        writer.name("nsuperlikes");
        // The JSON key is all lowercase, while the getter is getNsuperLikes; fromJson maps the
        // same key to the fifth constructor argument.
        nullableIntAdapter.toJson(writer, value.getNsuperLikes());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 63 is the length of the label text.
        return MiscUtils3.buildCheckedString(63, "GeneratedJsonAdapter(KooItemDto.ItemDto.GroupedKoo.KuReactions)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
