/*
 * Handles the JSON text returned after a post is created from the feed: it parses it into a
 * KooCreateModel with the fragment's Moshi adapter and, when that yields a model, queries the post
 * id, records the card action, reports the creation and adds the post to the feed adapter.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.dramevel.upload.domain.model.request.KooCreateModel;
import com.telrito.ui.fragments.FeedFragment;

import java.io.IOException;

import kotlin.Pair;

public final class PostCreateCallback implements Function110 {
    public final FeedFragment fragment;
    public final PostItem post;

    public PostCreateCallback(FeedFragment feedFragment, PostItem postItem) {
        this.fragment = feedFragment;
        this.post = postItem;
    }

    @Override
    public final Object invoke(Object o) {
        PostItem postItem = this.post;
        String json = (String) o;
        int position = FeedFragment.feedPosition;
        FeedFragment feedFragment = this.fragment;
        try {
            // An IOException from parsing is logged and swallowed; a null model skips every
            // follow-up step, and Unit is returned in all these cases.
            KooCreateModel kooCreateModel = (KooCreateModel) feedFragment.moshi.adapter(KooCreateModel.class).fromJson(json);
            if (kooCreateModel != null) {
                String str = postItem.id;
                feedFragment.query(str);
                feedFragment.trackCardAction(null, null, postItem.cardData);
                feedFragment.analyticsHelper3.handlePostCreated(ViewModelKt.getViewModelScope(feedFragment.followFeedViewModel), str);
                // The post is added as a pair of the model's raw map and the original post id,
                // together with the model's premium flag.
                feedFragment.adapterHelper.addPost(new Pair<>(kooCreateModel.rawPostMap, str), null, null, kooCreateModel.isPremiumPost);
            }
        } catch (IOException e) {
            Logger2.logException(e);
        }
        return Unit.INSTANCE;
    }
}
