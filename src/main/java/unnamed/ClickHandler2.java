/*
 * Handles clicks from many unrelated views through one listener. actionId picks a branch, and
 * target and payload are cast to the types that branch needs, so the constructor arguments must
 * match the branch or the cast throws ClassCastException. Branches handle navigation, item and
 * snackbar callbacks, content details items, recent searches, reward widgets and message list
 * items; any other id opens the operator list. Each branch works on the objects captured at
 * construction, and no state is shared between branches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.WellatecModel;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.activities.OperatorListActivity;
import com.sendbird.uikit.fragments.ModerationFragment;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 6 each have their own branch, and every other value goes
     * to the moderation branch.
     */
    public final int actionId;
    public final Object target;
    public final Object payload;

    public ClickHandler2(int actionId, Object handler, Object dataObject) {
        this.actionId = actionId;
        this.target = handler;
        this.payload = dataObject;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                {
                    NavController navController = (NavController) target;
                    AppBarConfiguration appBarConfiguration = (AppBarConfiguration) payload;
                    // The clicked view is passed on together with the controller and the
                    // configuration.
                    NavigationUI.a(navController, appBarConfiguration, v);
                    break;
                }
            case 1:
                {
                    WellatecFragmentCallback listener = (WellatecFragmentCallback) target;
                    WellatecModel item = (WellatecModel) payload;
                    int stable = WellatecViewHolder.stable;
                    // Both captured values are checked before the callback, so a null listener or
                    // model throws here, not inside the callback.
                    Intrinsics.checkNotNullParameter(listener, "$adapterToFragment");
                    Intrinsics.checkNotNullParameter(item, "$wellatecModel");
                    listener.onKlipClicked(item);
                    break;
                }
            case 2:
                {
                    NoArgFunction action = (NoArgFunction) target;
                    BaseTransientBottomBar snackbar = (AppSnackbar) payload;
                    Intrinsics.checkNotNullParameter(action, "$action");
                    Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                    // The action runs first, then b(3) on the snackbar; the null checks above
                    // throw before either of them runs.
                    action.invoke();
                    snackbar.b(3);
                    break;
                }
            case 3:
                {
                    ContentDetailsViewHolder contentDetailsViewHolder = (ContentDetailsViewHolder) target;
                    ContentDetailsCallback contentDetailsCallback = (ContentDetailsCallback) payload;
                    int stable = ContentDetailsViewHolder.stable;
                    Intrinsics.checkNotNullParameter(contentDetailsViewHolder, "this$0");
                    ChannelContentData contentData = contentDetailsViewHolder.channelContentData;
                    // An unset channelContentData ends the click with an exception; the same check
                    // is repeated before each later read of the field.
                    if (contentData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("channelContentData");
                        throw null;
                    }
                    // areEqual accepts a null itemType, so only an exact "MORE_COMMENTS" item
                    // sends the ViewMoreComments event with its content id; the loading below
                    // still follows.
                    if (Intrinsics.areEqual(contentData.itemType, "MORE_COMMENTS")) {
                        VEvent event = new VEvent("ViewMoreComments", "ContentDetails", "ContentDetails");
                        EventProperties properties = event.getProperties();
                        ChannelContentData eventData = contentDetailsViewHolder.channelContentData;
                        if (eventData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("channelContentData");
                            throw null;
                        }
                        properties.setContentId(eventData.contentId);
                        Vokalytics.track(event);
                    }
                    // With no callback the click only logs the event; the callback is cast to
                    // ContentDetailsActivity, so any other implementation throws
                    // ClassCastException.
                    if (contentDetailsCallback != null) {
                        contentDetailsViewHolder.getAbsoluteAdapterPosition();
                        ChannelContentData clickedData = contentDetailsViewHolder.channelContentData;
                        if (clickedData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("channelContentData");
                            throw null;
                        }
                        ContentDetailsActivity activity = (ContentDetailsActivity) contentDetailsCallback;
                        String itemType = clickedData.itemType;
                        if (itemType != null) {
                            // Expanding the recommended items is handled here and returns without
                            // loading comments; the two end markers below do nothing at all.
                            if (itemType.equals("MORE_RECOMMENDED_KOOS")) {
                                activity.viewModel.itemsHelper.toggleShowRecommendedKoos();
                                activity.viewModel.itemsHelper.updateItems();
                                return;
                            }
                            if (clickedData.itemType.equals("NO_MORE_COMMENTS")
                                    || clickedData.itemType.equals("NO_MORE_RECOMMENDED_KOOS")) {
                                return;
                            }
                        }
                        // Reached for a null itemType, for "MORE_COMMENTS" and for any other type:
                        // refreshing is switched off, then comments are loaded for the view
                        // model's content at its commentsPage.
                        ContentDetailsViewModel viewModel = activity.viewModel;
                        viewModel.setRefreshing(false);
                        viewModel.loadComments(viewModel.contentData.contentId, viewModel.commentsPage, 0, null, null,
                                false, null, null, false);
                    }
                    break;
                }
            case 4:
                {
                    KooRecentSearchViewHolder recentSearchViewHolder = (KooRecentSearchViewHolder) target;
                    RecentSearchItemData data = (RecentSearchItemData) payload;
                    int stable = KooRecentSearchViewHolder.stable;
                    Intrinsics.checkNotNullParameter(recentSearchViewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(data, "$data");
                    // A null listener makes the click do nothing; otherwise only the item's query
                    // string is passed on.
                    RecentSearchAdapter.Listener listener = recentSearchViewHolder.listener;
                    if (listener != null) {
                        listener.onRecentSearchClicked(data.item.query);
                    }
                    break;
                }
            case 5:
                {
                    RewardsDetailsFragment fragment = (RewardsDetailsFragment) target;
                    RewardsEntity.RewardsWidget widget = (RewardsEntity.RewardsWidget) payload;
                    RewardsDetailsFragment.Companion companion = RewardsDetailsFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(widget, "$rewardsWidget");
                    String actionTarget = null;
                    // A widget with no action, or an action with no target, passes an empty string
                    // to handleWidgetAction instead of null.
                    RewardsEntity.RewardsWidget.Action action = widget.action;
                    if (action != null) {
                        actionTarget = action.target;
                    }
                    fragment.handleWidgetAction(actionTarget == null ? "" : actionTarget);
                    break;
                }
            case 6:
                {
                    MessageListAdapter adapter = (MessageListAdapter) target;
                    RecyclerView.ViewHolder holder = (MessageViewHolder) payload;
                    // A position of -1 means the holder has no adapter position, so the click is
                    // dropped instead of reading an invalid index.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        // The listener gets the clicked view, the position and the message the
                        // adapter holds at that position.
                        ItemClickListener<BaseMessage> itemClickListener = adapter.itemClickListener;
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(v, adapterPosition, adapter.getItem(adapterPosition));
                        }
                    }
                    break;
                }
            // Takes every actionId not listed above, negative values included.
            default:
                {
                    Fragment fragment = (ModerationFragment) target;
                    BaseChannel channel = (GroupChannel) payload;
                    int moderationStable = ModerationFragment.l;
                    com.sendbird.uikit.log.a.c("++ operation item clicked");
                    Context context = fragment.getContext();
                    String channelUrl = channel.a_6;
                    int operatorListStable = OperatorListActivity.a;
                    // Opens the operator list for this channel, passing the channel URL as the
                    // KEY_CHANNEL_URL extra.
                    Intent intent = new Intent(context, OperatorListActivity.class);
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    fragment.startActivity(intent);
                    break;
                }
        }
    }
}
