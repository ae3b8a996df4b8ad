// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore SDK, not served): a
// copy of one document of the in-memory FirebaseFirestore stand-in at the time it was read.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * getString turns any value into text and getLong gives null for a value that is not a number,
 * where the SDK throws on the wrong type. getMetadata is a fixed value with both flags false.
 */
public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : DocumentMapper.copyMap(data);
    }

    public Object get(String field) {
        return data == null ? null : DocumentMapper.copyValue(DocumentMapper.getPath(data, field));
    }

    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : value.toString();
    }

    public Long getLong(String field) {
        Object value = get(field);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public SnapshotMetadata getMetadata() {
        return SnapshotMetadata.CURRENT;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DocumentMapper.toObject(data, valueType);
    }
}
