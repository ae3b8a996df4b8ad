/*
 * Holds the status string from a transaction response, with value equality, hashing and a printed
 * form all based on that one field.
 */
package com.dramevel.rewards.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi's codegen builds the JSON adapter for this class and matches the status parameter to the
 * status key.
 */
@JsonClass(generateAdapter = true)
public final class TransactionResponseDto {
   public final String status;

   public TransactionResponseDto(@Json(name = "status") String status) {
      // A null status throws at construction, so status is never null afterwards, which hashCode
      // relies on.
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
   }

   public final TransactionResponseDto copy(@Json(name = "status") String status) {
      Intrinsics.checkNotNullParameter(status, "status");
      return new TransactionResponseDto(status);
   }

   @Override
   public final boolean equals(Object value_) {
      if (this == value_) {
         return true;
      } else if (!(value_ instanceof TransactionResponseDto)) {
         return false;
      } else {
         TransactionResponseDto that = (TransactionResponseDto)value_;
         if (!Intrinsics.areEqual(status, that.status)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return status.hashCode();
   }

   @Override
   public final String toString() {
       return PathUtils2.appendAndBuild(new StringBuilder("TransactionResponseDto(status="), status, ")");
   }
}
