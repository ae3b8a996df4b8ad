/*
 * Adapts a follow or unfollow network response to an RxJava Consumer by capturing the request
 * context at construction. When the response arrives, it forwards the response together with that
 * saved context to ChannelShareActions.onFollowResponse, so the handler sees which user, source
 * and request the reply belongs to.
 */
package unnamed;

import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import io.reactivex.functions.Consumer;

public final class FollowUnfollowCallback implements Consumer<FollowUnfollowResponse> {

    public final ChannelShareActions handler;
    public final boolean notify;
    public final String userId;
    public final String username;
    public final long requestId;
    public final String sourceName;
    public final boolean isPrivate;
    /**
     * Event attributes for the feed item the follow action came from; passed through untouched to
     * the handler.
     */
    public final CommonFeedItemEventAttrs callback;

    /**
     * The label argument is accepted but not stored, so it never reaches the handler.
     */
    public FollowUnfollowCallback(ChannelShareActions handler,
                                  boolean notify,
                                  String userId,
                                  String label,
                                  String username,
                                  long requestId,
                                  String sourceName,
                                  boolean isPrivate,
                                  CommonFeedItemEventAttrs commonFeedItemEventAttrs) {
        this.handler = handler;
        this.notify = notify;
        this.userId = userId;
        this.username = username;
        this.requestId = requestId;
        this.sourceName = sourceName;
        this.isPrivate = isPrivate;
        this.callback = commonFeedItemEventAttrs;
    }

    @Override
    public final void accept(FollowUnfollowResponse response) {

        // Arguments go to the handler in a fixed order: response, notify flag, user id, username,
        // request id, source name, privacy flag, then event attributes.
        handler.onFollowResponse(response, notify, userId, username, requestId, sourceName, isPrivate, callback);
    }
}
