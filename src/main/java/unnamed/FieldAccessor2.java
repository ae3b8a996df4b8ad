/*
 * Abstract accessor for a list field at a memory offset inside an object, with operations to clear
 * it, read it and merge it from another object. Two shared instances are created once and handed
 * out by the static getters.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor2 {
    private static final FieldAccessor2 mutableAccessor = new ImmutableListAccessorImpl(null);
    private static final FieldAccessor2 immutableAccessor = new ListFieldSchemaFull(null);

    public FieldAccessor2(AccessMarker marker) {
    }

    public static FieldAccessor2 getImmutableAccessor() {
        return immutableAccessor;
    }

    public static FieldAccessor2 getMutableAccessor() {
        return mutableAccessor;
    }

    public abstract void clearField(Object obj, long offset);

    public abstract List getList(Object obj, long offset);

    public abstract void mergeFields(Object target, Object other, long offset);
}
