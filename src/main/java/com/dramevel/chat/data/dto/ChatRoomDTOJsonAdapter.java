/*
 * Converts chat-room JSON objects to ChatRoomDTO instances and back using Moshi's streaming reader
 * and writer. The constructor builds one key table and three delegate adapters (text, int,
 * boolean), and both directions share them. fromJson matches each incoming key to a table position
 * and keeps the value in a boxed local. Only after the object is closed does it check that all
 * fourteen numbers and six flags were seen, and then it calls the 30-argument constructor. toJson
 * emits the same 30 keys in the same order as the table, using the delegates and helper calls.
 */
package com.dramevel.chat.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import com.squareup.moshi.internal.Util;

/**
 * The adapter holds no state besides the key table and delegates fixed at construction, so one
 * instance can be reused for any number of objects.
 */
public final class ChatRoomDTOJsonAdapter extends JsonAdapter<ChatRoomDTO> {
   /**
    * Key table in a fixed order: selectName returns a matched key's position, from 0 for "id" to
    * 29 for "badgeType". The switch in fromJson is numbered by that order, so inserting or
    * reordering a key means renumbering every case after it.
    */
   private final JsonReader.Options options;
   /**
    * Shared by all ten text fields. It accepts JSON null, so these fields may be null in the
    * resulting DTO and are never reported as missing.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Delegate for the fourteen numeric fields, resolved for the primitive int type. fromJson still
    * checks each result for null and turns a null into an error that names the field.
    */
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Delegate for the six required flags, resolved for the primitive boolean type, with the same
    * null checks in fromJson as the numbers.
    */
   private final JsonAdapter<Boolean> booleanAdapter;

   /**
    * Resolving the delegates once here lets every later read and write reuse them instead of
    * looking them up for each object.
    */
   public ChatRoomDTOJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"id", "userHandle", "name", "title", "profileImage", "likesCount", "followerCount", "answerCount", "viewCount", "score", "rank", "isFollowing", "isFollower", "isBlocked", "isBlocker", "isInvited", "badge", "type", "isChatMode", "chatId", "lastSeen", "lastMessage", "chatRoomStatus", "senderId", "receiverId", "senderStatus", "receiverStatus", "modifiedAt", "deletedAt", "badgeType"});
      // No qualifier annotations are requested for any delegate, so each lookup is by type alone.
      EmptySet set = EmptySet.INSTANCE;
      // The last argument is only the property name Moshi puts in lookup error messages; this one
      // string adapter serves every text field, not just id.
      this.nullableStringAdapter = moshi.adapter(String.class, set, "id");
      this.intAdapter = moshi.adapter(Integer.TYPE, set, "likesCount");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "isFollowing");
   }

   /**
    * Reads exactly one JSON object. If a key appears twice, the later value overwrites the earlier
    * one. A missing required field raises its error only after the whole object has been consumed.
    */
   @Override
   public ChatRoomDTO fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The input must start with a JSON object; beginObject fails on any other token.
      reader.beginObject();
      String id = null;
      String userHandle = null;
      String name = null;
      String title = null;
      String profileImage = null;
      // Numbers and flags are boxed rather than primitive so that null can mark a required field
      // that has not been read yet.
      Integer likesCount = null;
      Integer followerCount = null;
      Integer answerCount = null;
      Integer viewCount = null;
      Integer score = null;
      Integer rank = null;
      Boolean isFollowing = null;
      Boolean isFollower = null;
      Boolean isBlocked = null;
      Boolean isBlocker = null;
      Boolean isInvited = null;
      String badge = null;
      Integer type = null;
      Boolean isChatMode = null;
      String chatId = null;
      Integer lastSeen = null;
      String lastMessage = null;
      Integer chatRoomStatus = null;
      String senderId = null;
      String receiverId = null;
      Integer senderStatus = null;
      Integer receiverStatus = null;
      Integer modifiedAt = null;
      Integer deletedAt = null;
      Integer badgeType = null;

      // Keys may arrive in any order; the loop ends when the reader reaches the closing brace.
      while(reader.hasNext()) {
         // For example, a key "rank" yields 10 and is stored by the rank case; a key "Rank" does
         // not match and yields -1.
         switch(reader.selectName(this.options)) {
         // Keys not in the table are skipped together with their whole value, including nested
         // objects or arrays, so extra server fields do not stop parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            userHandle = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            name = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            title = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            profileImage = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            likesCount = this.intAdapter.fromJson(reader);
            // A key that is present with a null value fails at once with unexpectedNull, whereas
            // an absent key is caught later by missingProperty. This lets the two error messages
            // tell the two cases apart.
            if (likesCount == null) {
               throw Util.unexpectedNull("likesCount", "likesCount", reader);
            }
            break;
         case 6:
            followerCount = this.intAdapter.fromJson(reader);
            if (followerCount == null) {
               throw Util.unexpectedNull("followerCount", "followerCount", reader);
            }
            break;
         case 7:
            answerCount = this.intAdapter.fromJson(reader);
            if (answerCount == null) {
               throw Util.unexpectedNull("answerCount", "answerCount", reader);
            }
            break;
         case 8:
            viewCount = this.intAdapter.fromJson(reader);
            if (viewCount == null) {
               throw Util.unexpectedNull("viewCount", "viewCount", reader);
            }
            break;
         case 9:
            score = this.intAdapter.fromJson(reader);
            if (score == null) {
               throw Util.unexpectedNull("score", "score", reader);
            }
            break;
         case 10:
            rank = this.intAdapter.fromJson(reader);
            if (rank == null) {
               throw Util.unexpectedNull("rank", "rank", reader);
            }
            break;
         case 11:
            isFollowing = this.booleanAdapter.fromJson(reader);
            if (isFollowing == null) {
               throw Util.unexpectedNull("isFollowing", "isFollowing", reader);
            }
            break;
         case 12:
            isFollower = this.booleanAdapter.fromJson(reader);
            if (isFollower == null) {
               throw Util.unexpectedNull("isFollower", "isFollower", reader);
            }
            break;
         case 13:
            isBlocked = this.booleanAdapter.fromJson(reader);
            if (isBlocked == null) {
               throw Util.unexpectedNull("isBlocked", "isBlocked", reader);
            }
            break;
         case 14:
            isBlocker = this.booleanAdapter.fromJson(reader);
            if (isBlocker == null) {
               throw Util.unexpectedNull("isBlocker", "isBlocker", reader);
            }
            break;
         case 15:
            isInvited = this.booleanAdapter.fromJson(reader);
            if (isInvited == null) {
               throw Util.unexpectedNull("isInvited", "isInvited", reader);
            }
            break;
         // badge is nullable text and has no check, unlike badgeType in case 29, which is a
         // required number.
         case 16:
            badge = this.nullableStringAdapter.fromJson(reader);
            break;
         case 17:
            type = this.intAdapter.fromJson(reader);
            if (type == null) {
               throw Util.unexpectedNull("type", "type", reader);
            }
            break;
         case 18:
            isChatMode = this.booleanAdapter.fromJson(reader);
            if (isChatMode == null) {
               throw Util.unexpectedNull("isChatMode", "isChatMode", reader);
            }
            break;
         case 19:
            chatId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 20:
            // lastSeen, modifiedAt and deletedAt are read as plain ints like the counters, with no
            // unit conversion applied here.
            lastSeen = this.intAdapter.fromJson(reader);
            if (lastSeen == null) {
               throw Util.unexpectedNull("lastSeen", "lastSeen", reader);
            }
            break;
         case 21:
            lastMessage = this.nullableStringAdapter.fromJson(reader);
            break;
         case 22:
            chatRoomStatus = this.intAdapter.fromJson(reader);
            if (chatRoomStatus == null) {
               throw Util.unexpectedNull("chatRoomStatus", "chatRoomStatus", reader);
            }
            break;
         case 23:
            senderId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 24:
            receiverId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 25:
            senderStatus = this.intAdapter.fromJson(reader);
            if (senderStatus == null) {
               throw Util.unexpectedNull("senderStatus", "senderStatus", reader);
            }
            break;
         case 26:
            receiverStatus = this.intAdapter.fromJson(reader);
            if (receiverStatus == null) {
               throw Util.unexpectedNull("receiverStatus", "receiverStatus", reader);
            }
            break;
         case 27:
            modifiedAt = this.intAdapter.fromJson(reader);
            if (modifiedAt == null) {
               throw Util.unexpectedNull("modifiedAt", "modifiedAt", reader);
            }
            break;
         case 28:
            deletedAt = this.intAdapter.fromJson(reader);
            if (deletedAt == null) {
               throw Util.unexpectedNull("deletedAt", "deletedAt", reader);
            }
            break;
         case 29:
            badgeType = this.intAdapter.fromJson(reader);
            if (badgeType == null) {
               throw Util.unexpectedNull("badgeType", "badgeType", reader);
            }
            break;
         default:
            break;
         }
      }

      // Validation runs only after the object is closed, in declaration order. So if both
      // likesCount and rank are absent, the error names likesCount.
      reader.endObject();
      if (likesCount == null) {
         throw Util.missingProperty("likesCount", "likesCount", reader);
      }

      // Unboxing cannot meet a null here because the check above has already thrown. Each required
      // field repeats this check-then-unbox pair.
      int likesCountValue = likesCount;
      if (followerCount == null) {
         throw Util.missingProperty("followerCount", "followerCount", reader);
      }

      int followerCountValue = followerCount;
      if (answerCount == null) {
         throw Util.missingProperty("answerCount", "answerCount", reader);
      }

      int answerCountValue = answerCount;
      if (viewCount == null) {
         throw Util.missingProperty("viewCount", "viewCount", reader);
      }

      int viewCountValue = viewCount;
      if (score == null) {
         throw Util.missingProperty("score", "score", reader);
      }

      int scoreValue = score;
      if (rank == null) {
         throw Util.missingProperty("rank", "rank", reader);
      }

      int rankValue = rank;
      if (isFollowing == null) {
         throw Util.missingProperty("isFollowing", "isFollowing", reader);
      }

      boolean isFollowingValue = isFollowing;
      if (isFollower == null) {
         throw Util.missingProperty("isFollower", "isFollower", reader);
      }

      boolean isFollowerValue = isFollower;
      if (isBlocked == null) {
         throw Util.missingProperty("isBlocked", "isBlocked", reader);
      }

      boolean isBlockedValue = isBlocked;
      if (isBlocker == null) {
         throw Util.missingProperty("isBlocker", "isBlocker", reader);
      }

      boolean isBlockerValue = isBlocker;
      if (isInvited == null) {
         throw Util.missingProperty("isInvited", "isInvited", reader);
      }

      boolean isInvitedValue = isInvited;
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      }

      int typeValue = type;
      if (isChatMode == null) {
         throw Util.missingProperty("isChatMode", "isChatMode", reader);
      }

      boolean isChatModeValue = isChatMode;
      if (lastSeen == null) {
         throw Util.missingProperty("lastSeen", "lastSeen", reader);
      }

      int lastSeenValue = lastSeen;
      if (chatRoomStatus == null) {
         throw Util.missingProperty("chatRoomStatus", "chatRoomStatus", reader);
      }

      int chatRoomStatusValue = chatRoomStatus;
      if (senderStatus == null) {
         throw Util.missingProperty("senderStatus", "senderStatus", reader);
      }

      int senderStatusValue = senderStatus;
      if (receiverStatus == null) {
         throw Util.missingProperty("receiverStatus", "receiverStatus", reader);
      }

      int receiverStatusValue = receiverStatus;
      if (modifiedAt == null) {
         throw Util.missingProperty("modifiedAt", "modifiedAt", reader);
      }

      int modifiedAtValue = modifiedAt;
      if (deletedAt == null) {
         throw Util.missingProperty("deletedAt", "deletedAt", reader);
      }

      int deletedAtValue = deletedAt;
      if (badgeType == null) {
         throw Util.missingProperty("badgeType", "badgeType", reader);
      }

      int badgeTypeValue = badgeType;
      // The arguments follow the key-table order, mixing the possibly null strings with the
      // unboxed primitives; a mismatch in position would silently swap values of the same type.
      return new ChatRoomDTO(id, userHandle, name, title, profileImage, likesCountValue, followerCountValue, answerCountValue, viewCountValue, scoreValue, rankValue, isFollowingValue, isFollowerValue, isBlockedValue, isBlockerValue, isInvitedValue, badge, typeValue, isChatModeValue, chatId, lastSeenValue, lastMessage, chatRoomStatusValue, senderId, receiverId, senderStatusValue, receiverStatusValue, modifiedAtValue, deletedAtValue, badgeTypeValue);
   }

   /**
    * A null DTO is rejected with NullPointerException instead of being written as JSON null;
    * wrapping the adapter with nullSafe() covers that case.
    */
   @Override
   public void toJson(JsonWriter writer, ChatRoomDTO value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // Text fields pass through the same nullable adapter used for reading, so a null id does
         // not throw here.
         this.nullableStringAdapter.toJson(writer, value_.id);
         writer.name("userHandle");
         this.nullableStringAdapter.toJson(writer, value_.userHandle);
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.name);
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.title);
         writer.name("profileImage");
         this.nullableStringAdapter.toJson(writer, value_.profileImage);
         // From here on, helper calls pair a value with the next key's name. Any name is therefore
         // written by the call before the one that writes its value. When a text field comes next,
         // the helper writes its name and the nullable adapter writes its value.
         writer.name("likesCount");
         // each helper writes the value, then the name of the following property
         JsonNamedFieldWriter.writeIntAndName(value_.likesCount, this.intAdapter, writer, "followerCount");
         JsonNamedFieldWriter.writeIntAndName(value_.followerCount, this.intAdapter, writer, "answerCount");
         JsonNamedFieldWriter.writeIntAndName(value_.answerCount, this.intAdapter, writer, "viewCount");
         JsonNamedFieldWriter.writeIntAndName(value_.viewCount, this.intAdapter, writer, "score");
         JsonNamedFieldWriter.writeIntAndName(value_.score, this.intAdapter, writer, "rank");
         JsonNamedFieldWriter.writeIntAndName(value_.rank, this.intAdapter, writer, "isFollowing");
         RowMeasurePolicies.writeBooleanAndName(value_.isFollowing, this.booleanAdapter, writer, "isFollower");
         RowMeasurePolicies.writeBooleanAndName(value_.isFollower, this.booleanAdapter, writer, "isBlocked");
         RowMeasurePolicies.writeBooleanAndName(value_.isBlocked, this.booleanAdapter, writer, "isBlocker");
         RowMeasurePolicies.writeBooleanAndName(value_.isBlocker, this.booleanAdapter, writer, "isInvited");
         // The name "badge" is written here, so the next line writes only the value; moving or
         // removing either line would put values under the wrong names.
         RowMeasurePolicies.writeBooleanAndName(value_.isInvited, this.booleanAdapter, writer, "badge");
         this.nullableStringAdapter.toJson(writer, value_.badge);
         // Unlike the helper-driven runs, a plain text value is followed by an explicit name call
         // before the next helper resumes the pairing.
         writer.name("type");
         JsonNamedFieldWriter.writeIntAndName(value_.type, this.intAdapter, writer, "isChatMode");
         RowMeasurePolicies.writeBooleanAndName(value_.isChatMode, this.booleanAdapter, writer, "chatId");
         this.nullableStringAdapter.toJson(writer, value_.chatId);
         writer.name("lastSeen");
         JsonNamedFieldWriter.writeIntAndName(value_.lastSeen, this.intAdapter, writer, "lastMessage");
         this.nullableStringAdapter.toJson(writer, value_.lastMessage);
         writer.name("chatRoomStatus");
         JsonNamedFieldWriter.writeIntAndName(value_.chatRoomStatus, this.intAdapter, writer, "senderId");
         this.nullableStringAdapter.toJson(writer, value_.senderId);
         writer.name("receiverId");
         this.nullableStringAdapter.toJson(writer, value_.receiverId);
         writer.name("senderStatus");
         JsonNamedFieldWriter.writeIntAndName(value_.senderStatus, this.intAdapter, writer, "receiverStatus");
         JsonNamedFieldWriter.writeIntAndName(value_.receiverStatus, this.intAdapter, writer, "modifiedAt");
         JsonNamedFieldWriter.writeIntAndName(value_.modifiedAt, this.intAdapter, writer, "deletedAt");
         JsonNamedFieldWriter.writeIntAndName(value_.deletedAt, this.intAdapter, writer, "badgeType");
         // badgeType is the last key in the table, so only its value is written here, with no
         // following name.
         JsonValueWriter.writeInt(value_.badgeType, this.intAdapter, writer);
      }
   }

   /**
    * The number 33 equals the character count of the label "GeneratedJsonAdapter(ChatRoomDTO)".
    */
   @Override
   public String toString() {
      return MiscUtils3.buildString(33, "GeneratedJsonAdapter(ChatRoomDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
