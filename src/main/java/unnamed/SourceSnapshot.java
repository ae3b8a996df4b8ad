/*
 * Abstract holder exposing an EventData source, a long timestamp and a MessageRef state.
 */
package unnamed;

public abstract class SourceSnapshot {
    public abstract EventData getSource();

    public abstract long getTimestamp();

    public abstract MessageRef getState();
}
