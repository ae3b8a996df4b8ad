/*
 * One click listener class shared by several unrelated views. actionId selects the behaviour, and
 * target and argument hold the two objects that behaviour needs. onClick casts both to the types
 * its branch expects, so each construction must pair an id with matching objects, or a
 * ClassCastException occurs at click time. Ids with no case, such as 1, fall to the emoji-search
 * branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.dramevel.entities.PeopleFilterType;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.feeds.viewholder.PeopleFilterViewHolder;
import com.telrito.ui.adapters.viewholders.ScratchCardViewHolder;
import com.telrito.ui.custom.ReKooPreviewLayout;
import com.sendbird.android.BaseMessage;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;


public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and so how target and argument are cast.
     */
    public final int actionId;
    public final Object target;
    public final Object argument;

    public MultiActionClickListener(int id, Object target, Object argument) {
        this.actionId = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        Object target = this.target;
        Object argument = this.argument;
        switch (id) {
            case 0:
                // Hands the navigation controller, app bar configuration and clicked view to
                // NavigationUI.
                NavigationUI.f((NavController) target, (AppBarConfiguration) argument, view);
                return;
            case 2:
                PeopleFilterViewHolder filterHolder = (PeopleFilterViewHolder) target;
                StatsRowBinding binding = (StatsRowBinding) argument;
                int filterViewType = PeopleFilterViewHolder.viewType;
                // Kotlin null checks on the captured holder and binding; a null fails here before
                // any UI change.
                Intrinsics.checkNotNullParameter(filterHolder, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                LinearLayoutCompat dropdown = binding.llDropdown;
                Intrinsics.checkNotNullExpressionValue(dropdown, "llDropdown");
                PeopleFilterType filterType = PeopleFilterType.Country;
                // The dropdown is shown before the Country filter is applied, both on the same
                // holder.
                filterHolder.showDropdown(dropdown, filterType);
                filterHolder.applyFilter(filterType);
                return;
            case 3:
                LinkActionHandler linkActionHandler = (LinkActionHandler) target;
                String str2 = (String) argument;
                Intrinsics.checkNotNullParameter(linkActionHandler, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$actionLink");
                RewardsStatusCallback rewardsStatusCallback = linkActionHandler.listener;
                // When no listener is set, the click is ignored.
                if (rewardsStatusCallback != null) {
                    rewardsStatusCallback.onLinkClicked(str2);
                    return;
                }
                return;
            case 4:
                ScratchCardViewHolder cardHolder = (ScratchCardViewHolder) target;
                ChannelContentData content = (ChannelContentData) argument;
                int cardViewType = ScratchCardViewHolder.viewType;
                Intrinsics.checkNotNullParameter(cardHolder, "this$0");
                cardHolder.onContentClicked(content);
                return;
            case 5:
                TrendingTagHolder trendingTagHolder = (TrendingTagHolder) target;
                View itemView = (View) argument;
                // The analytics event carries the section title as its third value.
                Vokalytics.track(new VEvent("ClickViewAll", "TrendingHashTag", trendingTagHolder.section.getTitle()));
                LiveDataEventBus.post("explore", "5");
                Activity findActivity = CryptoHelper.findActivity(itemView.getContext());
                // Finishes the hosting activity unless none is found or its simple class name is
                // HomeActivity.
                if (findActivity != null && !findActivity.getClass().getSimpleName().equals("HomeActivity")) {
                    findActivity.finish();
                    return;
                }
                return;
            case 6:
                ReKooPreviewLayout.onContentRevealClick((ReKooPreviewLayout) target, (PreviewItem) argument, view);
                return;
            case 7:
                MessageAdapter messageAdapter = (MessageAdapter) target;
                MessageViewHolder messageViewHolder = (MessageViewHolder) argument;
                // getClass() serves only as a non-null check on the adapter.
                messageAdapter.getClass();
                int adapterPosition = messageViewHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound, so such
                // clicks are dropped.
                if (adapterPosition != -1) {
                    ItemClickListener2<BaseMessage> itemClickListener2 = messageAdapter.itemClickListener;
                    if (itemClickListener2 != null) {
                        itemClickListener2.onItemClick(view, adapterPosition, messageAdapter.getItem(adapterPosition));
                        return;
                    }
                    return;
                }
                return;
            default:
                // The fallback branch forwards the result's emoji to the adapter's click listener
                // if one is set.
                EmojiSearchAdapter emojiSearchAdapter = (EmojiSearchAdapter) target;
                SearchEmojiResult searchEmojiResult = (SearchEmojiResult) argument;
                Intrinsics.checkNotNullParameter(emojiSearchAdapter, "this$0");
                Intrinsics.checkNotNullParameter(searchEmojiResult, "$item");
                EmojiClickListener clickListener = emojiSearchAdapter.clickListener;
                if (clickListener != null) {
                    clickListener.onEmojiClicked(searchEmojiResult.emoji);
                    return;
                }
                return;
        }
    }
}
