package unnamed;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.QnaFeedEntity;

/**
 * What the feed adapter reports back to its fragment: page loads, item clicks, the premium
 * question picker and the audio player state.
 */
public interface FeedAdapterListener {

    /** e is null when the page loaded. */
    void onFeedRecyclerItemsLoaded(Exception e);

    void onFeedItemClicked(FeedEntity feedEntity, int position);

    void onPremiumFeedSpinnerItemSelectedChanged(QnaFeedEntity qnaFeedEntity);

    void onItemLoadingFinished();

    void onAudioPlayingStateUpdate(ChannelContentData data, boolean isPlaying, AudioPlayer2.PlaybackState state);
}
