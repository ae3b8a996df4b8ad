package unnamed;

/**
 * One tab of the topic listing screen: its title and the listType its page loads (0 all topics,
 * 1 followed topics).
 */
public final class TopicTab {
    public final String title;
    public final int listType;

    public TopicTab(String title, int listType) {
        this.title = title;
        this.listType = listType;
    }
}
