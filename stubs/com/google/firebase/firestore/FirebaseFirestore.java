// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore SDK, not served):
// an in-memory document store inside this process. Documents are kept by path, writes complete at
// once, and snapshot listeners get the new result of their query on the main thread after every
// write. Nothing leaves the machine; the data lives as long as the process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, trim(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, trim(documentPath));
    }

    static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : DocumentMapper.copyMap(data);
    }

    /** Ids and data of the documents directly inside the collection at collectionPath. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.put(path.substring(prefix.length()), DocumentMapper.copyMap(entry.getValue()));
            }
        }
        return result;
    }

    void write(String path, Map<String, Object> data) {
        synchronized (this) {
            if (data == null) {
                documents.remove(path);
            } else {
                documents.put(path, data);
            }
        }
        for (Runnable listener : listeners) {
            post(listener);
        }
    }

    /** Updates the document at path with fields; false when the document does not exist. */
    boolean update(String path, Map<String, Object> fields) {
        Map<String, Object> data;
        synchronized (this) {
            Map<String, Object> current = documents.get(path);
            if (current == null) {
                return false;
            }
            data = DocumentMapper.copyMap(current);
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                DocumentMapper.setPath(data, field.getKey(), DocumentMapper.toValue(field.getValue()));
            }
        }
        write(path, data);
        return true;
    }

    ListenerRegistration listen(final Runnable refresh) {
        listeners.add(refresh);
        post(refresh);
        return new ListenerRegistration() {
            @Override
            public void remove() {
                listeners.remove(refresh);
            }
        };
    }

    private void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }
}
