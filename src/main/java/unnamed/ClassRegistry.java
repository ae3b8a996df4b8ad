/*
 * Maps a class to a registered flag and to its SnapshotSource.
 */
package unnamed;

public interface ClassRegistry {
    boolean isRegistered(Class<?> type);

    SnapshotSource getRegistration(Class<?> type);
}
