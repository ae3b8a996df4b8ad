package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_people_filter_item: the people filter row with two dropdowns, the selected
 * languages first and the selected countries second (PeopleFilterViewHolder). PeopleFilterBinding
 * is its implementation.
 */
public abstract class PeopleFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final StatsRowBinding secondDropdown;
    @NonNull
    public final StatsRowBinding firstDropdown;

    public PeopleFilterLayoutBinding(Object bindingComponent, View root, StatsRowBinding secondDropdown, StatsRowBinding firstDropdown) {
        // 0 is the count of observed local fields; the included bindings observe their own.
        super(bindingComponent, root, 0);
        this.secondDropdown = secondDropdown;
        this.firstDropdown = firstDropdown;
    }
}
