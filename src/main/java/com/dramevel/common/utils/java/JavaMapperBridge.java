package com.dramevel.common.utils.java;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.LegacyKooDetailMapper;

import unnamed.Mapper2;
import io.reactivex.Single;
import unnamed.SingleSourceBuilder;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class JavaMapperBridge {
    /**
     * The cast means the mapper must also be a Mapper2, or a ClassCastException is thrown before
     * any work is built.
     */
    public static final Single executeMapper(LegacyKooDetailMapper mapper, Object input) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return SingleSourceBuilder.build(new JavaMapperExecutor$execute$1((Mapper2) mapper, input, null));
    }
}
