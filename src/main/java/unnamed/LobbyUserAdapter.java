/*
 * Backs a RecyclerView list of chat rooms, one row per UserRoomModel in items. onCreateViewHolder
 * inflates the row layout, checks each required child view and wraps them in a binding held by
 * UserViewHolder. onBindViewHolder styles the row as unread or read, picks a rounded background by
 * its place in the list, and fills in the name, handle, last message, time, badge, avatar and
 * follow icon. UserViewHolder routes taps on the row, avatar and follow icon to the shared
 * LobbyUserListener, and long presses to ChatRoomLongClickListener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.firestorechat.entity.UserRoomModel;
import com.telrito.firestorechat.mvvm.activities.room.ChatRoomStatus;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.CircularBlipView;

import java.util.List;

import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class LobbyUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives row, avatar and follow-icon taps; it may be null, in which case those taps do
     * nothing.
     */
    public final LobbyUserListener listener;
    /**
     * Rows shown, in order; entries may be null. This is public and reassignable, and onClick
     * reads it at tap time, so it must stay in step with what the list shows.
     */
    public List<UserRoomModel> items;

    public LobbyUserAdapter(LobbyUserListener lobbyUserListener) {
        this.listener = lobbyUserListener;
        // Starts empty, so getItemCount is 0 until a list is assigned.
        this.items = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UserViewHolder userViewHolder = (UserViewHolder) viewHolder;
        UserRoomModel userRoomModel = this.items.get(position);
        // A null entry leaves the recycled row showing whatever it held before.
        if (userRoomModel != null) {
            // The same 12dp resource is reapplied as padding in every position branch below.
            int pixelDimension = ProfileUploadConsumer.getDimensionPixelSize(userViewHolder.itemView, R.dimen.margin12dp);
            Integer lastReceived = userRoomModel.getLastReceived();
            // Missing timestamps count as 0, so a room with no lastSeen but a positive
            // lastReceived counts as newer.
            int receivedTime = lastReceived != null ? lastReceived.intValue() : 0;
            Integer lastSeen = userRoomModel.getLastSeen();
            int seenTime = lastSeen != null ? lastSeen.intValue() : 0;
            Context context = userViewHolder.context;
            LayoutLobbyUserBinding binding = userViewHolder.binding;
            // Unread means a receive newer than the last seen plus a non-empty last message.
            // Example: lastReceived 500, lastSeen 480 and lastMessage "hi" give highlighted
            // colors, while lastReceived 480 or an empty message gives the normal palette.
            if (receivedTime > seenTime && Utils.isNonEmptyString(userRoomModel.getLastMessage())) {
                binding.lobbyItemLayout.setBackgroundColor(ContextCompat.getColor(userViewHolder.itemView.getContext(), R.color.appColorInteractionIconsBorderActive));
                binding.channelNameTextview.setTextColor(ContextCompat.getColor(context, R.color.appColorTextPrimaryMediaTrim));
                binding.lastMessage.setTextColor(ContextCompat.getColor(context, R.color.appColorTextPrimaryMediaTrim));
                binding.channelHandleTextview.setTextColor(ContextCompat.getColor(context, R.color.appColorTextPrimaryMediaTrim));
                binding.chatTime.setTextColor(ContextCompat.getColor(context, R.color.appColorTextPrimaryMediaTrim));
            } else {
                binding.lobbyItemLayout.setBackgroundColor(ContextCompat.getColor(userViewHolder.itemView.getContext(), R.color.appColorCardBackground));
                binding.channelNameTextview.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_primary));
                binding.lastMessage.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_tertiary));
                binding.channelHandleTextview.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_tertiary));
                binding.chatTime.setTextColor(ContextCompat.getColor(context, R.color.koo_palette_text_tertiary));
            }
            // A lone row gets the fully rounded shape and no divider; the colored variant repeats
            // the unread test above.
            if (getItemCount() == 1) {
                Integer received = userRoomModel.getLastReceived();
                int rowReceivedTime = received != null ? received.intValue() : 0;
                Integer seen = userRoomModel.getLastSeen();
                if (rowReceivedTime > (seen != null ? seen.intValue() : 0) && Utils.isNonEmptyString(userRoomModel.getLastMessage())) {
                    binding.lobbyItemLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_colored_complete);
                } else {
                    binding.lobbyItemLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_complete);
                }
                // Padding is set after the background because a drawable background can replace
                // the view's padding with its own.
                binding.lobbyItemLayout.setPadding(pixelDimension, pixelDimension, pixelDimension, pixelDimension);
                binding.dividerView.setBackground(null);
            } else {
                // The first of several rows gets the top-rounded shape and a divider below it.
                if (userViewHolder.getAbsoluteAdapterPosition() == 0) {
                    Integer received = userRoomModel.getLastReceived();
                    int rowReceivedTime = received != null ? received.intValue() : 0;
                    Integer seen = userRoomModel.getLastSeen();
                    if (rowReceivedTime > (seen != null ? seen.intValue() : 0) && Utils.isNonEmptyString(userRoomModel.getLastMessage())) {
                        binding.lobbyItemLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_colored_top);
                    } else {
                        binding.lobbyItemLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_top);
                    }
                    binding.lobbyItemLayout.setPadding(pixelDimension, pixelDimension, pixelDimension, pixelDimension);
                    binding.dividerView.setBackgroundColor(ContextCompat.getColor(userViewHolder.itemView.getContext(), R.color.appColorCardBorder));
                } else if (userViewHolder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
                    Integer received = userRoomModel.getLastReceived();
                    int rowReceivedTime = received != null ? received.intValue() : 0;
                    Integer seen = userRoomModel.getLastSeen();
                    if (rowReceivedTime > (seen != null ? seen.intValue() : 0) && Utils.isNonEmptyString(userRoomModel.getLastMessage())) {
                        binding.lobbyItemLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_colored_bottom);
                    } else {
                        binding.lobbyItemLayout.setBackgroundResource(R.drawable.shape_trending_hashtags_bottom);
                    }
                    binding.lobbyItemLayout.setPadding(pixelDimension, pixelDimension, pixelDimension, pixelDimension);
                    binding.dividerView.setBackground(null);
                } else {
                    // Middle rows get the square-edged shape and a divider.
                    Integer received = userRoomModel.getLastReceived();
                    int rowReceivedTime = received != null ? received.intValue() : 0;
                    Integer seen = userRoomModel.getLastSeen();
                    if (rowReceivedTime > (seen != null ? seen.intValue() : 0) && Utils.isNonEmptyString(userRoomModel.getLastMessage())) {
                        binding.lobbyItemLayout.setBackgroundResource(R.drawable.shape_trending_colored_hashtags);
                    } else {
                        binding.lobbyItemLayout.setBackgroundResource(R.drawable.shape_trending_hashtags);
                    }
                    binding.dividerView.setBackgroundColor(ContextCompat.getColor(userViewHolder.itemView.getContext(), R.color.appColorCardBorder));
                    binding.lobbyItemLayout.setPadding(pixelDimension, pixelDimension, pixelDimension, pixelDimension);
                }
            }
            // Both branches are needed because recycled rows may have
            // been hidden or shown.
            if (Utils.isNonEmptyString(userRoomModel.getName())) {
                // Names and handles pass through decodeIfContentUrl before display, and the handle
                // is then formatted by toMention.
                binding.channelNameTextview.setText(Utils.decodeIfContentUrl(userRoomModel.getName()));
                Checks.show(binding.channelNameTextview);
            } else {
                binding.channelNameTextview.setVisibility(View.GONE);
            }
            if (Utils.isNonEmptyString(userRoomModel.getUserHandle())) {
                binding.channelHandleTextview.setText(Utils.toMention(Utils.decodeIfContentUrl(userRoomModel.getUserHandle())));
                Checks.show(binding.channelHandleTextview);
            } else {
                binding.channelHandleTextview.setVisibility(View.GONE);
            }
            // A non-empty last message wins. Otherwise, a room still in REQUEST status shows the
            // string requested when the sender asked and the receiver has not approved, and
            // new_request when the receiver asked and the sender has not approved.
            if (Utils.isNonEmptyString(userRoomModel.getLastMessage())) {
                binding.lastMessage.setText(Utils.decodeIfContentUrl(userRoomModel.getLastMessage()));
            } else if (userRoomModel.getChatRoomStatus() == ChatRoomStatus.REQUEST.getStatus()) {
                if (userRoomModel.isSenderRequested() && !userRoomModel.isReceiverApproved()) {
                    binding.lastMessage.setText(context.getString(R.string.requested));
                } else if (userRoomModel.isReceiverRequested() && !userRoomModel.isSenderApproved()) {
                    binding.lastMessage.setText(context.getString(R.string.new_request));
                } else {
                    // Text is cleared rather than left alone, so a reused row does not keep
                    // another room's message.
                    binding.lastMessage.setText("");
                }
            } else {
                binding.lastMessage.setText("");
            }
            // The shown time is taken from lastSeen, not lastReceived; 0 or null leaves the time
            // blank.
            Integer chatTimeSeen = userRoomModel.getLastSeen();
            int chatTime = chatTimeSeen != null ? chatTimeSeen.intValue() : 0;
            if (chatTime > 0) {
                binding.chatTime.setText(TimeHelper.formatCreationTime(context, chatTime));
            } else {
                binding.chatTime.setText("");
            }
            // The badge needs both a non-empty badge value and the remote flag
            // enable_show_badge_in_feed; if either is missing, the badge is hidden.
            if (Utils.isNonEmptyString(userRoomModel.getBadge()) && RemoteConfig.getInstance().getBoolean("enable_show_badge_in_feed")) {
                Checks.show(binding.badge);
                // The image is loaded into the view found by the badge id on itemView, the same id
                // the binding used.
                ImageLoader.loadImageCached(context, userRoomModel.getBadge(), (AppCompatImageView) userViewHolder.itemView.findViewById(R.id.badge));
            } else {
                binding.badge.setVisibility(View.GONE);
            }
            if (Utils.isNonEmptyString(userRoomModel.getLogo())) {
                // Rooms without a logo get the placeholder set directly, so a reused row drops the
                // previous avatar.
                ImageLoader.loadImageWithFallback(context, userRoomModel.getLogo(), binding.channelImageview, R.drawable.koo_palette_profile_image_placeholder);
            } else {
                binding.channelImageview.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.koo_palette_profile_image_placeholder));
            }
            // The follow icon is hidden for the room whose rId equals the stored MY_UID; otherwise
            // it is shown only when the user is not following.
            if (TextUtils.equals(userRoomModel.getRId(), SharedPrefs.getParam("MY_UID"))) {
                binding.followStatusImageview.setVisibility(View.GONE);
            } else if (!userRoomModel.isFollowing()) {
                Checks.show(binding.followStatusImageview);
            } else {
                binding.followStatusImageview.setVisibility(View.GONE);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_lobby_user, viewGroup, false);
        // viewId always holds the id being looked up, so the exception below names the first view
        // that is missing.
        int viewId = R.id.badge;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.badge);
        if (appCompatImageView != null) {
            viewId = R.id.blip_follow;
            // blip_follow and channelView must exist for creation to succeed, though neither is
            // passed to the binding.
            CircularBlipView circularBlipView = (CircularBlipView) ViewBindings.findChildViewById(inflate, R.id.blip_follow);
            if (circularBlipView != null) {
                viewId = R.id.channel_handle_textview;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.channel_handle_textview);
                if (appCompatTextView != null) {
                    viewId = R.id.channel_imageview;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.channel_imageview);
                    if (appCompatImageView2 != null) {
                        viewId = R.id.channel_name_textview;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.channel_name_textview);
                        if (appCompatTextView2 != null) {
                            viewId = R.id.channelView;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.channelView);
                            if (relativeLayout != null) {
                                viewId = R.id.chat_time;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.chat_time);
                                if (appCompatTextView3 != null) {
                                    viewId = R.id.divider_view;
                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.divider_view);
                                    if (findChildViewById != null) {
                                        viewId = R.id.follow_status_imageview;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.follow_status_imageview);
                                        if (appCompatImageView3 != null) {
                                            viewId = R.id.last_message;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.last_message);
                                            if (appCompatTextView4 != null) {
                                                // The root layout is both the binding root and the clickable item layout
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                return new UserViewHolder(new LayoutLobbyUserBinding(constraintLayout, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatTextView2, appCompatTextView3, findChildViewById, appCompatImageView3, appCompatTextView4, constraintLayout));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required child is absent, naming its resource via viewId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Holds one row's binding and handles its taps. As an inner class, it reads the adapter's
     * current items and listener on each click.
     */
    public final class UserViewHolder extends BaseViewHolder<UserRoomModel> implements View.OnClickListener {
        public final LayoutLobbyUserBinding binding;
        public final Context context;

        public UserViewHolder(LayoutLobbyUserBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Context is cached once from the row view and used for colors, strings and image
            // loads during binding.
            this.context = this.itemView.getContext();
            // The row, avatar and follow icon share this holder as their click listener, and
            // onClick tells them apart by view id.
            this.itemView.setOnClickListener(this);
            binding.channelImageview.setOnClickListener(this);
            binding.followStatusImageview.setOnClickListener(this);
            // Long presses go to ChatRoomLongClickListener, which is given this holder and the
            // adapter.
            this.itemView.setOnLongClickListener(new ChatRoomLongClickListener(this, LobbyUserAdapter.this));
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // NO_POSITION means the row is no longer tied to an adapter slot, for example during
            // removal, so the tap is dropped.
            if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The item is looked up at tap time, so it reflects the current items list rather than
            // the one used at bind.
            UserRoomModel userRoomModel = LobbyUserAdapter.this.items.get(getAbsoluteAdapterPosition());
            if (userRoomModel == null) {
                return;
            }
            // A null view, or an id matching none of the three targets, does nothing. Row taps
            // land in the first branch only if the root view carries the lobby_item_layout id.
            Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
            if (valueOf != null && valueOf.intValue() == R.id.lobby_item_layout) {
                LobbyUserListener itemListener = LobbyUserAdapter.this.listener;
                if (itemListener != null) {
                    itemListener.onItemClicked(userRoomModel);
                    return;
                }
                return;
            }
            if (valueOf != null && valueOf.intValue() == R.id.channel_imageview) {
                LobbyUserListener imageListener = LobbyUserAdapter.this.listener;
                if (imageListener != null) {
                    imageListener.onChannelImageClicked(userRoomModel);
                    return;
                }
                return;
            }
            if (valueOf != null && valueOf.intValue() == R.id.follow_status_imageview) {
                LobbyUserListener followListener = LobbyUserAdapter.this.listener;
                if (followListener != null) {
                    followListener.onFollowStatusClicked(userRoomModel);
                }
            }
        }
    }
}
