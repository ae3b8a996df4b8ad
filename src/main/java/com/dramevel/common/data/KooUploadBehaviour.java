/*
 * Enum of upload behaviours, each bound to a distinct lowercase string type. fromType turns a
 * string back into its constant by delegating to the static TypeLookup.fromType, which scans the
 * constants in declaration order.
 */
package com.dramevel.common.data;

import kotlin.jvm.internal.Intrinsics;


public enum KooUploadBehaviour {
    Create("create"),
    Edit("edit"),
    Schedule("schedule"),
    Draft("draft"),
    Stories("stories"),

    None("none");

    private final String type;

    public static final TypeLookup Companion = new TypeLookup();

    KooUploadBehaviour(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static KooUploadBehaviour fromType(String value) {
        return TypeLookup.fromType(value);
    }

    public static final class TypeLookup {

        // Falls back to None when no behaviour has the given type.
        public static KooUploadBehaviour fromType(String value) {
            KooUploadBehaviour[] values = KooUploadBehaviour.values();
            // The type strings are all distinct, so at most one constant can match, and a null
            // value matches none and yields None.
            for (KooUploadBehaviour next : values) {
                if (Intrinsics.areEqual(next.getType(), value)) {
                    return next;
                }
            }

            return KooUploadBehaviour.None;
        }
    }
}
