/*
 * Carries the fixed data for one payment flow: screen and location, product and transaction
 * identifiers, display text and images, the vendor list, the triggering feature and a mandate-app
 * flag. The constructor sets all fifteen fields once. equals, hashCode and toString each walk the
 * fields in constructor-parameter order. Equality is null-aware for the strings and the vendor
 * list, and it compares the boolean directly, so two instances built from equal arguments are
 * equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaymentFlowData {
    public final String creatorId;

    public final String image;

    public final String location;

    public final String productId;
    public final String productType;
    public final String screen;
    public final boolean shouldCheckMandateApps;

    public final String smallImage;

    public final String subText;

    public final String text;

    public final String transactionId;

    public final String profileId;

    public final String type;

    public final String triggeringFeature;

    public final List<VendorListResponse.VendorsItem> vendors;

    /**
     * No argument is checked for null here. hashCode calls screen.hashCode() directly, so screen
     * must be non-null for hashing to succeed, while equals and toString accept a null screen.
     */
    public PaymentFlowData(String screen, String location, String type, String creatorId,
                           String productId, String productType, String transactionId,
                           String profileId, String text, String subText,
                           String image, String smallImage,
                           List<VendorListResponse.VendorsItem> vendors,
                           String triggeringFeature, boolean shouldCheckMandateApps) {
        this.screen = screen;
        this.location = location;
        this.type = type;
        this.creatorId = creatorId;
        this.productId = productId;
        this.productType = productType;
        this.transactionId = transactionId;
        this.profileId = profileId;
        this.text = text;
        this.subText = subText;
        this.image = image;
        this.smallImage = smallImage;
        this.vendors = vendors;
        this.triggeringFeature = triggeringFeature;
        this.shouldCheckMandateApps = shouldCheckMandateApps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFlowData)) {
            return false;
        }
        PaymentFlowData paymentFlowData = (PaymentFlowData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so vendors
        // match when the two lists are equal by their own equals.
        return Intrinsics.areEqual(this.screen, paymentFlowData.screen) && Intrinsics.areEqual(this.location, paymentFlowData.location) && Intrinsics.areEqual(this.type, paymentFlowData.type) && Intrinsics.areEqual(this.creatorId, paymentFlowData.creatorId) && Intrinsics.areEqual(this.productId, paymentFlowData.productId) && Intrinsics.areEqual(this.productType, paymentFlowData.productType) && Intrinsics.areEqual(this.transactionId, paymentFlowData.transactionId) && Intrinsics.areEqual(this.profileId, paymentFlowData.profileId) && Intrinsics.areEqual(this.text, paymentFlowData.text) && Intrinsics.areEqual(this.subText, paymentFlowData.subText) && Intrinsics.areEqual(this.image, paymentFlowData.image) && Intrinsics.areEqual(this.smallImage, paymentFlowData.smallImage) && Intrinsics.areEqual(this.vendors, paymentFlowData.vendors) && Intrinsics.areEqual(this.triggeringFeature, paymentFlowData.triggeringFeature) && this.shouldCheckMandateApps == paymentFlowData.shouldCheckMandateApps;
    }

    @Override
    public final int hashCode() {
        // The hash starts from screen's hash times 31. Each inline step below adds one field's
        // hash, or 0 when that field is null, and then multiplies by 31. hashWith receives the
        // same inputs for location, type, productType and profileId: the field, the running total
        // and 31.
        int withLocation = RowMeasurePolicies.hashWith(this.location, this.screen.hashCode() * 31, 31);
        int withType = RowMeasurePolicies.hashWith(this.type, withLocation, 31);
        String creatorId = this.creatorId;
        // Example: a running value of 10 and a creatorId hashing to 5 give (10 + 5) * 31 = 465; a
        // null creatorId gives 10 * 31 = 310.
        int withCreatorId = (withType + (creatorId == null ? 0 : creatorId.hashCode())) * 31;
        String productId = this.productId;
        int withProductType = RowMeasurePolicies.hashWith(this.productType, (withCreatorId + (productId == null ? 0 : productId.hashCode())) * 31, 31);
        String transactionId = this.transactionId;
        int withProfileId = RowMeasurePolicies.hashWith(this.profileId, (withProductType + (transactionId == null ? 0 : transactionId.hashCode())) * 31, 31);
        String text = this.text;
        int withText = (withProfileId + (text == null ? 0 : text.hashCode())) * 31;
        String subText = this.subText;
        int withSubText = (withText + (subText == null ? 0 : subText.hashCode())) * 31;
        String image = this.image;
        int withImage = (withSubText + (image == null ? 0 : image.hashCode())) * 31;
        String smallImage = this.smallImage;
        int withSmallImage = (withImage + (smallImage == null ? 0 : smallImage.hashCode())) * 31;
        List<VendorListResponse.VendorsItem> vendors = this.vendors;
        int withVendors = (withSmallImage + (vendors == null ? 0 : vendors.hashCode())) * 31;
        String triggeringFeature = this.triggeringFeature;
        // featureHash stays 0 for a null triggeringFeature, matching how the other nullable fields
        // contribute.
        int featureHash = 0;
        if (triggeringFeature != null) {
            featureHash = triggeringFeature.hashCode();
        }
        int withFeature = (withVendors + featureHash) * 31;
        boolean checkMandateApps = this.shouldCheckMandateApps;
        if (checkMandateApps) {
            checkMandateApps = true;
        }
        // The flag adds 1 when true and 0 when false, with no trailing multiply, because it is the
        // last term.
        return withFeature + (checkMandateApps ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Each field prints as name=value in the same order as the constructor.
        // StringBuilder.append prints a null field as the text null, so toString never throws on
        // missing values.
        StringBuilder sb = new StringBuilder("PaymentFlowData(screen=");
        sb.append(this.screen);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", subText=");
        sb.append(this.subText);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", smallImage=");
        sb.append(this.smallImage);
        sb.append(", vendors=");
        sb.append(this.vendors);
        sb.append(", triggeringFeature=");
        sb.append(this.triggeringFeature);
        sb.append(", shouldCheckMandateApps=");
        return sb.append(this.shouldCheckMandateApps).append(")").toString();
    }
}
