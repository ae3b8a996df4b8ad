/*
 * View holder for the turn-on-notifications banner row; it wires the banner's button to an
 * activity result launcher.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notification.panel.databinding.KooNotificationPanelTurnOnNotificationsBannerBinding;

@StabilityInferred(parameters = 0)
public final class LauncherViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;

    public LauncherViewHolder(KooNotificationPanelTurnOnNotificationsBannerBinding binding, ActivityResultLauncher<Object> click) {
        // The binding's root becomes the holder's itemView. On every click the launcher is invoked
        // with a null input.
        super(binding.getRoot());
        // A click on the banner's button launches the settings screen.
        binding.view.setOnClickListener(v -> click.launch(null));
    }
}
