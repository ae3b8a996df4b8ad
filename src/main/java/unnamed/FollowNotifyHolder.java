/*
 * Finds each view of the row once, when the holder is made, and keeps it in a public final field
 * so binding code need not search the row again. The follow tap is wired once here too; it reads
 * the notification field only when tapped, so whichever notification the field holds at that
 * moment supplies the channel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;
import com.telrito.data.entities.NotificationHistory;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.FollowLayout;
import com.telrito.ui.custom.LikeLayout;

/**
 * One row of the notification history: the views NotificationHistoryAdapter binds. Tapping the
 * follow button hands the notification's channel to the listener.
 */
public final class FollowNotifyHolder extends BaseViewHolder {
    /**
     * Starts null and is the only field that can change; a row reused for another notification
     * taps through to the new one once this is reassigned.
     */
    public NotificationHistory notification;
    public final View view;
    public final View cardLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView notifImage;
    public final AppCompatTextView timeText;
    public final View countLayout;
    public final AppCompatTextView countText;
    public final AppCompatImageView badgeIcon;
    public final View replyButton;
    public final LikeLayout likeLayout;
    public final FollowLayout followLayout;
    public final View divider;

    public FollowNotifyHolder(@NonNull View itemView, NotificationHistoryAdapter.ActionListener listener) {
        super(itemView);
        view = itemView;
        cardLayout = itemView.findViewById(R.id.card_layout);
        titleText = itemView.findViewById(R.id.tv_notif_title);
        notifImage = itemView.findViewById(R.id.iv_notif_image);
        timeText = itemView.findViewById(R.id.tv_notif_time);
        countLayout = itemView.findViewById(R.id.count_layout);
        countText = itemView.findViewById(R.id.tv_count);
        badgeIcon = itemView.findViewById(R.id.iv_badge);
        replyButton = itemView.findViewById(R.id.reply_button);
        likeLayout = itemView.findViewById(R.id.like_layout);
        followLayout = itemView.findViewById(R.id.follow_layout);
        divider = itemView.findViewById(R.id.divider);
        followLayout.setOnClickListener(v -> {
            // A tap before any notification is set does nothing.
            if (notification != null) {
                listener.onChannelAction(notification.getmChannelInfo());
            }
        });
    }
}
