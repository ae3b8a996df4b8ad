/*
 * Immutable record holding an ad's promotion details: advertiser name, id and icon, an optional
 * sub label, a call-to-action label and URL, and two ad ids. It is one of the three parts of
 * InterstitialMeta. equals and hashCode give it value semantics over all eight fields, and
 * subLabel is the only field treated as nullable.
 */
package com.dramevel.domain.data;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class PromotionMeta {
   public final String advertiserName;
   /**
    * May be null; hashCode maps null to 0, and equals compares it null-tolerantly.
    */
   public final String subLabel;
   public final String advertiserId;
   public final String advertiserIcon;
   public final String ctaLabel;
   public final String ctaUrl;
   public final String analyticsAdId;
   public final String adId;

   public PromotionMeta(String advertiserName, String subLabel, String advertiserId, String advertiserIcon, String ctaLabel, String ctaUrl, String analyticsAdId, String adId) {
      this.advertiserName = advertiserName;
      this.subLabel = subLabel;
      this.advertiserId = advertiserId;
      this.advertiserIcon = advertiserIcon;
      this.ctaLabel = ctaLabel;
      this.ctaUrl = ctaUrl;
      this.analyticsAdId = analyticsAdId;
      this.adId = adId;
   }

   @Override
   public final String toString() {
      return "PromotionMeta(advertiserName=" + this.advertiserName + ", subLabel=" + this.subLabel + ", advertiserId=" + this.advertiserId + ", advertiserIcon=" + this.advertiserIcon + ", ctaLabel=" + this.ctaLabel + ", ctaUrl=" + this.ctaUrl + ", analyticsAdId=" + this.analyticsAdId + ", adId=" + this.adId + ')';
   }

   @Override
   public final int hashCode() {
      // Every field except subLabel is dereferenced, so a null in any of them throws
      // NullPointerException here.
      int hash = this.advertiserName.hashCode();
      String subLabel = this.subLabel;
      int subLabelHash;
      if (subLabel == null) {
         subLabelHash = 0;
      } else {
         subLabelHash = subLabel.hashCode();
      }

      // Each field is folded in as hash*31 + fieldHash in declaration order, matching the order in
      // which equals checks the fields.
      hash = (hash * 31 + subLabelHash) * 31 + this.advertiserId.hashCode();
      hash = (hash * 31 + this.advertiserIcon.hashCode()) * 31;
      hash = (hash + this.ctaLabel.hashCode()) * 31;
      hash = (hash + this.ctaUrl.hashCode()) * 31;
      hash = (hash + this.analyticsAdId.hashCode()) * 31;
      hash += this.adId.hashCode();
      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PromotionMeta) {
            PromotionMeta meta = (PromotionMeta)other;
            // Equal only when all eight fields match; two null subLabels count as equal.
            if (Intrinsics.areEqual(this.advertiserName, meta.advertiserName) && Intrinsics.areEqual(this.subLabel, meta.subLabel) && Intrinsics.areEqual(this.advertiserId, meta.advertiserId) && Intrinsics.areEqual(this.advertiserIcon, meta.advertiserIcon) && Intrinsics.areEqual(this.ctaLabel, meta.ctaLabel) && Intrinsics.areEqual(this.ctaUrl, meta.ctaUrl) && Intrinsics.areEqual(this.analyticsAdId, meta.analyticsAdId) && Intrinsics.areEqual(this.adId, meta.adId)) {
               return true;
            }
         }

         return false;
      }
   }
}
