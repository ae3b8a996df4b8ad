// Stand-in for MoEngage SDK (not served): the kind of a user attribute's value.
package com.moengage.core.internal.model;

public enum AttributeType {
    GENERAL, TIMESTAMP, LOCATION
}
