/*
 * Immutable pair of a nullable interest name and a nullable integer id, marked for Moshi code
 * generation, with equals and hashCode over both fields.
 */
package com.dramevel.data.login.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class InterestData {
   public final String interestName;
   public final Integer interestId;

   public InterestData(@Json(name = "interestName") String interestName, @Json(name = "interestId") Integer interestId) {
      this.interestName = interestName;
      this.interestId = interestId;
   }

   public final InterestData copy(@Json(name = "interestName") String interestName, @Json(name = "interestId") Integer interestId) {
      return new InterestData(interestName, interestId);
   }

   public final String toString() {
      return "InterestData(interestName=" + this.interestName + ", interestId=" + this.interestId + ")";
   }

   public final int hashCode() {
      String name = this.interestName;
      // The hash is 31 times the name hash plus the id hash, with nulls counting as 0. For a null
      // name and id 5 the result is 0 * 31 + 5 = 5.
      int result = (name != null?name.hashCode():0) * 31;
      Integer id = this.interestId;
      return result + (id != null?id.hashCode():0);
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof InterestData) {
            InterestData that = (InterestData)other;
            // Both fields must match. areEqual treats two nulls as equal and compares Integer ids
            // by value, not identity.
            if(Intrinsics.areEqual(this.interestName, that.interestName) && Intrinsics.areEqual(this.interestId, that.interestId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
