package com.dramevel.chat.data.dto;

import unnamed.JsonModel;
import unnamed.JsonParamName;
import unnamed.NullChecks;
import unnamed.PathUtils2;

/**
 * Request body carrying two ids, serialized under the short keys "sid" and "rid". Both ids are
 * required strings.
 */
@JsonModel(generateAdapter = true)
public final class RoomRequestDTO {
   public final String senderId;
   public final String receiverId;

   public RoomRequestDTO(@JsonParamName(name = "sid") String senderId, @JsonParamName(name = "rid") String receiverId) {
      NullChecks.checkParameter(senderId, "senderId");
      NullChecks.checkParameter(receiverId, "receiverId");
      this.senderId = senderId;
      this.receiverId = receiverId;
   }

   public final RoomRequestDTO copy(@JsonParamName(name = "sid") String senderId, @JsonParamName(name = "rid") String receiverId) {
      NullChecks.checkParameter(senderId, "senderId");
      NullChecks.checkParameter(receiverId, "receiverId");
      return new RoomRequestDTO(senderId, receiverId);
   }

   @Override
   public String toString() {
      return PathUtils2.appendAndClose(new StringBuilder("RoomRequestDTO(senderId=").append(this.senderId).append(", receiverId="), this.receiverId, ")");
   }

   @Override
   public int hashCode() {
      // Combines the two hashes with a multiplier of 31, so swapping sender and receiver generally
      // changes the hash. This keeps it consistent with equals, which also compares the ids
      // positionally.
      int result = this.senderId.hashCode();
      result = result * 31 + this.receiverId.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RoomRequestDTO)) {
            return false;
         }

         RoomRequestDTO dto = (RoomRequestDTO)other;
         if (!NullChecks.areEqual(this.senderId, dto.senderId)) {
            return false;
         }

         if (!NullChecks.areEqual(this.receiverId, dto.receiverId)) {
            return false;
         }
      }

      return true;
   }
}
