/*
 * Firestore-mapped chat summary whose fields default to empty values. extractLastRead reads a
 * query document in which each owner id names a nested map, takes that map's lastRead value for
 * each owner, logs the result and stores it in lastReadByUser as well as returning it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class ChatSummary {

    @PropertyName("chatId")
    public final String chatId = "";

    @PropertyName("owners")
    public final EmptyList owners = EmptyList.INSTANCE;

    @PropertyName("payee")
    public final String payee = "";

    @PropertyName("lastRead")
    public Map<String, Long> lastReadByUser = kotlin.collections.MapsKt.emptyMap();

    @PropertyName("lastMessage")
    public final String lastMessage = "";

    @PropertyName("msgCount")
    public final long messageCount = Long.MAX_VALUE;


    /**
     * Example: owners ["a","b"], field a = {lastRead: 5, x: 1}, and b missing gives {a=5}; b is
     * skipped because its value is not a Map.
     */
    public final LinkedHashMap extractLastRead(QueryDocumentSnapshot snapshot) {
        LinkedHashMap map = new LinkedHashMap();
        Object ownersObj = snapshot.get("owners");
        // If the document's owners field is not Iterable, the empty owners default is used and the
        // method returns an empty map. A non-String element makes the loop throw
        // ClassCastException.
        Iterable<String> ownerList = ownersObj instanceof Iterable
                ? (Iterable<String>) ownersObj : (Iterable<String>) this.owners;
        for (String key : ownerList) {
            Object obj = snapshot.get(key);
            Map<?, ?> nestedMap = obj instanceof Map ? (Map<?, ?>) obj : null;
            if (nestedMap != null) {
                LinkedHashMap filtered = new LinkedHashMap();
                for (Map.Entry<?, ?> entry : nestedMap.entrySet()) {
                    // Only the entry whose key is exactly lastRead survives, so each owner adds at
                    // most one map entry.
                    if (Intrinsics.areEqual(entry.getKey(), "lastRead")) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }

                LinkedHashMap result = filtered;
                for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) result.entrySet()) {
                    Object value = entry.getValue();
                    map.put(key, value);
                }
            }
        }
        String msg = "Populated map is: " + map;
        AppLogger.log(msg);
        lastReadByUser = map;
        return map;
    }
}
