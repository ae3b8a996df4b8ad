/*
 * An abstract data binding over a feed section label: it holds the four label views so code can
 * set them directly, and only a subclass can be created, passing in the root and the four views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_feed_section_label: a feed section's title, description, VIP badge and the
 * view-all icon (KooFeedSectionLabelViewHolder).
 */
public abstract class SectionLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView headerIconRight;

    public SectionLabelBinding(Object bindingComponent, View root, TextView titleView, TextView descriptionView,
                               ImageView vipIcon, ImageView headerIconRight) {
        // The 0 is the number of observable local fields this binding tracks, so no data change
        // here makes it rebind.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.vipIcon = vipIcon;
        this.headerIconRight = headerIconRight;
    }
}
