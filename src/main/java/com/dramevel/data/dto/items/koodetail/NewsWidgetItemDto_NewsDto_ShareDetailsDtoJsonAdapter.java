/*
 * Converts share details between JSON and NewsWidgetItemDto.NewsDto.ShareDetailsDto with Moshi.
 * The JSON keys differ from the property names: "ku_share_url" maps to url, "generic_share_text"
 * to genericMessage and "whatsapp_share_text" to whatsappMessage. fromJson and toJson apply the
 * same mapping, so a round trip keeps the keys. All three values pass through one nullable String
 * adapter.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class NewsWidgetItemDto_NewsDto_ShareDetailsDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public NewsWidgetItemDto_NewsDto_ShareDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the selectName indices: 0, 1 and 2 for the keys as listed.
        this.options = JsonReader.Options.of("ku_share_url", "generic_share_text", "whatsapp_share_text");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each value stays null when its key is missing; for example, {"ku_share_url":"x"} yields
        // url "x" and both texts null.
        String url = null;
        String genericMessage = null;
        String whatsappMessage = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            whatsappMessage = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        genericMessage = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    url = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Keys outside the table are skipped with their values rather than failing the
                // parse.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new NewsWidgetItemDto.NewsDto.ShareDetailsDto(url, genericMessage, whatsappMessage);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NewsWidgetItemDto.NewsDto.ShareDetailsDto shareDetailsDto = (NewsWidgetItemDto.NewsDto.ShareDetailsDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (shareDetailsDto != null) {
            writer.beginObject();
            writer.name("ku_share_url");
            // Writes under the JSON key, not the property name, so the output matches what
            // fromJson expects.
            this.nullableStringAdapter.toJson(writer, shareDetailsDto.getUrl());
            writer.name("generic_share_text");
            this.nullableStringAdapter.toJson(writer, shareDetailsDto.getGenericMessage());
            writer.name("whatsapp_share_text");
            this.nullableStringAdapter.toJson(writer, shareDetailsDto.getWhatsappMessage());
            writer.endObject();
            return;
        }
        // Reached only when the value is null, which this adapter refuses to write.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The first argument, 63, is the label's length.
        return StringFactory.newSizedString(63, "GeneratedJsonAdapter(NewsWidgetItemDto.NewsDto.ShareDetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
