/*
 * Binds a list of NotificationHistory records into card-style rows of a RecyclerView. Each row is
 * inflated from one layout into a FollowNotifyHolder. onBindViewHolder fills in the title, image,
 * time, count, badge and action buttons from the record, then picks the card shape and margins
 * from the row's position. The items list comes from BaseAccountAdapter and is replaced through
 * submitItems. areItemsTheSame compares ids for the diff, and createUpdateCallback passes the diff
 * result back to the adapter by posting each notify call onto the recyclerView. When hasLoadMore
 * is set, one extra slot follows the items and is reported as view type 0.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.NotificationHistory;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.FollowLayout;
import com.telrito.ui.custom.LikeLayout;

import java.util.ArrayList;
import java.util.List;

public final class NotificationHistoryAdapter extends BaseAccountAdapter {

    /**
     * Handed to every FollowNotifyHolder that gets created; the adapter itself never calls it.
     */
    public final ActionListener listener;
    public final Handler handler;
    /**
     * When true, getItemCount reports one slot more than items holds, for a load-more row at the
     * end.
     */
    public boolean hasLoadMore;
    /**
     * Used by createUpdateCallback as the target for posted notify calls.
     */
    public final RecyclerView recyclerView;

    /**
     * new Handler() with no arguments binds to the current thread's Looper, so the adapter must be
     * built on a thread that has one, normally the main thread.
     */
    public NotificationHistoryAdapter(RecyclerView recyclerView, ActionListener actionListener) {
        super();
        this.recyclerView = recyclerView;
        listener = actionListener;
        handler = new Handler();
    }

    @Override
    public final void onFeedDiffDone() {
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so the load-more slot also gets a FollowNotifyHolder.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_notify_item, parent, false);
        return new FollowNotifyHolder(v, listener);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        ArrayList items = this.items;
        // Skips the load-more slot: with hasLoadMore, the last position equals items.size(), so
        // that row is left unfilled.
        if (position < items.size()) {
            FollowNotifyHolder notifyHolder = (FollowNotifyHolder) baseHolder;
            NotificationHistory history = (NotificationHistory) items.get(position);
            // Includes the load-more slot, so with hasLoadMore true the last real item sits at
            // itemCount - 2 and takes the middle card shape below, not the bottom one.
            int itemCount = getItemCount();
            if (history != null) {
                AppCompatImageView badgeIcon = notifyHolder.badgeIcon;
                badgeIcon.setVisibility(View.GONE);
                notifyHolder.notification = history;
                boolean hasTitle = Utils.isNotEmpty(history.getTitle());
                View view = notifyHolder.view;
                if (hasTitle) {
                    String title = history.getTitle();
                    // default_cdata is used as a format string with the title as its only
                    // argument, and the result is parsed as HTML in legacy mode (flags 0).
                    Spanned spanned = HtmlCompat.fromHtml(String.format(view.getContext()
                            .getString(R.string.default_cdata), title), 0);
                    notifyHolder.titleText.setText(spanned);
                } else {
                    notifyHolder.titleText.setText("");
                }
                boolean hasImage = Utils.isNotEmpty(history.getNotifImage());
                AppCompatImageView notifImage = notifyHolder.notifImage;
                if (hasImage) {
                    // The placeholder shows while loading; rows without an image get only the
                    // placeholder, which also replaces any image left from a recycled row.
                    ImageLoader.loadImageWithPlaceholder(view.getContext(), history.getNotifImage(), notifImage, R.drawable.placeholder);
                } else {
                    notifImage.setImageResource(R.drawable.placeholder);
                }
                if (Utils.isNotEmpty(history.getTimestamp())) {
                    Context context = notifyHolder.itemView.getContext();
                    String timestamp = history.getTimestamp();
                    String timeText;
                    try {
                        // The timestamp must parse as an int. A non-numeric value, or one past
                        // 2147483647 such as 9999999999, throws, and the row shows an empty time
                        // instead of failing the bind.
                        int millis = Integer.valueOf(timestamp);
                        Logger.debug("TimeHelper", "Millis: " + millis);
                        timeText = TimeHelper.formatCreationTime(context, millis);
                    } catch (Exception e) {
                        e.printStackTrace();
                        timeText = "";
                    }
                    notifyHolder.timeText.setText(timeText);
                } else {
                    notifyHolder.timeText.setText("");
                }
                int userKooCount = history.getUserKooCount();
                View countLayout = notifyHolder.countLayout;
                // Only zero hides the count; any other value, negatives included, is shown as
                // formatted by Utils.formatCount.
                if (userKooCount == 0) {
                    countLayout.setVisibility(View.GONE);
                } else {
                    countLayout.setVisibility(View.VISIBLE);
                    String count = Utils.formatCount(history.getUserKooCount());
                    notifyHolder.countText.setText(count);
                }
                // Badge mapping: 0 speaker, 1 liked, 2 follow, 3 comment, 6 analytics, 7 trending,
                // 8 graph; any other value, such as 4 or 5, hides the badge.
                int badgeType = history.getBadgeType();
                if (badgeType != 0) {
                    if (badgeType != 1) {
                        if (badgeType != 2) {
                            if (badgeType != 3) {
                                if (badgeType != 6) {
                                    if (badgeType != 7) {
                                        if (badgeType != 8) {
                                            badgeIcon.setVisibility(View.GONE);
                                        } else {
                                            badgeIcon.setImageResource(R.drawable.ic_graph);
                                            badgeIcon.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        badgeIcon.setImageResource(R.drawable.ic_vector_trending);
                                        badgeIcon.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    badgeIcon.setImageResource(R.drawable.ic_analytics);
                                    badgeIcon.setVisibility(View.VISIBLE);
                                }
                            } else {
                                badgeIcon.setImageResource(R.drawable.ic_notification_comment);
                                badgeIcon.setVisibility(View.VISIBLE);
                            }
                        } else {
                            badgeIcon.setImageResource(R.drawable.ic_notification_follow);
                            badgeIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        badgeIcon.setImageResource(R.drawable.icon_liked);
                        badgeIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    badgeIcon.setImageResource(R.drawable.ic_speaker);
                    badgeIcon.setVisibility(View.VISIBLE);
                }
                // A null or empty list hides follow, reply and like here, and the checks below
                // then set each of the three again.
                List<String> actionList = history.getActionList(history.getActions());
                View replyButton = notifyHolder.replyButton;
                LikeLayout likeLayout = notifyHolder.likeLayout;
                FollowLayout followLayout = notifyHolder.followLayout;
                if (actionList != null && actionList.size() != 0) {
                    if (actionList.contains("Follow") && history.getmChannelInfo() != null) {
                        followLayout.setFollowingStatus(history.getmChannelInfo().isFollowing());
                        followLayout.setFollowDisabled(history.getmChannelInfo().isFollowDisabled());
                        followLayout.setVisibility(View.VISIBLE);
                    } else {
                        followLayout.setVisibility(View.GONE);
                    }
                } else {
                    followLayout.setVisibility(View.GONE);
                    replyButton.setVisibility(View.GONE);
                    likeLayout.setVisibility(View.GONE);
                }
                // This runs after the "Follow" check, so followLayout ends visible when "Follow" or
                // "Followback" is listed.
                if (actionList != null && actionList.contains("Followback") && history.getmChannelInfo() != null) {
                    followLayout.setFollowingStatus(history.getmChannelInfo().isFollowing());
                    followLayout.setFollowDisabled(history.getmChannelInfo().isFollowDisabled());
                    followLayout.setVisibility(View.VISIBLE);
                } else if (actionList == null || !actionList.contains("Follow") || history.getmChannelInfo() == null) {
                    followLayout.setVisibility(View.GONE);
                }
                // Like and reply also need the record's channel content and the remote config flag
                // enable_like_reply_action; with the flag off, both stay hidden whatever the
                // actions list says.
                if (actionList != null && actionList.contains("Like") && history.getChannelContent() != null
                        && RemoteConfig.getInstance().getBoolean("enable_like_reply_action")) {
                    likeLayout.setLikedStatus(history.getChannelContent().liked);
                    likeLayout.setVisibility(View.VISIBLE);
                } else {
                    likeLayout.setVisibility(View.GONE);
                }
                if (actionList != null && actionList.contains("Reply") && history.getChannelContent() != null
                        && RemoteConfig.getInstance().getBoolean("enable_like_reply_action")) {
                    replyButton.setVisibility(View.VISIBLE);
                } else {
                    replyButton.setVisibility(View.GONE);
                }
                View divider = notifyHolder.divider;
                View cardLayout = notifyHolder.cardLayout;
                // Card shape by position: a lone row is fully rounded with a top margin, the first
                // row gets the top shape and top margin, the last gets the bottom shape and bottom
                // margin, and others get the middle shape with no margins. With three items and no
                // load-more, positions 0, 1 and 2 take top, middle and bottom. The divider is
                // colored on first and middle rows and cleared on lone and last rows.
                if (itemCount == 1) {
                    cardLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_complete);
                    // New params on each bind clear margins left on a recycled view.
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, notifyHolder.itemView.getResources().getDimensionPixelSize(R.dimen.margin16dp), 0, 0);
                    cardLayout.setLayoutParams(params);
                    divider.setBackground(null);
                } else if (position == 0) {
                    cardLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_top);
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, notifyHolder.itemView.getResources().getDimensionPixelSize(R.dimen.margin16dp), 0, 0);
                    cardLayout.setLayoutParams(params);
                    divider.setBackgroundColor(ContextCompat.getColor(notifyHolder.itemView.getContext(), R.color.appColorCardBorder));
                } else if (position == itemCount - 1) {
                    cardLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_bottom);
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 0, notifyHolder.itemView.getResources().getDimensionPixelSize(R.dimen.margin12dp));
                    cardLayout.setLayoutParams(params);
                    divider.setBackground(null);
                } else {
                    cardLayout.setBackgroundResource(R.drawable.shape_trending_hashtags);
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 0, 0);
                    cardLayout.setLayoutParams(params);
                    divider.setBackgroundColor(ContextCompat.getColor(notifyHolder.itemView.getContext(), R.color.appColorCardBorder));
                }
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        // Two rows are the same item when their ids are equal as text; TextUtils.equals also
        // treats two null ids as equal.
        return TextUtils.equals(((NotificationHistory) a).getId(), ((NotificationHistory) b).getId());
    }

    @Override
    public final ListUpdateCallback createUpdateCallback() {
        // Each notify is posted to the RecyclerView's queue instead of running inside the
        // callback, so it runs later on the UI thread, and posted updates run in the order they
        // were posted.
        return new ListUpdateCallback() {
            @Override
            public void onInserted(final int position, final int count) {
                recyclerView.post(() -> notifyItemRangeInserted(position, count));
            }

            @Override
            public void onRemoved(final int position, final int count) {
                recyclerView.post(() -> notifyItemRangeRemoved(position, count));
            }

            @Override
            public void onMoved(final int fromPosition, final int toPosition) {
                recyclerView.post(() -> notifyItemMoved(fromPosition, toPosition));
            }

            @Override
            public void onChanged(final int position, final int count, final Object payload) {
                recyclerView.post(() -> notifyItemRangeChanged(position, count, payload));
            }
        };
    }

    @Override
    public final int getItemCount() {
        // A null items list counts as zero. Example: 10 items with hasLoadMore gives 11.
        int size = items != null ? items.size() : 0;
        return hasLoadMore ? size + 1 : size;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 marks the trailing load-more slot. Every other position is type 1, which means
        // all of them when hasLoadMore is false.
        if (position == getItemCount() - 1 && hasLoadMore) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public final void submitItems(List lst) {
        // Only delegates to BaseAccountAdapter.submitItems.
        super.submitItems(lst);
    }

    /**
     * Supplied by whoever builds the adapter and passed unchanged to each row holder.
     */
    public interface ActionListener {
        /** The follow button of a row: follow the notification's channel, or ask before unfollowing. */
        void onChannelAction(Channel channel);
    }
}
