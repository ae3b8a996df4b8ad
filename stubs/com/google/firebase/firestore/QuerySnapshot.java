// Stand-in for com.google.firebase.firestore.QuerySnapshot (Cloud Firestore SDK, not served): the
// documents that a query of the in-memory FirebaseFirestore stand-in matched, and what changed
// since that listener's previous result.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Metadata is a fixed value here: isFromCache and hasPendingWrites are always false, where the SDK
 * sets them from its cache and its local writes.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final Query query;
    private final List<QueryDocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents, List<DocumentChange> changes) {
        this.query = query;
        this.documents = Collections.unmodifiableList(documents);
        this.changes = Collections.unmodifiableList(changes);
    }

    public Query getQuery() {
        return query;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<DocumentSnapshot>(documents);
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public SnapshotMetadata getMetadata() {
        return SnapshotMetadata.CURRENT;
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> result = new ArrayList<>();
        for (QueryDocumentSnapshot document : documents) {
            result.add(document.toObject(clazz));
        }
        return result;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
