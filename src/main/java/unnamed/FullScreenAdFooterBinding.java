/*
 * Wraps the footer sub-layout in typed fields. The constructor is private, so bind is the only way
 * to build one. bind takes the footer's own root view, casts it to LinearLayout, and finds the
 * icon, title and call-to-action button among its descendants.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dramevel.app.R;
import com.dramevel.common.ui.widgets.KooButtonWithLogo;

/**
 * View binding of koo_roti_ad_full_footer, the full-screen ad's footer shown once the coins are
 * redeemed: icon, message and the call-to-action button.
 */
public final class FullScreenAdFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView fullFooterIcon;

    @NonNull
    public final TextView fullFooterTitle;

    @NonNull
    public final KooButtonWithLogo fullFooterCtaBtn;

    private FullScreenAdFooterBinding(LinearLayout root, ImageView fullFooterIcon, TextView fullFooterTitle,
            KooButtonWithLogo fullFooterCtaBtn) {
        this.root = root;
        this.fullFooterIcon = fullFooterIcon;
        this.fullFooterTitle = fullFooterTitle;
        this.fullFooterCtaBtn = fullFooterCtaBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FullScreenAdFooterBinding bind(@NonNull View view) {
        // findViewById searches the passed view and its descendants and returns null for an id it
        // cannot find. The passed view itself must be a LinearLayout, or the cast throws
        // ClassCastException.
        return new FullScreenAdFooterBinding((LinearLayout) view, view.findViewById(R.id.full_footer_icon),
                view.findViewById(R.id.full_footer_title), view.findViewById(R.id.full_footer_cta_btn));
    }
}
