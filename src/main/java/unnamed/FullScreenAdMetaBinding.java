/*
 * Wraps the redeem row sub-layout in typed fields. Only bind creates one: it casts the row's root
 * to LinearLayout and finds the progress view and the coins text beneath it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dramevel.app.R;
import com.dramevel.common.ui.widgets.KooAdProgressView;

/**
 * View binding of koo_roti_ad_meta_container, the full-screen ad's redeem row: the redeem
 * progress and the coins to earn.
 */
public final class FullScreenAdMetaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final KooAdProgressView adProgressView;

    @NonNull
    public final TextView redeemCoins;

    private FullScreenAdMetaBinding(LinearLayout root, KooAdProgressView adProgressView, TextView redeemCoins) {
        this.root = root;
        this.adProgressView = adProgressView;
        this.redeemCoins = redeemCoins;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FullScreenAdMetaBinding bind(@NonNull View view) {
        // The passed view must be the row's own root, not a parent of it, since that view is cast
        // directly to LinearLayout.
        return new FullScreenAdMetaBinding((LinearLayout) view,
                view.findViewById(R.id.ad_progress_view), view.findViewById(R.id.redeem_coins));
    }
}
