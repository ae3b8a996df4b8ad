/*
 * Moshi adapter that reads and writes ChatToken as a JSON object with one required "token" string.
 * The constructor builds the name options and a String adapter from the given Moshi; fromJson and
 * toJson then hand the token value to that adapter.
 */
package com.dramevel.chat.domain.entities;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ChatTokenJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ChatTokenJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("token");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String string = null;
        while (reader.hasNext()) {
            // selectName gives the index of the matched name in options (0 for "token") or -1 for
            // any other name, whose name and value are then skipped.
            final int option = reader.selectName(this.options);
            switch (option) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // A repeated "token" key overwrites the earlier value; a JSON null throws at
                    // once.
                    string = this.stringAdapter.fromJson(reader);
                    if (string == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                }
            }
        }
        reader.endObject();
        // If the key never appeared, string stays null and missingProperty is thrown instead.
        if (string != null) {
            return new ChatToken(string);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final ChatToken value_ = (ChatToken) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output for a token of abc is {"token":"abc"}.
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, value_.token);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(31, "GeneratedJsonAdapter(ChatToken)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
