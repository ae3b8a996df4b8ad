/*
 * Reads and writes the flat JSON object behind UsersListItemDto.ItemDto by matching 52 known keys
 * to locals, passing them positionally to the constructor, and writing them back in the same key
 * order as the options table. Five shared delegate adapters, resolved once in the constructor,
 * cover every field by type: Integer, String, Boolean, untyped Object and a list of untyped
 * elements. Keys read through the Object adapter take their Java type from the JSON received.
 * fromJson and toJson share the options table and delegates and keep no per-call state, so one
 * instance can serve many values.
 */
package com.dramevel.data.dto.items;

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

/**
 * JsonAdapter for {@link UsersListItemDto.ItemDto}.
 */
public final class UsersListItemDto_ItemDtoJsonAdapter extends JsonAdapter {
    /**
     * A key's position here is its case number in fromJson: index 0 is "algo", 19 is "id" and 51
     * is "viewCount". Inserting a key shifts every later index, so the switch cases must be
     * renumbered along with it.
     */
    private final JsonReader.Options options;

    /**
     * Shared by every int-typed key. With Moshi's built-in Integer adapter, a fractional value
     * such as 2.5 or one beyond int range such as 3000000000 raises JsonDataException and aborts
     * the whole object.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Shared by every String-typed key. The built-in adapter accepts a JSON number in a string
     * slot as its text, but an object, array or boolean fails.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Untyped delegate. Moshi's built-in Object adapter turns objects into maps, arrays into
     * lists, strings into String, booleans into Boolean and every number into a Double, so a
     * numeric userKooCount of 5 arrives as 5.0.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;

    /**
     * With the built-in adapter only real JSON booleans are accepted; the number 1 or the string
     * "yes" fails with JsonDataException.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Elements follow the untyped rules, so string elements stay String, numeric ones become
     * Double and a JSON null element stays null inside the list.
     */
    private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

    public UsersListItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("algo", "algoName", "algoVersion", "approvalStatus", "badge", "badgeType", "canUnfollow", "chatId", "chatMode", "chatRoomStatus", "chatUIState", "creatorLevel", "creatorType", "deleted_at", "description", "followerCount", "followingCount", "followingProfileImages", "followingProfileImagesBase", "id", "isBlocked", "isBlocker", "isBoosted", "isFollower", "isFollowing", "isInvited", "isWelcomed", "kooCountDB", "lastMessage", "lastSeen", "likesCount", "moderatedAt", "moderatorId", "modifiedAt", "name", "occupationId", "personalizeType", "phone", "profileImage", "profileImageBaseUrl", "receiverId", "receiverStatus", "senderId", "senderStatus", "signal", "suggestedIcon", "suggestedText", "title", "type", "userHandle", "userKooCount", "viewCount");
        // The third argument only labels lookup errors; the resulting instance is reused for every
        // Integer key, not just "algo".
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "algo");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "algoName");
        nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "algoVersion");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "canUnfollow");
        // Types.newParameterizedType builds List<Object> at runtime, because a class literal
        // cannot carry the element type.
        nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "followingProfileImages");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws JsonDataException unless the next token opens an object, so a JSON
        // null at this position does not yield null.
        reader.beginObject();
        // Every local starts null, so any key missing from the input reaches the constructor as
        // null rather than as a default value.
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
        Object deleted_at = null;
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

        while (reader.hasNext()) {
            // A repeated key is read again, and its later value replaces the earlier one.
            switch (reader.selectName(options)) {
                // selectName leaves an unknown name unconsumed, so skipName must run before
                // skipValue; together they drop the pair whatever shape its value has.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    algo = nullableIntAdapter.fromJson(reader);
                    continue;
                case 1:
                    algoName = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    algoVersion = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 3:
                    approvalStatus = nullableIntAdapter.fromJson(reader);
                    continue;
                case 4:
                    badge = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    badgeType = nullableIntAdapter.fromJson(reader);
                    continue;
                case 6:
                    canUnfollow = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 7:
                    chatId = nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    chatMode = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 9:
                    chatRoomStatus = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 10:
                    chatUIState = nullableIntAdapter.fromJson(reader);
                    continue;
                case 11:
                    creatorLevel = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 12:
                    creatorType = nullableIntAdapter.fromJson(reader);
                    continue;
                // The JSON key here is snake_case "deleted_at", unlike its neighbours; toJson
                // writes it from the deletedAt field under the same key.
                case 13:
                    deleted_at = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 14:
                    description = nullableStringAdapter.fromJson(reader);
                    continue;
                case 15:
                    followerCount = nullableIntAdapter.fromJson(reader);
                    continue;
                case 16:
                    followingCount = nullableIntAdapter.fromJson(reader);
                    continue;
                case 17:
                    // Both image lists go through one adapter and follow the same element rules.
                    followingProfileImages = nullableListOfNullableAnyAdapter.fromJson(reader);
                    continue;
                case 18:
                    followingProfileImagesBase = nullableListOfNullableAnyAdapter.fromJson(reader);
                    continue;
                case 19:
                    id = nullableStringAdapter.fromJson(reader);
                    continue;
                case 20:
                    isBlocked = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 21:
                    isBlocker = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 22:
                    isBoosted = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 23:
                    isFollower = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 24:
                    isFollowing = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 25:
                    isInvited = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 26:
                    isWelcomed = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 27:
                    kooCountDB = nullableIntAdapter.fromJson(reader);
                    continue;
                case 28:
                    lastMessage = nullableStringAdapter.fromJson(reader);
                    continue;
                case 29:
                    // lastSeen is read as an int, so an input above 2147483647 fails the whole
                    // parse instead of being clipped.
                    lastSeen = nullableIntAdapter.fromJson(reader);
                    continue;
                case 30:
                    likesCount = nullableIntAdapter.fromJson(reader);
                    continue;
                case 31:
                    moderatedAt = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 32:
                    moderatorId = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 33:
                    modifiedAt = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 34:
                    name = nullableStringAdapter.fromJson(reader);
                    continue;
                case 35:
                    occupationId = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 36:
                    personalizeType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 37:
                    phone = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 38:
                    profileImage = nullableStringAdapter.fromJson(reader);
                    continue;
                case 39:
                    profileImageBaseUrl = nullableStringAdapter.fromJson(reader);
                    continue;
                case 40:
                    receiverId = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 41:
                    receiverStatus = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 42:
                    senderId = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 43:
                    senderStatus = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 44:
                    signal = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 45:
                    suggestedIcon = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 46:
                    suggestedText = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 47:
                    title = nullableStringAdapter.fromJson(reader);
                    continue;
                case 48:
                    type = nullableIntAdapter.fromJson(reader);
                    continue;
                case 49:
                    userHandle = nullableStringAdapter.fromJson(reader);
                    continue;
                case 50:
                    userKooCount = nullableAnyAdapter.fromJson(reader);
                    continue;
                case 51:
                    viewCount = nullableIntAdapter.fromJson(reader);
                    continue;
            }
        }

        // endObject requires the loop to have consumed everything up to the closing brace before
        // construction.
        reader.endObject();
        // Arguments are positional and must match the ItemDto constructor's parameter order. Many
        // neighbours share a type, so a swap would still compile but would store values in the
        // wrong fields.
        return new UsersListItemDto.ItemDto(algo, algoName, algoVersion, approvalStatus, badge, badgeType,
                canUnfollow, chatId, chatMode, chatRoomStatus, chatUIState, creatorLevel, creatorType, deleted_at,
                description, followerCount, followingCount, followingProfileImages, followingProfileImagesBase, id,
                isBlocked, isBlocker, isBoosted, isFollower, isFollowing, isInvited, isWelcomed, kooCountDB,
                lastMessage, lastSeen, likesCount, moderatedAt, moderatorId, modifiedAt, name, occupationId,
                personalizeType, phone, profileImage, profileImageBaseUrl, receiverId, receiverStatus, senderId,
                senderStatus, signal, suggestedIcon, suggestedText, title, type, userHandle, userKooCount, viewCount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the writer check, so a value of another type fails with
        // ClassCastException first.
        UsersListItemDto.ItemDto value_ = (UsersListItemDto.ItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null root is refused here, unlike missing keys in fromJson; the message points callers
        // to nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each key is named even when its value is null. With serializeNulls off, Moshi drops a
        // name followed by a null value, so null fields disappear from the output.
        writer.beginObject();
        writer.name("algo");
        nullableIntAdapter.toJson(writer, value_.algo);
        writer.name("algoName");
        nullableStringAdapter.toJson(writer, value_.algoName);
        writer.name("algoVersion");
        nullableAnyAdapter.toJson(writer, value_.algoVersion);
        writer.name("approvalStatus");
        nullableIntAdapter.toJson(writer, value_.approvalStatus);
        writer.name("badge");
        nullableStringAdapter.toJson(writer, value_.badge);
        writer.name("badgeType");
        nullableIntAdapter.toJson(writer, value_.badgeType);
        writer.name("canUnfollow");
        nullableBooleanAdapter.toJson(writer, value_.canUnfollow);
        writer.name("chatId");
        nullableStringAdapter.toJson(writer, value_.chatId);
        writer.name("chatMode");
        nullableBooleanAdapter.toJson(writer, value_.chatMode);
        writer.name("chatRoomStatus");
        nullableAnyAdapter.toJson(writer, value_.chatRoomStatus);
        writer.name("chatUIState");
        nullableIntAdapter.toJson(writer, value_.chatUIState);
        writer.name("creatorLevel");
        nullableAnyAdapter.toJson(writer, value_.creatorLevel);
        writer.name("creatorType");
        nullableIntAdapter.toJson(writer, value_.creatorType);
        // Uses the snake_case key that fromJson reads, so this value survives a round trip.
        writer.name("deleted_at");
        nullableAnyAdapter.toJson(writer, value_.deletedAt);
        writer.name("description");
        nullableStringAdapter.toJson(writer, value_.description);
        writer.name("followerCount");
        nullableIntAdapter.toJson(writer, value_.followerCount);
        writer.name("followingCount");
        nullableIntAdapter.toJson(writer, value_.followingCount);
        writer.name("followingProfileImages");
        // Elements are written back through the untyped rules, so a Double read earlier is written
        // as a JSON number.
        nullableListOfNullableAnyAdapter.toJson(writer, value_.followingProfileImages);
        writer.name("followingProfileImagesBase");
        nullableListOfNullableAnyAdapter.toJson(writer, value_.followingProfileImagesBase);
        writer.name("id");
        nullableStringAdapter.toJson(writer, value_.id);
        writer.name("isBlocked");
        nullableBooleanAdapter.toJson(writer, value_.isBlocked);
        writer.name("isBlocker");
        nullableBooleanAdapter.toJson(writer, value_.isBlocker);
        writer.name("isBoosted");
        nullableBooleanAdapter.toJson(writer, value_.isBoosted);
        writer.name("isFollower");
        nullableBooleanAdapter.toJson(writer, value_.isFollower);
        writer.name("isFollowing");
        nullableBooleanAdapter.toJson(writer, value_.isFollowing);
        writer.name("isInvited");
        nullableBooleanAdapter.toJson(writer, value_.isInvited);
        writer.name("isWelcomed");
        nullableBooleanAdapter.toJson(writer, value_.isWelcomed);
        writer.name("kooCountDB");
        nullableIntAdapter.toJson(writer, value_.kooCountDB);
        writer.name("lastMessage");
        nullableStringAdapter.toJson(writer, value_.lastMessage);
        writer.name("lastSeen");
        nullableIntAdapter.toJson(writer, value_.lastSeen);
        writer.name("likesCount");
        nullableIntAdapter.toJson(writer, value_.likesCount);
        writer.name("moderatedAt");
        nullableAnyAdapter.toJson(writer, value_.moderatedAt);
        writer.name("moderatorId");
        nullableAnyAdapter.toJson(writer, value_.moderatorId);
        writer.name("modifiedAt");
        nullableAnyAdapter.toJson(writer, value_.modifiedAt);
        writer.name("name");
        nullableStringAdapter.toJson(writer, value_.name);
        writer.name("occupationId");
        nullableAnyAdapter.toJson(writer, value_.occupationId);
        writer.name("personalizeType");
        nullableStringAdapter.toJson(writer, value_.personalizeType);
        writer.name("phone");
        nullableAnyAdapter.toJson(writer, value_.phone);
        writer.name("profileImage");
        nullableStringAdapter.toJson(writer, value_.profileImage);
        writer.name("profileImageBaseUrl");
        nullableStringAdapter.toJson(writer, value_.profileImageBaseUrl);
        writer.name("receiverId");
        nullableAnyAdapter.toJson(writer, value_.receiverId);
        writer.name("receiverStatus");
        nullableAnyAdapter.toJson(writer, value_.receiverStatus);
        writer.name("senderId");
        nullableAnyAdapter.toJson(writer, value_.senderId);
        writer.name("senderStatus");
        nullableAnyAdapter.toJson(writer, value_.senderStatus);
        writer.name("signal");
        nullableAnyAdapter.toJson(writer, value_.signal);
        writer.name("suggestedIcon");
        nullableAnyAdapter.toJson(writer, value_.suggestedIcon);
        writer.name("suggestedText");
        nullableAnyAdapter.toJson(writer, value_.suggestedText);
        writer.name("title");
        nullableStringAdapter.toJson(writer, value_.title);
        writer.name("type");
        nullableIntAdapter.toJson(writer, value_.type);
        writer.name("userHandle");
        nullableStringAdapter.toJson(writer, value_.userHandle);
        writer.name("userKooCount");
        // With the built-in adapters, a userKooCount of 5 that was read as 5.0 is written back as
        // 5.0.
        nullableAnyAdapter.toJson(writer, value_.userKooCount);
        writer.name("viewCount");
        nullableIntAdapter.toJson(writer, value_.viewCount);
        // A new key must be added here, to the options table and to the switch, so that reading
        // and writing stay symmetric.
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is the label's length: 21 characters for "GeneratedJsonAdapter(", 24 for
        // "UsersListItemDto.ItemDto" and 1 for the closing parenthesis.
        return MiscUtils3.buildString(46, "GeneratedJsonAdapter(UsersListItemDto.ItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
