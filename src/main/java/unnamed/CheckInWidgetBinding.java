/*
 * Binds the check-in card, whose included sections each get their own child binding made from the
 * include's root view, while the card itself only forwards to them. executeBindings runs each
 * child in turn, hasPendingBindings is true as soon as any child has work, and invalidateAll
 * schedules a rebind of the card that reaches the children through executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

/**
 * Data binding of layout check_in_widget, the daily check-in card of the feed
 * (KooRewardsV1ViewHolder): the header, the day-streak row and the included body, earn, refer,
 * view-earnings and footer layers. Each include is bound through its own data binding. The card
 * has no variables of its own; executing it executes the includes.
 */
public class CheckInWidgetBinding extends ViewDataBinding {
    @NonNull
    public final RewardsItemBindingBase layoutHeader;
    @NonNull
    public final RecyclerView rvDayStreak;
    @NonNull
    public final CheckInWidgetLayerBodyBinding layoutBody;
    @NonNull
    public final ConstraintTextBinding layoutLayerEarn;
    @NonNull
    public final CheckInWidgetLayerReferBinding layoutLayerRefer;
    @NonNull
    public final EarningsViewBindingBase layoutButton;
    @NonNull
    public final ItemCoinHistoryBinding layoutFooter;

    public CheckInWidgetBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // DataBindingUtil.bind gives the binding kept on the include's root view, creating it from
        // the view when none exists yet, so each section keeps its own variables.
        this.layoutHeader = DataBindingUtil.bind(root.findViewById(R.id.layout_header), bindingComponent);
        // The day-streak list is a plain view with no binding of its own, so it takes no part in
        // executeBindings or hasPendingBindings.
        this.rvDayStreak = root.findViewById(R.id.rv_day_streak);
        this.layoutBody = DataBindingUtil.bind(root.findViewById(R.id.layout_body), bindingComponent);
        this.layoutLayerEarn = DataBindingUtil.bind(root.findViewById(R.id.layout_layer_earn), bindingComponent);
        this.layoutLayerRefer = DataBindingUtil.bind(root.findViewById(R.id.layout_layer_refer), bindingComponent);
        this.layoutButton = DataBindingUtil.bind(root.findViewById(R.id.layout_button), bindingComponent);
        this.layoutFooter = DataBindingUtil.bind(root.findViewById(R.id.layout_footer), bindingComponent);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // executeBindingsOn runs a child's pending bindings right away, so all sections update in
        // the same pass as the card instead of waiting for their own scheduled rebinds.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutBody);
        executeBindingsOn(layoutLayerEarn);
        executeBindingsOn(layoutLayerRefer);
        executeBindingsOn(layoutButton);
        executeBindingsOn(layoutFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        // Stops at the first child with pending work; the card itself never adds any, since it has
        // no variables.
        return layoutHeader.hasPendingBindings() || layoutBody.hasPendingBindings()
                || layoutLayerEarn.hasPendingBindings() || layoutLayerRefer.hasPendingBindings()
                || layoutButton.hasPendingBindings() || layoutFooter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Only the card's own rebind is requested; each child keeps its own dirty state, which
        // executeBindings then applies.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so nothing is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // False for every id: the card declares no variables, and the sections' variables are set
        // on their own bindings.
        return false;
    }
}
