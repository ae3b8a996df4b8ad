package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no state of its own; only the click wiring is done here.
 */
@StabilityInferred(parameters = 0)
public final class LauncherViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;

    public LauncherViewHolder(ItemBinding binding, ActivityResultLauncher<Object> click) {
        super(binding.getRoot());
        // Clicks on the bound view go through ClickDispatcher6 with this launcher and the value 5.
        binding.view.setOnClickListener(new ClickDispatcher6(click, 5));
    }
}
