/*
 * Converts the share details of a story between JSON and ShareDetailsDto through Moshi. The JSON
 * keys ku_share_url, generic_share_text and whatsapp_share_text map to url, genericMessage and
 * whatsappMessage. Reading gathers each recognised value through one shared String adapter and
 * builds the DTO only after the object closes. Writing emits the same three keys in a fixed order,
 * so a written object reads back to the same field values.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class StoriesResponseDto_Stories_StoryContent_ShareDetailsDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions are the indexes selectName returns: 0 for the URL, 1 for the
     * generic text and 2 for the WhatsApp text. Reordering it changes which case stores which
     * value.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public StoriesResponseDto_Stories_StoryContent_ShareDetailsDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"ku_share_url", "generic_share_text", "whatsapp_share_text"});
        // All three fields share this String adapter. The "url" argument only names the field in
        // Moshi's error reporting.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        return;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        String genericMessage = null;
        String whatsappMessage = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    // An unrecognised key is dropped along with its whole value, nested or not, so
                    // extra fields in the input never fail the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // A repeated key overwrites the earlier value, so the last one wins. A key
                    // that never appears leaves its variable null in the built DTO.
                    url = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    genericMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    whatsappMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        return new StoriesResponseDto.Stories.StoryContent.ShareDetailsDto(url, genericMessage, whatsappMessage);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null top-level value is rejected. Null fields inside a non-null DTO are still
        // handed to the String adapter.
        if((StoriesResponseDto.Stories.StoryContent.ShareDetailsDto)value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        StoriesResponseDto.Stories.StoryContent.ShareDetailsDto shareDetailsDto = (StoriesResponseDto.Stories.StoryContent.ShareDetailsDto)value_;
        writer.beginObject();
        writer.name("ku_share_url");
        this.nullableStringAdapter.toJson(writer, shareDetailsDto.getUrl());
        writer.name("generic_share_text");
        this.nullableStringAdapter.toJson(writer, shareDetailsDto.getGenericMessage());
        writer.name("whatsapp_share_text");
        this.nullableStringAdapter.toJson(writer, shareDetailsDto.getWhatsappMessage());
        writer.endObject();
        return;
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(77, "GeneratedJsonAdapter(StoriesResponseDto.Stories.StoryContent.ShareDetailsDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
