package com.dramevel.common.compose.reorderable;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ComposeUtils;
import unnamed.Function110;
import unnamed.ScopeGroupUtils;
import unnamed.j56;
import unnamed.mt0;
import unnamed.rh2;

public final class ReorderableLazyGridStateKt {
    @Composable
    public static final j56 rememberReorderableLazyGridState(rh2 onMove, Function110 canDragOver, Composer composer) {
        composer.startReplaceableGroup(-704580392);
        LazyGridState state = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        // The 20 dp edge zone is turned into pixels for the current density below, e.g. 40 px at
        // density 2.0.
        float edgeThreshold = Dp.constructor_impl(20);
        SpringDragCancelledAnimation animation = new SpringDragCancelledAnimation(0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-704580392, 0, -1, "com.dramevel.common.compose.reorderable.rememberReorderableLazyGridState (ReorderableLazyGridState.kt:17)");
        }
        float edgeThresholdPx = composer.consume(CompositionLocalsKt.getLocalDensity()).toPx_0680j_4(edgeThreshold);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The coroutine scope is created once and kept across recompositions, so jobs launched in
        // it outlive a single recomposition.
        Object saved = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion_2;
        if (saved == companion.getEmpty()) {
            saved = ComposeUtils.rememberCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        composer.endReplaceableGroup();
        mt0 scope = ScopeGroupUtils.scopeThenStartGroup((CompositionScopedCoroutineScopeCanceller) saved, composer, 1157296644);
        // Only a new LazyGridState rebuilds the reorderable state. A new onMove, canDragOver or
        // density alone is not picked up here.
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == companion.getEmpty()) {
            composer.updateRememberedValue(remembered = new j56(state, scope, edgeThresholdPx, onMove, canDragOver, null, animation));
        }
        composer.endReplaceableGroup();
        j56 reorderableState = (j56) remembered;
        composer.startReplaceableGroup(1157296644);
        boolean changed1 = composer.changed(reorderableState);
        Object moveEffect = composer.rememberedValue();
        if (changed1 || moveEffect == companion.getEmpty()) {
            moveEffect = new ReorderableLazyGridStateKt$rememberReorderableLazyGridState$1$1(reorderableState, null);
            composer.updateRememberedValue(moveEffect);
        }
        composer.endReplaceableGroup();
        // Keyed on reorderableState, so this job restarts whenever that object is rebuilt and is
        // cancelled when the composable leaves.
        EffectsKt.LaunchedEffect(reorderableState, (rh2) moveEffect, composer, 64);
        composer.startReplaceableGroup(511388516);
        // The lambda is rebuilt if either state changes. The effect is keyed on reorderableState,
        // which changes whenever the grid state does, so the two stay in step.
        boolean stateChanged = composer.changed(reorderableState) | composer.changed(state);
        Object scrollEffect = composer.rememberedValue();
        if (stateChanged || scrollEffect == companion.getEmpty()) {
            scrollEffect = new ReorderableLazyGridStateKt$rememberReorderableLazyGridState$2$1(reorderableState, state, null);
            composer.updateRememberedValue(scrollEffect);
        }
        composer.endReplaceableGroup();
        EffectsKt.LaunchedEffect(reorderableState, (rh2) scrollEffect, composer, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This closes the group opened at the top; every start must pair with an end or
        // composition breaks.
        composer.endReplaceableGroup();
        return reorderableState;
    }
}
