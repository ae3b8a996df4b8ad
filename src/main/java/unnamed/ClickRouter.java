/*
 * One click listener handles six unrelated clicks, picking a branch by the kind given at
 * construction. Each branch casts target and payload to the types that kind expects, so a
 * mismatched pair throws ClassCastException on the first click rather than at construction. Kinds
 * 0 to 4 check both objects with Intrinsics before use, kind 5 hands them to ReKooPreviewLayout,
 * and the default branch opens channel settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;
import com.telrito.beans.ChannelContentData;
import com.telrito.ui.adapters.viewholders.ScratchCardViewHolder;
import com.telrito.ui.custom.ReKooPreviewLayout;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.activities.ChannelSettingsActivity;
import com.qualafen.core.pojo.responses.ProffessionResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener  {


	/**
	 * Selects the branch in onClick and stays fixed for the listener's life.
	 */
	public final int kind;

	/**
	 * The object the click acts on: a view holder, a layout or a fragment, depending on kind.
	 */
	public final Object target;

	/**
	 * The data of the clicked item, which the chosen branch reads or passes on.
	 */
	public final Object payload;
	public ClickRouter(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}
	@Override
	public final void onClick(View view) {
		// Any kind outside 0 to 5 goes to the default branch, which expects a
		// ChannelMessageHandler and a GroupChannel.
		switch (this.kind) {
			case 0: {
				ProfessionViewHolder holder = (ProfessionViewHolder)  target ;
				ProffessionResponse professionResponse = (ProffessionResponse)  payload ;
				Intrinsics.checkNotNull(holder, "this$0");
				Intrinsics.checkNotNull(professionResponse, "$professionResponse");
				// The layout position is read at click time, so it reflects the holder's current
				// place in the list rather than where it was bound.
				holder.onInterestSelected.invoke(professionResponse, Integer.valueOf(holder.getLayoutPosition()));
				break;
			}
			case 1: {
				ChannelContentViewHolder holder = (ChannelContentViewHolder)  target ;
				ChannelContentData contentData = (ChannelContentData)  payload ;
				int stabilityParameters = ChannelContentViewHolder.STABILITY_PARAMETERS;
				Intrinsics.checkNotNull(holder, "this$0");
				Intrinsics.checkNotNull(contentData, "$contentData");
				KooAdapter<FeedItem> adapter = holder.adapter;
				// If the holder has no adapter, or the adapter yields no listener, the click does
				// nothing.
				if (adapter != null) {
					// The listener comes from the adapter, not the holder. The banner-viewed event
					// carries the link, content id, coverage type, the holder's feed source and
					// stats built from the content data.
					FeedEventListener feedCallback = KooAdapter.listenerFor(adapter);
					if (feedCallback!=null)
						feedCallback.onBannerViewed(contentData.link, contentData.contentId, contentData.coverageType, holder.getFeedData().source, MiscUtils2.buildStatsData(contentData));
					}
				break;
			}
			case 2: {
				FeedItemViewHolder holder = (FeedItemViewHolder)  target ;
				ChannelContentData contentData = (ChannelContentData)  payload ;
				int stabilityParameters = FeedItemViewHolder.STABILITY_PARAMETERS;
				Intrinsics.checkNotNull(holder, "this$0");
				Intrinsics.checkNotNull(contentData, "$contentData");
				KooAdapter<FeedItem> adapter = holder.adapter;
				// Same flow as kind 1, but for a FeedItemViewHolder.
				if (adapter !=  null) {
					FeedEventListener feedCallback = KooAdapter.listenerFor(adapter);
					if (feedCallback!=null)
						feedCallback.onBannerViewed(contentData.link, contentData.contentId, contentData.coverageType, holder.getFeedData().source, MiscUtils2.buildStatsData(contentData));
					}
				break;
			}
			case 3: {
				KooRecentSearchViewHolder holder = (KooRecentSearchViewHolder)  target ;
				RecentSearchItemData data = (RecentSearchItemData)  payload ;
				int defaultStabilityParameter = KooRecentSearchViewHolder.DEFAULT_STABILITY;
				Intrinsics.checkNotNull(holder, "this$0");
				Intrinsics.checkNotNull(data, "$data");
				RecentSearchAdapter.OnItemClickListener clickListener = holder.clickListener;
				// Only the text of the recent-search item reaches the listener, not the whole
				// item.
				if (clickListener != null) clickListener.onItemClicked(data.item.text);
				break;
			}
			case 4: {
				ScratchCardViewHolder holder = (ScratchCardViewHolder)  target ;
				ScratchCardRewardEntity scratchCardRewardEntity = (ScratchCardRewardEntity)  payload ;
				int STABILITY_PARAMETER = ScratchCardViewHolder.STABILITY_PARAMETERS;
				Intrinsics.checkNotNull(holder, "this$0");
				Intrinsics.checkNotNull(scratchCardRewardEntity, "$scratchCardRewardEntity");
				FeedEventListener feedCallback = holder.feedCallback;
				// Reports the holder's absolute adapter position together with the card's
				// destination URL.
				if (feedCallback != null) feedCallback.onSectionChanged(holder.getAbsoluteAdapterPosition(), scratchCardRewardEntity.destinationUrl);
				break;
			}
			case 5: {
				 ReKooPreviewLayout layout = ( ReKooPreviewLayout)  target ;
				 // The clicked view is passed on with the layout and the media.
				 ReKooPreviewLayout.onMediaUncensorClick(layout, (PreviewMedia) payload, view);
				break;
			}
			default: {
				ChannelMessageHandler fragment = (ChannelMessageHandler)  target ;
				GroupChannel channel = (GroupChannel)  payload ;
				int stabilityParameters = ChannelMessageHandler.STABILITY_PARAMETERS;
				Context context = fragment.getContext();
				String channelUrl = channel.a_6;
				int channelSettings = ChannelSettingsActivity.a;
				Intent intent = new Intent(context, ChannelSettingsActivity.class);
				// The settings activity receives the channel URL under the key KEY_CHANNEL_URL.
				intent.putExtra("KEY_CHANNEL_URL", channelUrl);
				// The request code 2004 lets the fragment's onActivityResult recognise the reply
				// from this activity.
				fragment.startActivityForResult(intent, 2004);
				break;
			}
		}
	}
}
