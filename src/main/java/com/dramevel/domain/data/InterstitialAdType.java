/*
 * Names the two interstitial ad kinds, each carrying the wire string ("VIDEO" or "IMAGE") that is
 * matched against a media record's sourceType. The companion's fromMetaData turns a MediaMetaData
 * into one of these constants, which InterstitialMeta uses to pick its timer.
 */
package com.dramevel.domain.data;

import kotlin.jvm.internal.Intrinsics;

public enum InterstitialAdType {
   Video("VIDEO"),
   Image("IMAGE");
   public static final InterstitialAdType.Companion Companion = new InterstitialAdType.Companion();
   private final String type;

   private InterstitialAdType(String type) {
      this.type = type;
   }

   public final String getType() {
      return this.type;
   }

   public static final class Companion {
      // Any source type other than the video one is treated as an image ad.
      public static com.dramevel.domain.data.InterstitialAdType fromMetaData(MediaMetaData mediaMetaData) {
         InterstitialAdType value;
         // Intrinsics.areEqual tolerates null, so a null sourceType falls through to Image; a null
         // mediaMetaData throws on the field read instead.
         if (Intrinsics.areEqual(mediaMetaData.sourceType, com.dramevel.domain.data.InterstitialAdType.Video.getType())) {
            value = com.dramevel.domain.data.InterstitialAdType.Video;
         } else {
            value = com.dramevel.domain.data.InterstitialAdType.Image;
            if (!Intrinsics.areEqual(mediaMetaData.sourceType, value.getType())) {
               value = com.dramevel.domain.data.InterstitialAdType.Image;
            }
         }

         return value;
      }
   }
}
