/*
 * Abstract base that stores a type code and a type id, plus the Format2 entry looked up in the
 * FormatGroup during construction; subclasses define kind and compatibility.
 */
package unnamed;

public abstract class TypedDescriptor {
    public final Format2 entry;
    public final int type;
    public final FormatGroup registry;
    public final int typeId;

    public TypedDescriptor(int type, FormatGroup registry, int typeId) {
        this.type = type;
        this.registry = registry;
        this.typeId = typeId;
        // The lookup runs once, so later changes to the registry do not alter entry; registry must
        // be non-null.
        this.entry = registry.getFormat(typeId);
    }

    public abstract int getKind();

    public abstract boolean isCompatibleWith(TypedDescriptor other);
}
