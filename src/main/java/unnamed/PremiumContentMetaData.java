/*
 * Value holder for the premium-content prompt's title, subtitle and button text, with value
 * equality, hashing and a readable string form. The no-argument constructor sets all three to
 * fixed text, so any two instances compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PremiumContentMetaData {

    public final String title;

    public final String subTitle;

    public final String buttonText;

    /**
     * There is no way to pass other text in; each field is set to a constant.
     */
    public PremiumContentMetaData() {
        this.title = "Unlock Premium Content";
        this.subTitle = "This Koo is tagged as premium & only visible to subscribers. Became a Subscriber and unlock this content";
        this.buttonText = "Subscribe Now";
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference returns true at once; null or any other type fails the instanceof test
        // and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumContentMetaData)) {
            return false;
        }
        PremiumContentMetaData premiumContentMetaData = (PremiumContentMetaData) obj;
        // Intrinsics.areEqual compares with null safety, and the check returns false at the first
        // field that differs: title, then subTitle, then buttonText.
        if (!Intrinsics.areEqual(this.title, premiumContentMetaData.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subTitle, premiumContentMetaData.subTitle) && Intrinsics.areEqual(this.buttonText, premiumContentMetaData.buttonText);
    }

    public int hashCode() {
        // Title's hash times 31 goes into combineHash with subTitle, and buttonText's hash is
        // added. Each of these fields is also used in equals, so instances that compare equal hash
        // alike.
        return this.buttonText.hashCode() + RowMeasurePolicies.combineHash(this.subTitle, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        // Builds text such as "PremiumContentMetaData(title=…, subTitle=…, buttonText=" and adds
        // the button text and a closing parenthesis at the end.
        StringBuilder reactionDetailAp = new StringBuilder("PremiumContentMetaData(title=").append(this.title).append(", subTitle=").append(this.subTitle).append(", buttonText=");
        return PathUtils2.appendAndBuild(reactionDetailAp, this.buttonText, ")");
    }
}
