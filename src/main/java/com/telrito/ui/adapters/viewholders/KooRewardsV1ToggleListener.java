/*
 * Switch listener for the V1 rewards holder that acts only when the switch is turned off. It wraps
 * a KooRewardsV1CheckAction in the turn-off dialog listener and shows a
 * TurnOffRewardsDialogBuilder dialog in the holder's context.
 */
package com.telrito.ui.adapters.viewholders;

import android.content.Context;
import android.widget.CompoundButton;

import unnamed.TurnOffRewardsDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class KooRewardsV1ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final KooRewardsV1ViewHolder viewHolder;

    public KooRewardsV1ToggleListener(KooRewardsV1ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KooRewardsV1ViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Turning the switch on does nothing here.
        if (!isChecked) {
            KooRewardsV1CheckAction onClickListener = new KooRewardsV1CheckAction(holder);
            KooRewardsBaseViewHolderShowTurnOffRewardsDialog1 dialogListener = new KooRewardsBaseViewHolderShowTurnOffRewardsDialog1(holder, onClickListener);
            Context context = holder.context;
            new TurnOffRewardsDialogBuilder(context, dialogListener).create().show();
        }
    }
}
