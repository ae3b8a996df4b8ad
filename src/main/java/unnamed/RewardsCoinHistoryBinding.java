/*
 * Binds layout rewards_coin_history to typed references. The constructor finds each view once by
 * id and registers itself as the root's binding. Since the layout has no variables or observed
 * fields, the binding steps do nothing and every variable is refused.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrito.R;
import com.telrito.ui.custom.RewardsCoinView;

/**
 * Data binding of layout rewards_coin_history (RewardsCoinHistoryFragment): the earned,
 * redeemed and balance totals over the history tabs and their pager. The layout has no variables.
 */
public class RewardsCoinHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RewardsCoinView balanceView;
    @NonNull
    public final RewardsCoinView earnedView;
    @NonNull
    public final RewardsCoinView redeemedView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public RewardsCoinHistoryBinding(View root, DataBindingComponent bindingComponent) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.balanceView = root.findViewById(R.id.balance_view);
        this.earnedView = root.findViewById(R.id.earned_view);
        this.redeemedView = root.findViewById(R.id.redeemed_view);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        // The tag is cleared before setRootTag stores this binding on the root, where
        // DataBindingUtil can later find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static RewardsCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied, and the
        // caller attaches the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.rewards_coin_history, null, false);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
        // No variable exists, so every id is refused with false.
        return false;
    }
}
