/*
 * Shows accounts (followers, blocked users, invitees, header and info rows) from the inherited
 * items list in a RecyclerView, and appends a progress row while loading is true. getItemViewType
 * picks a row type from the loading flag, the adapter-wide statsMode and each item's type.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts that
 * holder and hands it the item. Holders turn taps into FeedActionListener calls after checking the
 * position and network availability; the follower and invite holders also drop taps while loading.
 * The loading flag is shared by counting, typing, the diff callback and those click guards, and
 * setLoading, marked for the UI thread, changes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.InviteLayout;
import com.qualafen.vokalytics.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class FollowerListAdapter extends BaseAccountAdapter {

    /**
     * View type of the trailing progress row; the five content types use 1 to 5, so all six outer
     * values are distinct.
     */
    public static final int PROGRESS_VIEW_TYPE = 0;
    /**
     * Follower holders ask it whether favorites are enabled before showing the favourite button.
     */
    public final RemoteConfig2 session;
    @NonNull
    public final FeedActionListener listener;
    /**
     * Used by the holders to load images and to read strings and drawables.
     */
    public final Context context;
    /**
     * True while an extra progress row sits in the last position; getItemCount adds one for it and
     * getItemViewType reports PROGRESS_VIEW_TYPE there.
     */
    public boolean loading;
    /**
     * When its mode equals BLOCKED, every non-progress row is typed BLOCKED_VIEW_TYPE whatever the
     * item type; a null value falls through to per-item typing.
     */
    public final ChannelMapping.StatsMode statsMode;
    /**
     * The favourite button appears only when this equals "following"; it is read only after
     * session reports favorites enabled, and in that case it must be non-null.
     */
    public final String tabName;
    public final boolean showFavoriteButton;
    /**
     * Quits the background thread on destroy, and each FollowerViewHolder registers its
     * follow-event observer with it.
     */
    public final LifecycleOwner lifecycleOwner;

    public FollowerListAdapter(@NonNull Context context,
                               @NonNull FeedActionListener listener,
                               ChannelMapping.StatsMode statsMode,
                               RemoteConfig2 session,
                               String tabName,
                               Boolean showFavorite,
                               LifecycleOwner lifecycleOwner
    ) {
        this.context = context;
        this.listener = listener;
        this.statsMode = statsMode;
        this.session = session;
        this.tabName = tabName;
        // showFavorite is unboxed into a boolean here, so passing null throws
        // NullPointerException.
        this.showFavoriteButton = showFavorite;
        new Handler(Looper.getMainLooper());
        HandlerThread backgroundThread = new HandlerThread(UUID.randomUUID().toString(), Process.THREAD_PRIORITY_BACKGROUND);
        backgroundThread.start();
        SharedPrefs.getIntParam("CURRENT_THEME", -1);
        this.lifecycleOwner = lifecycleOwner;
        // The thread is quit safely on ON_DESTROY only when a lifecycleOwner is supplied.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    backgroundThread.quitSafely();
                }
            });
        }
    }

    @NonNull
    @Override
    public ListUpdateCallback createUpdateCallback() {
        // Diff results reach the list through this callback: inserts, removals and moves redraw
        // the whole list, while changes are forwarded as a range.
        return new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyDataSetChanged();
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // While loading, the range is widened by one. For example, a change at position 3
                // with count 2 becomes notifyItemRangeChanged(3, 3, payload), so the row after the
                // range is rebound too.
                notifyItemRangeChanged(position, loading ? count + 1 : count, payload);
            }
        };
    }

    @Override
    public void onFeedDiffDone() {

    }


    /**
     * The list is raw-typed; its elements must be ChannelFeedItem because every reader in this
     * adapter casts them.
     */
    public void submitList(List list) {
        submitItems(list);
    }

    /**
     * The flag is set at once, so getItemCount and getItemViewType see the progress row
     * immediately. The posted runnable tells the list later, on the main thread.
     */
    @UiThread
    public void setLoading(boolean loading) {
        this.loading = loading;
        mainHandler.post(new ScreenOnRunnable(this, loading));
    }

    /**
     * Rows are matched by id only. TextUtils.equals treats two null ids as equal, so such rows
     * count as the same item.
     */
    @Override
    public boolean areItemsTheSame(Object oldObj, Object newObj) {
        ChannelFeedItem oldItem = (ChannelFeedItem) oldObj;
        ChannelFeedItem newItem = (ChannelFeedItem) newObj;
        return TextUtils.equals(oldItem.id, newItem.id);
    }

    public ChannelFeedItem getItem(int position) {
        // Returns null for a null or empty list and for any out-of-range position, including the
        // progress slot: with 5 items and loading true, getItem(5) is null.
        return items != null && items.size() > 0 && position > -1 && position < items.size() ? (ChannelFeedItem) items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        int count = items != null ? items.size() : 0;
        // Example: 5 items with loading true gives 6; a null list with loading true gives 1, just
        // the progress row.
        return loading ? count + 1 : count;
    }
    /**
     * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on these values, because
     * binding casts the holder according to the type.
     */
    static final int FOLLOWER_VIEW_TYPE = 1;
    static final int BLOCKED_VIEW_TYPE = 2;
    static final int INVITE_VIEW_TYPE = 3;
    static final int HEADER_VIEW_TYPE = 4;
    static final int INFO_VIEW_TYPE = 5;

    @Override
    public int getItemViewType(int position) {
        // The progress check runs first, so the extra last slot never reaches getItem: with 5
        // items and loading true, position 5 is the progress row.
        if (position == getItemCount() - 1 && loading) {
            return PROGRESS_VIEW_TYPE;
        }
        // Blocked mode overrides item types, so on that screen header, info and invite items are
        // also drawn as blocked rows.
        if (statsMode != null && statsMode.getStatsMode() == ChannelMapping.StatsMode.BLOCKED.getStatsMode()) {
            return BLOCKED_VIEW_TYPE;
        }
        ChannelFeedItem item = getItem(position);
        if (item != null) {
            // Items whose mode is none of the four below, and positions with no item, fall through
            // to the follower layout.
            switch (ChannelMapping.StatsMode.getMode(item.type)) {
                case INFO:
                    return INFO_VIEW_TYPE;
                case HEADER:
                    return HEADER_VIEW_TYPE;
                case BLOCKED:
                    return BLOCKED_VIEW_TYPE;
                case INVITE:
                    return INVITE_VIEW_TYPE;
            }
        }
        return FOLLOWER_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Progress rows have no case, so nothing is bound to them. The other cases call items.get
        // directly, which stays in range because getItemViewType returns these types only for
        // positions below items.size().
        switch (getItemViewType(position)) {
            case FOLLOWER_VIEW_TYPE:
                final FollowerViewHolder followerViewHolder = (FollowerViewHolder) holder;
                followerViewHolder.bind((ChannelFeedItem) items.get(position));
                break;
            case BLOCKED_VIEW_TYPE:
                BlockedViewHolder viewHolder = (BlockedViewHolder) holder;
                ChannelFeedItem item = (ChannelFeedItem) items.get(position);
                viewHolder.bind(item);
                break;
            case INVITE_VIEW_TYPE:
                InviteViewHolder inviteViewHolder = (InviteViewHolder) holder;
                inviteViewHolder.bind((ChannelFeedItem) items.get(position));
                break;
            case HEADER_VIEW_TYPE:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                String label = ((ChannelFeedItem) items.get(position)).headline;
                headerViewHolder.bind(position, label);
                break;
            case INFO_VIEW_TYPE:
                InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
                String infoLabel = ((ChannelFeedItem) items.get(position)).headline;
                // Info rows have no bind method; the headline is written straight into infoText.
                infoViewHolder.infoText.setText(infoLabel);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder feedViewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each viewType maps to one layout and one holder class; a value with no case leaves
        // feedViewHolder null.
        switch (viewType) {
            case PROGRESS_VIEW_TYPE:
                final View finderLayout = inflater.inflate(R.layout.progress_bar_item, parent, false);
                feedViewHolder = new ProgressViewHolder(finderLayout);
                break;
            case FOLLOWER_VIEW_TYPE:
                View followerListItem = inflater.inflate(R.layout.followers_list_item, parent, false);
                // Follower holders get the adapter as owner plus the favourite-button inputs,
                // which they check once when created.
                feedViewHolder = new FollowerViewHolder(followerListItem, this, session, tabName, showFavoriteButton);
                break;
            case BLOCKED_VIEW_TYPE:
                View blockedUserLayout = inflater.inflate(R.layout.list_blocked_user, parent, false);
                feedViewHolder = new BlockedViewHolder(blockedUserLayout);
                break;
            case INVITE_VIEW_TYPE:
                View inviteLayout = inflater.inflate(R.layout.invite_list_item, parent, false);
                feedViewHolder = new InviteViewHolder(inviteLayout, this);
                break;
            case HEADER_VIEW_TYPE:
                View headerLayout = inflater.inflate(R.layout.layout_feed_header, parent, false);
                feedViewHolder = new HeaderViewHolder(headerLayout);
                break;
            case INFO_VIEW_TYPE:
                View infoLayout = inflater.inflate(R.layout.layout_info, parent, false);
                feedViewHolder = new InfoViewHolder(infoLayout);
                break;
        }
        return feedViewHolder;
    }

    /**
     * Row for an account that can be invited. A tap on the whole row becomes onInviteClicked, and
     * bind shows the invite state unless the row is the signed-in user.
     */
    public final class InviteViewHolder extends BaseViewHolder implements View.OnClickListener {

        public static final int INVITE_VIEW_TYPE = 0;

        public final AppCompatTextView headlineText;
        public final AppCompatImageView profileImage;
        public final InviteLayout inviteLayout;
        public final FollowerListAdapter owner;
        public final AppCompatTextView handleText;
        public final AppCompatImageView badgeImage;
        public final AppCompatTextView nameText;

        public InviteViewHolder(@NonNull View itemView, FollowerListAdapter owner) {
            super(itemView);
            this.owner = owner;
            profileImage = itemView.findViewById(R.id.channel_imageview);
            handleText = itemView.findViewById(R.id.tvHandle);
            nameText = itemView.findViewById(R.id.channel_name_textview);
            inviteLayout = itemView.findViewById(R.id.view_invite);
            AppCompatTextView followText = itemView.findViewById(R.id.tvFollow);
            badgeImage = itemView.findViewById(R.id.imgBadge);
            this.headlineText = itemView.findViewById(R.id.tvHeadline);
            // Only itemView gets the listener, so onClick runs only for taps on the whole row.
            itemView.setOnClickListener(this);
            badgeImage.setVisibility(View.GONE);
            nameText.setTypeface(nameText.getTypeface(), Typeface.BOLD);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // ignore clicks while the holder has no adapter position
            if (position <= -1) {
                return;
            }

            // Taps are dropped while the progress row is shown.
            if (owner.loading) {
                return;
            }
            //verify network connection
            if (!NetworkUtils.isNetworkAvailable(itemView.getContext())) {
                ToastUtils.show(itemView.getContext(), itemView.getContext().getString(R.string.otp_screen_no_internet));
                return;
            }

            // The item is looked up by position at tap time, so it matches the current list.
            final ChannelFeedItem item = owner.getItem(getAdapterPosition());
            switch (v.getId()) {
                // onInviteClicked fires only when the tapped view, always itemView here, has the
                // id invite_item_layout; any other root id ends in the no-op default.
                case R.id.invite_item_layout:
                    listener.onInviteClicked(item);
                    break;
                default:
                    break;
            }
        }

        void bind(ChannelFeedItem item) {

            Logger.d("fd2", String.format(" Name: %s Is following: %s", item.name, item.following));
            if (Utils.isNonEmptyString(item.name)) {
                nameText.setText(Utils.decodeIfContentUrl(item.name));
                nameText.setVisibility(View.VISIBLE);
            } else {
                nameText.setVisibility(View.GONE);
            }
            if (Utils.isNonEmptyString(item.handle)) {
                // The handle is decoded, then inserted into the label_channel_handle format
                // string.
                handleText.setText(owner.context.getString(R.string.label_channel_handle, Utils.decodeIfContentUrl(item.handle)));
                handleText.setVisibility(View.VISIBLE);
            } else {
                handleText.setVisibility(View.GONE);
            }
            // An empty headline shows "..." rather than a blank headline.
            if (Utils.isNonEmptyString(item.headline)) {
                headlineText.setText(Utils.decodeIfContentUrl(item.headline));
            } else {
                headlineText.setText("...");
            }
            // The badge also needs the enable_show_badge_in_feed remote-config flag; otherwise it
            // is hidden, which also clears a badge left on a recycled row.
            if (Utils.isNonEmptyString(item.badge) && RemoteConfig.getInstance().getBoolean("enable_show_badge_in_feed")) {
                badgeImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImageCached(owner.context, item.badge, badgeImage);
            } else {
                badgeImage.setVisibility(View.GONE);
            }
            if (Utils.isNonEmptyString(item.logo)) {
                ImageLoader.loadImageWithFallback(owner.context, item.logo, profileImage, R.drawable.koo_palette_profile_image_placeholder);

            } else {
                profileImage.setImageDrawable(ContextCompat.getDrawable(owner.context, R.drawable.koo_palette_profile_image_placeholder));
            }
            boolean isInvited = item.invited;
            // TextUtils.equals treats two nulls as equal, so a row with a null id also counts as
            // the user's own when the stored MY_UID is null, and its invite control is hidden.
            boolean isMine = TextUtils.equals(item.id, SharedPrefs.getParam("MY_UID"));
            if (isMine) {
                inviteLayout.setVisibility(View.GONE);
            } else {
                inviteLayout.setVisibility(View.VISIBLE);
                // item.invited is passed on so the control shows the current invite state.
                inviteLayout.setInviteStatus(isInvited);
            }
        }
    }

    /**
     * Row on the blocked-accounts screen. bind shows either an unblock or a view-profile button
     * based on item.blocked; taps on the name, image or view-profile open the account, while
     * unblock first asks for confirmation.
     */
    public final class BlockedViewHolder extends BaseViewHolder implements View.OnClickListener {

        public static final int BLOCKED_VIEW_TYPE = 0;
        public final AppCompatTextView nameText;
        public final AppCompatImageView profileImage;
        public final AppCompatTextView unblockButton;
        public final AppCompatTextView viewProfileButton;

        public BlockedViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            profileImage = itemView.findViewById(R.id.image_holder);
            unblockButton = itemView.findViewById(R.id.unblock);
            viewProfileButton = itemView.findViewById(R.id.view_profile);
            // Four child views share this listener; onClick tells them apart by view id.
            viewProfileButton.setOnClickListener(this);
            unblockButton.setOnClickListener(this);
            nameText.setOnClickListener(this);
            profileImage.setOnClickListener(this);
        }

        void bind(ChannelFeedItem item) {
            final String name = item.name;
            final String photoUrl = item.logo;
            final boolean isBlocked = item.blocked;

            // Exactly one of the two buttons is visible for every item, so a recycled row never
            // keeps the other button's state.
            if (isBlocked) {
                unblockButton.setVisibility(View.VISIBLE);
                viewProfileButton.setVisibility(View.GONE);
            } else {
                unblockButton.setVisibility(View.GONE);
                viewProfileButton.setVisibility(View.VISIBLE);
            }

            if (Utils.isNonEmptyString(name)) {
                nameText.setText(Utils.decodeIfContentUrl(name));
            } else {
                nameText.setText("");
            }

            if (Utils.isNonEmptyString(photoUrl)) {
                ImageLoader.loadCircularImage(FollowerListAdapter.this.context, photoUrl, profileImage);
            } else {
                // A missing logo clears the image, so a recycled row does not keep the previous
                // account's photo.
                profileImage.setImageDrawable(null);
            }
        }

        @Override
        public void onClick(@NonNull View view) {
            // Unlike the other two holders, this one does not check the loading flag.
            int position = getAdapterPosition();
            // ignore clicks while the holder has no adapter position

            if (position <= -1) {
                return;
            }

            //verify network connection

            if (!NetworkUtils.isNetworkAvailable(itemView.getContext())) {
                ToastUtils.show(itemView.getContext(), itemView.getContext().getString(R.string.otp_screen_no_internet));
                return;
            }

            int id = view.getId();
            // The item is fetched with getAdapterPosition, while the listener receives
            // getAbsoluteAdapterPosition.
            ChannelFeedItem item = FollowerListAdapter.this.getItem(getAdapterPosition());
            switch (id) {
                case R.id.image_holder:
                case R.id.name:
                case R.id.view_profile:
                    listener.onItemClicked(item, getAbsoluteAdapterPosition());
                    break;
                // Unblocking first asks for confirmation. The dialog cannot be dismissed by back
                // or outside touch, so only OK (unblock, through the listener's onProfileOpened) or
                // No closes it.
                case R.id.unblock:
                    final Context context = view.getContext();

                    final AlertDialog.Builder builder = new AlertDialog.Builder(
                            new ContextThemeWrapper(context,
                                    R.style.AlertDialogCustom));

                    builder.setCancelable(false)
                            .setTitle(R.string.are_you_sure)
                            .setMessage(R.string.unblock_dialog_profile_subtitle)
                            .setPositiveButton(R.string.ok, (dialog, which) -> listener.onProfileOpened(item))
                            .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());

                    // Create the AlertDialog
                    final AlertDialog dialogAlert = builder.create();
                    dialogAlert.show();
                    break;
            }
        }
    }

    /**
     * Main account row: shows name, handle, headline, description, badges, count, follow and
     * favourite buttons and an optional justification line, and sends row, follow and favourite
     * taps to the listener.
     */
    public final class FollowerViewHolder extends BaseViewHolder implements View.OnClickListener {

        public static final int FOLLOWER_VIEW_TYPE = 0;

        public final AppCompatImageView profileImage;

        public final AppCompatTextView headlineText;
        public final AppCompatTextView handleText;
        public final AppCompatImageView followButton;

        public final AppCompatImageView badgeImage;
        public final AppCompatTextView kooCountText;
        public final AppCompatTextView descText;
        public final FollowerListAdapter owner;
        public final AppCompatImageView verifiedBadge;
        public final RelativeLayout profileBadge;
        public final AppCompatTextView nameText;

        public final AppCompatImageView justificationIcon;
        public final AppCompatTextView justificationText;
        public final AppCompatImageView favouriteButton;
        /**
         * Item from the latest bind. The follow-event observer updates this object's following
         * field and returns early while it is still null before the first bind.
         */
        private ChannelFeedItem boundItem;

        public FollowerViewHolder(@NonNull View view, FollowerListAdapter owner, RemoteConfig2 session, String tabName, boolean showFavourite) {
            super(view);

            this.owner = owner;
            ConstraintLayout followerItemLayout = view.findViewById(R.id.follower_item_layout);
            profileImage = view.findViewById(R.id.channel_imageview);
            verifiedBadge = view.findViewById(R.id.channel_imageview_badge);
            handleText = view.findViewById(R.id.tvHandle);
            nameText = view.findViewById(R.id.channel_name_textview);
            followButton = view.findViewById(R.id.view_follow);
            AppCompatTextView followText = view.findViewById(R.id.tvFollow);
            badgeImage = view.findViewById(R.id.imgBadge);
            headlineText = view.findViewById(R.id.tvHeadline);
            descText = view.findViewById(R.id.tvDesc);
            profileBadge = view.findViewById(R.id.profile_badge);
            kooCountText = view.findViewById(R.id.koo_count_tv);
            justificationIcon = view.findViewById(R.id.ic_JustificationIcon);
            this.justificationText = view.findViewById(R.id.justification_text);
            favouriteButton = view.findViewById(R.id.favourite_button);
            // The favourite button starts visible only when favorites are enabled, the tab is
            // "following" and the adapter allows it; otherwise it keeps the layout's visibility.
            if (session.isFavoriteEnabled() && tabName.equals("following") && showFavourite) {
                favouriteButton.setVisibility(View.VISIBLE);
            }
            followButton.setOnClickListener(this);
            favouriteButton.setOnClickListener(this);
            // The root view shares the listener; its taps match R.id.follower_item_layout in
            // onClick only if that is the root's id.
            view.setOnClickListener(this);
            badgeImage.setVisibility(View.GONE);
            nameText.setTypeface(nameText.getTypeface(), Typeface.BOLD);
            // keep the bound item's follow state in sync with follow events
            LiveDataEventBus.observe("109", lifecycleOwner, observedVal -> {
                ChannelFeedItem item = boundItem;
                if (item == null) {
                    return;
                }
                // following changes only when the event's uid equals the bound item's id and its
                // action is "follow" or "unfollow". Only the field changes here; the follow icon
                // shows it on the next bind.
                if (((HashMap<String, String>) observedVal).get("uid").equals(item.id) && ((HashMap<String, String>) observedVal).get("action").equals("follow")) {
                    item.following = true;
                } else if (((HashMap<String, String>) observedVal).get("uid").equals(item.id) && ((HashMap<String, String>) observedVal).get("action").equals("unfollow")) {
                    item.following = false;
                }
            });
        }

        /**
         * The signed-in user's own row hides the follow button. Other rows show the followed or
         * follow icon based on item.following.
         */
        public static void updateFollowButton(ChannelFeedItem item, FollowerViewHolder viewHolder) {
            if (TextUtils.equals(item.id, SharedPrefs.getParam("MY_UID"))) {
                viewHolder.followButton.setVisibility(View.GONE);
            } else {
                viewHolder.followButton.setVisibility(View.VISIBLE);
                int resourceId = item.following ?
                        R.drawable.koo_palette_followed_icon_button
                        : R.drawable.koo_palette_follow_icon_button;
                viewHolder.followButton.setImageResource(resourceId);
            }
        }

        void bind(@NonNull ChannelFeedItem item) {

            Logger.d("fd2", String.format(" Name: %s Is following: %s", item.name, item.following));
            // keep the item's follow state in sync with follow events
            boundItem = item;
            if (Utils.isNonEmptyString(item.name)) {
                nameText.setText(Utils.decodeIfContentUrl(item.name));
                nameText.setVisibility(View.VISIBLE);
            } else {
                nameText.setVisibility(View.GONE);
            }

                // An account that is not followed never shows the favourite button. For followed
                // accounts, it is shown under the same conditions the constructor uses.
                if (!item.following) {
                    favouriteButton.setVisibility(View.GONE);
                } else if (session.isFavoriteEnabled() && tabName.equals("following") && showFavoriteButton) {
                    favouriteButton.setVisibility(View.VISIBLE);
                }

            if (item.isBirthDateVerified) {
                verifiedBadge.setVisibility(View.VISIBLE);
            } else {
                verifiedBadge.setVisibility(View.GONE);
            }
            if (Utils.isNonEmptyString(item.handle)) {
                // The handle goes through Utils.toMention, not the string resource that invite
                // rows use.
                handleText.setText(Utils.toMention(item.handle));
                handleText.setVisibility(View.VISIBLE);
            } else {
                handleText.setVisibility(View.GONE);
            }
            if (Utils.isNonEmptyString(item.headline)) {
                headlineText.setText(Utils.decodeIfContentUrl(item.headline));
            } else {
                headlineText.setText("");
            }
            // The headline also depends on the description: with an empty headline, a non-empty
            // description puts "..." in the headline, and no description leaves it blank. For
            // example, headline "" with description "Writer" shows "..." above "Writer".
            if (Utils.isNonEmptyString(item.description)) {
                descText.setText(Utils.decodeIfContentUrl(item.description));
                descText.setVisibility(View.VISIBLE);
                if (!Utils.isNonEmptyString(item.headline)) {
                    headlineText.setText("...");
                }
            } else {
                descText.setVisibility(View.GONE);
                if (!Utils.isNonEmptyString(item.headline)) {
                    headlineText.setText("");
                }
            }

            // The badge needs both a badge URL and Utils.isSearchBadgeEnabled(). Showing it adds
            // size20dp of end padding to the name; hiding it resets the padding to 0 so a recycled
            // row drops it.
            if (Utils.isNonEmptyString(item.badge) && Utils.isSearchBadgeEnabled()) {
                badgeImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImageCached(owner.context, item.badge, badgeImage);
                nameText.setPadding(0, 0, itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.size20dp), 0);
            } else {
                badgeImage.setVisibility(View.GONE);
                nameText.setPadding(0, 0, 0, 0);
            }
            // Each bind sets the heart from item.favorite, so the icon set by a favourite tap
            // lasts only until the next bind unless item.favorite is changed elsewhere.
            int buttonResource = item.favorite ? R.drawable.ic_red_heart : R.drawable.ic_outlined_heart;
            favouriteButton.setImageResource(buttonResource);
            if (Utils.isNonEmptyString(item.logo)) {
                ImageLoader.loadImageWithFallback(owner.context, item.logo, profileImage, R.drawable.koo_palette_profile_image_placeholder);

            } else {
                profileImage.setImageDrawable(ContextCompat.getDrawable(owner.context, R.drawable.koo_palette_profile_image_placeholder));
            }
            // Only a positive contentCount writes kooCountText, and profileBadge is hidden in both
            // branches; a zero count leaves the text view's earlier content.
            int aurasSize = item.contentCount;
            if (aurasSize > 0) {
                profileBadge.setVisibility(View.GONE);
                String aurasCounter = Utils.formatCompactCount(item.contentCount);
                kooCountText.setText(aurasCounter);
            } else {
                profileBadge.setVisibility(View.GONE);
            }

            updateFollowButton(item, this);

            // The justification row appears only when suggestion text is present. The icon falls back to
            // the profile placeholder if its URL fails or is missing.
            if (Utils.isNonEmptyString(item.suggestedText)) {
                justificationIcon.setVisibility(View.VISIBLE);
                justificationText.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithFallback(justificationIcon.getContext(), item.suggestedIcon, justificationIcon, R.drawable.koo_palette_profile_image_placeholder);
                justificationText.setText(item.suggestedText);
            } else {
                justificationIcon.setVisibility(View.GONE);
                justificationText.setVisibility(View.GONE);
            }

            // Max lines is 1 when both headline and description are present and 2 when only the
            // headline is; with no headline, the value from an earlier bind stays.
            if (Utils.isNonEmptyString(item.headline) && Utils.isNonEmptyString(item.description)) {
                headlineText.setMaxLines(1);
            } else if (Utils.isNonEmptyString(item.headline)) {
                headlineText.setMaxLines(2);
            }
        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            // ignore clicks while the holder has no adapter position
            if (position <= -1) {
                return;
            }

            if (owner.loading) {
                return;
            }
            //verify network connection
            if (!NetworkUtils.isNetworkAvailable(itemView.getContext())) {
                ToastUtils.show(itemView.getContext(), itemView.getContext().getString(R.string.otp_screen_no_internet));
                return;
            }
            // The item is looked up with the absolute position, the same value that is passed to
            // the listener.
            ChannelFeedItem item = owner.getItem(getAbsoluteAdapterPosition());
            int id = v.getId();
            if (id == R.id.follower_item_layout) {
                owner.listener.onItemClicked(item, getAbsoluteAdapterPosition());
            } else if (id == R.id.view_follow) {
                // The item is passed unchanged; this holder does not set following itself.
                owner.listener.onFollowClicked(item, getAbsoluteAdapterPosition());
            } else if (id == R.id.favourite_button) {
                // The icon is flipped before the listener runs, and item.favorite is left
                // unchanged here. For example, a favourite item shows the outlined heart right
                // after the tap.
                int buttonResource = item.favorite ? R.drawable.ic_outlined_heart : R.drawable.ic_red_heart;
                favouriteButton.setImageResource(buttonResource);
                owner.listener.onFavouriteClicked(item);
            }
        }


    }

    /**
     * Callbacks the holders raise. The unblock confirmation goes through onProfileOpened, and the
     * positions passed are absolute adapter positions.
     */
    public interface FeedActionListener {
        void onProfileOpened(ChannelFeedItem item);

        void onFollowClicked(ChannelFeedItem item, int position);

        void onItemClicked(ChannelFeedItem item, int position);

        void onInviteClicked(ChannelFeedItem item);
        void onFavouriteClicked(ChannelFeedItem item);
    }

}
