/*
 * Alert dialog builder that asks to turn rewards off and reports the answer through onConfirm:
 * true when the positive button is pressed, false for any other way the dialog closes.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public abstract class RewardsOffDialog extends AlertDialog.Builder {

    public final Function110<Boolean, Unit> onConfirm;

    /**
     * Set by the positive button before it dismisses, so the dismiss listener that follows skips
     * the false callback.
     */
    private boolean confirmed;


    public RewardsOffDialog(Context context, Function110<? super Boolean, Unit> onConfirm) {
        super(context, com.dramevel.common.R.style.KooPaletteAlertDialogStyle);
        // The unchecked cast lets a callback declared for a supertype of Boolean be stored and
        // invoked with true or false.
        this.onConfirm = (Function110<Boolean, Unit>) onConfirm;
    }

    @Override
    public final AlertDialog create() {
        // Content and listeners are set inside create(), so every dialog this builder creates gets
        // them.
        setTitle(com.dramevel.rewards.R.string.koo_android_turn_off_rewards);
        setMessage(com.dramevel.rewards.R.string.koo_android_turn_off_rewards_message);
        setPositiveButton(com.dramevel.rewards.R.string.koo_android_turn_off, (dialog, which) -> {
            confirmed = true;
            onConfirm.invoke(true);
            dialog.dismiss();
        });
        setNegativeButton(com.dramevel.rewards.R.string.koo_android_cancel, (dialog, i) -> {
            dialog.dismiss();
        });
        // Runs on every dismissal, but only delivers false when the positive button was not
        // used.
        setOnDismissListener(it -> {
            if (!confirmed) {
                onConfirm.invoke(false);
            }
        });
        return super.create();
    }
}
