// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore SDK, not served): filters,
// orders, cursors and limits applied to a collection of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each run filters and sorts the whole collection again, and get completes at once. A listener is
 * run again after every write anywhere in the store, but it only reports when its list of ids or
 * data differs from its previous result.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> inFilters;
    private final List<Object[]> orders;
    private final long limit;
    private final List<Object> startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<Object[]>(), new ArrayList<Object[]>(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> inFilters,
                  List<Object[]> orders, long limit, List<Object> startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.inFilters = inFilters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    /**
     * An empty list here simply matches nothing and no size cap is checked, where the SDK rejects
     * both with an exception.
     */
    public Query whereIn(String field, List<? extends Object> values) {
        List<Object[]> filters = new ArrayList<>(inFilters);
        List<Object> converted = new ArrayList<>();
        for (Object value : values) {
            converted.add(DocumentMapper.toValue(value));
        }
        filters.add(new Object[]{field, converted});
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter);
    }

    /** Documents whose field is greater than the value (a document without the field is left out). */
    public Query whereGreaterThan(String field, Object value) {
        List<Object[]> filters = new ArrayList<>(inFilters);
        filters.add(new Object[]{field, DocumentMapper.toValue(value), ">"});
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> newOrders = new ArrayList<>(orders);
        newOrders.add(new Object[]{field, direction});
        return new Query(firestore, collectionPath, inFilters, newOrders, limit, startAfter);
    }

    /**
     * A limit of zero gives an empty result and a negative limit means no limit here, while the
     * SDK throws for any limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, inFilters, orders, limit, startAfter);
    }

    /**
     * Cursor values beyond the number of orderBy clauses are ignored, and with no orderBy the
     * cursor leaves out every document, because afterCursor then returns false. The SDK throws in
     * both cases.
     */
    public Query startAfter(Object... fieldValues) {
        List<Object> cursor = new ArrayList<>();
        for (Object value : fieldValues) {
            cursor.add(DocumentMapper.toValue(value));
        }
        return new Query(firestore, collectionPath, inFilters, orders, limit, cursor);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = run();
        return Tasks.forResult(new QuerySnapshot(this, documents, changes(new ArrayList<QueryDocumentSnapshot>(), documents)));
    }

    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        final List<QueryDocumentSnapshot>[] previous = new List[]{null};
        return firestore.listen(new Runnable() {
            @Override
            public void run() {
                List<QueryDocumentSnapshot> documents = Query.this.run();
                List<QueryDocumentSnapshot> before = previous[0];
                if (before != null && sameResult(before, documents)) {
                    return;
                }
                previous[0] = documents;
                List<DocumentChange> changes = changes(
                        before == null ? new ArrayList<QueryDocumentSnapshot>() : before, documents);
                listener.onEvent(new QuerySnapshot(Query.this, documents, changes), null);
            }
        });
    }

    /** The matching documents, filtered, ordered, after the cursor and limited. */
    List<QueryDocumentSnapshot> run() {
        List<Map.Entry<String, Map<String, Object>>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : firestore.readCollection(collectionPath).entrySet()) {
            if (matches(row.getValue())) {
                rows.add(row);
            }
        }
        Comparator<Map.Entry<String, Map<String, Object>>> order = new Comparator<Map.Entry<String, Map<String, Object>>>() {
            @Override
            public int compare(Map.Entry<String, Map<String, Object>> a, Map.Entry<String, Map<String, Object>> b) {
                for (Object[] o : orders) {
                    int c = compareValues(DocumentMapper.getPath(a.getValue(), (String) o[0]),
                            DocumentMapper.getPath(b.getValue(), (String) o[0]));
                    if (c != 0) {
                        return o[1] == Direction.DESCENDING ? -c : c;
                    }
                }
                return a.getKey().compareTo(b.getKey());
            }
        };
        Collections.sort(rows, order);
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : rows) {
            if (startAfter != null && !afterCursor(row.getValue())) {
                continue;
            }
            if (limit >= 0 && result.size() >= limit) {
                break;
            }
            result.add(new QueryDocumentSnapshot(
                    new DocumentReference(firestore, collectionPath + "/" + row.getKey()), row.getValue()));
        }
        return result;
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] filter : inFilters) {
            Object value = DocumentMapper.getPath(data, (String) filter[0]);
            if (filter.length == 3) {
                if (value == null || compareValues(value, filter[1]) <= 0) {
                    return false;
                }
                continue;
            }
            boolean found = false;
            for (Object candidate : (List<?>) filter[1]) {
                if (compareValues(value, candidate) == 0) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        for (Object[] o : orders) {
            // As in Firestore, a document without the ordered field is left out.
            if (!data.containsKey(((String) o[0]).split("\\.")[0])) {
                return false;
            }
        }
        return true;
    }

    private boolean afterCursor(Map<String, Object> data) {
        for (int i = 0; i < startAfter.size() && i < orders.size(); i++) {
            Object[] o = orders.get(i);
            int c = compareValues(DocumentMapper.getPath(data, (String) o[0]), startAfter.get(i));
            if (o[1] == Direction.DESCENDING) {
                c = -c;
            }
            if (c != 0) {
                return c > 0;
            }
        }
        return false;
    }

    /**
     * Values of different types are compared by class name and then by text, not by the SDK's
     * fixed order of value types.
     */
    static int compareValues(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a.equals(b)) return 0;
        int byType = a.getClass().getName().compareTo(b.getClass().getName());
        return byType != 0 ? byType : a.toString().compareTo(b.toString());
    }

    private static boolean sameResult(List<QueryDocumentSnapshot> a, List<QueryDocumentSnapshot> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!a.get(i).getId().equals(b.get(i).getId()) || !a.get(i).getData().equals(b.get(i).getData())) {
                return false;
            }
        }
        return true;
    }

    private static List<DocumentChange> changes(List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> after) {
        Map<String, Integer> oldIndex = new HashMap<>();
        for (int i = 0; i < before.size(); i++) {
            oldIndex.put(before.get(i).getId(), i);
        }
        List<DocumentChange> changes = new ArrayList<>();
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < after.size(); i++) {
            QueryDocumentSnapshot doc = after.get(i);
            Integer old = oldIndex.get(doc.getId());
            kept.add(doc.getId());
            if (old == null) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc, -1, i));
            } else if (!before.get(old).getData().equals(doc.getData()) || old != i) {
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc, old, i));
            }
        }
        for (int i = 0; i < before.size(); i++) {
            if (!kept.contains(before.get(i).getId())) {
                changes.add(new DocumentChange(DocumentChange.Type.REMOVED, before.get(i), i, -1));
            }
        }
        return changes;
    }

}
