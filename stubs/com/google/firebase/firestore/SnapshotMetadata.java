// Stand-in for com.google.firebase.firestore.SnapshotMetadata (Cloud Firestore SDK, not served): the
// in-memory store has no cache and no pending writes, so both flags are false.
package com.google.firebase.firestore;

public class SnapshotMetadata {
    static final SnapshotMetadata CURRENT = new SnapshotMetadata();

    public boolean isFromCache() {
        return false;
    }

    public boolean hasPendingWrites() {
        return false;
    }
}
