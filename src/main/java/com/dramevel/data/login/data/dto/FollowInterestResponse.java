/*
 * Immutable holder for a single nullable Response, marked for Moshi's generated adapter, with
 * equals and hashCode based on that value.
 */
package com.dramevel.data.login.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class FollowInterestResponse {
   public final Response response;

   public FollowInterestResponse(@Json(name = "response") Response response) {
      this.response = response;
   }

   /**
    * Builds a new instance from the argument alone; the receiver's own field is not used.
    */
   public final FollowInterestResponse copy(@Json(name = "response") Response response) {
      return new FollowInterestResponse(response);
   }

   public final String toString() {
      return "FollowInterestResponse(response=" + this.response + ")";
   }

   public final int hashCode() {
      Response value = this.response;
      // A null response hashes to 0.
      return value != null?value.hashCode():0;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FollowInterestResponse) {
            FollowInterestResponse that = (FollowInterestResponse)other;
            // areEqual treats two nulls as equal and otherwise uses Response.equals.
            if(Intrinsics.areEqual(this.response, that.response)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
