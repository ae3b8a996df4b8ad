/*
 * Singleton that sets alignment within a parent by chaining a ParentAlignmentModifier holding the
 * given alignment onto the modifier chain.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeAlignmentModifierFactory implements AlignedModifierFactory {
	public static final ScopeAlignmentModifierFactory INSTANCE = new ScopeAlignmentModifierFactory();

	@Override
	public final Modifier align(Modifier.Companion companion, Alignment alignment) {
		// Kotlin null checks throw for a null receiver or alignment before anything is chained.
		Intrinsics.checkNotNullParameter(companion, "<this>");
		Intrinsics.checkNotNullParameter(alignment, "alignment");
		return companion.then(new ParentAlignmentModifier(alignment));
	}
}
