/*
 * Routes one View click to one of many behaviours, chosen by a case number that is fixed at
 * construction. The constructor stores that number and an untyped target, and onClick casts the
 * target to the type the chosen case expects. A target of any other type makes that cast throw
 * ClassCastException. A case number with no branch of its own falls to the emoji-search branch,
 * which needs an EmojiPickerView target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.dramevel.app.R;
import com.dramevel.search.screens.recent.RecentSearchDialogListener;
import com.dramevel.search.screens.recent.RecentSearchFragment;
import com.telrito.ui.adapters.viewholders.KooCheckInWidgetV2ViewHolder;
import com.telrito.ui.adapters.viewholders.KooRewardsV1ViewHolder;
import com.telrito.ui.custom.TopicFollowRecommendation;
import com.sendbird.android.User;
import com.sendbird.uikit.activities.PromoteOperatorsActivity;
import com.sendbird.uikit.consts.CreateableChannelType;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.vanniktech.emoji.EmojiTheming;

import kotlin.jvm.internal.Intrinsics;

/**
 * The click cases that stood in ViewClickHandler2 and that nothing in the app creates: the klips
 * adapter action (1), a lambda holder (3), the recent-search delete dialog (5), the premium panel
 * (6), the rewards widgets (9, 10), the topic recommendation (12), dialog and delegate holders (13,
 * 14), Sendbird UIKit lists, channel settings and operators (15-19) and the emoji picker search
 * (default). Kept out of the build.
 */
public final class ViewClickHandler2Sdk implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 1, 3, 5, 6, 9, 10 and 12 to 19 have their own case, and any
     * other value takes the default.
     */
    public final int caseId;
    /**
     * The object the chosen case acts on. It is read on each click, and its type must match
     * caseId.
     */
    public final Object target;

    /**
     * Takes the target first and the case number second, the reverse of the field order.
     */
    public ViewClickHandler2Sdk(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.caseId;
        Object obj = this.target;
        switch (i2) {
            // Throws NullPointerException naming the parameter if the target is null, then hands
            // the click to the callback; the clicked view is not passed on.
            case 1:
                WellatecFragmentCallback adapterToFragment = (WellatecFragmentCallback) obj;
                Intrinsics.checkNotNullParameter(adapterToFragment, "$adapterToFragment");
                adapterToFragment.onAdapterAction();
                return;
            // Runs the held action with no arguments, after the same null check.
            case 3:
                ch2 action = (ch2) obj;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
            // Loads the four dialog texts from the fragment's resources and shows a confirmation
            // dialog on its activity; RecentSearchDialogListener receives the user's choice.
            case 5:
                RecentSearchFragment searchFragment = (RecentSearchFragment) obj;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                String string = searchFragment.getString(R.string.search_delete_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.search_delete_dialog_message)");
                String string2 = searchFragment.getString(R.string.search_delete_dialog_header);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.search_delete_dialog_header)");
                String string3 = searchFragment.getString(R.string.search_delete_dialog_positive_button);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.searc…e_dialog_positive_button)");
                String string4 = searchFragment.getString(R.string.search_delete_dialog_negative_button);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.searc…e_dialog_negative_button)");
                // DialogUtils receives the negative button text before the positive one.
                DialogUtils.showConfirmationDialog(searchFragment.getActivity(), string, string2, string4, string3, new RecentSearchDialogListener(searchFragment));
                return;
            // Follows holder, then adapter, then feed listener. If any link is null the click does
            // nothing; otherwise the feed listener is told that the panel closed.
            case 6:
                FeedItemViewHolder2 premiumHolder = (PremiumViewHolder) obj;
                int i6 = PremiumViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(premiumHolder, "this$0");
                KooAdapter kooAdapter = premiumHolder.listener;
                if (kooAdapter != null) {
                    FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                    if (feedEventListener != null) {
                        feedEventListener.onPanelClosed();
                        return;
                    }
                    return;
                }
                return;
            // The check-in widget and the earnings widget each handle the click in a static method
            // of their own view holder.
            case 9:
                KooCheckInWidgetV2ViewHolder.onCheckInClick((KooCheckInWidgetV2ViewHolder) obj);
                return;
            case 10:
                KooRewardsV1ViewHolder.onViewEarningsClick((KooRewardsV1ViewHolder) obj);
                return;
            // Unlike cases 9 and 10, the clicked view is passed along with the target.
            case 12:
                TopicFollowRecommendation.dispatchItemClick((TopicFollowRecommendation) obj, view);
                return;
            // Dismisses the held dialog if one is set; with no dialog the click does nothing.
            case 13:
                AppCompatDialog appCompatDialog = ((DialogHolder) obj).dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            // Forwards the same click, with the same view, to the held listener when there is one.
            case 14:
                View.OnClickListener onClickListener = ((ClickDelegateHolder) obj).clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 15:
                UserListAdapter.UserViewHolder userHolder = (UserListAdapter.UserViewHolder) obj;
                int adapterPosition = userHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder has no adapter position (for
                // example while its item is being removed), so the click is dropped instead of
                // reading a wrong row.
                if (adapterPosition != -1) {
                    UserListAdapter userListAdapter = userHolder.outer;
                    if (userListAdapter.listener != null) {
                        // The user is looked up by the position at click time, so the row shown
                        // now is the one reported.
                        User user = userListAdapter.getItem(adapterPosition);
                        userListAdapter.listener.onItemClick(view, adapterPosition, user);
                        return;
                    }
                    return;
                }
                return;
            // Hands the click to the message handler's action method; the view is not used.
            case 16:
                ChannelMessageHandler messageHandler = (ChannelMessageHandler) obj;
                messageHandler.handleActionClick();
                return;
            case 17:
                OperatorListFragment operatorFragment = (OperatorListFragment) obj;
                int i11 = OperatorListFragment.initialValue;
                // Acts only while the fragment is active and has a context; otherwise the tap is
                // ignored.
                if (operatorFragment.isFragmentActive() && operatorFragment.getContext() != null) {
                    Context fragmentContext = operatorFragment.getContext();
                    String channelUrl = operatorFragment.channel.url;
                    int i14 = PromoteOperatorsActivity.a;
                    Intent intent = new Intent(fragmentContext, PromoteOperatorsActivity.class);
                    // Passes the current channel's URL to the started activity under
                    // KEY_CHANNEL_URL.
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    operatorFragment.startActivity(intent);
                    return;
                }
                return;
            case 18:
                ItemClickListener2<ChannelSettingsView.ChannelSettingMenu> itemClickListener2 = ((ChannelSettingsView) obj).c;
                if (itemClickListener2 != null) {
                    // Reports the members menu entry as item 0 to the settings view's listener, if
                    // one is set.
                    itemClickListener2.onItemClick(view, 0, ChannelSettingsView.ChannelSettingMenu.MEMBERS);
                    return;
                }
                return;
            case 19:
                ItemClickListener2<CreateableChannelType> itemClickListener22 = ((ChannelTypeSelector) obj).itemClickListener;
                if (itemClickListener22 != null) {
                    // Reports the broadcast channel type as item 2 to the selector's listener, if
                    // one is set.
                    itemClickListener22.onItemClick(view, 2, CreateableChannelType.Broadcast);
                    return;
                }
                return;
            // Every case number not matched above ends here and needs an EmojiPickerView target.
            default:
                EmojiPickerView pickerView = (EmojiPickerView) obj;
                Intrinsics.checkNotNullParameter(pickerView, "this$0");
                View view2 = pickerView.anchorView;
                // The runnable is posted to the anchor view before the checks below, so it is
                // queued even when a missing search provider or theming then throws.
                if (view2 != null) {
                    view2.post(new ActionRunnable2(view2, 11));
                }
                int i13 = com.vanniktech.emoji.internal.a.g;
                Context context = pickerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext()");
                // This listener, built around the picker, is handed to the search dialog below.
                MultiplexListener listener = new MultiplexListener(pickerView, 25);
                EmojiSearchProvider searchEmoji = pickerView.searchEmoji;
                if (searchEmoji != null) {
                    EmojiTheming theming = pickerView.theming;
                    if (theming != null) {
                        com.vanniktech.emoji.internal.a searchDialog = new com.vanniktech.emoji.internal.a();
                        // The theming goes into the dialog's arguments bundle, which a fragment
                        // keeps when it is recreated, while the listener and the provider are set
                        // as plain fields.
                        Bundle bundle = new Bundle(1);
                        bundle.putParcelable("arg-theming", theming);
                        searchDialog.setArguments(bundle);
                        searchDialog.a = listener;
                        searchDialog.c = searchEmoji;
                        // Unwrap the context until the hosting activity is found
                        while (context instanceof ContextWrapper) {
                            // The activity is cast to FragmentActivity to reach its fragment
                            // manager, so a plain Activity would throw ClassCastException here.
                            if (context instanceof Activity) {
                                searchDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "EmojiSearchDialog");
                                return;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                        // Reached when the wrapper chain ends without an Activity, for example
                        // when the view holds an application context.
                        throw new IllegalStateException("The passed Context is not an Activity.".toString());
                    }
                    // A picker whose theming was never set throws
                    // UninitializedPropertyAccessException naming the property.
                    Intrinsics.throwUninitializedPropertyAccessException("theming");
                    throw null;
                }
                // The same holds for searchEmoji, which is checked before theming.
                Intrinsics.throwUninitializedPropertyAccessException("searchEmoji");
                throw null;
        }
    }
}
