/*
 * Immutable pair of a nullable integer preference id and a nullable name, marked for Moshi code
 * generation, with equals and hashCode over both fields in that order.
 */
package com.dramevel.data.login.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class PreferenceData {
   public final Integer preferenceId;
   public final String preferenceName;

   public PreferenceData(@Json(name = "preferenceId") Integer preferenceId, @Json(name = "preferenceName") String preferenceName) {
      this.preferenceId = preferenceId;
      this.preferenceName = preferenceName;
   }

   public final PreferenceData copy(@Json(name = "preferenceId") Integer preferenceId, @Json(name = "preferenceName") String preferenceName) {
      return new PreferenceData(preferenceId, preferenceName);
   }

   public final String toString() {
      return "PreferenceData(preferenceId=" + this.preferenceId + ", preferenceName=" + this.preferenceName + ")";
   }

   public final int hashCode() {
      Integer id = this.preferenceId;
      // The hash is the id hash times 31 plus the name hash, with nulls counting as 0. For id 2
      // and a null name it is 2 * 31 + 0 = 62; swapping the field order would change the hashes.
      int result = (id != null?id.hashCode():0) * 31;
      String name = this.preferenceName;
      return result + (name != null?name.hashCode():0);
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PreferenceData) {
            PreferenceData that = (PreferenceData)other;
            // Both fields must match. areEqual treats two nulls as equal and compares Integer ids
            // by value, not identity.
            if(Intrinsics.areEqual(this.preferenceId, that.preferenceId) && Intrinsics.areEqual(this.preferenceName, that.preferenceName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
