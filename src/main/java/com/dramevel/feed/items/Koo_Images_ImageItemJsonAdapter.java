/*
 * Reads and writes Koo.Images.ImageItem as a JSON object with a required "imageUrl" string and a
 * required "size" object. fromJson gathers both keys in any order, skips unknown keys, and rejects
 * a JSON null or an absent key; toJson writes the two keys in a fixed order.
 */
package com.dramevel.feed.items;

import com.dramevel.common.feed.Size;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_Images_ImageItemJsonAdapter extends JsonAdapter {
    /**
     * Each name's index is its case number in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("imageUrl", "size");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Size> sizeAdapter;

    public Koo_Images_ImageItemJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        // Size values are delegated to whatever adapter Moshi supplies for Size, so that adapter
        // defines their JSON form.
        sizeAdapter = moshi.adapter(Size.class, EmptySet.INSTANCE, "size");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String imageUrl = null;
        Size size = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, and a repeated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    imageUrl = this.stringAdapter.fromJson(reader);
                    // A present key holding JSON null fails here, separately from the
                    // missingProperty check for an absent key after the loop.
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
                    }
                    break;
                case 1:
                    size = this.sizeAdapter.fromJson(reader);
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // When both keys are absent, the error reports "imageUrl", since it is checked first.
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader);
        }
        // The check is inverted so the item is returned early; a missing size falls through to the
        // throw.
        if (size != null) {
            return new Koo.Images.ImageItem(imageUrl, size);
        }
        throw Util.missingProperty("size", "size", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Koo.Images.ImageItem imageItem = (Koo.Images.ImageItem) value_;
        // A null item is rejected rather than written as JSON null; nullable values need a
        // nullSafe wrapper.
        if (imageItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("imageUrl");
        this.stringAdapter.toJson(writer, imageItem.getImageUrl());
        writer.name("size");
        this.sizeAdapter.toJson(writer, imageItem.getSize());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a label naming the adapter and Koo.Images.ImageItem.
        return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(Koo.Images.ImageItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
