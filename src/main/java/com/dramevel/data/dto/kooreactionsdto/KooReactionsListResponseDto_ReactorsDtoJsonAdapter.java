/*
 * Moshi adapter that decodes one element of the "likers" array into a
 * KooReactionsListResponseDto.ReactorsDto and encodes it back. A single Options table maps
 * fourteen JSON keys to indexes, a switch routes each index to a local variable, and the locals
 * are passed by position to the ReactorsDto constructor. Three delegate adapters cover every
 * field: Boolean for four fields, String for nine and Integer for one.
 */
package com.dramevel.data.dto.kooreactionsdto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooReactionsListResponseDto_ReactorsDtoJsonAdapter extends JsonAdapter {
   /**
    * A key's position in this list is its case number in fromJson; for example, "userHandle" is 4
    * and fills handleName, and "suggestedText" is 9 and fills justificationText. Inserting a key
    * shifts every later case.
    */
   private final JsonReader.Options options = JsonReader.Options.of("is_replied", "id", "name", "status", "userHandle", "title", "badge", "superLikesCount", "profileImage", "suggestedText", "suggestedIcon", "isFollowing", "canUnfollow", "isBoosted");
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;

   public KooReactionsListResponseDto_ReactorsDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet emptySet = EmptySet.INSTANCE;
      // Each adapter is shared by all fields of its type; the field name passed is only that of
      // the first field that uses it.
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasSentAReply");
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "userId");
      this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "superLikesCount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All fourteen locals start as null, so any key missing from the object leaves its field
      // null. Typing them as Object puts off the casts until the constructor call.
      Object hasSentAReply = null;
      Object userId = hasSentAReply;
      Object userName = hasSentAReply;
      Object status = hasSentAReply;
      Object handleName = hasSentAReply;
      Object userTitle = hasSentAReply;
      Object badgeUrl = hasSentAReply;
      Object superLikesCount = hasSentAReply;
      Object profilePhoto = hasSentAReply;
      Object justificationText = hasSentAReply;
      Object justificationPhoto = hasSentAReply;
      Object hasUserFollowedThisAccount = hasSentAReply;
      Object canUnfollow = hasSentAReply;
      Object isBoosted = hasSentAReply;

      while(reader.hasNext()) {
         // selectName returns -1 for a key that is not in Options. A key that appears twice
         // overwrites the earlier value.
         switch(reader.selectName(this.options)) {
         // Skips the unknown name and its whole value, including nested objects or arrays, so the
         // next pass starts at a key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            hasSentAReply = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 1:
            userId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            userName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            status = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            handleName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            userTitle = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            badgeUrl = this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            superLikesCount = this.nullableIntAdapter.fromJson(reader);
            break;
         case 8:
            profilePhoto = this.nullableStringAdapter.fromJson(reader);
            break;
         case 9:
            justificationText = this.nullableStringAdapter.fromJson(reader);
            break;
         case 10:
            justificationPhoto = this.nullableStringAdapter.fromJson(reader);
            break;
         case 11:
            hasUserFollowedThisAccount = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 12:
            canUnfollow = this.nullableBooleanAdapter.fromJson(reader);
            break;
         // The last case needs no break; a case added after it would need one here.
         case 13:
            isBoosted = this.nullableBooleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Argument order must match the ReactorsDto constructor. Swapping two locals of the same
      // type, such as userName and status, would still compile.
      return new KooReactionsListResponseDto.ReactorsDto((Boolean)hasSentAReply, (String)userId, (String)userName, (String)status, (String)handleName, (String)userTitle, (String)badgeUrl, (Integer)superLikesCount, (String)profilePhoto, (String)justificationText, (String)justificationPhoto, (Boolean)hasUserFollowedThisAccount, (Boolean)canUnfollow, (Boolean)isBoosted);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooReactionsListResponseDto.ReactorsDto value_ = (KooReactionsListResponseDto.ReactorsDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws instead of being written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all fourteen keys in Options order, including those whose fields are null.
         writer.beginObject();
         writer.name("is_replied");
         this.nullableBooleanAdapter.toJson(writer, value_.hasSentAReply);
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.userId);
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.userName);
         writer.name("status");
         this.nullableStringAdapter.toJson(writer, value_.status);
         writer.name("userHandle");
         this.nullableStringAdapter.toJson(writer, value_.handleName);
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.userTitle);
         writer.name("badge");
         this.nullableStringAdapter.toJson(writer, value_.badgeUrl);
         writer.name("superLikesCount");
         this.nullableIntAdapter.toJson(writer, value_.superLikesCount);
         writer.name("profileImage");
         this.nullableStringAdapter.toJson(writer, value_.profilePhoto);
         writer.name("suggestedText");
         this.nullableStringAdapter.toJson(writer, value_.justificationText);
         writer.name("suggestedIcon");
         this.nullableStringAdapter.toJson(writer, value_.justificationPhoto);
         writer.name("isFollowing");
         this.nullableBooleanAdapter.toJson(writer, value_.hasUserFollowedThisAccount);
         writer.name("canUnfollow");
         this.nullableBooleanAdapter.toJson(writer, value_.canUnfollow);
         writer.name("isBoosted");
         this.nullableBooleanAdapter.toJson(writer, value_.isBoosted);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 61 equals the length of the label string.
      return MiscUtils3.buildString(61, "GeneratedJsonAdapter(KooReactionsListResponseDto.ReactorsDto)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
