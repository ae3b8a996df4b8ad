/*
 * Describes a scratch-card reward as a numeric type plus three nested immutable blocks: reward
 * details, vendor details and call-to-action details. @Json names on the constructor parameters
 * set the JSON keys, and several differ from the Java field names: "scCta", "cta_link",
 * "vendorNameClr", "amountClr", "reward_info" and "reward_info_clr". @JsonClass asks Moshi's code
 * generator for adapters. Each class defines equals, hashCode and toString over all of its fields
 * with null allowed, and the outer class's checks call into the nested classes' own methods.
 */
package com.dramevel.rewards.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ScratchCardRewardsDto {
    /**
     * All four fields are nullable and the constructor does not check them, so a card may lack any
     * block.
     */
    public final Integer type;
    public final RewardsDetailDto rewardDetails;
    public final VendorDetailsDto vendorDetails;
    /**
     * Read from the JSON key "scCta", not "ctaDetails".
     */
    public final CTADetailsDto ctaDetails;

    public ScratchCardRewardsDto(@Json(name = "type") Integer type,
                                 @Json(name = "rewardDetails") RewardsDetailDto rewardDetails,
                                 @Json(name = "vendorDetails") VendorDetailsDto vendorDetails,
                                 @Json(name = "scCta") CTADetailsDto ctaDetails) {
        this.type = type;
        this.rewardDetails = rewardDetails;
        this.vendorDetails = vendorDetails;
        this.ctaDetails = ctaDetails;
    }

    /**
     * copy needs all four values. No field is kept from this instance unless it is passed back in.
     */
    public final ScratchCardRewardsDto copy(@Json(name = "type") Integer type, @Json(name = "rewardDetails") RewardsDetailDto rewardDetails, @Json(name = "vendorDetails") VendorDetailsDto vendorDetails, @Json(name = "scCta") CTADetailsDto ctaDetails) {
        return new ScratchCardRewardsDto(type, rewardDetails, vendorDetails, ctaDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScratchCardRewardsDto)) {
            return false;
        }
        ScratchCardRewardsDto scratchCardRewardsDto = (ScratchCardRewardsDto) obj;
        // Nested blocks compare through their own equals, so two separate but field-equal detail
        // objects make the outer objects equal.
        return Intrinsics.areEqual(this.type, scratchCardRewardsDto.type) && Intrinsics.areEqual(this.rewardDetails, scratchCardRewardsDto.rewardDetails) && Intrinsics.areEqual(this.vendorDetails, scratchCardRewardsDto.vendorDetails) && Intrinsics.areEqual(this.ctaDetails, scratchCardRewardsDto.ctaDetails);
    }

    @Override
    public final int hashCode() {
        Integer type = this.type;
        // i holds the last field's hash and stays 0 when ctaDetails is null.
        int i = 0;
        // Worked example with type = 2 and every block null: 2*31 = 62, (62+0)*31 = 1922,
        // (1922+0)*31 = 59582, plus 0 gives 59582.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        RewardsDetailDto rewardDetails = this.rewardDetails;
        int rewardDetailsHash = (typeHash + (rewardDetails == null ? 0 : rewardDetails.hashCode())) * 31;
        VendorDetailsDto vendorDetails = this.vendorDetails;
        int vendorDetailsHash = (rewardDetailsHash + (vendorDetails == null ? 0 : vendorDetails.hashCode())) * 31;
        CTADetailsDto ctaDetails = this.ctaDetails;
        if (ctaDetails != null) {
            i = ctaDetails.hashCode();
        }
        return vendorDetailsHash + i;
    }

    @Override
    public final String toString() {
        // Each nested block is printed through its own toString, and null blocks print as "null".
        return "ScratchCardRewardsDto(type=" + this.type + ", rewardDetails=" + this.rewardDetails + ", vendorDetails=" + this.vendorDetails + ", ctaDetails=" + this.ctaDetails + ")";
    }

    @JsonClass(generateAdapter = true)
    public static final class CTADetailsDto {

        /**
         * Read from the JSON key "cta_link". It is kept as a plain String, and no URL parsing or
         * checking happens here.
         */
        public final String ctaLink;

        public CTADetailsDto(@Json(name = "cta_link") String ctaLink) {
            this.ctaLink = ctaLink;
        }

        public final CTADetailsDto copy(@Json(name = "cta_link") String ctaLink) {
            return new CTADetailsDto(ctaLink);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CTADetailsDto)) {
                return false;
            }
            // Null-safe comparison: two null links are equal, and a null link never equals a
            // non-null one.
            return Intrinsics.areEqual(this.ctaLink, ((CTADetailsDto) obj).ctaLink);
        }

        @Override
        public final int hashCode() {
            String ctaLink = this.ctaLink;
            // A null link hashes to 0, so an object with no link and one whose link string hashes
            // to 0 share a hash while equals still separates them.
            return ctaLink == null ? 0 : ctaLink.hashCode();
        }

        @Override
        public final String toString() {
            return PathUtils2.finishString(new StringBuilder("CTADetailsDto(destinationUrl="), this.ctaLink, ")");
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class VendorDetailsDto {

        public final String vendorName;

        public final String vendorLogo;

        /**
         * Read from the JSON key "vendorNameClr" and kept as raw text. No colour parsing happens
         * in this class.
         */
        public final String vendorNameColor;

        public VendorDetailsDto(@Json(name = "vendorName") String vendorName, @Json(name = "vendorLogo") String vendorLogo, @Json(name = "vendorNameClr") String vendorNameColor) {
            this.vendorName = vendorName;
            this.vendorLogo = vendorLogo;
            this.vendorNameColor = vendorNameColor;
        }

        public final VendorDetailsDto copy(@Json(name = "vendorName") String vendorName, @Json(name = "vendorLogo") String vendorLogo, @Json(name = "vendorNameClr") String vendorNameColor) {
            return new VendorDetailsDto(vendorName, vendorLogo, vendorNameColor);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VendorDetailsDto)) {
                return false;
            }
            VendorDetailsDto vendorDetailsDto = (VendorDetailsDto) obj;
            // All three strings must match, each compared null-safely, for two vendor blocks to be
            // equal.
            return Intrinsics.areEqual(this.vendorName, vendorDetailsDto.vendorName) && Intrinsics.areEqual(this.vendorLogo, vendorDetailsDto.vendorLogo) && Intrinsics.areEqual(this.vendorNameColor, vendorDetailsDto.vendorNameColor);
        }

        @Override
        public final int hashCode() {
            String vendorName = this.vendorName;
            int i = 0;
            // Worked example with vendorName "a" (hash 97) and the other fields null: 97*31 =
            // 3007, (3007+0)*31 = 93217, plus 0 gives 93217.
            int vendorNameHash = (vendorName == null ? 0 : vendorName.hashCode()) * 31;
            String vendorLogo = this.vendorLogo;
            int vendorLogoHash = (vendorNameHash + (vendorLogo == null ? 0 : vendorLogo.hashCode())) * 31;
            String vendorNameColor = this.vendorNameColor;
            if (vendorNameColor != null) {
                i = vendorNameColor.hashCode();
            }
            return vendorLogoHash + i;
        }

        @Override
        public final String toString() {
            return PathUtils2.finishString(new StringBuilder("VendorDetailsDto(vendorName=").append(this.vendorName).append(", vendorLogo=").append(this.vendorLogo).append(", vendorNameClr="), this.vendorNameColor, ")");
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class RewardsDetailDto {

        /**
         * The amount arrives and stays as text, so formatting in the JSON is kept and no numeric
         * range is enforced.
         */
        public final String amount;

        /**
         * Read from the JSON key "amountClr".
         */
        public final String amountColor;

        /**
         * Read from the JSON key "reward_info".
         */
        public final String rewardInfo;

        /**
         * Read from the JSON key "reward_info_clr".
         */
        public final String rewardInfoColor;

        public RewardsDetailDto(@Json(name = "amount") String amount, @Json(name = "amountClr") String amountColor, @Json(name = "reward_info") String rewardInfo, @Json(name = "reward_info_clr") String rewardInfoColor) {
            this.amount = amount;
            this.amountColor = amountColor;
            this.rewardInfo = rewardInfo;
            this.rewardInfoColor = rewardInfoColor;
        }

        public final RewardsDetailDto copy(@Json(name = "amount") String amount, @Json(name = "amountClr") String amountColor, @Json(name = "reward_info") String rewardInfo, @Json(name = "reward_info_clr") String rewardInfoColor) {
            return new RewardsDetailDto(amount, amountColor, rewardInfo, rewardInfoColor);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsDetailDto)) {
                return false;
            }
            RewardsDetailDto rewardsDetailDto = (RewardsDetailDto) obj;
            // Every one of the four strings takes part, so a change in either colour alone makes
            // two detail blocks unequal.
            return Intrinsics.areEqual(this.amount, rewardsDetailDto.amount) && Intrinsics.areEqual(this.amountColor, rewardsDetailDto.amountColor) && Intrinsics.areEqual(this.rewardInfo, rewardsDetailDto.rewardInfo) && Intrinsics.areEqual(this.rewardInfoColor, rewardsDetailDto.rewardInfoColor);
        }

        @Override
        public final int hashCode() {
            String amount = this.amount;
            int i = 0;
            // This uses the same 31-multiplier chain as the other classes, with any null field
            // counted as 0 before the multiply.
            int amountHash = (amount == null ? 0 : amount.hashCode()) * 31;
            String amountColor = this.amountColor;
            int amountColorHash = (amountHash + (amountColor == null ? 0 : amountColor.hashCode())) * 31;
            String rewardInfo = this.rewardInfo;
            int rewardInfoHash = (amountColorHash + (rewardInfo == null ? 0 : rewardInfo.hashCode())) * 31;
            String rewardInfoColor = this.rewardInfoColor;
            if (rewardInfoColor != null) {
                i = rewardInfoColor.hashCode();
            }
            return rewardInfoHash + i;
        }

        @Override
        public final String toString() {
            // Labels the two colour fields with their JSON-style short names and prints null
            // values as "null".
            return PathUtils2.finishString(new StringBuilder("RewardsDetailDto(amount=").append(this.amount).append(", amountClr=").append(this.amountColor).append(", rewardInfo=").append(this.rewardInfo).append(", rewardInfoClr="), this.rewardInfoColor, ")");
        }

    }

}
