/*
 * A value holder for an optional Alignment, whose equality, hash and text depend only on that
 * alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class ScaffoldParentData {
    public final Alignment alignment;

    public ScaffoldParentData() {
        // The no-argument form leaves alignment null.
        this(null);
    }

    public ScaffoldParentData(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaffoldParentData)) {
            return false;
        }
        // Intrinsics.areEqual makes two holders with null alignments equal.
        return Intrinsics.areEqual(this.alignment, ((ScaffoldParentData) obj).alignment);
    }

    @Override
    public final int hashCode() {
        Alignment alignment = this.alignment;
        // A null alignment hashes to 0, consistent with equals treating two nulls as equal.
        return alignment == null ? 0 : alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "ScaffoldParentData(alignment=" + this.alignment + ')';
    }
}
