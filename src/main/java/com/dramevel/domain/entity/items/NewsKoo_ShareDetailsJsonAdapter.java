/*
 * Converts a NewsKoo.ShareDetails to and from a JSON object holding a share URL and two share
 * texts, under ku_share_url, generic_share_text and whatsapp_share_text. All three values are
 * optional strings, read and written through one shared nullable String adapter. A missing key and
 * a JSON null therefore both end as null in the model. toJson writes the keys in the same order as
 * the options table, taking them from getUrl, getGenericMessage and getWhatsappMessage.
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

public final class NewsKoo_ShareDetailsJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public NewsKoo_ShareDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order must match the switch: 0 is the URL, 1 the generic text and 2 the WhatsApp
        // text.
        this.options = JsonReader.Options.of("ku_share_url", "generic_share_text",
                "whatsapp_share_text");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String kuShareUrl = null;
        String genericShareText = null;
        String whatsappShareText = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            // Repeated keys keep the last value. Keys not in the table return -1, and skipName
            // followed by skipValue discards the pair so that parsing continues with the next key.
            switch (reader.selectName(this.options)) {
                case 0:
                    kuShareUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    genericShareText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    whatsappShareText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The constructor is called directly with no mask, because no field here has a default
        // that needs reflection.
        return new NewsKoo.ShareDetails(kuShareUrl, genericShareText, whatsappShareText);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        NewsKoo.ShareDetails value = (NewsKoo.ShareDetails) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused rather than written as JSON null; only the fields inside it may
        // be null.
        if (value != null) {
            writer.beginObject();
            writer.name("ku_share_url");
            this.nullableStringAdapter.toJson(writer, value.getUrl());
            writer.name("generic_share_text");
            this.nullableStringAdapter.toJson(writer, value.getGenericMessage());
            writer.name("whatsapp_share_text");
            this.nullableStringAdapter.toJson(writer, value.getWhatsappMessage());
            writer.endObject();
        } else {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(42, "GeneratedJsonAdapter(NewsKoo.ShareDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
