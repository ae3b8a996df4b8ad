/*
 * Base data binding of the full-screen ad screen. The constructor finds the player, toolbar and
 * title under the root. It wraps the two included sub-layouts in their own view bindings, so the
 * redeem row and the footer are reached through nested objects. inflate is the entry point: it
 * inflates the layout through the data-binding machinery with no parent and the default component,
 * then casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.dramevel.player.KooPlayerView;

/**
 * Data-binding class of the full-screen ad layout (koo_roti_ad_layout_full_screen, portrait and
 * landscape): player, toolbar, ad title, the redeem row and the footer. The layout has no
 * variables.
 */
public abstract class FullScreenAdBinding extends ViewDataBinding {
    @NonNull
    public final KooPlayerView playerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView adTitle;

    @NonNull
    public final FullScreenAdMetaBinding adMetaContainer;

    @NonNull
    public final FullScreenAdFooterBinding fullFooterContainer;

    protected FullScreenAdBinding(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
        this.playerView = root.findViewById(R.id.player_view);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.adTitle = root.findViewById(R.id.ad_title);
        // bind casts the found view to LinearLayout, so the included layout's root must be one, or
        // construction throws ClassCastException.
        this.adMetaContainer = FullScreenAdMetaBinding.bind(root.findViewById(R.id.ad_meta_container));
        this.fullFooterContainer = FullScreenAdFooterBinding.bind(root.findViewById(R.id.full_footer_container));
    }

    @NonNull
    public static FullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root is not added anywhere; the caller must put
        // it into a view tree itself.
        return (FullScreenAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.koo_roti_ad_layout_full_screen,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
