/*
 * Immutable record describing one interstitial ad: its media, its promotion text and links, its UI
 * settings and a fallback timer. resolveAdTimer decides how long the ad runs. It asks
 * InterstitialAdType which kind the media is, then reads either the video duration or
 * adInitialTimer. equals, hashCode and toString cover all four fields.
 */
package com.dramevel.domain.data;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class InterstitialMeta {
   public final MediaMetaData mediaMetaData;
   public final PromotionMeta promotionMeta;
   public final UiMeta uiMeta;
   public final long adInitialTimer;

   public InterstitialMeta(MediaMetaData mediaMetaData, PromotionMeta promotionMeta, UiMeta uiMeta, long adInitialTimer) {
      this.mediaMetaData = mediaMetaData;
      this.promotionMeta = promotionMeta;
      this.uiMeta = uiMeta;
      this.adInitialTimer = adInitialTimer;
   }

   // Video ads use the video's duration; all other ads use the initial timer.
   public final long resolveAdTimer() {
      long result;
      if (InterstitialAdType.Companion.fromMetaData(this.mediaMetaData) == InterstitialAdType.Video) {
         // The kind comes from sourceType, not the class, so a plain MediaMetaData whose
         // sourceType is "VIDEO" fails this cast and the timer becomes 0. A Video with duration 15
         // yields 15.
         MediaMetaData.Video video = (MediaMetaData.Video)(this.mediaMetaData instanceof MediaMetaData.Video ? this.mediaMetaData : null);
         Long duration = video != null ? video.duration : null;
         result = duration != null ? duration : 0L;
      } else {
         result = this.adInitialTimer;
      }

      return result;
   }

   @Override
   public final String toString() {
      return "InterstitialMeta(mediaMetaData=" + this.mediaMetaData + ", promotionMeta=" + this.promotionMeta + ", uiMeta=" + this.uiMeta + ", adInitialTimer=" + this.adInitialTimer + ')';
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences each object field, so all three must be non-null. It folds them with
      // multiplier 31 in the same order that equals compares them.
      int hash = this.mediaMetaData.hashCode();
      hash = (hash * 31 + this.promotionMeta.hashCode()) * 31;
      hash = (hash + this.uiMeta.hashCode()) * 31;
      return hash + Long.hashCode(this.adInitialTimer);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof InterstitialMeta) {
            InterstitialMeta meta = (InterstitialMeta)other;
            if (Intrinsics.areEqual(this.mediaMetaData, meta.mediaMetaData) && Intrinsics.areEqual(this.promotionMeta, meta.promotionMeta) && Intrinsics.areEqual(this.uiMeta, meta.uiMeta) && this.adInitialTimer == meta.adInitialTimer) {
               return true;
            }
         }

         return false;
      }
   }
}
