package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dramevel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks whether to turn rewards off, from the rewards card's switch. The listener gets true when
 * the user confirms and false when the user keeps rewards (cancel or back).
 */
public final class TurnOffRewardsDialogBuilder extends AlertDialog.Builder {

    public TurnOffRewardsDialogBuilder(Context context, Function1<? super Boolean, Unit> listener) {
        super(context);
        setTitle(R.string.turn_off_rewards_title);
        setMessage(R.string.turn_off_rewards_message);
        setPositiveButton(R.string.turn_off, (dialog, which) -> listener.invoke(Boolean.TRUE));
        setNegativeButton(R.string.cancel, (dialog, which) -> listener.invoke(Boolean.FALSE));
        setOnCancelListener(dialog -> listener.invoke(Boolean.FALSE));
    }
}
