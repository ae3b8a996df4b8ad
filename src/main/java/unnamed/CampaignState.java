/*
 * Immutable snapshot of a campaign's show count, the time it was last shown and whether it was
 * clicked, with a toString that prints all three.
 */
package unnamed;

public final class CampaignState {
    public final boolean clicked;
    public final long lastShowTime;
    public final long showCount;

    public CampaignState(long showCount, long lastShowTime, boolean clicked) {
        this.showCount = showCount;
        this.lastShowTime = lastShowTime;
        this.clicked = clicked;
    }

    @Override
    public final String toString() {
        return BooleanCharSuffix.appendAndBuild(new StringBuilder("CampaignState(showCount=").append(this.showCount).append(", lastShowTime=").append(this.lastShowTime).append(", isClicked="), this.clicked, ')');
    }
}
