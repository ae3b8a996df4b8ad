/*
 * Source that reports a LiteMessage snapshot, a readiness flag and a count.
 */
package unnamed;

public interface SnapshotSource {

    LiteMessage getSnapshot();

    boolean isReady();

    int getCount();
}
