/*
 * Holds one RecyclerView row for a profession entry. It keeps the item binding, whose root becomes
 * the row view, the position it was created for, and a two-argument callback taking a profession
 * response and an Integer.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.qualafen.core.pojo.responses.ProffessionResponse;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ProfessionViewHolder extends RecyclerView.ViewHolder {
    public final ProfessionItemBinding binding;
    /**
     * This is final, so it keeps the position given at construction.
     */
    public final int position;
    public final TwoArgFunction<ProffessionResponse, Integer, UnitValue> onInterestSelected;

    public ProfessionViewHolder(ProfessionItemBinding binding, int i, TwoArgFunction<? super ProffessionResponse, ? super Integer, UnitValue> onInterestSelected) {
        // A null callback throws before the row view is attached.
        Intrinsics.checkNotNullParameter(onInterestSelected, "onInterestSelected");
        super(binding.root);
        this.binding = binding;
        this.position = i;
        // The unchecked cast narrows the wildcard types so the field can be called with
        // ProffessionResponse and Integer arguments.
        this.onInterestSelected = (TwoArgFunction<ProffessionResponse, Integer, UnitValue>) onInterestSelected;
    }
}
