/*
 * Carries a sender and receiver identifier pair, serialized under the short keys "sid" and "rid".
 * Both must be non-null strings, and equality and hashing combine the two values in order.
 */
package com.dramevel.chat.data.dto;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PathUtils2;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RoomRequestDTO {
   public final String senderId;
   public final String receiverId;

   public RoomRequestDTO(@Json(name = "sid") String senderId, @Json(name = "rid") String receiverId) {
      // Both ids are checked before any field is set, so a null for either one throws and no
      // instance is created.
      Intrinsics.checkNotNullParameter(senderId, "senderId");
      Intrinsics.checkNotNullParameter(receiverId, "receiverId");
      this.senderId = senderId;
      this.receiverId = receiverId;
   }

   public final RoomRequestDTO copy(@Json(name = "sid") String senderId, @Json(name = "rid") String receiverId) {
      Intrinsics.checkNotNullParameter(senderId, "senderId");
      Intrinsics.checkNotNullParameter(receiverId, "receiverId");
      return new RoomRequestDTO(senderId, receiverId);
   }

   @Override
   public String toString() {
      return PathUtils2.appendAndClose(new StringBuilder("RoomRequestDTO(senderId=").append(this.senderId).append(", receiverId="), this.receiverId, ")");
   }

   @Override
   public int hashCode() {
      // The two hashes are combined with multiplier 31. For senderId "a" (97) and receiverId "b"
      // (98) the result is 97 * 31 + 98 = 3105. Swapping them gives 98 * 31 + 97 = 3135, so
      // direction matters.
      int result = this.senderId.hashCode();
      result = result * 31 + this.receiverId.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once; otherwise both ids must match in the same roles.
      if (this != other) {
         if (!(other instanceof RoomRequestDTO)) {
            return false;
         }

         RoomRequestDTO dto = (RoomRequestDTO)other;
         if (!Intrinsics.areEqual(this.senderId, dto.senderId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.receiverId, dto.receiverId)) {
            return false;
         }
      }

      return true;
   }
}
