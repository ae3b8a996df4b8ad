/*
 * Converts a feed item's attachments JSON object, with keys hashtags, url, mentions, media and
 * polls, to and from FeedDetailKooItemDto.ItemDto.AttachmentsDto. Hashtags and mentions are plain
 * string lists that share one List<String> adapter. url and media are lists whose elements go
 * through the UrlDto and MediaDto adapters Moshi resolves, and polls is a single nested object.
 * All five fields are nullable and none is required, so a missing key never makes reading fail,
 * and writing always names all five keys in the same order.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;

/**
 * Moshi JSON adapter for {@link FeedDetailKooItemDto.ItemDto.AttachmentsDto}.
 */
public final class FeedDetailKooItemDto_ItemDto_AttachmentsDtoJsonAdapter extends JsonAdapter<FeedDetailKooItemDto.ItemDto.AttachmentsDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto.ItemDto.AttachmentsDto.UrlDto>> nullableListOfUrlDtoAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto>> nullableListOfMediaDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto> nullablePollsDtoAdapter;

    public FeedDetailKooItemDto_ItemDto_AttachmentsDtoJsonAdapter(Moshi moshi) {
        // The JSON key is url (singular), while the field and getter use urls. Indexes follow this
        // list, from hashtags at 0 to polls at 4.
        this.options = JsonReader.Options.of("hashtags", "url", "mentions", "media", "polls");
        // The List<String> type is built once, and the adapter Moshi returns for it is stored in
        // one field that both hashtags and mentions use.
        ParameterizedType parameterizedType = Types.newParameterizedType(List.class, String.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableListOfStringAdapter = moshi.adapter(parameterizedType, emptySet, "hashtags");
        this.nullableListOfUrlDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.ItemDto.AttachmentsDto.UrlDto.class), emptySet, "urls");
        this.nullableListOfMediaDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto.class), emptySet, "media");
        this.nullablePollsDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.class, emptySet, "polls");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedDetailKooItemDto.ItemDto.AttachmentsDto fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<String> hashtags = null;
        List<FeedDetailKooItemDto.ItemDto.AttachmentsDto.UrlDto> urls = null;
        // Mentions are read with the same adapter as hashtags; keep the two locals apart so they
        // don't overwrite each other.
        List<String> mentions = null;
        List<FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto> media = null;
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto pollsDto = null;
        // The order of keys in the input does not matter. A repeated key overwrites the earlier
        // value, and keys not in options are skipped, both name and value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    hashtags = this.nullableListOfStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    urls = this.nullableListOfUrlDtoAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    mentions = this.nullableListOfStringAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    media = this.nullableListOfMediaDtoAdapter.fromJson(jsonReader);
                } else if (index == 4) {
                    pollsDto = this.nullablePollsDtoAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys reach the constructor as null, so an empty object gives an AttachmentsDto
        // with all five fields null.
        return new FeedDetailKooItemDto.ItemDto.AttachmentsDto(hashtags, urls, mentions, media, pollsDto);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedDetailKooItemDto.ItemDto.AttachmentsDto attachmentsDto) throws IOException {
        if (attachmentsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("hashtags");
        this.nullableListOfStringAdapter.toJson(writer, attachmentsDto.getHashtags());
        // The key is written as url, not urls, matching the key fromJson selects, so a round trip
        // maps back to the same field.
        writer.name("url");
        this.nullableListOfUrlDtoAdapter.toJson(writer, attachmentsDto.getUrls());
        writer.name("mentions");
        this.nullableListOfStringAdapter.toJson(writer, attachmentsDto.getMentions());
        writer.name("media");
        this.nullableListOfMediaDtoAdapter.toJson(writer, attachmentsDto.getMedia());
        writer.name("polls");
        this.nullablePollsDtoAdapter.toJson(writer, attachmentsDto.getPolls());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 65 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 43 for
        // "FeedDetailKooItemDto.ItemDto.AttachmentsDto" and 1 for ')'.
        StringBuilder sb = new StringBuilder(65);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedDetailKooItemDto.ItemDto.AttachmentsDto");
        sb.append(')');
        return sb.toString();
    }
}
