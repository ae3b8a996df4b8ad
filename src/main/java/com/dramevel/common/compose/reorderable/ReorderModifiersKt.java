package com.dramevel.common.compose.reorderable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import unnamed.ad3;
import unnamed.j56;
import unnamed.k56;
import unnamed.ox7;

public final class ReorderModifiersKt {
    /**
     * The receiver is Modifier.Companion, so this starts a new chain. The gesture block is keyed
     * only on ox7.a, so passing another state alone does not restart detection.
     */
    public static final Modifier detectReorder(Modifier.Companion companion, k56 state) {
        ad3.f(companion, "<this>");
        ad3.f(state, "state");
        return companion.then(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion_2, ox7.a, new DetectReorderKt$detectReorder$1(state, null)));
    }
    /**
     * Unlike detectReorder, this extends any existing modifier and takes a j56 rather than a k56.
     * Its block has the same ox7.a key.
     */
    public static final Modifier detectReorderAfterLongPress(Modifier modifier, j56 state) {
        ad3.f(modifier, "<this>");
        ad3.f(state, "state");
        return modifier.then(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion_2, ox7.a, new DetectReorderKt$detectReorderAfterLongPress$1(state, null)));
    }
}
