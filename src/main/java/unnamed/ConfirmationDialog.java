package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.qualafen.core.data.ResourceState;

/**
 * Asks the user to confirm an action such as logout or account deletion: an icon, the explanation
 * and the action's button, beside Cancel. The listener hears the confirmation, or the dismissal
 * when the user backs out.
 */
public final class ConfirmationDialog {

    /**
     * Told once per dialog: onSuccess when the action's button is tapped, else onDismiss.
     */
    public interface Listener {
        void onDismiss();

        void onSuccess();
    }

    public final Context context;
    public Listener listener;
    private AlertDialog dialog;
    private boolean confirmed;

    public ConfirmationDialog(Context context) {
        this.context = context;
    }

    /**
     * An ERROR state marks a destructive action, whose button is drawn in red.
     */
    public void show(ResourceState state, String message, String actionText, int iconRes) {
        confirmed = false;
        dialog = new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setMessage(message)
                .setPositiveButton(actionText, (d, which) -> {
                    confirmed = true;
                    if (listener != null) {
                        listener.onSuccess();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .setOnDismissListener(d -> {
                    if (!confirmed && listener != null) {
                        listener.onDismiss();
                    }
                })
                .create();
        dialog.show();
        if (state == ResourceState.ERROR) {
            Button action = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (action != null) {
                action.setTextColor(Color.RED);
            }
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
