/*
 * Moshi adapter that reads a JSON object with a text string and a channel integer into a
 * Koo.ChannelSource, and writes one back under the same two keys. Reading collects both values in
 * any key order and builds the object only after both were seen. Writing emits text first, then
 * channel.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_ChannelSourceJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public Koo_ChannelSourceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes follow this order, 0 for text and 1 for channel, and the branches in
        // fromJson depend on it.
        this.options = JsonReader.Options.of("text", "channel");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "channel");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String text = null;
        Integer channel = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Names outside the options yield -1. Both the name and its value are skipped, so
            // unknown keys are ignored.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value. An explicit null fails with the
                // field named.
                text = this.stringAdapter.fromJson(jsonReader);
                if (text == null) {
                    throw Util.unexpectedNull("text", "text", jsonReader);
                }
            } else if (index == 1) {
                channel = this.intAdapter.fromJson(jsonReader);
                if (channel == null) {
                    throw Util.unexpectedNull("channel", "channel", jsonReader);
                }
            } else {
                continue;
            }
        }
        jsonReader.endObject();
        // A key absent from the object raises a missing-property error, and text is checked before
        // channel.
        if (text == null) {
            throw Util.missingProperty("text", "text", jsonReader);
        } else if (channel != null) {
            return new Koo.ChannelSource(text, channel);
        } else {
            throw Util.missingProperty("channel", "channel", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, Object obj) throws IOException {
        Koo.ChannelSource channelSource = (Koo.ChannelSource) obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        // A null value is refused here. Callers who want null output must wrap the adapter with
        // nullSafe.
        if (channelSource == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter2.beginObject();
        jsonWriter2.name("text");
        this.stringAdapter.toJson(jsonWriter2, channelSource.getText());
        jsonWriter2.name("channel");
        JsonValueWriter.writeValue(channelSource.getChannel(), this.intAdapter, jsonWriter2);
    }

    @Override
    public String toString() {
        // 39 is the length of the label passed with it.
        return MiscUtils3.newSizedString(39, "GeneratedJsonAdapter(Koo.ChannelSource)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
