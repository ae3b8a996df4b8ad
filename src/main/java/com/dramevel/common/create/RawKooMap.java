/*
 * Pairs a list of KooLanguage keys with a list of Koo values. The JsonClass annotation asks Moshi
 * to generate an adapter for it, and equals, hashCode and toString all cover both lists.
 */
package com.dramevel.common.create;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class RawKooMap {
    public final java.util.List<com.dramevel.common.create.KooLanguage> keys;
    
    /**
     * A collection of Koo that is keyed by the [KooLanguage]
     */
    public final java.util.List<com.dramevel.common.create.Koo> values;
    
    public RawKooMap(java.util.List<com.dramevel.common.create.KooLanguage> keys, java.util.List<com.dramevel.common.create.Koo> values) {
        // Both lists must be non-null, and the given references are stored as they are.
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(values, "values");
        this.keys = keys;
        this.values = values;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawKooMap)) {
            return false;
        }
        RawKooMap map = (RawKooMap) other;
        List<KooLanguage> keys = map.keys;
        if (!Intrinsics.areEqual(this.keys, keys)) {
            return false;
        }
        if (!Intrinsics.areEqual(values, map.values)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The hash is keys times 31 plus values, which matches equals because equals compares the
        // same two lists.
        int result = keys.hashCode() * 31;
        return values.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "RawKooMap(keys=" + keys + ", values=" + values + ")";
    }
}
