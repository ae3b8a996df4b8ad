/*
 * Pairs campaign data with account metadata, which is handed to the superclass; the copy
 * constructor and toString read the account metadata back from the inherited payload field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class InAppBaseData extends BaseData {
    public final CampaignData campaign;

    public InAppBaseData(CampaignData campaignData, SdkComponentHolder accountMeta) {
        super(accountMeta);
        // The null checks run after the superclass constructor, because the super call must come
        // first.
        Intrinsics.checkNotNullParameter(campaignData, "campaignData");
        Intrinsics.checkNotNullParameter(accountMeta, "accountMeta");
        this.campaign = campaignData;
    }

    public InAppBaseData(InAppBaseData other) {
        // Copies by sharing the same campaign and account objects; payload must hold a
        // SdkComponentHolder, or the cast throws.
        this(other.campaign, (SdkComponentHolder) other.payload);
    }

    @Override
    public String toString() {
        return "InAppBaseData(campaignData='" + this.campaign + "', accountMeta=" + ((SdkComponentHolder) this.payload) + ')';
    }
}
