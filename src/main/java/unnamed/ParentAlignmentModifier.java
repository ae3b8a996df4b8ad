/*
 * Compose parent-data modifier that gives its parent layout an alignment through
 * ScaffoldParentData. The chaining and folding methods delegate to ParentDataModifier's default
 * implementations; only modifyParentData adds behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class ParentAlignmentModifier implements ParentDataModifier {
    public final Alignment alignment;

    /**
     * Create new ParentAlignmentModifier
     *
     * @param alignment The affected child's new alignment
     */
    public ParentAlignmentModifier(Alignment alignment) {
        // A null alignment fails here at construction, not later during layout.
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.alignment = alignment;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ParentDataModifier.DefaultImpls.then(this, modifier);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return ParentDataModifier.DefaultImpls.all(this, predicate);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return ParentDataModifier.DefaultImpls.any(this, predicate);
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldOut(this, initial, operation);
    }

    @Override
    public final Object modifyParentData(Density other, Object parentData) {
        // The density is the Kotlin extension receiver, hence the check's "<this>" name. It must
        // be non-null.
        Intrinsics.checkNotNullParameter(other, "<this>");
        // An existing ScaffoldParentData is returned unchanged, so one already supplied by another
        // modifier in the chain is kept and this alignment is not applied to it. Null or any other
        // parent-data type is replaced by a new ScaffoldParentData carrying this alignment.
        ScaffoldParentData columnParentData = parentData instanceof ScaffoldParentData ? (ScaffoldParentData) parentData : null;
        if (columnParentData == null) {
            columnParentData = new ScaffoldParentData(this.alignment);
        }
        return columnParentData;
    }
}
