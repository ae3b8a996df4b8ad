// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore SDK, not served):
// a collection of the in-memory FirebaseFirestore stand-in; add() stores a document under a new id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + FirebaseFirestore.trim(documentPath));
    }

    /**
     * This stub's task is already complete when returned, whereas the SDK's add task completes
     * only once the backend confirms the write.
     */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        reference.set(data);
        return Tasks.forResult(reference);
    }
}
