/*
 * RecyclerView adapter that shows exactly one banner row. Each holder it creates gets the inflated
 * banner binding and the notification-settings launcher. Binding does no per-position work, so the
 * row's behaviour is fixed once the holder is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.example.notification.panel.databinding.KooNotificationPanelTurnOnNotificationsBannerBinding;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NotificationBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ActivityResultLauncher<Object> notificationSettingsLauncher;

    public NotificationBannerAdapter(ActivityResultLauncher<Object> appNotificationSettings) {
        Intrinsics.checkNotNullParameter(appNotificationSettings, "appNotificationSettings");
        this.notificationSettingsLauncher = appNotificationSettings;
    }

    @Override
    public final int getItemCount() {
        // Always one item, so position and view-type arguments are never consulted.
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the view itself; parent is still
        // passed so the layout params can be resolved.
        KooNotificationPanelTurnOnNotificationsBannerBinding itemBinding = KooNotificationPanelTurnOnNotificationsBannerBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, parent, false)");
        return new LauncherViewHolder(itemBinding, this.notificationSettingsLauncher);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast throws ClassCastException if a holder of another type reaches this adapter;
        // nothing else is bound.
        Intrinsics.checkNotNullParameter((LauncherViewHolder) holder, "holder");
    }
}
