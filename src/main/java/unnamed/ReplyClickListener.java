/*
 * Handles a tap on a suggested reply, where position selects the reply text in the adapter's
 * comments. If the adapter has a dataSource, the text goes to a feed listener and the method
 * returns. Otherwise, if a click listener is set, the tap is tracked as a SUGGESTED_REPLY
 * analytics event and the Ku composer opens in reply mode, prefilled with the text. With neither
 * set, the click does nothing. position must index an existing entry in the comments.
 */
package unnamed;

import android.view.View;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class ReplyClickListener implements View.OnClickListener {
    public final CommentListAdapter adapter;
    public final int position;

    public ReplyClickListener(CommentListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        KooAdapter actionRegistry = this.adapter.dataSource;
        // dataSource takes priority, so the clickListener path runs only when it is null.
        if (actionRegistry != null) {
            FeedEventListener listener = actionRegistry.getFeedListener(new FeedRequest());
            int position = this.position;
            String comment = this.adapter.comments.get(position).getComment();
            this.adapter.comments.get(position).getContent_Id();
            // The comment text is passed along with the adapter's channelContent, not with the
            // tapped entry.
            listener.onContentLabelChanged(this.adapter.channelContent, comment);
            return;
        }
        CommentListAdapter.CommentClickListener commentClickListener = this.adapter.clickListener;
        if (commentClickListener != null) {
            int position = this.position;
            String comment = this.adapter.comments.get(position).getComment();
            this.adapter.comments.get(position).getContent_Id();
            // Assumes clickListener is a PlayerActivityListener whose activity is a
            // ContentDetailsActivity; otherwise a ClassCastException is thrown.
            ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) ((PlayerActivityListener) commentClickListener).activity;
            ChannelContentData channelContentData = this.adapter.channelContent;
            VEvent suggestedChipTapEvent = new VEvent("SUGGESTED_REPLY", contentDetailsActivity.screenLocation, "KooReply");
            // The event's value carries the reply text itself.
            suggestedChipTapEvent.getProperties().setValue(comment);
            Vokalytics.track(suggestedChipTapEvent);
            KuShareEntity shareEntity = new KuShareEntity();
            shareEntity.type = KuShareEntity.ShareType.TEXT;
            // The prefilled text is the comment plus one trailing space, so "Nice" becomes "Nice
            // ".
            shareEntity.text = comment + " ";
            ChannelContentData.KuLaunchSource kuLaunchSource = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
            ChannelContentData.KuMode kuMode = ChannelContentData.KuMode.REPLY_ON_KU;
            String screenName = contentDetailsActivity.screenLocation;
            // The screen name switches to the recommendation source only when the content id
            // differs from the signed-in user's id and the content has no parent; otherwise the
            // activity's own screen location is kept.
            if (!channelContentData.contentId.equals(contentDetailsActivity.userSession.getUserId()) && channelContentData.parentContentId == null) {
                screenName = ContentDetailsActivity.getRecommendationSource();
            }
            ActivityTransitionHelper.openKu(contentDetailsActivity, channelContentData, shareEntity, null, kuMode, kuLaunchSource, screenName);
        }
    }
}
