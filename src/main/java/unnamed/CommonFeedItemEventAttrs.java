/*
 * Holds eleven nullable feed item values, set once in the constructors and read through getters or
 * the public final fields. The constructor with the int parameter forwards to the full one and
 * decides only source. It passes the other ten arguments through unchanged whatever the bits are.
 */
package unnamed;

/**
 * Attributes of a feed item that its analytics events carry: thread position, grouping,
 * exclusivity, type, the creator's follow state, badge and handle, and whether it is live.
 */
public final class CommonFeedItemEventAttrs {
    public final Integer threadId;
    public final Integer threadSize;
    public final Integer threadIndex;
    public final Boolean grouped;
    public final Boolean exclusive;
    public final String contentType;
    public final Boolean creatorFollowing;
    public final Integer badgeType;
    public final String creatorHandle;
    public final Boolean live;
    /**
     * Through the bitmask constructor this is always either null or "". Only the full constructor
     * can give it any other text.
     */
    public final String source;

    /**
     * Each set bit of defaults replaces the matching argument with its default; bit 10 clears
     * source.
     */
    public CommonFeedItemEventAttrs(Integer threadId, Integer threadSize, Integer threadIndex, Boolean grouped,
                                    Boolean exclusive, String contentType, Boolean creatorFollowing, Integer badgeType,
                                    String creatorHandle, Boolean live, int defaults) {
        // Only bit 10 (1024) is tested here. For example, defaults 1024 or 1025 gives a null
        // source, while 0 or 1 gives "".
        this(threadId, threadSize, threadIndex, grouped, exclusive, contentType, creatorFollowing, badgeType,
                creatorHandle, live, (defaults & 1024) != 0 ? null : "");
    }

    /**
     * Stores every argument exactly as passed, nulls included, with no checks or copies.
     */
    public CommonFeedItemEventAttrs(Integer threadId, Integer threadSize, Integer threadIndex, Boolean grouped,
                                    Boolean exclusive, String contentType, Boolean creatorFollowing, Integer badgeType,
                                    String creatorHandle, Boolean live, String source) {
        this.threadId = threadId;
        this.threadSize = threadSize;
        this.threadIndex = threadIndex;
        this.grouped = grouped;
        this.exclusive = exclusive;
        this.contentType = contentType;
        this.creatorFollowing = creatorFollowing;
        this.badgeType = badgeType;
        this.creatorHandle = creatorHandle;
        this.live = live;
        this.source = source;
    }

    /**
     * Each getter returns its field with no conversion, so a null stays null.
     */
    public Integer getThreadId() {
        return threadId;
    }

    public Integer getThreadSize() {
        return threadSize;
    }

    public Integer getThreadIndex() {
        return threadIndex;
    }

    public Boolean getGrouped() {
        return grouped;
    }

    public Boolean getExclusive() {
        return exclusive;
    }

    public String getContentType() {
        return contentType;
    }

    public Boolean getCreatorFollowing() {
        return creatorFollowing;
    }

    public Integer getBadgeType() {
        return badgeType;
    }

    public String getCreatorHandle() {
        return creatorHandle;
    }

    public Boolean getLive() {
        return live;
    }

    public String getSource() {
        return source;
    }
}
