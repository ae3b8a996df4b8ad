package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

/**
 * Data binding of layout check_in_widget_v3, the jackpot check-in card of the feed
 * (KooRewardsV3ViewHolder): the header, the two jackpot layers (check_in_widget_jackpot and
 * check_in_widget_jackpot_2; the holder shows one of them) and the tap-to-expand footer. Each
 * include is bound through its own data binding. The card has no variables of its own; executing
 * it executes the includes.
 */
public class CheckInWidgetV3Binding extends ViewDataBinding {
    @NonNull
    public final RewardsItemBindingBase layoutHeader;
    @NonNull
    public final ActionButtonBinding layoutJackpot1;
    @NonNull
    public final ActionButtonBinding layoutJackpot2;
    @NonNull
    public final ItemCoinHistoryBinding layoutFooter;

    public CheckInWidgetV3Binding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.layoutHeader = DataBindingUtil.bind(root.findViewById(R.id.layout_header), bindingComponent);
        this.layoutJackpot1 = DataBindingUtil.bind(root.findViewById(R.id.layout_jackpot_1), bindingComponent);
        this.layoutJackpot2 = DataBindingUtil.bind(root.findViewById(R.id.layout_jackpot_2), bindingComponent);
        this.layoutFooter = DataBindingUtil.bind(root.findViewById(R.id.layout_footer), bindingComponent);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutJackpot1);
        executeBindingsOn(layoutJackpot2);
        executeBindingsOn(layoutFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        return layoutHeader.hasPendingBindings() || layoutJackpot1.hasPendingBindings()
                || layoutJackpot2.hasPendingBindings() || layoutFooter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
