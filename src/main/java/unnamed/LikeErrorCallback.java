/*
 * An RxJava error consumer that tracks a Like_Error event for each failure, carrying the error
 * message and the content id. It then logs the failure under the sb3 tag.
 */
package unnamed;

import com.telrito.beans.ChannelContentData;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.functions.Consumer;

/**
 * Error step of ChannelShareActions.toggleLike: logs the failure and tracks it, as the follow
 * error of the same presenter does.
 */
public final class LikeErrorCallback implements Consumer<Throwable> {
    public final ChannelContentData contentData;
    public final String source;
    public final String screenName;

    public LikeErrorCallback(ChannelContentData contentData, String source, String screenName) {
        this.contentData = contentData;
        this.source = source;
        this.screenName = screenName;
    }

    @Override
    public final void accept(Throwable throwable) {
        VEvent event = new VEvent("Like_Error", source, screenName);
        // getLocalizedMessage can be null for an exception built without a message; that value
        // goes into the description unchanged.
        event.getProperties().setErrorDescription(throwable.getLocalizedMessage());
        event.getProperties().setValue(contentData.contentId);
        Vokalytics.track(event);
        FirebaseAuthUtils.logError("sb3", "Error liking");
    }
}
