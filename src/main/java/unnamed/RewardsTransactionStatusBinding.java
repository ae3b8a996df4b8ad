/*
 * Data binding holding the payment status layout's action button and status view as non-null
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.payments.R;

import com.dramevel.payments.statuscallback.ui.RewardsTransactionStatusView;

public abstract class RewardsTransactionStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final RewardsTransactionStatusView statusView;

    public RewardsTransactionStatusBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, RewardsTransactionStatusView statusView) {
        // The 0 passed up is the count of observed local fields; this binding watches none.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.statusView = statusView;
    }

    /** Inflates koo_payments_payment_status_fragment, unattached, with the default component. */
    @NonNull
    public static RewardsTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.koo_payments_payment_status_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
