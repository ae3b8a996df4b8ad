/*
 * Immutable state for one thread shown in a preview: the KooThread itself, whether it is marked as
 * removed, and whether its remove button is disabled. Equality, hashing and the printed form cover
 * all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.create.composables.screens.create2.KooThread;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PreviewKoo {

    public final KooThread actualThread;
    public final boolean markedAsRemoved;
    public final boolean shouldDisableRemoveButton;

    public PreviewKoo(KooThread kooThread, boolean markedAsRemoved, boolean shouldDisableRemoveButton) {
        Intrinsics.checkNotNullParameter(kooThread, "actualThread");
        this.actualThread = kooThread;
        this.markedAsRemoved = markedAsRemoved;
        this.shouldDisableRemoveButton = shouldDisableRemoveButton;
    }

    /**
     * Copies with defaults chosen by mask bits: bit 1 keeps the old thread, bit 2 the old removed
     * flag and bit 4 the old disable flag. For example, mask 5 keeps the thread and the disable
     * flag but takes markedAsRemoved from the argument.
     */
    public static PreviewKoo copy$default(PreviewKoo previewKoo, KooThread kooThread, boolean markedAsRemoved, int mask) {
        if ((mask & 1) != 0) {
            kooThread = previewKoo.actualThread;
        }
        if ((mask & 2) != 0) {
            markedAsRemoved = previewKoo.markedAsRemoved;
        }
        // No parameter carries the disable flag, so without bit 4 it becomes false.
        boolean shouldDisableRemoveButton = (mask & 4) != 0 ? previewKoo.shouldDisableRemoveButton : false;
        Intrinsics.checkNotNullParameter(kooThread, "actualThread");
        return new PreviewKoo(kooThread, markedAsRemoved, shouldDisableRemoveButton);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewKoo)) {
            return false;
        }
        PreviewKoo previewKoo = (PreviewKoo) obj;
        return Intrinsics.areEqual(this.actualThread, previewKoo.actualThread) && this.markedAsRemoved == previewKoo.markedAsRemoved && this.shouldDisableRemoveButton == previewKoo.shouldDisableRemoveButton;
    }

    public final int hashCode() {
        // For example, thread hash 10, removed true and disabled false give (310 + 1) * 31 + 0 =
        // 9641.
        int iHashCode = ((this.actualThread.hashCode() * 31) + (this.markedAsRemoved ? 1 : 0)) * 31;
        return iHashCode + (this.shouldDisableRemoveButton ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreviewKoo(actualThread=");
        sb.append(this.actualThread);
        sb.append(", markedAsRemoved=");
        sb.append(this.markedAsRemoved);
        sb.append(", shouldDisableRemoveButton=");
        return PathShapeHelper.appendBoolean(sb, this.shouldDisableRemoveButton, ")");
    }
}
