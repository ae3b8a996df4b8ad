package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the header over a koo's media (ViewPagerTabsBinding's headerBinding): the sensitive
 * media notice with its label, the picture and the menu icon (KooFeedMediaViewHolder).
 */
public abstract class TabsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View headerContainer;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView menuIcon;

    public TabsHeaderBinding(Object bindingComponent, View root, View headerContainer, AppCompatImageView avatar,
                             AppCompatTextView titleText, AppCompatImageView menuIcon) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.headerContainer = headerContainer;
        this.avatar = avatar;
        this.titleText = titleText;
        this.menuIcon = menuIcon;
    }
}
