/*
 * Caches every child view of one check-in day, each found once by id when the holder is built, so
 * later binding reads fields instead of searching the item's view tree again. The holder keeps no
 * data or logic of its own, and its Object type argument puts no limit on what is bound to it.
 */
package unnamed;

import com.telrito.ui.custom.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dramevel.app.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * One day of the check-in streak (CheckInStreakAdapter). Both day layouts, list_item_check_in_day
 * and list_item_check_in_current_day, hold every view looked up here.
 */
public final class CheckInDayViewHolder extends BaseViewHolder<Object> {
    public final View dayItem;
    public final View dayContainer;
    public final TextView dayText;
    public final View rewardContainer;
    public final View rewardBackground;
    public final TextView rewardText;
    public final AppCompatImageView coinIcon;
    public final AppCompatImageView statusIcon;
    public final View progressContainer;
    public final CircularProgressIndicator progressIndicator;
    public final View timerContainer;
    public final TextView timerText;
    public final View startConnector;
    public final View endConnector;

    /**
     * Each lookup searches under the item view only; because both day layouts share these ids, one
     * holder type serves either layout, and an id a layout lacked would leave its field null.
     */
    public CheckInDayViewHolder(View view) {
        super(view);
        dayItem = view.findViewById(R.id.check_in_day_item);
        dayContainer = view.findViewById(R.id.check_in_day_container);
        dayText = view.findViewById(R.id.check_in_day_text);
        rewardContainer = view.findViewById(R.id.check_in_reward_container);
        rewardBackground = view.findViewById(R.id.check_in_reward_background);
        rewardText = view.findViewById(R.id.check_in_reward_text);
        coinIcon = view.findViewById(R.id.check_in_coin_icon);
        statusIcon = view.findViewById(R.id.check_in_status_icon);
        progressContainer = view.findViewById(R.id.check_in_progress_container);
        progressIndicator = view.findViewById(R.id.check_in_progress_indicator);
        timerContainer = view.findViewById(R.id.check_in_timer_container);
        timerText = view.findViewById(R.id.check_in_timer_text);
        // Both connectors are looked up separately, so each side of the day can be shown or hidden
        // on its own.
        startConnector = view.findViewById(R.id.check_in_start_connector);
        endConnector = view.findViewById(R.id.check_in_end_connector);
    }
}
