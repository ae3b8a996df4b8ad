package com.dramevel.data.login.data.dto;

import unnamed.JsonModel;
import unnamed.JsonParamName;
import unnamed.ad3;

/**
 * Holds one nullable Response. Equality and hash depend on it alone.
 */
@JsonModel(
   generateAdapter = true
)
public final class FollowInterestResponse {
   public final Response response;

   public FollowInterestResponse(@JsonParamName(name = "response") Response response) {
      this.response = response;
   }

   public final FollowInterestResponse copy(@JsonParamName(name = "response") Response response) {
      return new FollowInterestResponse(response);
   }

   public final String toString() {
      return "FollowInterestResponse(response=" + this.response + ")";
   }

   public final int hashCode() {
      Response value = this.response;
      // A null response hashes to 0, so two instances without a response are equal and have equal
      // hashes.
      return value != null?value.hashCode():0;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FollowInterestResponse) {
            FollowInterestResponse that = (FollowInterestResponse)other;
            if(ad3.a(this.response, that.response)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
