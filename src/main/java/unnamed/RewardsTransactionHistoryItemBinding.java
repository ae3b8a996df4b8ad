/*
 * View binding for one row of the rewards transaction history. It holds the row's root
 * ConstraintLayout, five text views and a custom status view, all supplied by the caller, and
 * getRoot hands back the layout as a plain View.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telrito.ui.custom.RewardsTransactionHistoryStatusView;

public final class RewardsTransactionHistoryItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final RewardsTransactionHistoryStatusView statusView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView typeText;

    /**
     * The parameters come in a different order from the fields: root, status view, then amount,
     * date, title, type and status text. Five of them share the AppCompatTextView type, so passing
     * them in the wrong order still compiles and binds the wrong views.
     */
    public RewardsTransactionHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull RewardsTransactionHistoryStatusView statusView, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView typeText, @NonNull AppCompatTextView statusText) {
        this.root = rootView;
        this.statusView = statusView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same object as the root field; callers that need the ConstraintLayout type
        // can read the field directly.
        return this.root;
    }

}
