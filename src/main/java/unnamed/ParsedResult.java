package unnamed;

public final class ParsedResult {

    public final long timestampMs;
    public final Level2 level;
    public final Flags flags;
    public final double ratio;
    public final double scale;
    public final int count;

    /**
     * The constructor checks nothing, so level and flags are stored as given, even when null.
     */
    public ParsedResult(long timestampMs, Level2 level, Flags flags,
                        double ratio, double scale, int count) {
        this.timestampMs = timestampMs;
        this.level = level;
        this.flags = flags;
        this.ratio = ratio;
        this.scale = scale;
        this.count = count;
    }

    public static final class Level2 {
        public final int value;

        public Level2(int value) {
            this.value = value;
        }
    }

    public static final class Flags {
        public final boolean enabled;
        public final boolean active;
        public final boolean locked;

        public Flags(boolean enabled, boolean active, boolean locked) {
            this.enabled = enabled;
            this.active = active;
            this.locked = locked;
        }
    }
}
