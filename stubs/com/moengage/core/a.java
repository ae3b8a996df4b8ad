// Stand-in for MoEngage SDK (not served): com.moengage.core.a, the properties of one tracked event
// (a: add an attribute, value first).
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public a a(Object value, String name) {
        attributes.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
