/*
 * Provides an interaction source that drops every interaction. emit and tryEmit accept input
 * without storing it, and getInteractions returns one shared empty flow, so collectors never
 * receive any event.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@StabilityInferred(parameters = 0)
public final class NoOpInteractionSource implements MutableInteractionSource {
    public static final NoOpInteractionSource INSTANCE = new NoOpInteractionSource();
    public static final Flow<Interaction> interactions = FlowKt.emptyFlow();

    @Override
    public final Object emit(Interaction interaction, Continuation<? super Unit> continuation2) {
        // Returns at once without suspending or recording the interaction.
        return Unit.INSTANCE;
    }

    @Override
    public final Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        // Always reports success even though the interaction is dropped.
        return true;
    }
}
