/*
 * Reads and writes the MediaMap DTO, a flat JSON object of 23 keys holding audio, video, GIF,
 * image and link details. Five field adapters come from the Moshi instance once, in the
 * constructor: String, Integer, a catch-all Object, two List adapters and a Meta adapter. fromJson
 * streams the keys in whatever order they arrive, fills one local per field and passes all of them
 * to the MediaMap constructor. toJson writes the same 23 keys in alphabetical order. The List and
 * Meta adapters hand whole nested values on to the adapters Moshi resolves for those types.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedThreadsV2ItemDto_ItemDto_MediaMapJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.MediaMap> {
    /**
     * The index of each name is the case label in fromJson's switch, from audioHls at 0 to
     * videoWidth at 22. Inserting a name shifts every later index, so the switch must change with
     * it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("audioHls", "audioMp3", "audioOpus", "audiogramMp4", "creatorId", "duration", "gifHeight", "gifUrl", "gifWidth", "imageUrl", "imageUrlSmall", "koouuid", "link", "linkImage", "linkName", "linkTitle", "linkType", "meta", "videoHeight", "videoHls", "videoMp4", "videoType", "videoWidth");

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * The Object adapter is shared by creatorId and koouuid. With Moshi's standard Object adapter,
     * a JSON number comes back as a Double, text as a String, an array as a List and an object as
     * a Map.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * These list adapters are built from a parameterized List type, so each array element is read
     * by the ImageUrl adapter Moshi finds for that element type. ImageUrlSmall elements go through
     * their own type's adapter.
     */
    private final JsonAdapter<List<FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrl>> nullableListOfNullableImageUrlAdapter;

    private final JsonAdapter<List<FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrlSmall>> nullableListOfNullableImageUrlSmallAdapter;

    private final JsonAdapter<FeedThreadsV2ItemDto.ItemDto.MediaMap.Meta> nullableMetaAdapter;

    public FeedThreadsV2ItemDto_ItemDto_MediaMapJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioHls");
        // The field name passed to each lookup labels only this lookup. Each adapter is then
        // reused for every field of its type, as the String one is for audioHls, link, videoMp4
        // and the rest.
        this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "creatorId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        this.nullableListOfNullableImageUrlAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrl.class), EmptySet.INSTANCE, "imageUrl");
        this.nullableListOfNullableImageUrlSmallAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrlSmall.class), EmptySet.INSTANCE, "imageUrlSmall");
        this.nullableMetaAdapter = moshi.adapter(FeedThreadsV2ItemDto.ItemDto.MediaMap.Meta.class, EmptySet.INSTANCE, "meta");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedThreadsV2ItemDto.ItemDto.MediaMap fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String audioHls = null;
        String audioMp3 = null;
        String audioOpus = null;
        String audiogramMp4 = null;
        Object creatorId = null;
        Integer duration = null;
        Integer gifHeight = null;
        String gifUrl = null;
        Integer gifWidth = null;
        List<FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrl> imageUrl = null;
        List<FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrlSmall> imageUrlSmall = null;
        Object koouuid = null;
        String link = null;
        String linkImage = null;
        String linkName = null;
        String linkTitle = null;
        Integer linkType = null;
        FeedThreadsV2ItemDto.ItemDto.MediaMap.Meta meta = null;
        Integer videoHeight = null;
        String videoHls = null;
        String videoMp4 = null;
        Integer videoType = null;
        Integer videoWidth = null;
        while (reader.hasNext()) {
            // Each case stores one field and breaks. Keys missing from the JSON keep their null
            // start value, and a repeated key keeps only its last value.
            switch (reader.selectName(this.options)) {
                // An unmatched name is not consumed by selectName, so it is skipped first and then
                // its value, keeping the reader aligned with the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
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
                    // Because this goes through the Object adapter, a numeric id such as 42 reads
                    // as the Double 42.0. If a Double 42.0 is written back, it comes out as 42.0,
                    // not 42.
                    creatorId = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 5:
                    // The Integer adapter reads with nextInt: 7 and the string "7" both give 7,
                    // but 7.5 or a number outside int range makes the read throw.
                    duration = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    gifHeight = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    gifUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    gifWidth = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 9:
                    // An absent key or a JSON null leaves imageUrl null, which is distinct from an
                    // empty list, [].
                    imageUrl = this.nullableListOfNullableImageUrlAdapter.fromJson(reader);
                    break;
                case 10:
                    imageUrlSmall = this.nullableListOfNullableImageUrlSmallAdapter.fromJson(reader);
                    break;
                case 11:
                    koouuid = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 12:
                    link = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    linkImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    linkName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    linkTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    linkType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 17:
                    // A nested meta object is parsed entirely by the Meta adapter. On return, the
                    // reader sits after that object's closing brace, ready for the next key here.
                    meta = this.nullableMetaAdapter.fromJson(reader);
                    break;
                case 18:
                    videoHeight = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 19:
                    videoHls = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    videoMp4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    videoType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 22:
                    videoWidth = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the MediaMap constructor's parameter order, which matches the
        // option order here. Swapping two arguments of the same type, such as gifHeight and
        // gifWidth, would compile but mix up the values.
        return new FeedThreadsV2ItemDto.ItemDto.MediaMap(audioHls, audioMp3, audioOpus, audiogramMp4, creatorId, duration, gifHeight, gifUrl, gifWidth, imageUrl, imageUrlSmall, koouuid, link, linkImage, linkName, linkTitle, linkType, meta, videoHeight, videoHls, videoMp4, videoType, videoWidth);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.MediaMap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null MediaMap is rejected here; only a nullSafe() wrapper turns it into JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is named even when its value is null. Whether a name with a null value reaches
        // the output depends on the writer's serializeNulls setting.
        writer.name("audioHls");
        this.nullableStringAdapter.toJson(writer, value.audioHls);
        writer.name("audioMp3");
        this.nullableStringAdapter.toJson(writer, value.audioMp3);
        writer.name("audioOpus");
        this.nullableStringAdapter.toJson(writer, value.audioOpus);
        writer.name("audiogramMp4");
        this.nullableStringAdapter.toJson(writer, value.audiogramMp4);
        writer.name("creatorId");
        // The value goes to whatever adapter Moshi picks for its runtime class, so a Map or List
        // stored here is written back as a nested object or array.
        this.nullableAnyAdapter.toJson(writer, value.creatorId);
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, value.duration);
        writer.name("gifHeight");
        this.nullableIntAdapter.toJson(writer, value.gifHeight);
        writer.name("gifUrl");
        this.nullableStringAdapter.toJson(writer, value.gifUrl);
        writer.name("gifWidth");
        this.nullableIntAdapter.toJson(writer, value.gifWidth);
        writer.name("imageUrl");
        this.nullableListOfNullableImageUrlAdapter.toJson(writer, value.imageUrl);
        writer.name("imageUrlSmall");
        this.nullableListOfNullableImageUrlSmallAdapter.toJson(writer, value.imageUrlSmall);
        writer.name("koouuid");
        this.nullableAnyAdapter.toJson(writer, value.koouuid);
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, value.link);
        writer.name("linkImage");
        this.nullableStringAdapter.toJson(writer, value.linkImage);
        writer.name("linkName");
        this.nullableStringAdapter.toJson(writer, value.linkName);
        writer.name("linkTitle");
        this.nullableStringAdapter.toJson(writer, value.linkTitle);
        writer.name("linkType");
        this.nullableIntAdapter.toJson(writer, value.linkType);
        writer.name("meta");
        this.nullableMetaAdapter.toJson(writer, value.meta);
        writer.name("videoHeight");
        this.nullableIntAdapter.toJson(writer, value.videoHeight);
        writer.name("videoHls");
        this.nullableStringAdapter.toJson(writer, value.videoHls);
        writer.name("videoMp4");
        this.nullableStringAdapter.toJson(writer, value.videoMp4);
        writer.name("videoType");
        this.nullableIntAdapter.toJson(writer, value.videoType);
        writer.name("videoWidth");
        this.nullableIntAdapter.toJson(writer, value.videoWidth);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 59, equals the character count of the label beside it.
        return MiscUtils3.newSizedString(59, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.MediaMap)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
