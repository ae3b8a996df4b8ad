/*
 * Describes an ad's media source: a URL, a pixel size and a type string. Image and Video extend
 * it, keep their own copies of the values and pass them to the base constructor. Because of this,
 * sourceType and the other base fields are always filled, and InterstitialAdType can classify any
 * instance. Only the subclasses override equals, hashCode and toString, so plain MediaMetaData
 * instances compare by identity.
 */
package com.dramevel.domain.data;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public class MediaMetaData {
   public final String sourceUrl;
   public final int sourceWidth;
   public final int sourceHeight;
   public final String sourceType;

   public MediaMetaData(String sourceUrl, int sourceWidth, int sourceHeight, String sourceType) {
      this.sourceUrl = sourceUrl;
      this.sourceWidth = sourceWidth;
      this.sourceHeight = sourceHeight;
      this.sourceType = sourceType;
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Image extends MediaMetaData {
      public final String url;
      public final int width;
      public final int height;
      public final String type;

      public Image(String url, int width, int height, String type) {
         // url, width, height and type are forwarded as sourceUrl, sourceWidth, sourceHeight and
         // sourceType, so the base fields and the subclass fields hold the same values.
         super(url, width, height, type);
         this.url = url;
         this.width = width;
         this.height = height;
         this.type = type;
      }

      @Override
      public final String toString() {
         return "Image(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", type=" + this.type + ')';
      }

      @Override
      public final int hashCode() {
         // Assumes url and type are non-null; width and height are mixed in as raw ints with
         // multiplier 31.
         int hash = this.url.hashCode();
         hash = (hash * 31 + this.width) * 31;
         hash = (hash + this.height) * 31;
         return hash + this.type.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Because of this instanceof check, an Image never equals a Video or a plain
            // MediaMetaData, even when the URL and size match.
            if (other instanceof MediaMetaData.Image) {
               MediaMetaData.Image image = (MediaMetaData.Image)other;
               if (Intrinsics.areEqual(this.url, image.url) && this.width == image.width && this.height == image.height && Intrinsics.areEqual(this.type, image.type)) {
                  return true;
               }
            }

            return false;
         }
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Video extends MediaMetaData {
      public final String url;
      /**
       * InterstitialMeta.resolveAdTimer reads this as the ad's timer when the media is classified
       * as video.
       */
      public final long duration;
      public final int width;
      public final int height;
      public final String thumbnail;
      public final String type;

      /**
       * The parameter order is width, height, duration, url, thumbnail, type, which differs from
       * the field order. MediaMetaData_VideoJsonAdapter calls the constructor in this order.
       */
      public Video(int width, int height, long duration, String url, String thumbnail, String type) {
         super(url, width, height, type);
         this.url = url;
         this.duration = duration;
         this.width = width;
         this.height = height;
         this.thumbnail = thumbnail;
         this.type = type;
      }

      @Override
      public final String toString() {
         return "Video(url=" + this.url + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", thumbnail=" + this.thumbnail + ", type=" + this.type + ')';
      }

      @Override
      public final int hashCode() {
         int hash = this.url.hashCode();
         // Long.hashCode folds the 64-bit duration into an int by XOR of its high and low halves.
         hash = hash * 31 + Long.hashCode(this.duration);
         hash = (hash * 31 + this.width) * 31;
         hash = (hash + this.height) * 31;
         hash = (hash + this.thumbnail.hashCode()) * 31;
         return hash + this.type.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            if (other instanceof MediaMetaData.Video) {
               MediaMetaData.Video video = (MediaMetaData.Video)other;
               // Equality needs all six fields to match. thumbnail and type, like url, are
               // compared null-tolerantly here but are dereferenced in hashCode.
               if (Intrinsics.areEqual(this.url, video.url) && this.duration == video.duration && this.width == video.width && this.height == video.height && Intrinsics.areEqual(this.thumbnail, video.thumbnail) && Intrinsics.areEqual(this.type, video.type)) {
                  return true;
               }
            }

            return false;
         }
      }
   }
}
