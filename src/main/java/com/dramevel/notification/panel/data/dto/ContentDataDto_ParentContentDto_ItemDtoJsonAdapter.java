/*
 * Maps a content item between a flat JSON object with 26 recognized keys and an item object built
 * from those values. One options table ties each key to a switch index. Four delegate adapters
 * from the Moshi instance handle integers, strings, booleans and the media map, and each is shared
 * by every field of its type. Reading collects values in locals, skips unknown keys and calls the
 * constructor once at the end. Writing emits every key in the same fixed order, and keys absent
 * from the input stay null in the result.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ContentDataDto_ParentContentDto_ItemDtoJsonAdapter extends JsonAdapter<ContentDataDto.ParentContentDto.ItemDto> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto> nullableMediaMapDtoAdapter;
    private final JsonReader.Options options;

    public ContentDataDto_ParentContentDto_ItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position here is the index selectName returns, so it must match the case
        // numbers in fromJson; for example "isBlocked" sits at position 6 and is read by case 6.
        // Inserting a name mid-list would shift every later case.
        this.options = JsonReader.Options.of("contentType", "creatorId", "handle", "id", "name", "identifiedLanguage", "isBlocked", "isCommentDisabled", "isExclusive", "isFollowDisabled", "isFollowing", "isFollowingParentKooCreator", "isHidden", "isKlip", "isLiked", "isPinnedKoo", "isReKoo", "isReported", "kuUrl", "kuUrlDB", "language", "mediaMap", "profileImage", "profileImageBaseUrl", "userTitle", "title");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "contentType");
        // Each delegate is requested once and reused for every field of its type, so the string
        // adapter requested under "creatorId" also reads handle, id, name and the other string
        // fields. The name passed is only used by Moshi when it reports a failed lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "creatorId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isBlocked");
        this.nullableMediaMapDtoAdapter = moshi.adapter(ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.class, EmptySet.INSTANCE, "mediaMap");
    }

    @Override
    public ContentDataDto.ParentContentDto.ItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Every local starts null, so a key absent from the JSON reaches the constructor as null
        // rather than as a default value.
        Integer contentType = null;
        String creatorId = null;
        String handle = null;
        String id = null;
        String name = null;
        Integer identifiedLanguage = null;
        Boolean isBlocked = null;
        Boolean isCommentDisabled = null;
        Boolean isExclusive = null;
        Boolean isFollowDisabled = null;
        Boolean isFollowing = null;
        Boolean isFollowingParentKooCreator = null;
        Boolean isHidden = null;
        Boolean isKlip = null;
        Boolean isLiked = null;
        Boolean isPinnedKoo = null;
        Boolean isReKoo = null;
        Boolean isReported = null;
        String kuUrl = null;
        String kuUrlDB = null;
        Integer language = null;
        ContentDataDto.ParentContentDto.ItemDto.MediaMapDto mediaMapDto = null;
        String profileImage = null;
        String profileImageBaseUrl = null;
        String userTitle = null;
        String title = null;
        while (reader.hasNext()) {
            // A name not in the table yields -1 and takes the skip branch; the cases cover every
            // index from 0 to 25, so no recognized key goes unread.
            switch (reader.selectName(this.options)) {
                case 0:
                    // Moshi's built-in Integer adapter turns JSON null into null and fails on a
                    // number that is not a whole int, such as 1.5.
                    contentType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    creatorId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    handle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    identifiedLanguage = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    // Booleans must arrive as JSON true, false or null; a string such as "true"
                    // makes the delegate fail.
                    isBlocked = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 7:
                    isCommentDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 8:
                    isExclusive = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 9:
                    isFollowDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 10:
                    isFollowing = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 11:
                    isFollowingParentKooCreator = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 12:
                    isHidden = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 13:
                    isKlip = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 14:
                    isLiked = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 15:
                    isPinnedKoo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 16:
                    isReKoo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 17:
                    isReported = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 18:
                    kuUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    kuUrlDB = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    language = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 21:
                    // The nested object is handed whole to the media-map delegate, which consumes
                    // it up to its closing brace before the loop continues.
                    mediaMapDto = this.nullableMediaMapDtoAdapter.fromJson(reader);
                    break;
                case 22:
                    profileImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    profileImageBaseUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    userTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    // Skipping both the name and the value keeps the reader on the next key, even
                    // when the unknown value is an array or object.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // The loop exits only once hasNext reports no more keys, so endObject here consumes the
        // closing brace of this object.
        reader.endObject();
        // Arguments are passed by position, so this order must follow the constructor's
        // parameters; the local mediaMapDto carries the JSON key "mediaMap". If a key repeats in
        // the input, its last value wins.
        return new ContentDataDto.ParentContentDto.ItemDto(contentType, creatorId, handle, id, name, identifiedLanguage, isBlocked, isCommentDisabled, isExclusive, isFollowDisabled, isFollowing, isFollowingParentKooCreator, isHidden, isKlip, isLiked, isPinnedKoo, isReKoo, isReported, kuUrl, kuUrlDB, language, mediaMapDto, profileImage, profileImageBaseUrl, userTitle, title);
    }
    
    @Override
    public void toJson(JsonWriter writer, ContentDataDto.ParentContentDto.ItemDto itemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (itemDto == null) {
            // Null is refused rather than written as JSON null; callers that need null must wrap
            // the adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written whether or not its value is null; whether a null field appears as
        // JSON null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("contentType");
        this.nullableIntAdapter.toJson(writer, itemDto.contentType);
        writer.name("creatorId");
        this.nullableStringAdapter.toJson(writer, itemDto.creatorId);
        writer.name("handle");
        this.nullableStringAdapter.toJson(writer, itemDto.handle);
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, itemDto.id);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, itemDto.name);
        writer.name("identifiedLanguage");
        this.nullableIntAdapter.toJson(writer, itemDto.identifiedLanguage);
        writer.name("isBlocked");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isBlocked);
        writer.name("isCommentDisabled");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isCommentDisabled);
        writer.name("isExclusive");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isExclusive);
        writer.name("isFollowDisabled");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isFollowDisabled);
        writer.name("isFollowing");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isFollowing);
        writer.name("isFollowingParentKooCreator");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isFollowingParentKooCreator);
        writer.name("isHidden");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isHidden);
        writer.name("isKlip");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isKlip);
        writer.name("isLiked");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isLiked);
        writer.name("isPinnedKoo");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isPinnedKoo);
        writer.name("isReKoo");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isReKoo);
        writer.name("isReported");
        this.nullableBooleanAdapter.toJson(writer, itemDto.isReported);
        writer.name("kuUrl");
        this.nullableStringAdapter.toJson(writer, itemDto.kuUrl);
        writer.name("kuUrlDB");
        this.nullableStringAdapter.toJson(writer, itemDto.kuUrlDB);
        writer.name("language");
        this.nullableIntAdapter.toJson(writer, itemDto.language);
        writer.name("mediaMap");
        // A non-null media map is written as a nested object by the same delegate that reads it.
        this.nullableMediaMapDtoAdapter.toJson(writer, itemDto.mediaMap);
        writer.name("profileImage");
        this.nullableStringAdapter.toJson(writer, itemDto.profileImage);
        writer.name("profileImageBaseUrl");
        this.nullableStringAdapter.toJson(writer, itemDto.profileImageBaseUrl);
        writer.name("userTitle");
        this.nullableStringAdapter.toJson(writer, itemDto.userTitle);
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, itemDto.title);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 61, equals the character count of the label string that follows.
        return MiscUtils3.buildString(61, "GeneratedJsonAdapter(ContentDataDto.ParentContentDto.ItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
