/*
 * Supplies a layout weight of 1 as Compose parent data. modifyParentData returns a new weight
 * holder on every call, so data from earlier parent data modifiers is not carried into its result.
 * The remaining modifier methods delegate to the interface's default implementations, which treat
 * this as a single element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/**
 * Applies a layout weight of 1 to the child's parent data.
 */
public final class WeightParentDataModifier implements ParentDataModifier {

    public final float weight;

    public WeightParentDataModifier() {
        this.weight = 1f;
    }

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        if (obj instanceof LayoutParentData) {
            LayoutParentData parentData = (LayoutParentData) obj;
        }
        // A new object is returned even when obj is null or already holds a weight.
        return new FloatParentData(weight);
    }
    @Override
    public final boolean all(SingleArgFunction<? super Modifier.Element, Boolean> function) {
        return ParentDataModifier.DefaultImpls.all(this, function);
    }
    @Override
    public final boolean any(SingleArgFunction<? super Modifier.Element, Boolean> function) {
        return ParentDataModifier.DefaultImpls.any(this, function);
    }

    @Override
    public final <R> R foldIn(R obj, TwoArgFunction<? super R, ? super Modifier.Element, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldIn(this, obj, operation);
    }

    @Override
    public final <R> R foldOut(R obj, TwoArgFunction<? super Modifier.Element, ? super R, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldOut(this, obj, operation);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ParentDataModifier.DefaultImpls.then(this, modifier);
    }
}
