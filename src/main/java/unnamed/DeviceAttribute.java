/*
 * Immutable name/value pair that rejects a null name or value at construction. toString builds the
 * "DeviceAttribute(name='…', value='" prefix and hands the value and the closing "')" to
 * PathUtils2.joinParts to finish the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAttribute {
    public final String name;
    public final String value;

    public DeviceAttribute(String attrName, String attrValue) {
        Intrinsics.checkNotNullParameter(attrName, "attrName");
        Intrinsics.checkNotNullParameter(attrValue, "attrValue");
        this.name = attrName;
        this.value = attrValue;
    }

    @Override
    public String toString() {
        return PathUtils2.joinParts(
                new StringBuilder("DeviceAttribute(name='").append(this.name).append("', value='"),
                this.value, "')");
    }
}
