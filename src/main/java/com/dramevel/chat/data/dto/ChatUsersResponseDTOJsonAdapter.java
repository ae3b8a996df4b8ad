/*
 * Moshi adapter that maps a JSON object with a single "leaders" array to ChatUsersResponseDTO and
 * back. The array is handed to a list adapter for ChatRoomDTO, resolved from the same Moshi
 * instance, so each element goes through that type's own adapter. Reading requires the key to be
 * present and non-null, and any other key is skipped.
 */
package com.dramevel.chat.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class ChatUsersResponseDTOJsonAdapter extends JsonAdapter<ChatUsersResponseDTO> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<ChatRoomDTO>> listOfChatRoomDTOAdapter;

   public ChatUsersResponseDTOJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"leaders"});
      // Types.newParameterizedType builds the List<ChatRoomDTO> type so Moshi can find an
      // element-aware list adapter; "chats" only names the property in error messages.
      this.listOfChatRoomDTOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChatRoomDTO.class), EmptySet.INSTANCE, "chats");
   }

   @Override
   public ChatUsersResponseDTO fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<ChatRoomDTO> chats = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            chats = this.listOfChatRoomDTOAdapter.fromJson(reader);
            if (chats == null) {
               // The error names both the property chats and the JSON key leaders, which differ
               // here.
               throw Util.unexpectedNull("chats", "leaders", reader);
            }
         }
      }

      reader.endObject();
      // An empty array is accepted and yields an empty list; only an absent key fails.
      if (chats == null) {
         throw Util.missingProperty("chats", "leaders", reader);
      } else {
         return new ChatUsersResponseDTO(chats);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ChatUsersResponseDTO value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("leaders");
         // The list is written back under "leaders", so a round trip keeps the key the reader
         // expects.
         this.listOfChatRoomDTOAdapter.toJson(writer, value_.chats);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The number 42 equals the character count of the label
      // "GeneratedJsonAdapter(ChatUsersResponseDTO)".
      return MiscUtils3.buildString(42, "GeneratedJsonAdapter(ChatUsersResponseDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
