/*
 * Immutable frame record that adds level, flags and a timestamp to BaseFrame, which receives the
 * first argument and the class name.
 */
package unnamed;

public final class SizedFrame extends BaseFrame {
    public final int level;
    public final int flags;
    public final long timestamp;

    public SizedFrame(int i, int level, int flags, long timestamp, String className) {
        super(i, className);
        this.level = level;
        this.flags = flags;
        this.timestamp = timestamp;
    }
}
