/*
 * A MutableInteractionSource that swallows every interaction. emit returns at once without
 * suspending, tryEmit reports success, and the interactions flow is empty, so anything that
 * collects from it, such as an indication, never sees a press.
 */
package com.qualafen.util;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NoRippleInteractionSource implements MutableInteractionSource {
    private final Flow<Interaction> interactions = FlowKt.emptyFlow();

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return this.interactions;
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        // Null is still rejected, but the method returns true so callers treat the drop as a
        // successful emit.
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        return true;
    }
}
