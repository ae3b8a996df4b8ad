package unnamed;

public class InAppBaseData extends BaseData {
    public final CampaignData campaign;

    public InAppBaseData(CampaignData campaignData, SdkComponentHolder accountMeta) {
        super(accountMeta);
        ad3.f(campaignData, "campaignData");
        ad3.f(accountMeta, "accountMeta");
        this.campaign = campaignData;
    }

    /**
     * Shares the other instance's campaign and payload references rather than copying them.
     */
    public InAppBaseData(InAppBaseData other) {
        this(other.campaign, (SdkComponentHolder) other.payload);
    }

    @Override
    public String toString() {
        // campaignData is printed inside quotes; accountMeta is not.
        return "InAppBaseData(campaignData='" + this.campaign + "', accountMeta=" + ((SdkComponentHolder) this.payload) + ')';
    }
}
