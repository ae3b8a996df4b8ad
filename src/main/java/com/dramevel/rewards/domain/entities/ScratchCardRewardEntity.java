/*
 * Holds a reward as an int type code plus display strings for amount, vendor, logo, link and info
 * text, with each colour kept as a separate string. The nested RewardType enum maps names to the
 * codes 1 to 4 that the type field is compared against, though the constructor accepts any int.
 * equals, hashCode and toString all cover the same ten fields, rewardId included.
 */
package com.dramevel.rewards.domain.entities;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import unnamed.VectorPathUtils2;

public final class ScratchCardRewardEntity {
    public final String amount;
    public final String amountColor;
    public final String destinationUrl;
    public final String rewardId;
    public final String rewardInfo;
    public final String rewardInfoClr;
    /**
     * This value is not checked against RewardType, so a code outside 1 to 4 is stored as given.
     */
    public final int type;
    public final String vendorLogo;
    public final String vendorName;
    public final String vendorNameColor;

    public enum RewardType {
        VOUCHER(1),
        COINS(2),
        NOTHING(3),
        CASH(4);

        public static final Companion Companion = new Companion();
        private final int type;

        public static final class Companion {
        }

        RewardType(int type) {
            this.type = type;
        }

        /**
         * Returns the numeric code for the constant. For example, CASH gives 4, the value to
         * compare with an entity's type field.
         */
        public final int getType() {
            return this.type;
        }
    }

    /**
     * The parameter order differs from the field order: type comes first, and there is no
     * parameter for rewardId.
     */
    public ScratchCardRewardEntity(int type, String amount, String amountColor, String vendorName, String vendorNameColor, String vendorLogo, String destinationUrl, String rewardInfo, String rewardInfoClr) {
        this.type = type;
        this.amount = amount;
        this.amountColor = amountColor;
        this.vendorName = vendorName;
        this.vendorNameColor = vendorNameColor;
        this.vendorLogo = vendorLogo;
        this.destinationUrl = destinationUrl;
        this.rewardInfo = rewardInfo;
        this.rewardInfoClr = rewardInfoClr;
        // rewardId is final and is set only here, so every instance holds the empty string. Its
        // part of equals and hashCode therefore never tells two instances apart.
        this.rewardId = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScratchCardRewardEntity)) {
            return false;
        }
        ScratchCardRewardEntity scratchCardRewardEntity = (ScratchCardRewardEntity) obj;
        // String fields are compared null-safely, and type is compared as a plain int.
        return Intrinsics.areEqual(this.rewardId, scratchCardRewardEntity.rewardId) && this.type == scratchCardRewardEntity.type && Intrinsics.areEqual(this.amount, scratchCardRewardEntity.amount) && Intrinsics.areEqual(this.amountColor, scratchCardRewardEntity.amountColor) && Intrinsics.areEqual(this.vendorName, scratchCardRewardEntity.vendorName) && Intrinsics.areEqual(this.vendorNameColor, scratchCardRewardEntity.vendorNameColor) && Intrinsics.areEqual(this.vendorLogo, scratchCardRewardEntity.vendorLogo) && Intrinsics.areEqual(this.destinationUrl, scratchCardRewardEntity.destinationUrl) && Intrinsics.areEqual(this.rewardInfo, scratchCardRewardEntity.rewardInfo) && Intrinsics.areEqual(this.rewardInfoClr, scratchCardRewardEntity.rewardInfoClr);
    }

    @Override
    public final int hashCode() {
        // rewardId is never null, so it is hashed without a null check. With the empty string its
        // hash is 0, so the chain starts at 0 * 31 = 0.
        int result = this.rewardId.hashCode() * 31;
        int typeHash = VectorPathUtils2.hashCombine(this.type, result, 31);
        String amount = this.amount;
        int amountHash = RowMeasurePolicies.combineStringHash(amount, typeHash, 31);
        String amountColor = this.amountColor;
        // The remaining fields follow in the same order as equals. Each step multiplies the
        // running value by 31 before adding the next field, and where the null check is written
        // out here, a null adds 0.
        int vendorNameHash = RowMeasurePolicies.combineStringHash(this.vendorName, (amountHash + (amountColor == null ? 0 : amountColor.hashCode())) * 31, 31);
        String vendorNameColor = this.vendorNameColor;
        int vendorLogoHash = RowMeasurePolicies.combineStringHash(this.vendorLogo, (vendorNameHash + (vendorNameColor == null ? 0 : vendorNameColor.hashCode())) * 31, 31);
        String destinationUrl = this.destinationUrl;
        int rewardInfoHash = RowMeasurePolicies.combineStringHash(this.rewardInfo, RowMeasurePolicies.combineStringHash(destinationUrl, vendorLogoHash, 31), 31);
        String rewardInfoClr = this.rewardInfoClr;
        return rewardInfoHash + (rewardInfoClr != null ? rewardInfoClr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads id although the field is rewardId, so the output shows id= followed by
        // an empty value.
        StringBuilder sb = new StringBuilder("ScratchCardRewardEntity(id=");
        sb.append(this.rewardId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountColor=");
        sb.append(this.amountColor);
        sb.append(", vendorName=");
        sb.append(this.vendorName);
        sb.append(", vendorNameColor=");
        sb.append(this.vendorNameColor);
        sb.append(", vendorLogo=");
        sb.append(this.vendorLogo);
        sb.append(", destinationUrl=");
        sb.append(this.destinationUrl);
        sb.append(", rewardInfo=");
        sb.append(this.rewardInfo);
        sb.append(", rewardInfoClr=");
        return PathUtils2.appendAndBuild(sb, this.rewardInfoClr, ")");
    }
}
