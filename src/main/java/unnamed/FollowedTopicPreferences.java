/*
 * Immutable value holding three lists of FollowValue entries, with equals, hashCode and toString
 * built over all three lists in the same order. The nested FollowValue pairs a name, an integer id
 * and an auto-follow flag and follows the same pattern, comparing all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FollowedTopicPreferences {

   public final List<FollowValue> topics;
   public final List<FollowValue> preferences;
   public final List<FollowValue> interests;

   /**
    * Default instance uses Kotlin's shared EmptyList for each list, so all three start empty.
    */
   public FollowedTopicPreferences() {
      this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

   /**
    * Each list must be non-null; checkNotNullParameter rejects null, naming the parameter.
    */
   public FollowedTopicPreferences(List<FollowValue> topics, List<FollowValue> preferences, List<FollowValue> interests) {
      Intrinsics.checkNotNullParameter(topics, "topics");
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      Intrinsics.checkNotNullParameter(interests, "interests");
      this.topics = topics;
      this.preferences = preferences;
      this.interests = interests;
   }

   @Override
   public final String toString() {
      return RowMeasurePolicies.appendValue(new StringBuilder("FollowedTopicPreferences(topics=").append(this.topics)
            .append(", preferences=").append(this.preferences).append(", interests="), this.interests, ")");
   }

   @Override
   public final int hashCode() {
      // Hash starts from topics times 31, folds preferences in through RowMeasurePolicies.combine,
      // then adds interests, covering the same three fields that equals compares.
      int result = this.topics.hashCode() * 31;
      result = RowMeasurePolicies.combine(this.preferences, result, 31);
      return this.interests.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowedTopicPreferences)) {
         return false;
      } else {
         FollowedTopicPreferences preferences = (FollowedTopicPreferences) other;
         // Intrinsics.areEqual is null-safe and otherwise defers to List.equals, so element order
         // matters.
         if (!Intrinsics.areEqual(this.topics, preferences.topics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferences, preferences.preferences)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.interests, preferences.interests);
         }
      }
   }

   public static final class FollowValue {

      public final String name;
      public final int id;
      public final boolean autoFollowed;

      public FollowValue(String name, int id, boolean autoFollowed) {
         this.name = name;
         this.id = id;
         this.autoFollowed = autoFollowed;
      }

      public FollowValue() {
         throw null;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FollowValue)) {
            return false;
         } else {
            FollowValue value = (FollowValue) other;
            if (!Intrinsics.areEqual(this.name, value.name)) {
               return false;
            } else if (this.id != value.id) {
               return false;
            } else {
               return this.autoFollowed == value.autoFollowed;
            }
         }
      }

      @Override
      public final int hashCode() {
         int result = this.name.hashCode() * 31;
         result = RowMeasurePolicies.combine(this.id, result, 31);
         int flag = this.autoFollowed ? 1 : 0;
         // The ternary always yields flag itself, so a true autoFollowed adds 1 to the hash and
         // false adds 0.
         return result + (flag != 0 ? 1 : flag);
      }

      @Override
      public final String toString() {
         // Text up to "autoFollowed=" is built here; appendValue receives the flag and the closing
         // ")".
         return RowMeasurePolicies.appendValue(new StringBuilder("FollowValue(name=").append(this.name).append(", id=")
               .append(this.id).append(", autoFollowed="), this.autoFollowed, ")");
      }
   }
}
