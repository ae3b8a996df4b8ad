/*
 * A start and length within a URI, where a length of -1 is treated as open-ended. merge joins two
 * ranges that lie end to end and resolve to the same URI, and equality plus a lazily cached hash
 * cover URI, start and length.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class RangedUri {
   public int hashCodeCache;
   public final String referenceUri;
   public final long length;
   public final long start;

   public RangedUri(@Nullable String referenceUri, long start, long length) {
      String uri = referenceUri;
      // A null reference is stored as an empty string, so equals and hashCode can call
      // referenceUri methods without a null check.
      if (referenceUri == null) {
         uri = "";
      }

      this.referenceUri = uri;
      this.start = start;
      this.length = length;
   }

   @Nullable
   public final RangedUri merge(@Nullable RangedUri other, String baseUri) {
      // Both URIs are resolved against baseUri before comparison, and the merged range keeps the
      // resolved form rather than this.referenceUri.
      String resolvedUri = UriUtils.resolveUrl(baseUri, this.referenceUri);
      if (other != null && resolvedUri.equals(UriUtils.resolveUrl(baseUri, other.referenceUri))) {
         // First try this range directly before other. It needs a known length, so start 0 length
         // 100 with other start 100 length 50 gives start 0 length 150, while an other length of
         // -1 makes the result -1.
         if (this.length != -1L) {
            long thisStart = this.start;
            if (thisStart + this.length == other.start) {
               long mergedLength = other.length;
               mergedLength = mergedLength == -1L ? -1L : this.length + mergedLength;
               return new RangedUri(resolvedUri, thisStart, mergedLength);
            }
         }

         // Otherwise try the mirrored case, with other directly before this range.
         if (other.length != -1L) {
            long otherStart = other.start;
            if (otherStart + other.length == this.start) {
               long mergedLength = this.length;
               mergedLength = mergedLength == -1L ? -1L : other.length + mergedLength;
               return new RangedUri(resolvedUri, otherStart, mergedLength);
            }
         }

         return null;
      } else {
         return null;
      }
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (other != null && RangedUri.class == other.getClass()) {
         RangedUri that = (RangedUri)other;
         return this.start == that.start && this.length == that.length && this.referenceUri.equals(that.referenceUri);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int cached = this.hashCodeCache;
      int result = cached;
      // Zero doubles as "not yet computed", so a range whose hash is really 0 is recomputed on
      // each call, giving the same value.
      if (cached == 0) {
         result = ((527 + (int)this.start) * 31 + (int)this.length) * 31 + this.referenceUri.hashCode();
         this.hashCodeCache = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RangedUri(referenceUri=");
      builder.append(this.referenceUri);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", length=");
      return PathShapeHelper.appendLong(builder, this.length, ")");
   }
}
