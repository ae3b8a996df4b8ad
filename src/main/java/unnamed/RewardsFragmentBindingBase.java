/*
 * Declares the typed view references of the rewards transaction-history layout for its concrete
 * binding to fill. The subclass finds each view and passes it up through the constructor, which
 * stores each one once. inflate asks DataBindingUtil for the layout's binding and returns it as
 * this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.ui.custom.RewardsCoinView;

/**
 * The views of rewards_transaction_history (bound by RewardsFragmentBinding) as
 * RewardsTransactionHistoryFragment reads them. The constructor takes them in
 * RewardsFragmentBinding's order.
 */
public abstract class RewardsFragmentBindingBase extends ViewDataBinding {
    /** balanceBox */
    @NonNull
    public final RewardsCoinView balanceView;
    @NonNull
    public final View divider;
    /** earnedBox */
    @NonNull
    public final RewardsCoinView earnedView;
    /** mainLayout */
    @NonNull
    public final ConstraintLayout contentLayout;
    /** progressBar (included loading indicator) */
    public final LoadingIndicatorBinding2 loadingLayout;
    /** redeemedBox */
    @NonNull
    public final RewardsCoinView redeemedView;
    /** rvHistory */
    @NonNull
    public final RecyclerView transactionsRecyclerView;
    /** tv_no_data */
    @NonNull
    public final AppCompatTextView noTransactionsView;

    /**
     * Arguments must come in the layout binding's order; swapping two of the same type, such as
     * the three RewardsCoinView boxes, would compile but wire the wrong views.
     */
    public RewardsFragmentBindingBase(@Nullable Object bindingComponent, View root, RewardsCoinView balanceView,
            View divider, RewardsCoinView earnedView, ConstraintLayout contentLayout,
            LoadingIndicatorBinding2 loadingLayout, RewardsCoinView redeemedView,
            RecyclerView transactionsRecyclerView, AppCompatTextView noTransactionsView) {
        // The 0 registers no observable local fields, so the included loading indicator's binding
        // is stored but not observed.
        super(bindingComponent, root, 0);
        this.balanceView = balanceView;
        this.divider = divider;
        this.earnedView = earnedView;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.redeemedView = redeemedView;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.noTransactionsView = noTransactionsView;
    }

    /** Inflates rewards_transaction_history with no parent. */
    @NonNull
    public static RewardsFragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root's XML layout parameters are
        // dropped and the caller adds the root to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.rewards_transaction_history, null, false);
    }
}
