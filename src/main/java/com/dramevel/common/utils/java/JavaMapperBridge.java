/*
 * Exposes a suspending mapping to Java callers as an RxJava Single, using rxSingle with an empty
 * coroutine context.
 */
package com.dramevel.common.utils.java;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.LegacyKooDetailMapper;

import unnamed.Mapper2;
import io.reactivex.Single;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class JavaMapperBridge {
    /**
     * The mapping runs when the Single is subscribed to, in a coroutine.
     */
    public static final Single map(LegacyKooDetailMapper mapper, Object input) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The mapper is cast to Mapper2 inside the block, so a mapper that is not one fails only
        // on subscription.
        return RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((Mapper2) mapper).map(input, continuation));
    }
}
