/*
 * Converts a sensitive-content marker, made of two required integers (type and reason) and a
 * required string (label), between a JSON object and Koo.SensitiveContent. The constructor looks
 * up one int adapter and one string adapter, which both directions reuse. fromJson gathers the
 * keys in any order and skips unknown ones. After the object closes, it throws if any of the three
 * is missing.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_SensitiveContentJsonAdapter extends JsonAdapter {
    /**
     * The order of these keys sets the case numbers: type is 0, reason 1 and label 2.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type","reason","label");
    /**
     * Shared by type and reason; label uses stringAdapter.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public Koo_SensitiveContentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi,"moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE,EmptySet.INSTANCE,"type");
        this.stringAdapter = moshi.adapter(String.class,EmptySet.INSTANCE,"label");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");
        reader.beginObject();
        Integer type = null;
        Integer reason = null;
        String label = null;
        while(true) {
            if(!reader.hasNext()) {
                reader.endObject();
                // The checks run in the order type, reason, label after the object is closed, so a
                // missing type is reported before a missing label.
                if(type == null) {
                    throw Util.missingProperty("type","type",reader);
                }

                type = type.intValue();
                if(reason == null) {
                    throw Util.missingProperty("reason","reason",reader);
                }

                reason = reason.intValue();
                if(label == null) {
                    throw Util.missingProperty("label","label",reader);
                }

                return new Koo.SensitiveContent(type, reason, label);
            }

            switch(reader.selectName(this.options)) {
                case -1:
                    // An unmatched key is still unread after selectName, so breaking out reaches
                    // skipName and skipValue, which discard the key and its value.
                    break;
                case 0:
                    // A null JSON value fails immediately, and a repeated key overwrites the
                    // earlier value.
                    type = this.intAdapter.fromJson(reader);
                    if(type != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("type","type",reader);
                case 1:
                    reason = this.intAdapter.fromJson(reader);
                    if(reason != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("reason","reason",reader);
                case 2:
                    label = this.stringAdapter.fromJson(reader);
                    if(label != null) {
                        continue;
                    }

                    throw Util.unexpectedNull("label","label",reader);
                default:
                    continue;
            }

            reader.skipName();
            reader.skipValue();
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast comes before the null check, so a null argument still reaches the
        // NullPointerException with its nullSafe() hint.
        Koo.SensitiveContent content = (Koo.SensitiveContent)value_;
        Intrinsics.checkNotNullParameter(writer,"writer");
        if(content == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("type");
        // Writes the type value followed by the key reason. The next call does the same for reason
        // and label, leaving only the label value for the string adapter.
        JsonNamedFieldWriter.writeIntThenName(content.getType(),this.intAdapter,writer,"reason");
        JsonNamedFieldWriter.writeIntThenName(content.getReason(),this.intAdapter,writer,"label");
        this.stringAdapter.toJson(writer,content.getLabel());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(42,"GeneratedJsonAdapter(Koo.SensitiveContent)","StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
