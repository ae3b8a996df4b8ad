/*
 * Field schema for repeated fields stored at raw offsets: clearField freezes the stored list, and
 * mergeField appends another message's list to this one's.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchemaFull2 extends FieldSchema {
    public ListFieldSchemaFull2(SchemaMarker schemaMarker) {
        super(null);
    }

    @Override
    public final void clearField(Object message, long offset) {
        ((MutableProtoList) FieldAccessor3.getObject(message, offset)).makeImmutable();
    }

    @Override
    public final void mergeField(Object message, Object other, long offset) {
        MutableProtoList list = (MutableProtoList) FieldAccessor3.getObject(message, offset);
        List otherList = (MutableProtoList) FieldAccessor3.getObject(other, offset);
        int size = list.size();
        int otherSize = otherList.size();
        if (size > 0 && otherSize > 0) {
            // An immutable list is swapped for a mutable copy sized for both before appending,
            // e.g. 3 and 2 elements give capacity 5.
            if (!list.isMutable()) {
                list = list.mutableCopyWithCapacity(size + otherSize);
            }
            list.addAll(otherList);
        }
        // When this list is empty the other message's list object itself is stored, so both
        // messages then hold the same list.
        if (size > 0) {
            otherList = list;
        }
        FieldAccessor3.putObject(message, offset, otherList);
    }
}
