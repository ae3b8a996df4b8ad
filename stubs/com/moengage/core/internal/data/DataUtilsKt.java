// Stand-in for MoEngage SDK (not served): a gives the attribute type of a value.
package com.moengage.core.internal.data;

import com.moengage.core.internal.model.AttributeType;

import java.util.Date;

public final class DataUtilsKt {
    private DataUtilsKt() {
    }

    public static AttributeType a(Object value) {
        return value instanceof Date ? AttributeType.TIMESTAMP : AttributeType.GENERAL;
    }
}
