/*
 * Maps a media description between a JSON object with 17 recognized keys and a media-map object.
 * Strings and integers go through Moshi's built-in adapters. The keys "imageUrl" and
 * "imageUrlSmall" both use one list adapter whose element type is the image class, so each holds
 * an array of image objects rather than a single URL. fromJson fills locals, skips unknown keys
 * and builds the object at the end. toJson writes all 17 keys in table order.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ContentDataDto_ParentContentDto_ItemDto_MediaMapDtoJsonAdapter extends JsonAdapter<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<List<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto>> nullableListOfNullableImageDtoAdapter;

    public ContentDataDto_ParentContentDto_ItemDto_MediaMapDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position is the selectName index matched by the switch below: "audioHls" is
        // 0 and "videoWidth" is 16. Adding a name mid-list would shift every later case.
        this.options = JsonReader.Options.of("audioHls", "audioMp3", "audioOpus", "audiogramMp4", "duration", "gifUrl", "imageUrl", "imageUrlSmall", "link", "linkImage", "linkName", "linkTitle", "linkType", "videoHeight", "videoHls", "videoMp4", "videoWidth");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioHls");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        // The element type is built at runtime because Java erases generics; this single list
        // adapter is reused for both image arrays.
        this.nullableListOfNullableImageDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto.class), EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public ContentDataDto.ParentContentDto.ItemDto.MediaMapDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All locals start null, so any key missing from the input yields a null field in the
        // result.
        String audioHls = null;
        String audioMp3 = null;
        String audioOpus = null;
        String audiogramMp4 = null;
        Integer duration = null;
        String gifUrl = null;
        List<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto> imageUrl = null;
        List<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto> imageUrlSmall = null;
        String link = null;
        String linkImage = null;
        String linkName = null;
        String linkTitle = null;
        Integer linkType = null;
        Integer videoHeight = null;
        String videoHls = null;
        String videoMp4 = null;
        Integer videoWidth = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    audioHls = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    audioMp3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    audioOpus = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    audiogramMp4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // duration, linkType, videoHeight and videoWidth are read as whole ints; a
                    // fractional value such as 2.5 makes the Integer adapter fail.
                    duration = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    gifUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // Despite the key name, the value here must be a JSON array of objects or
                    // null; a plain URL string makes the list adapter fail.
                    imageUrl = this.nullableListOfNullableImageDtoAdapter.fromJson(reader);
                    break;
                case 7:
                    imageUrlSmall = this.nullableListOfNullableImageDtoAdapter.fromJson(reader);
                    break;
                case 8:
                    link = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    linkImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    linkName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    linkTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    linkType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 13:
                    videoHeight = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 14:
                    videoHls = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    videoMp4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    videoWidth = this.nullableIntAdapter.fromJson(reader);
                    break;
                case -1:
                    // Skipping both the name and the value keeps the reader on the next key, even
                    // when the unknown value is nested.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Arguments are passed by position, so their order must follow the constructor's
        // parameters; a key repeated in the input keeps its last value.
        return new ContentDataDto.ParentContentDto.ItemDto.MediaMapDto(audioHls, audioMp3, audioOpus, audiogramMp4, duration, gifUrl, imageUrl, imageUrlSmall, link, linkImage, linkName, linkTitle, linkType, videoHeight, videoHls, videoMp4, videoWidth);
    }
    
    @Override
    public void toJson(JsonWriter writer, ContentDataDto.ParentContentDto.ItemDto.MediaMapDto mediaMapDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (mediaMapDto == null) {
            // Null is refused rather than written as JSON null; callers that need null must wrap
            // the adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written regardless of its value; whether null fields appear as JSON null or
        // are dropped depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("audioHls");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.audioHls);
        writer.name("audioMp3");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.audioMp3);
        writer.name("audioOpus");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.audioOpus);
        writer.name("audiogramMp4");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.audiogramMp4);
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, mediaMapDto.duration);
        writer.name("gifUrl");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.gifUrl);
        writer.name("imageUrl");
        this.nullableListOfNullableImageDtoAdapter.toJson(writer, mediaMapDto.imageUrl);
        writer.name("imageUrlSmall");
        this.nullableListOfNullableImageDtoAdapter.toJson(writer, mediaMapDto.imageUrlSmall);
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.link);
        writer.name("linkImage");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.linkImage);
        writer.name("linkName");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.linkName);
        writer.name("linkTitle");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.linkTitle);
        writer.name("linkType");
        this.nullableIntAdapter.toJson(writer, mediaMapDto.linkType);
        writer.name("videoHeight");
        this.nullableIntAdapter.toJson(writer, mediaMapDto.videoHeight);
        writer.name("videoHls");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.videoHls);
        writer.name("videoMp4");
        this.nullableStringAdapter.toJson(writer, mediaMapDto.videoMp4);
        writer.name("videoWidth");
        this.nullableIntAdapter.toJson(writer, mediaMapDto.videoWidth);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 73, equals the character count of the label string after it.
        return MiscUtils3.buildString(73, "GeneratedJsonAdapter(ContentDataDto.ParentContentDto.ItemDto.MediaMapDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
