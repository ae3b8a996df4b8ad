package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.jobs.LikeUnlikeWork;
import com.qualafen.core.pojo.responses.LikeDislikeResponse;

import io.reactivex.functions.Consumer;

/**
 * Success step of ChannelShareActions.toggleLike. contentData.liked is the state that was sent:
 * the local likers table follows it, and a like from the Deeplink source shows the liked toast, as
 * LikeUnlikeWork does for the same request.
 */
public final class LikeSuccessCallback implements Consumer<LikeDislikeResponse> {
    public final ChannelShareActions actions;
    public final ChannelContentData contentData;
    public final String source;
    public final long startTime;

    public LikeSuccessCallback(ChannelShareActions actions, ChannelContentData contentData, String source, long startTime) {
        this.actions = actions;
        this.contentData = contentData;
        this.source = source;
        this.startTime = startTime;
    }

    @Override
    public final void accept(LikeDislikeResponse response) {
        Context context = (Context) actions.context;
        if (response == null || context == null) {
            return;
        }
        LikeUnlikeWork.updateLikeStatusTable(context, contentData.liked, contentData.contentId);
        if (contentData.liked && TextUtils.equals(source, "Deeplink")) {
            ToastUtils.showToast(context, 0, context.getString(R.string.koo_liked_success), 1);
        }
        FirebaseAuthUtils.logDebug("sb3", "Like/Unlike success in " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
