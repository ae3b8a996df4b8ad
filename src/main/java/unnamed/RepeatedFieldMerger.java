/*
 * Handles list-typed message fields read and written at raw memory offsets: getting a field ready
 * for writing, merging one message's list into another's, and freezing a list. ensureMutableList
 * is the shared step; it swaps the stored list for a writable one of a matching kind when needed
 * and writes that back through MemoryUtil, so callers always get the list the field now holds.
 * makeImmutable is the reverse step for each list kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMerger extends FieldMergerBase {
    private static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public RepeatedFieldMerger(Schema schema) {
        super(null);
    }

    @Override
    public final List getRepeatedField(Object message, long offset) {
        // Reserves room for 10 more elements whenever a fresh or copied list has to be made.
        return ensureMutableList(message, offset, 10);
    }

    private static List ensureMutableList(Object message, long offset, int extraCapacity) {
        List list = (List) MemoryUtil.getField(message, offset);
        // An empty stored list is always replaced, even if it is already writable: by an r for
        // ProtoFieldList, by a mutable copy for lazy marker lists, otherwise by an ArrayList, each
        // with capacity extraCapacity.
        if (list.isEmpty()) {
            if (list instanceof ProtoFieldList) {
                list = new com.google.android.gms.internal.firebase_auth_api.r(extraCapacity);
            } else if ((list instanceof MarkerList) && (list instanceof LazyList)) {
                list = ((LazyList) list).mutableCopy(extraCapacity);
            } else {
                list = new ArrayList(extraCapacity);
            }
            MemoryUtil.putField(message, offset, list);
        } else {
            // A non-empty list is copied only when it cannot be written in place, with capacity
            // size plus extraCapacity; for example 3 elements with 10 extra gives 13. Other list
            // kinds are returned as stored.
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                ArrayList arrayList = new ArrayList(list.size() + extraCapacity);
                arrayList.addAll(list);
                MemoryUtil.putField(message, offset, arrayList);
                list = arrayList;
            } else if (list instanceof SourceList) {
                com.google.android.gms.internal.firebase_auth_api.r copy = new com.google.android.gms.internal.firebase_auth_api.r(list.size() + extraCapacity);
                copy.addAll(copy.size(), (SourceList) list);
                MemoryUtil.putField(message, offset, copy);
                list = copy;
            } else if ((list instanceof MarkerList) && (list instanceof LazyList)) {
                LazyList lazyList = (LazyList) list;
                if (!lazyList.isMutable()) {
                    list = lazyList.mutableCopy(list.size() + extraCapacity);
                    MemoryUtil.putField(message, offset, list);
                }
            }
        }
        return list;
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        List list = (List) MemoryUtil.getField(message, offset);
        // ProtoFieldList fields are replaced by the result of copyList, lazy marker lists are
        // frozen in place with no write-back, lists already wrapped are left alone, and any other
        // list is wrapped with Collections.unmodifiableList.
        if (list instanceof ProtoFieldList) {
            list = ((ProtoFieldList) list).copyList();
        } else if (!unmodifiableListClass.isAssignableFrom(list.getClass())) {
            if ((list instanceof MarkerList) && (list instanceof LazyList)) {
                LazyList lazyList = (LazyList) list;
                if (lazyList.isMutable()) {
                    lazyList.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        } else {
            return;
        }
        MemoryUtil.putField(message, offset, list);
    }

    @Override
    public final void mergeField(Object message, Object other, long offset) {
        List list = (List) MemoryUtil.getField(other, offset);
        // Capacity for all of other's elements is reserved up front, so the addAll below does not
        // have to grow the list.
        List target = ensureMutableList(message, offset, list.size());
        int size = target.size();
        int size2 = list.size();
        // Elements are appended only when both lists are non-empty. When the target is empty, the
        // field is set to other's list object itself, so both messages then share one list: target
        // [] and other [a, b] leaves both fields pointing at the same [a, b]. When other is empty,
        // the target is written back unchanged.
        if (size > 0 && size2 > 0) {
            target.addAll(list);
        }
        if (size > 0) {
            list = target;
        }
        MemoryUtil.putField(message, offset, list);
    }
}
