/*
 * Reads, freezes and merges list fields stored at raw offsets inside objects. getList and
 * mergeFields go through getMutableList, which swaps an empty, frozen or read-only-view list for a
 * writable one of matching kind, so the field may hold a new list object afterwards. clearField
 * instead makes the stored list read-only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends FieldAccessor2 {


    /**
     * This is the class Collections.unmodifiableList returns for a random-access list such as
     * emptyList. Lists of this class count as already frozen.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS =
            Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListFieldSchemaFull(SchemaToken token) {
        super(null);
    }

    @Override
    public final List getList(Object obj, long j) {
        // Ten is the spare capacity used when a fresh or copied list has to be made.
        return getMutableList(obj, j, 10);
    }

    @Override
    public final void clearField(Object obj, long j) {
        // The elements stay in place and the list becomes read-only. A lazy text list is replaced
        // by its unmodifiable view, an already wrapped list is left alone, a modifiable list of
        // the project's own kind is frozen in place, and any other list is wrapped.
        List listZzh = (List) UnsafeFields.getObject(obj, j);
        if (listZzh instanceof LazyTextList) {
            listZzh = ((LazyTextList) listZzh).getUnmodifiableView();
        } else {
            Class<?> clsCls = UNMODIFIABLE_LIST_CLASS;
            if (clsCls.isAssignableFrom(listZzh.getClass())) {
                return;
            }
            if ((listZzh instanceof IndexedList) && (listZzh instanceof ModifiableList)) {
                ModifiableList hqeVar = (ModifiableList) listZzh;
                if (hqeVar.isModifiable()) {
                    hqeVar.makeImmutable();
                    return;
                }
                return;
            }
            listZzh = Collections.unmodifiableList(listZzh);
        }
        UnsafeFields.putObject(obj, j, listZzh);
    }

    @Override
    public final void mergeFields(Object obj, Object obj2, long j) {
        List listZzh = (List) UnsafeFields.getObject(obj2, j);
        List mutableList = getMutableList(obj, j, listZzh.size());
        int size = mutableList.size();
        int size2 = listZzh.size();
        // For example, target [a] and source [b, c] give [a, b, c] in the target. If the target
        // was empty, the next step stores the source list object itself into the target field.
        if (size > 0 && size2 > 0) {
            mutableList.addAll(listZzh);
        }
        if (size > 0) {
            listZzh = mutableList;
        }
        UnsafeFields.putObject(obj, j, listZzh);
    }

    private static List getMutableList(Object obj, long j, int i) {
        List arrayList;
        List listZzh = (List) UnsafeFields.getObject(obj, j);
        if (listZzh.isEmpty()) {
            if (listZzh instanceof LazyTextList) {
                arrayList = new com.google.android.gms.internal.ads.v6(i);
            } else if ((listZzh instanceof IndexedList) && (listZzh instanceof ModifiableList)) {
                arrayList = ((ModifiableList) listZzh).mutableCopyWithCapacity(i);
            } else {
                arrayList = new ArrayList(i);
            }
            UnsafeFields.putObject(obj, j, arrayList);
            listZzh = arrayList;
        } else {
            Class<?> clsCls = UNMODIFIABLE_LIST_CLASS;
            if (clsCls.isAssignableFrom(listZzh.getClass())) {
                // For example, a wrapped list of 3 with extra capacity 10 is copied into an
                // ArrayList with capacity 13, and that copy replaces the field.
                ArrayList arrayList2 = new ArrayList(listZzh.size() + i);
                arrayList2.addAll(listZzh);
                UnsafeFields.putObject(obj, j, arrayList2);
                arrayList = arrayList2;
            } else if (listZzh instanceof TextListView) {
                com.google.android.gms.internal.ads.v6 v6Var = new com.google.android.gms.internal.ads.v6(listZzh.size() + i);
                v6Var.addAll(v6Var.size(), (TextListView) listZzh);
                UnsafeFields.putObject(obj, j, v6Var);
                arrayList = v6Var;
            } else {
                if ((listZzh instanceof IndexedList) && (listZzh instanceof ModifiableList)) {
                    ModifiableList hqeVar = (ModifiableList) listZzh;
                    if (!hqeVar.isModifiable()) {
                        ModifiableList hqeVarZzd = hqeVar.mutableCopyWithCapacity(listZzh.size() + i);
                        UnsafeFields.putObject(obj, j, hqeVarZzd);
                        return hqeVarZzd;
                    }
                }
                return listZzh;
            }
            listZzh = arrayList;
        }
        return listZzh;
    }
}
