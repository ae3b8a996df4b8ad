/*
 * Wraps a non-null list of ChatRoomDTO values that is read from and written to the JSON key
 * "leaders", even though the field is named chats. copy, equals and hashCode give it value
 * semantics based only on that list.
 */
package com.dramevel.chat.data.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.StringBuilders;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChatUsersResponseDTO {
   public final List<ChatRoomDTO> chats;

   public ChatUsersResponseDTO(@Json(name = "leaders") List<ChatRoomDTO> chats) {
      // A null list is rejected here, so every instance holds a list, and equals and hashCode
      // never meet null.
      Intrinsics.checkNotNullParameter(chats, "chats");
      this.chats = chats;
   }

   public final ChatUsersResponseDTO copy(@Json(name = "leaders") List<ChatRoomDTO> chats) {
      Intrinsics.checkNotNullParameter(chats, "chats");
      return new ChatUsersResponseDTO(chats);
   }

   @Override
   public String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("ChatUsersResponseDTO(chats="), this.chats, ")");
   }

   @Override
   public int hashCode() {
      // Two wrappers around equal lists in the same order hash alike and compare equal.
      return this.chats.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChatUsersResponseDTO)) {
            return false;
         }

         ChatUsersResponseDTO dto = (ChatUsersResponseDTO)other;
         if (!Intrinsics.areEqual(this.chats, dto.chats)) {
            return false;
         }
      }

      return true;
   }
}
