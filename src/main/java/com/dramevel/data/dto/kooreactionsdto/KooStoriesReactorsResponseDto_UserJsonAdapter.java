/*
 * Moshi adapter for the user record. It reads thirteen keys into local variables and passes them
 * positionally to the User constructor, and on writing it emits the same keys in the same order.
 * Two shared adapters, one for strings and one for booleans, handle every value. Unknown keys are
 * skipped, missing keys stay null and repeated keys keep their last value. A null User cannot be
 * written directly.
 */
package com.dramevel.data.dto.kooreactionsdto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class KooStoriesReactorsResponseDto_UserJsonAdapter extends JsonAdapter {
    /**
     * Each name's index is its switch case and also its position in the constructor: 0-8 are
     * strings and 9-12 are booleans. Inserting a name shifts every later case.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            "id",
            "name",
            "status",
            "userHandle",
            "title",
            "badge",
            "profileImage",
            "suggestedText",
            "suggestedIcon",
            "isFollowing",
            "is_replied",
            "canUnfollow",
            "isBoosted");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public KooStoriesReactorsResponseDto_UserJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter serves all nine string keys and one Boolean adapter serves all four
        // flags; the property name passed is only the first that requested each.
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasUserFollowedThisAccount");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String idValue = null;
        String nameValue = null;
        String statusValue = null;
        String userHandleValue = null;
        String userTitleValue = null;
        String userBadgeValue = null;
        String profileImageValue = null;
        // Holds "suggestedText" and is passed as the justificationText argument; the next local
        // holds "suggestedIcon" for justificationPhoto.
        String commentNoteValue = null;
        String commentNotePhotoValue = null;
        Boolean hasUserFollowedThisAccountValue = null;
        Boolean hasReplyValue = null;
        Boolean canUnfollowValue = null;
        Boolean isBoostedValue = null;

        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                // An unrecognised key and its value are discarded, so new server fields do not
                // break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null or an absent key both leave the field null.
                    idValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    nameValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    statusValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    userHandleValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    userTitleValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    userBadgeValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    profileImageValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    commentNoteValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    commentNotePhotoValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    // Cases 9 to 12 read the four flags. A non-boolean value such as a string
                    // makes the Boolean adapter throw.
                    hasUserFollowedThisAccountValue = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 10:
                    hasReplyValue = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 11:
                    canUnfollowValue = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 12:
                    // As the last case it needs no break; control leaves the switch either way.
                    isBoostedValue = nullableBooleanAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Purely positional: the order of these locals must match the thirteen constructor
        // parameters, and same-typed neighbours would swap without any compile error.
        return new KooStoriesReactorsResponseDto.User(
                idValue,
                nameValue,
                statusValue,
                userHandleValue,
                userTitleValue,userBadgeValue,
                profileImageValue, commentNoteValue, commentNotePhotoValue,  hasUserFollowedThisAccountValue, hasReplyValue, canUnfollowValue, isBoostedValue);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        KooStoriesReactorsResponseDto.User user = (KooStoriesReactorsResponseDto.User)value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null input is refused with a message pointing to nullSafe.
        if (user == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Every key is written, in the order of options, so a serialized User reads back into an
        // equal User.
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, user.userId);
        writer.name("name");
        nullableStringAdapter.toJson(writer, user.userName);
        writer.name("status");
        nullableStringAdapter.toJson(writer, user.status);
        writer.name("userHandle");
        nullableStringAdapter.toJson(writer, user.handleName);
        writer.name("title");
        nullableStringAdapter.toJson(writer, user.userTitle);
        writer.name("badge");
        nullableStringAdapter.toJson(writer, user.badgeUrl);
        writer.name("profileImage");
        nullableStringAdapter.toJson(writer, user.profilePhoto);
        writer.name("suggestedText");
        nullableStringAdapter.toJson(writer, user.justificationText);
        writer.name("suggestedIcon");
        nullableStringAdapter.toJson(writer, user.justificationPhoto);
        writer.name("isFollowing");
        nullableBooleanAdapter.toJson(writer, user.hasUserFollowedThisAccount);
        writer.name("is_replied");
        nullableBooleanAdapter.toJson(writer, user.hasSentAReply);
        writer.name("canUnfollow");
        nullableBooleanAdapter.toJson(writer, user.canUnfollow);
        writer.name("isBoosted");
        nullableBooleanAdapter.toJson(writer, user.isBoosted);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 56 equals the character count of the label text passed with it.
        return MiscUtils3.buildString(56, "GeneratedJsonAdapter(KooStoriesReactorsResponseDto.User)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
