/*
 * Moshi adapter between Size and a JSON object with integer width and height members. fromJson
 * matches each member name against the prebuilt options, decodes matches with a single shared int
 * adapter and skips unknown members. Both members are required and must not be null; otherwise it
 * throws an error, built by Moshi's Util, that names the field. toJson writes the same two names
 * and passes the values on to two helper writers.
 */
package com.dramevel.common.feed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.JsonValueWriter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(
        parameters = 0
)
public final class SizeJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;

    public SizeJsonAdapter(Moshi moshi) {
        super();
        // Indices 0 and 1 from reader.selectName(options) map to width and height in the switch below; keep
        // this order in step with those cases.
        this.options = JsonReader.Options.of(new String[]{"width", "height"});
        // Integer.TYPE asks Moshi for the primitive int adapter, and the empty set means no
        // qualifier annotations.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "width");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Object width = null;

        Integer nextHeight;
        Object height;
        // height holds the last decoded height: each branch sets nextHeight and the loop update
        // copies it back, so only case 1 changes it. A repeated name overwrites the earlier value,
        // e.g. {"width":1,"width":2,"height":3} gives Size(2, 3).
        for (height = null; reader.hasNext(); height = nextHeight) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // name not listed in the options
                    reader.skipName();
                    // The unknown member's value must be skipped too, or the next selectName would
                    // start on that value.
                    reader.skipValue();
                    nextHeight = (Integer) height;
                    break;
                case 0:
                    width = this.intAdapter.fromJson(reader);
                    // An explicit JSON null fails here, while an absent width is caught only after
                    // the loop.
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader);
                    }

                    nextHeight = (Integer) height;
                    break;
                case 1:
                    nextHeight = this.intAdapter.fromJson(reader);
                    height = nextHeight;
                    if (nextHeight == null) {
                        throw Util.unexpectedNull("height", "height", reader);
                    }
                    break;
                default:
                    nextHeight = (Integer) height;
            }
        }

        reader.endObject();
        // Width is checked first, so an object lacking both members reports width as missing.
        if (width == null) {
            throw Util.missingProperty("width", "width", reader);
        } else {
            int widthValue = ((Number) width).intValue();
            if (height == null) {
                throw Util.missingProperty("height", "height", reader);
            } else {
                return new Size(widthValue, ((Number) height).intValue());
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Size size = (Size) value;
        if (size == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("width");
            JsonNamedFieldWriter.writeField(size.width, this.intAdapter, writer, "height");
            JsonValueWriter.writeValue(size.height, this.intAdapter, writer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder(26)).append("GeneratedJsonAdapter");
        String suffix = "(Size)";
        builder.append(suffix);
        return builder.toString();
    }
}
