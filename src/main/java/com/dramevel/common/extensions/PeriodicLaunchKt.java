package com.dramevel.common.extensions;

import kotlinx.coroutines.d;

import unnamed.CoroutineScope;
import unnamed.PeriodicAction;

public final class PeriodicLaunchKt {

    /**
     * The interval is fixed at 3000L; callers cannot pass a different one.
     */
    public static final void launchPeriodic(CoroutineScope scope, PeriodicAction block) {
        d.c(scope, null, new CoroutineExtKt$launchPeriodicAsync$1(3000L, block, null), 3);
    }
}
