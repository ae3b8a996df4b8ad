/*
 * Converts SingleVokerItemDto.ItemDto to and from a flat JSON object of 52 keys with Moshi. The
 * constructor fetches five child adapters, for Integer, String, Object, Boolean and List of
 * Object, and every field reuses the one that matches its declared type. fromJson collects each
 * value into a local that starts at null and builds the ItemDto once the object closes, while
 * toJson writes the same keys in the same order. The key list, the switch cases, the constructor
 * arguments and the writer's names must stay aligned by position and spelling.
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

public final class SingleVokerItemDto_ItemDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Shared by every Boolean field, such as canUnfollow, chatMode and the seven fields named with
     * "is".
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Used by each field declared as Object, whose JSON shape is left open.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used by each Integer field, from algo through viewCount.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    public SingleVokerItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position here is its case number in fromJson: for example, "chatId" is 7 and
        // "viewCount" is 51, so inserting a key shifts every later case. "deleted_at" is the only
        // key with an underscore, and it fills the deletedAt field.
        this.options = JsonReader.Options.of("algo", "algoName", "algoVersion", "approvalStatus", "badge", "badgeType", "canUnfollow", "chatId", "chatMode", "chatRoomStatus", "chatUIState", "creatorLevel", "creatorType", "deleted_at", "description", "followerCount", "followingCount", "followingProfileImages", "followingProfileImagesBase", "id", "isBlocked", "isBlocker", "isBoosted", "isFollower", "isFollowing", "isInvited", "isWelcomed", "kooCountDB", "lastMessage", "lastSeen", "likesCount", "moderatedAt", "moderatorId", "modifiedAt", "name", "occupationId", "personalizeType", "phone", "profileImage", "profileImageBaseUrl", "receiverId", "receiverStatus", "senderId", "senderStatus", "signal", "suggestedIcon", "suggestedText", "title", "type", "userHandle", "userKooCount", "viewCount");
        // Integer fields go through this adapter. A non-integral number such as 1.5, or one
        // outside the int range, makes the read throw instead of being rounded or wrapped.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "algo");
        // Each adapter lookup passes the first field that uses it as the field name, even though
        // later fields of the same type share it.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "algoName");
        // Object fields take whatever JSON value arrives. Under Moshi's standard handling an
        // object becomes a Map, an array becomes a List and a number becomes a Double, so
        // "algoVersion": 3 reads back as 3.0 and is written out as 3.0.
        this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "algoVersion");
        // JSON true and false map to Boolean values, and a string such as "true" is rejected, not
        // converted.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "canUnfollow");
        // followingProfileImages and followingProfileImagesBase share this adapter, and because
        // the element type is Object, each element follows the Object rules above.
        this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "followingProfileImages");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(48, "GeneratedJsonAdapter(SingleVokerItemDto.ItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Throws if the next token is not a JSON object, for example an array.
        reader.beginObject();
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
        // Keys may come in any order. Each match overwrites its local, so a repeated key keeps its
        // last value and an absent key leaves its field null.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unrecognised key selectName has not consumed the name, so skipName must
                // run before skipValue, which discards the whole value, including any nested
                // object or array.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    algo = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    algoName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // algoVersion is read as Object, so a numeric version arrives as a Double, not
                    // an Integer.
                    algoVersion = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 3:
                    approvalStatus = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    badge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    badgeType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    canUnfollow = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 7:
                    chatId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    chatMode = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 9:
                    chatRoomStatus = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 10:
                    chatUIState = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 11:
                    creatorLevel = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 12:
                    creatorType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 13:
                    // Filled from the JSON key "deleted_at", key 13 in the options list.
                    deletedAt = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 14:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    followerCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 16:
                    followingCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 17:
                    // An element of any JSON type is kept as it is parsed, so the list may hold
                    // strings, maps or nulls side by side.
                    followingProfileImages = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                    break;
                case 18:
                    followingProfileImagesBase = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                    break;
                case 19:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    isBlocked = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 21:
                    isBlocker = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 22:
                    isBoosted = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 23:
                    isFollower = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 24:
                    isFollowing = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 25:
                    isInvited = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 26:
                    isWelcomed = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 27:
                    kooCountDB = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 28:
                    lastMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 29:
                    // lastSeen goes through the Integer adapter, so any value above 2147483647
                    // makes this read throw instead of wrapping.
                    lastSeen = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 30:
                    likesCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 31:
                    moderatedAt = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 32:
                    moderatorId = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 33:
                    modifiedAt = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 34:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 35:
                    occupationId = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 36:
                    personalizeType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 37:
                    phone = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 38:
                    profileImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 39:
                    profileImageBaseUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 40:
                    receiverId = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 41:
                    receiverStatus = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 42:
                    senderId = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 43:
                    senderStatus = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 44:
                    signal = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 45:
                    suggestedIcon = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 46:
                    suggestedText = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 47:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 48:
                    type = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 49:
                    userHandle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 50:
                    // Unlike kooCountDB, userKooCount is read as Object, so a numeric value here
                    // becomes a Double, not an Integer.
                    userKooCount = this.nullableAnyAdapter.fromJson(reader);
                    break;
                case 51:
                    viewCount = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        // After the loop the reader sits at the closing brace, which endObject consumes so that a
        // caller can go on reading the next token.
        reader.endObject();
        // Arguments are passed by position, so swapping two neighbours of the same type, such as
        // followerCount and followingCount, would still compile but would put each count in the
        // other field.
        return new SingleVokerItemDto.ItemDto(algo, algoName, algoVersion, approvalStatus, badge, badgeType, canUnfollow, chatId, chatMode, chatRoomStatus, chatUIState, creatorLevel, creatorType, deletedAt, description, followerCount, followingCount, followingProfileImages, followingProfileImagesBase, id, isBlocked, isBlocker, isBoosted, isFollower, isFollowing, isInvited, isWelcomed, kooCountDB, lastMessage, lastSeen, likesCount, moderatedAt, moderatorId, modifiedAt, name, occupationId, personalizeType, phone, profileImage, profileImageBaseUrl, receiverId, receiverStatus, senderId, senderStatus, signal, suggestedIcon, suggestedText, title, type, userHandle, userKooCount, viewCount);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object itemDto) throws IOException {
        SingleVokerItemDto.ItemDto itemDto2 = (SingleVokerItemDto.ItemDto) itemDto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ItemDto is rejected instead of written as JSON null. A caller that needs null
        // output wraps this adapter with nullSafe().
        if (itemDto2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every field is written on each call, null or not. Whether a null field keeps its key in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("algo");
        this.nullableIntAdapter.toJson(writer, itemDto2.algo);
        writer.name("algoName");
        this.nullableStringAdapter.toJson(writer, itemDto2.algoName);
        writer.name("algoVersion");
        this.nullableAnyAdapter.toJson(writer, itemDto2.algoVersion);
        writer.name("approvalStatus");
        this.nullableIntAdapter.toJson(writer, itemDto2.approvalStatus);
        writer.name("badge");
        this.nullableStringAdapter.toJson(writer, itemDto2.badge);
        writer.name("badgeType");
        this.nullableIntAdapter.toJson(writer, itemDto2.badgeType);
        writer.name("canUnfollow");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.canUnfollow);
        writer.name("chatId");
        this.nullableStringAdapter.toJson(writer, itemDto2.chatId);
        writer.name("chatMode");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.chatMode);
        writer.name("chatRoomStatus");
        this.nullableAnyAdapter.toJson(writer, itemDto2.chatRoomStatus);
        writer.name("chatUIState");
        this.nullableIntAdapter.toJson(writer, itemDto2.chatUIState);
        writer.name("creatorLevel");
        this.nullableAnyAdapter.toJson(writer, itemDto2.creatorLevel);
        writer.name("creatorType");
        this.nullableIntAdapter.toJson(writer, itemDto2.creatorType);
        // Written back under "deleted_at", so output from this method read again by fromJson
        // refills deletedAt.
        writer.name("deleted_at");
        this.nullableAnyAdapter.toJson(writer, itemDto2.deletedAt);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, itemDto2.description);
        writer.name("followerCount");
        this.nullableIntAdapter.toJson(writer, itemDto2.followerCount);
        writer.name("followingCount");
        this.nullableIntAdapter.toJson(writer, itemDto2.followingCount);
        writer.name("followingProfileImages");
        // The list elements are written through the Object rules, so a Double read earlier comes
        // out as a decimal such as 3.0.
        this.nullableListOfNullableAnyAdapter.toJson(writer, itemDto2.followingProfileImages);
        writer.name("followingProfileImagesBase");
        this.nullableListOfNullableAnyAdapter.toJson(writer, itemDto2.followingProfileImagesBase);
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, itemDto2.id);
        writer.name("isBlocked");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.isBlocked);
        writer.name("isBlocker");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.isBlocker);
        writer.name("isBoosted");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.isBoosted);
        writer.name("isFollower");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.isFollower);
        writer.name("isFollowing");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.isFollowing);
        writer.name("isInvited");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.isInvited);
        writer.name("isWelcomed");
        this.nullableBooleanAdapter.toJson(writer, itemDto2.isWelcomed);
        writer.name("kooCountDB");
        this.nullableIntAdapter.toJson(writer, itemDto2.kooCountDB);
        writer.name("lastMessage");
        this.nullableStringAdapter.toJson(writer, itemDto2.lastMessage);
        writer.name("lastSeen");
        // lastSeen is written as the same Integer it was read as, so a value that fromJson
        // accepted always fits.
        this.nullableIntAdapter.toJson(writer, itemDto2.lastSeen);
        writer.name("likesCount");
        this.nullableIntAdapter.toJson(writer, itemDto2.likesCount);
        writer.name("moderatedAt");
        this.nullableAnyAdapter.toJson(writer, itemDto2.moderatedAt);
        writer.name("moderatorId");
        this.nullableAnyAdapter.toJson(writer, itemDto2.moderatorId);
        writer.name("modifiedAt");
        this.nullableAnyAdapter.toJson(writer, itemDto2.modifiedAt);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, itemDto2.name);
        writer.name("occupationId");
        this.nullableAnyAdapter.toJson(writer, itemDto2.occupationId);
        writer.name("personalizeType");
        this.nullableStringAdapter.toJson(writer, itemDto2.personalizeType);
        writer.name("phone");
        this.nullableAnyAdapter.toJson(writer, itemDto2.phone);
        writer.name("profileImage");
        this.nullableStringAdapter.toJson(writer, itemDto2.profileImage);
        writer.name("profileImageBaseUrl");
        this.nullableStringAdapter.toJson(writer, itemDto2.profileImageBaseUrl);
        writer.name("receiverId");
        this.nullableAnyAdapter.toJson(writer, itemDto2.receiverId);
        writer.name("receiverStatus");
        this.nullableAnyAdapter.toJson(writer, itemDto2.receiverStatus);
        writer.name("senderId");
        this.nullableAnyAdapter.toJson(writer, itemDto2.senderId);
        writer.name("senderStatus");
        this.nullableAnyAdapter.toJson(writer, itemDto2.senderStatus);
        writer.name("signal");
        this.nullableAnyAdapter.toJson(writer, itemDto2.signal);
        writer.name("suggestedIcon");
        this.nullableAnyAdapter.toJson(writer, itemDto2.suggestedIcon);
        writer.name("suggestedText");
        this.nullableAnyAdapter.toJson(writer, itemDto2.suggestedText);
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, itemDto2.title);
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, itemDto2.type);
        writer.name("userHandle");
        this.nullableStringAdapter.toJson(writer, itemDto2.userHandle);
        writer.name("userKooCount");
        // userKooCount holds whatever fromJson parsed, so a count read as a Double is written back
        // with a decimal point.
        this.nullableAnyAdapter.toJson(writer, itemDto2.userKooCount);
        writer.name("viewCount");
        // viewCount is the last of the 52 name and value pairs written before the object closes.
        this.nullableIntAdapter.toJson(writer, itemDto2.viewCount);
        writer.endObject();
    }
}
