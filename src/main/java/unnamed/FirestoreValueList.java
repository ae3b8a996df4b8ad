/*
 * Extends zu4 with access to a list of Firestore Value messages.
 */
package unnamed;

import com.google.firestore.v1.Value;

import java.util.List;

public interface FirestoreValueList extends zu4 {
    List<Value> getValuesList();
}
