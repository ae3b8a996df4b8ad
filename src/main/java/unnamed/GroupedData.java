/*
 * Holds the engagement numbers for one content item: broadcast viewers, comments, likes, re-koos
 * and super likes, plus the top super likers. The constructor rejects a null contentUUID or a null
 * topSuperLikers list. toString, hashCode and equals each cover all seven fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupedData {

   public final int broadcastViewerCount;
   public final int commentsCount;
   public final String contentUUID;
   public final int likesCount;
   public final int reKooCount;
   public final int totalSuperLikeCount;
   public final List<SuperLiker> topSuperLikers;


   /**
    * Parameter order differs from field order: topSuperLikers comes third and contentUUID fifth.
    * Callers passing arguments by position must follow this order.
    */
   public GroupedData(int broadcastViewerCount, int commentsCount, List topSuperLikers, int likesCount, String contentUUID, int reKooCount, int totalSuperLikeCount) {
      // Each check throws NullPointerException naming the parameter. That guarantees hashCode can
      // dereference both values.
      Intrinsics.checkNotNullParameter(contentUUID, "contentUUID");
      Intrinsics.checkNotNullParameter(topSuperLikers, "topSuperLikers");
      this.broadcastViewerCount = broadcastViewerCount;
      this.commentsCount = commentsCount;
      this.contentUUID = contentUUID;
      this.likesCount = likesCount;
      this.reKooCount = reKooCount;
      this.totalSuperLikeCount = totalSuperLikeCount;
      this.topSuperLikers = topSuperLikers;
   }

   @Override
   public String toString() {
      return "GroupedData(broadcastViewerCount=" + this.broadcastViewerCount + ", commentsCount=" + this.commentsCount + ", contentUUID=" + this.contentUUID + ", likesCount=" + this.likesCount + ", reKooCount=" + this.reKooCount + ", totalSuperLikeCount=" + this.totalSuperLikeCount + ", topSuperLikers=" + this.topSuperLikers + ")";
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and int overflow wraps
      // silently. For example, with broadcastViewerCount 1 and commentsCount 2, the first step
      // gives 1 * 31 + 2 = 33. That is then multiplied by 31 before the UUID hash is added.
      return (((((Integer.hashCode(this.broadcastViewerCount) * 31 + Integer.hashCode(this.commentsCount)) * 31 + this.contentUUID.hashCode()) * 31 + Integer.hashCode(this.likesCount)) * 31 + Integer.hashCode(this.reKooCount)) * 31 + Integer.hashCode(this.totalSuperLikeCount)) * 31 + this.topSuperLikers.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The same instance skips all field checks and falls through to true.
      if(this != other) {
         if(!(other instanceof GroupedData)) {
            return false;
         }

         GroupedData data = (GroupedData)other;
         if(this.broadcastViewerCount != data.broadcastViewerCount) {
            return false;
         }

         if(this.commentsCount != data.commentsCount) {
            return false;
         }

         // Strings are compared by content, not by reference.
         if(!Intrinsics.areEqual(this.contentUUID, data.contentUUID)) {
            return false;
         }

         if(this.likesCount != data.likesCount) {
            return false;
         }

         if(this.reKooCount != data.reKooCount) {
            return false;
         }

         if(this.totalSuperLikeCount != data.totalSuperLikeCount) {
            return false;
         }

         // List equality is element by element in order, so the same likers in a different order
         // make two objects unequal.
         if(!Intrinsics.areEqual(this.topSuperLikers, data.topSuperLikers)) {
            return false;
         }
      }

      return true;
   }
}
