// Stand-in for MoEngage SDK (not served): one user attribute.
package com.moengage.core.internal.model;

public final class Attribute {
    public final String name;
    public final Object value;
    public final AttributeType type;

    public Attribute(String name, Object value, AttributeType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }
}
