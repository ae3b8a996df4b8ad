package com.dramevel.common.compose.reorderable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ComposeUtils;
import unnamed.Function110;
import unnamed.ScopeGroupUtils;
import unnamed.k56;
import unnamed.mt0;
import unnamed.rh2;

public final class ReorderableLazyListStateKt {
    @Composable
    public static final k56 rememberReorderableLazyListState(rh2 onMove, Function110 canDragOver, Composer composer) {
        composer.startReplaceableGroup(-1876240760);
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        float edgeThreshold = Dp.constructor_impl(20);
        SpringDragCancelledAnimation animation = new SpringDragCancelledAnimation(0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1876240760, 0, -1, "com.dramevel.common.compose.reorderable.rememberReorderableLazyListState (ReorderableLazyListState.kt:19)");
        }
        // The 20 dp threshold in pixels, e.g. 60 px at density 3.0.
        float edgeThresholdPx = composer.consume(CompositionLocalsKt.getLocalDensity()).toPx_0680j_4(edgeThreshold);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The scope is remembered once, so it survives recomposition.
        Object saved = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion_2;
        if (saved == companion.getEmpty()) {
            saved = ComposeUtils.rememberCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        composer.endReplaceableGroup();
        mt0 scope = ScopeGroupUtils.scopeThenStartGroup((CompositionScopedCoroutineScopeCanceller) saved, composer, 1157296644);
        // Only a new LazyListState rebuilds this object. New onMove or canDragOver values, or a
        // density change, are not applied on their own.
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == companion.getEmpty()) {
            composer.updateRememberedValue(remembered = new k56(state, scope, edgeThresholdPx, onMove, canDragOver, null, animation));
        }
        composer.endReplaceableGroup();
        k56 reorderableState = (k56) remembered;
        // Read on every composition and passed to the scroll effect, which receives the current
        // layout direction.
        boolean isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
        composer.startReplaceableGroup(1157296644);
        boolean changed1 = composer.changed(reorderableState);
        Object moveEffect = composer.rememberedValue();
        if (changed1 || moveEffect == companion.getEmpty()) {
            moveEffect = new ReorderableLazyListStateKt$rememberReorderableLazyListState$1$1(reorderableState, null);
            composer.updateRememberedValue(moveEffect);
        }
        composer.endReplaceableGroup();
        // The effect restarts only when reorderableState changes.
        EffectsKt.LaunchedEffect(reorderableState, (rh2) moveEffect, composer, 64);
        Boolean rtl = isRtl;
        composer.startReplaceableGroup(1618982084);
        boolean changed2 = composer.changed(state);
        // The stored lambda is replaced when direction, list state or reorderable state changes.
        // The running effect is keyed only on reorderableState, so a direction flip alone swaps
        // the lambda without restarting the job.
        boolean changed3 = composer.changed(rtl) | changed2 | composer.changed(reorderableState);
        Object scrollEffect = composer.rememberedValue();
        if (changed3 || scrollEffect == companion.getEmpty()) {
            scrollEffect = new ReorderableLazyListStateKt$rememberReorderableLazyListState$2$1(state, isRtl, reorderableState, null);
            composer.updateRememberedValue(scrollEffect);
        }
        composer.endReplaceableGroup();
        EffectsKt.LaunchedEffect(reorderableState, (rh2) scrollEffect, composer, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This pairs with the opening group; unbalanced groups corrupt composition.
        composer.endReplaceableGroup();
        return reorderableState;
    }
}
