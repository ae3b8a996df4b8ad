/*
 * A RecyclerView adapter for rewards transaction rows. It starts with an empty list that outside
 * code fills. onCreateViewHolder inflates the row layout, looks up each required child view in
 * turn, wraps them in a binding and stores that in a TransactionViewHolder. onBindViewHolder then
 * reads the WalletData at the position and writes its fields, a rupee-prefixed amount and a status
 * color into that binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.RewardsTransactionHistoryStatusView;

import java.util.ArrayList;

@StabilityInferred(
   parameters = 0
)
public final class TransactionHistoryAdapter extends BaseAdapter {
   public final Context context;
   /**
    * The list is filled through this public reference, and the adapter never adds to it. Whoever
    * changes it must call the notify methods so that RecyclerView redraws.
    */
   public final ArrayList<TransactionHistoryResponse.WalletData> transactionItems;

   public TransactionHistoryAdapter(Context context) {
      super();
      this.context = context;
      this.transactionItems = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      // Returns 0 for a null or empty list and the list size otherwise.
      ArrayList<TransactionHistoryResponse.WalletData> items = this.transactionItems;
      boolean empty;
      if (items != null && !items.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      int count;
      if (empty) {
         count = 0;
      } else {
         count = items.size();
      }

      return count;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row itself; attaching it here would
      // leave the row with a parent already.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rewards_transaction_history, parent, false);
      // Tracks the id of the view being looked up, for the error message if it is missing
      int missingId = R.id.ivIcon;
      // The required children are checked in a fixed order. At the first one missing, missingId
      // names it and control falls through to the throw below. ivIcon must be present but is not
      // passed to the binding.
      if (ViewBindings.findChildViewById(view, R.id.ivIcon) != null) {
         // The root of the layout must be a ConstraintLayout, or this cast throws
         // ClassCastException.
         ConstraintLayout root = (ConstraintLayout) view;
         missingId = R.id.statusView;
         RewardsTransactionHistoryStatusView statusView = ViewBindings.findChildViewById(view, R.id.statusView);
         if (statusView != null) {
            missingId = R.id.tvBalance;
            AppCompatTextView balanceView = ViewBindings.findChildViewById(view, R.id.tvBalance);
            if (balanceView != null) {
               missingId = R.id.tvCount;
               AppCompatTextView countView = ViewBindings.findChildViewById(view, R.id.tvCount);
               if (countView != null) {
                  missingId = R.id.tvDate;
                  AppCompatTextView dateView = ViewBindings.findChildViewById(view, R.id.tvDate);
                  if (dateView != null) {
                     missingId = R.id.tvDay;
                     AppCompatTextView dayView = ViewBindings.findChildViewById(view, R.id.tvDay);
                     if (dayView != null) {
                        missingId = R.id.tvTxnID;
                        AppCompatTextView txnIdView = ViewBindings.findChildViewById(view, R.id.tvTxnID);
                        if (txnIdView != null) {
                           RewardsTransactionHistoryItemBinding binding = new RewardsTransactionHistoryItemBinding(
                                 root, statusView, balanceView, countView, dateView, dayView, txnIdView);
                           return new TransactionViewHolder(binding);
                        }
                     }
                  }
               }
            }
         }
      }
      // For example, if tvCount is missing, missingId was last set to R.id.tvCount, so the message
      // names that resource.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The position must be within transactionItems, or get throws IndexOutOfBoundsException.
      TransactionHistoryResponse.WalletData transactionData = this.transactionItems.get(position);
      RewardsTransactionHistoryItemBinding binding = ((TransactionViewHolder) holder).binding;
      binding.amountText.setText(transactionData.closingBalance);
      binding.titleText.setText(transactionData.day);
      binding.typeText.setText(transactionData.transactionFooter);
      binding.statusText.setText(transactionData.txnIdFooter);
      // The text is the rupee_symbol string resource followed directly by moneyRewarded, with no
      // space. For moneyRewarded 50 it reads as the symbol and then 50.
      StringBuilder amountBuilder = (new StringBuilder()).append(this.context.getResources().getString(R.string.rupee_symbol));
      String dateText = amountBuilder.append(transactionData.moneyRewarded).toString();
      binding.dateText.setText(dateText);
      int status = transactionData.txnStatus;
      // Status 3 colors typeText with the error red, and every other status gets the tertiary text
      // color. The color is set on both branches, so a recycled holder never keeps the red from an
      // earlier row.
      if (status == 3) {
         binding.typeText.setTextColor(this.context.getResources().getColor(R.color.appColorErrorRed));
      } else {
         binding.typeText.setTextColor(this.context.getResources().getColor(R.color.koo_palette_text_tertiary));
      }

      // The same raw status code is also passed to the custom status view.
      binding.statusView.updateView(status);
   }

   /**
    * One transaction row, holding the row's view binding; a BaseViewHolder, as BaseAdapter's attach and detach take.
    */
   public static final class TransactionViewHolder extends BaseViewHolder<TransactionHistoryResponse.WalletData> {
      public final RewardsTransactionHistoryItemBinding binding;

      public TransactionViewHolder(RewardsTransactionHistoryItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
