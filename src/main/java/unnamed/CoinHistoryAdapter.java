/*
 * Shows a list of coin-reward wallet entries in a RecyclerView. onCreateViewHolder inflates the
 * row layout and checks each required child by hand. The children are wrapped in a
 * CoinHistoryItemBinding held by a CoinHistoryViewHolder. onBindViewHolder fills the texts from
 * the entry at that position. It also gives the status view the task of the row itself and of the
 * rows beside it, so each row's look depends on its neighbours.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.RewardsTransactionHistoryStatusView;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class CoinHistoryAdapter extends BaseAdapter {
    /**
     * Raw list of CoinsHistory.WalletData, read directly at bind time; whoever changes it must
     * notify the adapter, or RecyclerView shows stale or wrong rows.
     */
    public final ArrayList items = new ArrayList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList list = this.items;
        if (!list.isEmpty()) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rewards_coin_history, parent, false);
        // missingId is moved forward before each lookup, so when one fails the exception below
        // names the first missing view in lookup order.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(itemView, R.id.divider);
        if (divider != null) {
            missingId = R.id.ivIcon;
            // ivIcon is only checked for presence; the binding does not keep it.
            if (((AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivIcon)) != null) {
                missingId = R.id.statusView;
                RewardsTransactionHistoryStatusView statusView = (RewardsTransactionHistoryStatusView) ViewBindings.findChildViewById(itemView, R.id.statusView);
                if (statusView != null) {
                    missingId = R.id.tvBalance;
                    AppCompatTextView balanceView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvBalance);
                    if (balanceView != null) {
                        missingId = R.id.tvCount;
                        AppCompatTextView countView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvCount);
                        if (countView != null) {
                            missingId = R.id.tvDate;
                            AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvDate);
                            if (dateView != null) {
                                missingId = R.id.tvDay;
                                AppCompatTextView dayView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvDay);
                                if (dayView != null) {
                                    // Reached only when all seven required views were found.
                                    return new CoinHistoryViewHolder(new CoinHistoryItemBinding((ConstraintLayout) itemView, divider, statusView, balanceView, countView, dateView, dayView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here; for example, if tvCount is absent, missingId
        // holds R.id.tvCount and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CoinHistoryViewHolder viewHolder = (CoinHistoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ArrayList list = this.items;
        // The cast fails if the list holds anything other than WalletData; day and coinRewarded
        // must be non-null or the lines below throw.
        CoinsHistory.WalletData item = (CoinsHistory.WalletData) list.get(position);
        CoinHistoryItemBinding binding = viewHolder.binding;
        binding.balanceView.setText(item.closingBalance);
        CoinsHistory.WalletData.Day day = item.day;
        binding.dateView.setText(day.date);
        binding.dayView.setText(day.streak);
        binding.countView.setText(item.coinRewarded.toString());
        // Neighbour tasks, or -1, feed the status view. previousTask is -1 on the first row or
        // when this row has refresh == 1. nextTask is -1 on the last row or when the next row has
        // refresh == 1. For tasks [2, 5, 7] with refresh [0, 0, 1], row 1 gets previous 2 and next
        // -1, and row 2 gets -1 for both.
        int previousTask = (position == 0 || item.refresh == 1) ? -1 : ((CoinsHistory.WalletData) list.get(position - 1)).task;
        int nextTask = position == list.size() - 1 ? -1 : ((CoinsHistory.WalletData) list.get(position + 1)).refresh == 1 ? -1 : ((CoinsHistory.WalletData) list.get(position + 1)).task;
        binding.statusView.updateCoinView(item.task, previousTask, nextTask);
    }

    /**
     * The coin history row's views (list_item_rewards_coin_history).
     */
    public static final class CoinHistoryItemBinding implements ViewBinding {
        public final ConstraintLayout rootView;
        public final View divider;
        public final RewardsTransactionHistoryStatusView statusView;
        public final AppCompatTextView balanceView;
        public final AppCompatTextView countView;
        public final AppCompatTextView dateView;
        public final AppCompatTextView dayView;

        public CoinHistoryItemBinding(ConstraintLayout rootView, View divider, RewardsTransactionHistoryStatusView statusView, AppCompatTextView balanceView, AppCompatTextView countView, AppCompatTextView dateView, AppCompatTextView dayView) {
            this.rootView = rootView;
            this.divider = divider;
            this.statusView = statusView;
            this.balanceView = balanceView;
            this.countView = countView;
            this.dateView = dateView;
            this.dayView = dayView;
        }

        /**
         * Returns the ConstraintLayout the row was inflated into, which the view holder passes to
         * its superclass as the item view.
         */
        @Override
        public ConstraintLayout getRoot() {
            return rootView;
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without further lookups.
     */
    public static final class CoinHistoryViewHolder extends BaseViewHolder<Object> {
        public final CoinHistoryItemBinding binding;

        public CoinHistoryViewHolder(CoinHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
