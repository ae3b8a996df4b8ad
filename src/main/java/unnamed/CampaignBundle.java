/*
 * Holds a campaign list together with start and end time values, each assigned once in the
 * constructor.
 */
package unnamed;

import java.util.List;

public final class CampaignBundle {
    public final List<Campaign> campaigns;
    public final long startTime;
    public final long endTime;

    public CampaignBundle(long startTime, long endTime, List<Campaign> campaigns) {
        this.campaigns = campaigns;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
