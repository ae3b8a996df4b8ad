/*
 * Reads and writes Koo.FactCheck.FactCheckButtonResponse as a JSON object with two required string
 * keys, "text" and "cta". fromJson collects them in any key order, skips unknown keys, and fails
 * on a JSON null or an absent key; toJson writes both keys in a fixed order.
 */
package com.dramevel.feed.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_FactCheck_FactCheckButtonResponseJsonAdapter extends JsonAdapter {
    /**
     * Each name's index is its case number in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("text", "cta");
    private final JsonAdapter<String> stringAdapter;

    public Koo_FactCheck_FactCheckButtonResponseJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String text = null;
        String cta = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a repeated known key keeps
            // its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    text = this.stringAdapter.fromJson(reader);
                    // A JSON null fails immediately with unexpectedNull, which is distinct from
                    // the missingProperty error raised after the loop.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                    break;
                case 1:
                    cta = this.stringAdapter.fromJson(reader);
                    if (cta == null) {
                        throw Util.unexpectedNull("cta", "cta", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed; when both keys are absent, the error
        // names "text" first.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        // The check is inverted so a successful build returns early; a missing cta falls through
        // to the throw.
        if (cta != null) {
            return new Koo.FactCheck.FactCheckButtonResponse(text, cta);
        }
        throw Util.missingProperty("cta", "cta", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Koo.FactCheck.FactCheckButtonResponse factCheckButtonResponse = (Koo.FactCheck.FactCheckButtonResponse) value_;
        // A null value is rejected here; nullable values must go through a nullSafe wrapper.
        if (factCheckButtonResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.toJson(writer, factCheckButtonResponse.getText());
        writer.name("cta");
        this.stringAdapter.toJson(writer, factCheckButtonResponse.getCta());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(59, "GeneratedJsonAdapter(Koo.FactCheck.FactCheckButtonResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
