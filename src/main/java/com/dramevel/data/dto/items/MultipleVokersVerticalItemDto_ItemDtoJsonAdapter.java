/*
 * Reads and writes MultipleVokersVerticalItemDto.ItemDto as a flat JSON object of 52 optional
 * members. The constructor asks the Moshi instance for five delegate adapters, one for each value
 * kind: Integer, String, Boolean, untyped Object and list of untyped Object. Those final fields
 * are the adapter's only state. fromJson matches each incoming key against the options table,
 * stores the delegate's result in a local, and then passes all locals to the ItemDto constructor.
 * toJson walks the same keys in the same order and reads each value from the ItemDto's fields. The
 * options order, the switch cases and the constructor argument order must stay aligned.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class MultipleVokersVerticalItemDto_ItemDtoJsonAdapter extends JsonAdapter<MultipleVokersVerticalItemDto.ItemDto> {
    /**
     * Five delegates cover all 52 keys: 12 integer, 12 string, 9 boolean, 2 list and 17 untyped.
     * Keys of the same Java type share one delegate instance.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Object> nullableAnyAdapter;
    /**
     * Each name's position is the case number in fromJson. For example, "deleted_at" sits at index
     * 13 and fills deletedAt, and "viewCount" is the last entry at 51. Adding a key means adding a
     * name here, a case with that index, a local, a constructor argument and a write in toJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("algo", "algoName", "algoVersion", "approvalStatus", "badge", "badgeType", "canUnfollow", "chatId", "chatMode", "chatRoomStatus", "chatUIState", "creatorLevel", "creatorType", "deleted_at", "description", "followerCount", "followingCount", "followingProfileImages", "followingProfileImagesBase", "id", "isBlocked", "isBlocker", "isBoosted", "isFollower", "isFollowing", "isInvited", "isWelcomed", "kooCountDB", "lastMessage", "lastSeen", "likesCount", "moderatedAt", "moderatorId", "modifiedAt", "name", "occupationId", "personalizeType", "phone", "profileImage", "profileImageBaseUrl", "receiverId", "receiverStatus", "senderId", "senderStatus", "signal", "suggestedIcon", "suggestedText", "title", "type", "userHandle", "userKooCount", "viewCount");

    public MultipleVokersVerticalItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty annotation set means no JSON qualifier annotations apply to any delegate.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each field-name argument is only the first key that needs that type. nullableIntAdapter
        // is looked up under "algo" but also serves approvalStatus, badgeType and nine more
        // integer keys.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "algo");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "algoName");
        // Object-typed keys use Moshi's untyped adapter, which yields maps, lists, strings,
        // booleans, null, or Double for numbers. A numeric algoVersion of 3 therefore arrives as
        // 3.0.
        this.nullableAnyAdapter = moshi.adapter(Object.class, emptySet, "algoVersion");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "canUnfollow");
        // List elements are read through the untyped adapter too. Each entry of
        // followingProfileImages keeps whatever JSON shape it had, and null elements stay null
        // entries.
        this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), emptySet, "followingProfileImages");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MultipleVokersVerticalItemDto.ItemDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject throws if the next token is not an object, so a JSON null in this position
        // does not become a null ItemDto.
        jsonReader.beginObject();
        // Every local starts at null. A key the input omits and a key given as JSON null both
        // leave null in the matching ItemDto field.
        Integer algo = null;
        String algoName = null;
        Object algoVersion = null;
        Integer approvalStatus = null;
        String badge = null;
        Integer badgeType = null;
        Boolean canUnfollow = null;
        String chatId = null;
        Boolean chatMode = null;
        Object chatRoomStatus = null;
        Integer chatUIState = null;
        Object creatorLevel = null;
        Integer creatorType = null;
        Object deletedAt = null;
        String description = null;
        Integer followerCount = null;
        Integer followingCount = null;
        List<Object> followingProfileImages = null;
        List<Object> followingProfileImagesBase = null;
        String id = null;
        Boolean isBlocked = null;
        Boolean isBlocker = null;
        Boolean isBoosted = null;
        Boolean isFollower = null;
        Boolean isFollowing = null;
        Boolean isInvited = null;
        Boolean isWelcomed = null;
        Integer kooCountDB = null;
        String lastMessage = null;
        Integer lastSeen = null;
        Integer likesCount = null;
        Object moderatedAt = null;
        Object moderatorId = null;
        Object modifiedAt = null;
        String name = null;
        Object occupationId = null;
        String personalizeType = null;
        Object phone = null;
        String profileImage = null;
        String profileImageBaseUrl = null;
        Object receiverId = null;
        Object receiverStatus = null;
        Object senderId = null;
        Object senderStatus = null;
        Object signal = null;
        Object suggestedIcon = null;
        Object suggestedText = null;
        String title = null;
        Integer type = null;
        String userHandle = null;
        Object userKooCount = null;
        Integer viewCount = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1. Because each case only
            // assigns, a key repeated in the input keeps its last value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // selectName did not consume the unmatched name, so it is skipped first and
                    // then its value is discarded, including any nested content.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Integer keys accept only whole numbers in int range. A value such as 2.5, or
                    // one above 2147483647, makes the read throw instead of being truncated.
                    algo = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    algoName = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    algoVersion = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    approvalStatus = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    badge = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    badgeType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    // Boolean keys accept JSON true, false or null. A string such as "true" makes
                    // the read fail.
                    canUnfollow = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    chatId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    chatMode = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    chatRoomStatus = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    chatUIState = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    creatorLevel = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    creatorType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    // The incoming key is "deleted_at", the only snake_case name in options, while
                    // the local and the ItemDto field are deletedAt.
                    deletedAt = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    followerCount = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    followingCount = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    // An empty array gives an empty list, but an absent key gives null, so callers
                    // can tell the two cases apart.
                    followingProfileImages = this.nullableListOfNullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    followingProfileImagesBase = this.nullableListOfNullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    isBlocked = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 21:
                    isBlocker = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    isBoosted = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 23:
                    isFollower = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 24:
                    isFollowing = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 25:
                    isInvited = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 26:
                    isWelcomed = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 27:
                    kooCountDB = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 28:
                    lastMessage = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 29:
                    lastSeen = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 30:
                    likesCount = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 31:
                    moderatedAt = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 32:
                    moderatorId = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 33:
                    modifiedAt = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 34:
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 35:
                    occupationId = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 36:
                    personalizeType = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 37:
                    phone = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 38:
                    profileImage = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 39:
                    profileImageBaseUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 40:
                    receiverId = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 41:
                    receiverStatus = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 42:
                    senderId = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 43:
                    senderStatus = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 44:
                    signal = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 45:
                    suggestedIcon = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 46:
                    suggestedText = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 47:
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 48:
                    type = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 49:
                    userHandle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 50:
                    userKooCount = this.nullableAnyAdapter.fromJson(jsonReader);
                    break;
                case 51:
                    viewCount = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The loop ends only when hasNext finds no more members, so endObject can close the object
        // here.
        jsonReader.endObject();
        // Arguments are passed by position in options order. Several neighbours share a type, so
        // swapping two of them, such as followerCount and followingCount, would still compile but
        // mix up the values.
        return new MultipleVokersVerticalItemDto.ItemDto(algo, algoName, algoVersion, approvalStatus, badge, badgeType, canUnfollow, chatId, chatMode, chatRoomStatus, chatUIState, creatorLevel, creatorType, deletedAt, description, followerCount, followingCount, followingProfileImages, followingProfileImagesBase, id, isBlocked, isBlocker, isBoosted, isFollower, isFollowing, isInvited, isWelcomed, kooCountDB, lastMessage, lastSeen, likesCount, moderatedAt, moderatorId, modifiedAt, name, occupationId, personalizeType, phone, profileImage, profileImageBaseUrl, receiverId, receiverStatus, senderId, senderStatus, signal, suggestedIcon, suggestedText, title, type, userHandle, userKooCount, viewCount);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, MultipleVokersVerticalItemDto.ItemDto itemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ItemDto skips this block and reaches the exception at the end.
        if (itemDto != null) {
            writer.beginObject();
            // All 52 keys are written in options order. Members whose value is null are dropped by
            // Moshi unless the writer has serializeNulls enabled.
            writer.name("algo");
            this.nullableIntAdapter.toJson(writer, itemDto.algo);
            writer.name("algoName");
            this.nullableStringAdapter.toJson(writer, itemDto.algoName);
            writer.name("algoVersion");
            this.nullableAnyAdapter.toJson(writer, itemDto.algoVersion);
            writer.name("approvalStatus");
            this.nullableIntAdapter.toJson(writer, itemDto.approvalStatus);
            writer.name("badge");
            this.nullableStringAdapter.toJson(writer, itemDto.badge);
            writer.name("badgeType");
            this.nullableIntAdapter.toJson(writer, itemDto.badgeType);
            writer.name("canUnfollow");
            this.nullableBooleanAdapter.toJson(writer, itemDto.canUnfollow);
            writer.name("chatId");
            this.nullableStringAdapter.toJson(writer, itemDto.chatId);
            writer.name("chatMode");
            this.nullableBooleanAdapter.toJson(writer, itemDto.chatMode);
            writer.name("chatRoomStatus");
            this.nullableAnyAdapter.toJson(writer, itemDto.chatRoomStatus);
            writer.name("chatUIState");
            this.nullableIntAdapter.toJson(writer, itemDto.chatUIState);
            writer.name("creatorLevel");
            this.nullableAnyAdapter.toJson(writer, itemDto.creatorLevel);
            writer.name("creatorType");
            this.nullableIntAdapter.toJson(writer, itemDto.creatorType);
            // The snake_case key is written back so that fromJson can read the output again.
            writer.name("deleted_at");
            this.nullableAnyAdapter.toJson(writer, itemDto.deletedAt);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, itemDto.description);
            writer.name("followerCount");
            this.nullableIntAdapter.toJson(writer, itemDto.followerCount);
            writer.name("followingCount");
            this.nullableIntAdapter.toJson(writer, itemDto.followingCount);
            writer.name("followingProfileImages");
            // Each element goes through the untyped adapter, which picks the JSON form from the
            // element's runtime class.
            this.nullableListOfNullableAnyAdapter.toJson(writer, itemDto.followingProfileImages);
            writer.name("followingProfileImagesBase");
            this.nullableListOfNullableAnyAdapter.toJson(writer, itemDto.followingProfileImagesBase);
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, itemDto.id);
            writer.name("isBlocked");
            this.nullableBooleanAdapter.toJson(writer, itemDto.isBlocked);
            writer.name("isBlocker");
            this.nullableBooleanAdapter.toJson(writer, itemDto.isBlocker);
            writer.name("isBoosted");
            this.nullableBooleanAdapter.toJson(writer, itemDto.isBoosted);
            writer.name("isFollower");
            this.nullableBooleanAdapter.toJson(writer, itemDto.isFollower);
            writer.name("isFollowing");
            this.nullableBooleanAdapter.toJson(writer, itemDto.isFollowing);
            writer.name("isInvited");
            this.nullableBooleanAdapter.toJson(writer, itemDto.isInvited);
            writer.name("isWelcomed");
            this.nullableBooleanAdapter.toJson(writer, itemDto.isWelcomed);
            writer.name("kooCountDB");
            this.nullableIntAdapter.toJson(writer, itemDto.kooCountDB);
            writer.name("lastMessage");
            this.nullableStringAdapter.toJson(writer, itemDto.lastMessage);
            writer.name("lastSeen");
            this.nullableIntAdapter.toJson(writer, itemDto.lastSeen);
            writer.name("likesCount");
            this.nullableIntAdapter.toJson(writer, itemDto.likesCount);
            writer.name("moderatedAt");
            this.nullableAnyAdapter.toJson(writer, itemDto.moderatedAt);
            writer.name("moderatorId");
            this.nullableAnyAdapter.toJson(writer, itemDto.moderatorId);
            writer.name("modifiedAt");
            this.nullableAnyAdapter.toJson(writer, itemDto.modifiedAt);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, itemDto.name);
            writer.name("occupationId");
            this.nullableAnyAdapter.toJson(writer, itemDto.occupationId);
            writer.name("personalizeType");
            this.nullableStringAdapter.toJson(writer, itemDto.personalizeType);
            writer.name("phone");
            this.nullableAnyAdapter.toJson(writer, itemDto.phone);
            writer.name("profileImage");
            this.nullableStringAdapter.toJson(writer, itemDto.profileImage);
            writer.name("profileImageBaseUrl");
            this.nullableStringAdapter.toJson(writer, itemDto.profileImageBaseUrl);
            writer.name("receiverId");
            this.nullableAnyAdapter.toJson(writer, itemDto.receiverId);
            writer.name("receiverStatus");
            this.nullableAnyAdapter.toJson(writer, itemDto.receiverStatus);
            writer.name("senderId");
            this.nullableAnyAdapter.toJson(writer, itemDto.senderId);
            writer.name("senderStatus");
            this.nullableAnyAdapter.toJson(writer, itemDto.senderStatus);
            writer.name("signal");
            this.nullableAnyAdapter.toJson(writer, itemDto.signal);
            writer.name("suggestedIcon");
            this.nullableAnyAdapter.toJson(writer, itemDto.suggestedIcon);
            writer.name("suggestedText");
            this.nullableAnyAdapter.toJson(writer, itemDto.suggestedText);
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, itemDto.title);
            writer.name("type");
            this.nullableIntAdapter.toJson(writer, itemDto.type);
            writer.name("userHandle");
            this.nullableStringAdapter.toJson(writer, itemDto.userHandle);
            writer.name("userKooCount");
            // userKooCount is untyped, so a Double read earlier is written back as a number like
            // 5.0, not 5.
            this.nullableAnyAdapter.toJson(writer, itemDto.userKooCount);
            writer.name("viewCount");
            this.nullableIntAdapter.toJson(writer, itemDto.viewCount);
            writer.endObject();
            return;
        }
        // Callers that may hold a null ItemDto must use nullSafe() on this adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 59 is the length of the label text
        // "GeneratedJsonAdapter(MultipleVokersVerticalItemDto.ItemDto)" that is passed with it to
        // MiscUtils3.buildString.
        return MiscUtils3.buildString(59, "GeneratedJsonAdapter(MultipleVokersVerticalItemDto.ItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
