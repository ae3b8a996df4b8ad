/*
 * Binds a feed entry's link content into a LinkPreviewLayout and relays the layout's follow, link
 * and profile clicks to the adapter and its feed listener. The constructor hides the preview's
 * cancel control and registers this holder as its click listener. onBind chooses a YouTube player
 * when the content's linkType equals LinkType.YOUTUBE's name, and a link-with-image preview
 * otherwise. Each click handler checks that the adapter and listener are non-null before calling
 * them.
 */
package unnamed;

import java.util.ArrayList;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.dramevel.analytics.values.EventType;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.ui.custom.LinkPreviewLayout;
import com.qualafen.core.pojo.general.LinkType;

@StabilityInferred(parameters = 0)
public final class FeedLinkCardHolder extends StableEntityViewHolder<FeedEntity>
    implements LinkPreviewLayout.LinkClickListener {

    public final AbstractLinkPreviewBinding binding;

    public FeedLinkCardHolder(
        ViewDataBinding bindingRoot,
        KooAdapter<FeedEntity> adapter) {
        super(bindingRoot.getRoot(), adapter);
        // The binding passed in must be an AbstractLinkPreviewBinding, or the constructor throws
        // ClassCastException.
        this.binding = (AbstractLinkPreviewBinding) bindingRoot;
        LinkPreviewLayout linkPreview = this.binding.linkPreview;
        linkPreview.setCancelVisible(false);
        linkPreview.setClickListener(this);
    }

    @Override
    public final void onFollowClicked(String userId, String userName, boolean follow) {
        // The animation stops on every follow click, even when there is no adapter to notify.
        this.binding.linkPreview.stopAnimation();
        KooAdapter adapter = getListener();
        // A null userId skips only the local following update; the listener is still called with
        // that null id.
        if (follow) {
            if (userId != null && adapter != null) {
                adapter.setFollowing(userId, true);
            }
        } else if (userId != null && adapter != null) {
            adapter.setFollowing(userId, false);
        }

        if (adapter != null) {
            FeedEventListener listener = KooAdapter.listenerFor(adapter);
            if (listener != null) {
                // Passes the entity bound most recently, so the listener can relate the follow to
                // this feed item.
                listener.onLoginRequired(userId, userName, follow, this.entity);
            }
        }
    }

    @Override
    public final void onLinkClicked(String url, EventType eventType) {
        // Read at click time, so it reflects the holder's current place in the adapter, or
        // RecyclerView.NO_POSITION (-1) when it has none.
        int position = getAbsoluteAdapterPosition();
        KooAdapter<FeedEntity> adapter = getListener();
        ChannelContentData contentData = null;
        QnaFeedEntity qnaFeed = entity.getFeedEntity().getmQnAFeedEntity();
        if (qnaFeed != null) {
            contentData = qnaFeed.getContentData();
        }
        // Tracking needs the QnA content data; without it, or without an adapter, the click is not
        // reported.
        if (contentData == null || adapter == null) {
            return;
        }

        // The request carries this entity and position so the adapter can choose which listener
        // handles it.
        FeedRequest request = new FeedRequest(true, (FeedEntity) entity, position);
        FeedEventListener listener = adapter.getFeedListener(request);
        if (listener != null) {
            listener.onContentAnalyticsTracked(entity.getFeedEntity().getContentId(),
                contentData.creatorId,
                contentData.type,
                entity.getFeedEntity().getSectionType(),
                url,
                position,
                contentData, eventType);
        }

    }

    @Override
    public final void onProfileClicked(String profileId) {
        // The channel carries only the clicked profile id, which is all the listener receives
        // about the profile.
        Channel channel = new Channel();
        channel.setId(profileId);
        KooAdapter adapter = getListener();
        if (adapter != null) {
            FeedEventListener listener = KooAdapter.listenerFor(adapter);
            if (listener != null) {
                listener.onChannelOpened(channel, true, "LinkCard", "ClickUser");
            }
        }
    }

    @Override
    public final void onBind(final FeedEntity entity, int i) {
        super.onBind(entity, i);
        // Assumes the bound feed data always has content data; a null here throws
        // NullPointerException.
        ChannelContentData data = getFeedData().getContentData();
        // sectionName holds the content's link value and youtubeVideoId holds its linkTitle; both
        // are passed to setupYoutubeVideo.
        final String sectionName = data.link;

        String linkType = data.linkType;
        String youtubeVideoId = data.linkTitle;
        KooAdapter adapter = getListener();
        // accountId is the adapter's feed type, or null when there is no adapter.
        String accountId = adapter != null ? adapter.getFeedType() : null;

        // TextUtils.equals accepts a null linkType, which falls through to the generic preview
        // branch.
        if (TextUtils.equals(linkType, LinkType.YOUTUBE.name())) {
            this.binding
                .linkPreview.setupYoutubeVideo(sectionName, youtubeVideoId, adapter != null ? adapter.getFragmentManager() : null, false);
        } else {
            // Without an adapter a non-YouTube link is not set on the preview, so this entry's
            // content is never shown in it.
            if (adapter != null) {
                binding.linkPreview.setLinkWithImage(data, accountId, new ArrayList<>());
                binding.linkPreview.setReadNowViewVisible(true);
            }
        }
    }
}
