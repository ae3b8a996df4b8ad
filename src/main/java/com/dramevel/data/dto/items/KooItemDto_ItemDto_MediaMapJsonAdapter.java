/*
 * Converts MediaMap objects to and from JSON with Moshi. fromJson walks a JSON object key by key,
 * hands each known key's value to an adapter shared by all fields of that type, and then builds
 * the MediaMap from the 24 collected values. toJson writes the same 24 keys back in the same
 * order. Nested values go through adapters resolved once in the constructor: a list adapter for
 * ImageUrl elements, one for ImageUrlSmall elements and one for Meta. JSON keys and local
 * variables are tied together only by their position in the options table, so the table and the
 * case numbers must change together.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class KooItemDto_ItemDto_MediaMapJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the index of the matching name in this table, so entry 0 ("audioHls")
     * arrives as case 0 and entry 23 ("imaUrl") as case 23. Inserting or reordering a name here
     * shifts every case after it. Options encodes the names ahead of time, so matching a key does
     * not require building a String for it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("audioHls", "audioMp3", "audioOpus", "audiogramMp4", "creatorId", "duration", "gifHeight", "gifUrl", "gifWidth", "imageUrl", "imageUrlSmall", "koouuid", "link", "linkImage", "linkName", "linkTitle", "linkType", "meta", "videoHeight", "videoHls", "videoMp4", "videoType", "videoWidth", "imaUrl");
    /**
     * One adapter per value type serves every field of that type: this String adapter alone
     * handles twelve keys, and the Integer adapter handles seven.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * creatorId and koouuid have no fixed JSON type. With Moshi's built-in Object adapter, a
     * number such as 42 comes back as the Double 42.0, a string comes back as a String, and an
     * object comes back as a Map.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<KooItemDto.ItemDto.MediaMap.ImageUrl>> nullableListOfNullableImageUrlAdapter;
    private final JsonAdapter<List<KooItemDto.ItemDto.MediaMap.ImageUrlSmall>> nullableListOfNullableImageUrlSmallAdapter;
    private final JsonAdapter<KooItemDto.ItemDto.MediaMap.Meta> nullableMetaAdapter;
    /**
     * Every adapter is looked up once here and reused on each call, so building this adapter fails
     * if the Moshi instance cannot supply one of them. The empty set means the lookups use no
     * qualifier annotations. The last argument is only the property name Moshi reports for that
     * lookup.
     */
    public KooItemDto_ItemDto_MediaMapJsonAdapter(Moshi moshi) {
        super();
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioHls");
        this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "creatorId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        // The element type is wrapped in a parameterized List type, so Moshi picks a collection
        // adapter that reads each element with the adapter it resolves for ImageUrl, rather than a
        // raw list of maps.
        this.nullableListOfNullableImageUrlAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooItemDto.ItemDto.MediaMap.ImageUrl.class), EmptySet.INSTANCE, "imageUrl");
        this.nullableListOfNullableImageUrlSmallAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooItemDto.ItemDto.MediaMap.ImageUrlSmall.class), EmptySet.INSTANCE, "imageUrlSmall");
        this.nullableMetaAdapter = moshi.adapter(KooItemDto.ItemDto.MediaMap.Meta.class, EmptySet.INSTANCE, "meta");
    }
    @Override public String toString() {
        // The 49 is the length of the label text that follows it.
        return MiscUtils3.newSizedString(49, "GeneratedJsonAdapter(KooItemDto.ItemDto.MediaMap)", "StringBuilder(capacity).…builderAction).toString()");
    }
    /**
     * No key is required. A key that never appears leaves its local at null, so {} still yields a
     * MediaMap whose values are all null. A key that appears twice keeps the later value:
     * {"duration":12,"duration":15} gives duration 15. A JSON null is passed to the field adapter
     * like any other value.
     */
    @Override public Object fromJson(JsonReader reader) throws IOException {
        String audioHls = null;
        String audioMp3 = null;
        String audioOpus = null;
        String audiogramMp4 = null;
        Object creatorId = null;
        Integer duration = null;
        Integer gifHeight = null;
        String gifUrl = null;
        Integer gifWidth = null;
        List<KooItemDto.ItemDto.MediaMap.ImageUrl> imageUrl = null;
        List<KooItemDto.ItemDto.MediaMap.ImageUrlSmall> imageUrlSmall = null;
        Object koouuid = null;
        String link = null;
        String linkImage = null;
        String linkName = null;
        String linkTitle = null;
        Integer linkType = null;
        KooItemDto.ItemDto.MediaMap.Meta meta = null;
        Integer videoHeight = null;
        String videoHls = null;
        String videoMp4 = null;
        Integer videoType = null;
        Integer videoWidth = null;
        String imaUrl = null;
        // beginObject throws if the next token is not the start of an object, so a JSON null or an
        // array in place of the whole MediaMap is rejected here. Callers that expect null must
        // wrap this adapter with nullSafe().
        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // selectName does not consume a name it cannot match, so the name is skipped
                // before its value. For {"extra":[1,2],"gifUrl":"a"}, "extra" gives -1, these two
                // calls drop the key and the whole array, and the next pass matches "gifUrl" as
                // case 7.
                case -1 :
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0 :
                    audioHls = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1 :
                    audioMp3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2 :
                    audioOpus = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3 :
                    audiogramMp4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4 :
                    creatorId = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 5 :
                    duration = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6 :
                    gifHeight = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7 :
                    gifUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8 :
                    gifWidth = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 9 :
                    imageUrl = this.nullableListOfNullableImageUrlAdapter.fromJson(reader);
                    break;
                case 10 :
                    imageUrlSmall = this.nullableListOfNullableImageUrlSmallAdapter.fromJson(reader);
                    break;
                case 11 :
                    koouuid = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 12 :
                    link = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13 :
                    linkImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14 :
                    linkName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15 :
                    linkTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16 :
                    linkType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 17 :
                    meta = this.nullableMetaAdapter.fromJson(reader);
                    break;
                case 18 :
                    videoHeight = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 19 :
                    videoHls = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20 :
                    videoMp4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21 :
                    videoType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 22 :
                    videoWidth = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 23 :
                    imaUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The loop ends only when hasNext sees the closing brace, and this call consumes it so the
        // caller's reader is left just after the object.
        reader.endObject();
        // The values are passed by position, so their order here must follow the MediaMap
        // constructor's parameters. Many neighbours share a type (twelve Strings, seven Integers),
        // so a swapped pair would still compile.
        return new KooItemDto.ItemDto.MediaMap(audioHls, audioMp3, audioOpus, audiogramMp4, creatorId, duration, gifHeight, gifUrl, gifWidth, imageUrl, imageUrlSmall, koouuid, link, linkImage, linkName, linkTitle, linkType, meta, videoHeight, videoHls, videoMp4, videoType, videoWidth, imaUrl);
    }
    /**
     * Writes all 24 keys in the options-table order, including keys whose value is null. Whether a
     * null then appears in the output depends on the field adapter and on the writer's
     * serializeNulls setting.
     */
    @Override public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check. A null casts without error, but an object of any
        // other class fails here with ClassCastException.
        KooItemDto.ItemDto.MediaMap mediaMap = (KooItemDto.ItemDto.MediaMap)value;
        if(mediaMap == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // JsonWriter expects a value after each name, so every name() call below is paired with
        // exactly one adapter call, even when the getter returns null.
        writer.beginObject();
        writer.name("audioHls");
        this.nullableStringAdapter.toJson(writer, mediaMap.getAudioHls());
        writer.name("audioMp3");
        this.nullableStringAdapter.toJson(writer, mediaMap.getAudioMp3());
        writer.name("audioOpus");
        this.nullableStringAdapter.toJson(writer, mediaMap.getAudioOpus());
        writer.name("audiogramMp4");
        this.nullableStringAdapter.toJson(writer, mediaMap.getAudiogramMp4());
        writer.name("creatorId");
        // The Object adapter chooses how to write by the runtime class of the value. A creatorId
        // that fromJson stored as a Double is therefore written back as a number.
        this.nullableAnyAdapter.toJson(writer, mediaMap.getCreatorId());
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, mediaMap.getDuration());
        writer.name("gifHeight");
        this.nullableIntAdapter.toJson(writer, mediaMap.getGifHeight());
        writer.name("gifUrl");
        this.nullableStringAdapter.toJson(writer, mediaMap.getGifUrl());
        writer.name("gifWidth");
        this.nullableIntAdapter.toJson(writer, mediaMap.getGifWidth());
        writer.name("imageUrl");
        // The list adapter writes a JSON array and passes each element to the element adapter.
        this.nullableListOfNullableImageUrlAdapter.toJson(writer, mediaMap.getImageUrl());
        writer.name("imageUrlSmall");
        this.nullableListOfNullableImageUrlSmallAdapter.toJson(writer, mediaMap.getImageUrlSmall());
        writer.name("koouuid");
        this.nullableAnyAdapter.toJson(writer, mediaMap.getKoouuid());
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, mediaMap.getLink());
        writer.name("linkImage");
        this.nullableStringAdapter.toJson(writer, mediaMap.getLinkImage());
        writer.name("linkName");
        this.nullableStringAdapter.toJson(writer, mediaMap.getLinkName());
        writer.name("linkTitle");
        this.nullableStringAdapter.toJson(writer, mediaMap.getLinkTitle());
        writer.name("linkType");
        this.nullableIntAdapter.toJson(writer, mediaMap.getLinkType());
        writer.name("meta");
        this.nullableMetaAdapter.toJson(writer, mediaMap.getMeta());
        writer.name("videoHeight");
        this.nullableIntAdapter.toJson(writer, mediaMap.getVideoHeight());
        writer.name("videoHls");
        this.nullableStringAdapter.toJson(writer, mediaMap.getVideoHls());
        writer.name("videoMp4");
        this.nullableStringAdapter.toJson(writer, mediaMap.getVideoMp4());
        writer.name("videoType");
        this.nullableIntAdapter.toJson(writer, mediaMap.getVideoType());
        writer.name("videoWidth");
        this.nullableIntAdapter.toJson(writer, mediaMap.getVideoWidth());
        writer.name("imaUrl");
        this.nullableStringAdapter.toJson(writer, mediaMap.getImaUrl());
        // If any adapter call above throws IOException, this line is never reached and the writer
        // is left inside an unfinished object.
        writer.endObject();
    }
}
