package unnamed;

/**
 * Holds a version, a timestamp and a flags value, read through static accessors that take the
 * header as an argument.
 */
public final class MetadataHeader {
    private final int version;
    private final long timestamp;
    private final int flags;

    public MetadataHeader(int version, long timestamp, int flags) {
        this.version = version;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    /**
     * Like the other two accessors, this throws NullPointerException when passed a null header.
     */
    public static int getVersion(MetadataHeader metadataHeader) {
        return metadataHeader.version;
    }

    public static int getFlags(MetadataHeader metadataHeader) {
        return metadataHeader.flags;
    }

    public static long getTimestamp(MetadataHeader metadataHeader) {
        return metadataHeader.timestamp;
    }
}
