/*
 * Immutable value type holding a kooId, user info, text, image and player metadata, a
 * sensitive-content marker and premium and subscription flags. The short constructor fills the
 * last three with null, false and false. equals compares all eight fields, hashCode folds them in
 * declaration order with the usual 31 multiplier, and toString lists them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.compose.ImageMetaData;
import com.dramevel.feed.items.Koo;
import com.dramevel.player.data.KooMediaPlayerMetadata;

/**
 * Marker read by the Compose compiler for stability inference.
 */
@StabilityInferred(parameters = 0)
public final class ReKooedElementMetaData {
    public final String kooId;
    public final ImageMetaData imageMetaData;
    public final boolean isPremiumKoo;
    public final boolean isSubscribed;
    public final KooMediaPlayerMetadata kooMediaPlayerMetadata;
    public final String kooText;
    public final UserInfoMetadata userInfoMetadata;
    public final Koo.SensitiveContent sensitiveContent;

    /**
     * Short form for callers without sensitive-content or flag data: sensitiveContent is null, and
     * isPremiumKoo and isSubscribed are false.
     */
    public ReKooedElementMetaData(String kooId, UserInfoMetadata userInfoMetadata, String kooText, ImageMetaData imageMetaData, KooMediaPlayerMetadata kooMediaPlayerMetadata) {
        this(kooId, userInfoMetadata, kooText, imageMetaData, kooMediaPlayerMetadata, null, false, false);
    }

    public ReKooedElementMetaData(String kooId, UserInfoMetadata userInfoMetadata, String kooText, ImageMetaData imageMetaData, KooMediaPlayerMetadata kooMediaPlayerMetadata, Koo.SensitiveContent sensitiveContent, boolean isPremiumKoo, boolean isSubscribed) {
        // Only kooId is checked and throws on null here; hashCode calls
        // userInfoMetadata.hashCode() directly, so that field must also be non-null for hashing.
        Intrinsics.checkNotNullParameter(kooId, "kooId");
        this.kooId = kooId;
        this.userInfoMetadata = userInfoMetadata;
        this.kooText = kooText;
        this.imageMetaData = imageMetaData;
        this.kooMediaPlayerMetadata = kooMediaPlayerMetadata;
        this.sensitiveContent = sensitiveContent;
        this.isPremiumKoo = isPremiumKoo;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReKooedElementMetaData)) {
            return false;
        }
        ReKooedElementMetaData reKooedElementMetaData = (ReKooedElementMetaData) obj;
        // All eight fields take part, so two elements differing only in isSubscribed are unequal;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.kooId, reKooedElementMetaData.kooId) || !Intrinsics.areEqual(this.userInfoMetadata, reKooedElementMetaData.userInfoMetadata) || !Intrinsics.areEqual(this.kooText, reKooedElementMetaData.kooText) || !Intrinsics.areEqual(this.imageMetaData, reKooedElementMetaData.imageMetaData) || !Intrinsics.areEqual(this.kooMediaPlayerMetadata, reKooedElementMetaData.kooMediaPlayerMetadata) || !Intrinsics.areEqual(this.sensitiveContent, reKooedElementMetaData.sensitiveContent) || this.isPremiumKoo != reKooedElementMetaData.isPremiumKoo || this.isSubscribed != reKooedElementMetaData.isSubscribed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is (31 * kooId hash + userInfoMetadata hash) * 31, handed with kooText and the
        // multiplier 31 to combineHash.
        int b = ArrayGrowth.combineHash(this.kooText, (this.userInfoMetadata.hashCode() + (this.kooId.hashCode() * 31)) * 31, 31);
        ImageMetaData imageMetaData = this.imageMetaData;
        int i = 0;
        // Each nullable field counts as 0 when null, and the running value is multiplied by 31
        // before the next field is added.
        int hashCode = (b + (imageMetaData == null ? 0 : imageMetaData.hashCode())) * 31;
        KooMediaPlayerMetadata kooMediaPlayerMetadata = this.kooMediaPlayerMetadata;
        int playerHash = (hashCode + (kooMediaPlayerMetadata == null ? 0 : kooMediaPlayerMetadata.hashCode())) * 31;
        Koo.SensitiveContent sensitiveContent = this.sensitiveContent;
        if (sensitiveContent != null) {
            i = sensitiveContent.hashCode();
        }
        int sensitiveHash = (playerHash + i) * 31;
        // Booleans count as 1 or 0; e.g. a running value of 10 with isPremiumKoo true gives (10 +
        // 1) * 31 = 341, and isSubscribed false then leaves 341.
        int premiumHash = (sensitiveHash + (this.isPremiumKoo ? 1 : 0)) * 31;
        return premiumHash + (this.isSubscribed ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReKooedElementMetaData(kooId=");
        sb.append(this.kooId);
        sb.append(", userInfoMetadata=");
        sb.append(this.userInfoMetadata);
        sb.append(", kooText=");
        sb.append(this.kooText);
        sb.append(", imageMetaData=");
        sb.append(this.imageMetaData);
        sb.append(", kooMediaPlayerMetadata=");
        sb.append(this.kooMediaPlayerMetadata);
        sb.append(", sensitiveContent=");
        sb.append(this.sensitiveContent);
        sb.append(", isPremiumKoo=");
        sb.append(this.isPremiumKoo);
        sb.append(", isSubscribed=");
        return StringHelper.appendAndClose(sb, this.isSubscribed, ")");
    }
}
