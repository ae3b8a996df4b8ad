/*
 * Binds the like, rekoo, reactor-image and hidden-replies summary row for one feed item from the
 * ChannelContentData inside its QnaFeedEntity, and routes taps on that row. onBind shows or hides
 * each part from the counts and flags. onClick picks the action by the tapped view's id: the
 * hidden-comments area notifies the adapter's FeedEventListener, while the likes, reactors and
 * rekoo areas log an analytics event and open the likes or rekoos list through
 * ActivityTransitionHelper. The click paths read the entity that super.onBind stores in
 * this.entity, so they rely on a bind having happened first.
 */
package com.telrito.feeds.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.dramevel.common.ui.widgets.StackImageLayout;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.ui.activities.ActivityTransitionHelper;

import java.util.Arrays;
import java.util.List;

import kotlin.text.Regex;

import unnamed.ComposeUtil;
import unnamed.ComposerCache;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.ContentStatsBinding;
import unnamed.KooAdapter;
import unnamed.StableEntityViewHolder;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class KooFeedContentStatsViewHolder extends StableEntityViewHolder<FeedEntity> implements View.OnClickListener {
    /**
     * These views are cached from the binding once in the constructor, so onBind and onClick reuse
     * them on every bind without further lookups.
     */
    public final LinearLayout hiddenCommentsLayout;
    public final RelativeLayout statsLayout;
    public final StackImageLayout reactorsImagesLayout;
    public final LinearLayout rekooCountParent;
    public final LinearLayout likesCountParent;
    public final AppCompatTextView statsLikesText;
    public final AppCompatTextView statsRekoosText;
    public final AppCompatTextView rekooText;
    public final AppCompatTextView likesText;
    public final ContentStatsBinding binding;

    /**
     * The binding is cast to ContentStatsBinding, so any other binding type fails here with a
     * ClassCastException. All six tappable views share this holder as their listener, and onClick
     * tells them apart by view id.
     */
    public KooFeedContentStatsViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> kooFeedAdapter) {
        super(ComposerCache.rootOf(kooFeedAdapter, "kooFeedAdapter", viewDataBinding, "binding.root"),
                kooFeedAdapter);
        this.binding = (ContentStatsBinding) viewDataBinding;
        this.hiddenCommentsLayout = this.binding.layoutHiddenComments;
        this.statsLayout = this.binding.statsLayout;
        this.statsLikesText = this.binding.tvStatsLikes;
        this.statsRekoosText = this.binding.tvStatsRekoos;
        this.reactorsImagesLayout = this.binding.reactorsImagesRl;
        this.rekooCountParent = this.binding.rekooCountParent;
        this.likesCountParent = this.binding.likesCountParent;
        this.rekooText = this.binding.rekooText;
        this.likesText = this.binding.likesText;
        this.rekooCountParent.setOnClickListener(this);
        this.likesCountParent.setOnClickListener(this);
        this.statsRekoosText.setOnClickListener(this);
        this.statsLikesText.setOnClickListener(this);
        this.hiddenCommentsLayout.setOnClickListener(this);
        this.reactorsImagesLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view leaves viewId null, so none of the id checks below match and the tap is
        // ignored.
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        // A tap on the hidden-comments area only notifies the adapter's listener and returns
        // before any stats handling. With no adapter or no listener, the tap does nothing.
        if (viewId != null && viewId.intValue() == R.id.layout_hidden_comments) {
            KooAdapter<FeedEntity> kooAdapter = getListener();
            if (kooAdapter != null) {
                FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                if (feedEventListener != null) {
                    feedEventListener.onEmptyStateShown();
                    return;
                }
                return;
            }
            return;
        }
        // The likes container, the likes count text and the reactor image stack all lead to the
        // same likers list through openLikersList.
        boolean isLikesTap = false;
        if ((viewId != null && viewId.intValue() == R.id.likes_count_parent) || (viewId != null && viewId.intValue() == R.id.tv_stats_likes)) {
            isLikesTap = true;
        }
        if (isLikesTap || (viewId != null && viewId.intValue() == R.id.reactors_images_rl)) {
            openLikersList();
        } else if ((viewId != null && viewId.intValue() == R.id.rekoo_count_parent) || (viewId != null && viewId.intValue() == R.id.tv_stats_rekoos)) {
            // The rekoo container and its count text follow the same steps as openLikersList, but
            // with the rekooers event name and REKOO mode.
            ComposeUtil.trackEvent("KooRekooers_List", "ContentDetails", "ContentDetails");
            ActivityTransitionHelper.openLikesOrRekoos(this.binding.getRoot().getContext(),
                    this.entity.getFeedEntity().getmQnAFeedEntity().getContentData(),
                    false, ChannelMapping.StatsMode.REKOO);
        }
    }

    /**
     * Works top-down: it hides the whole row when there is nothing to show, and otherwise shows
     * the row and toggles each part separately. A missing QnaFeedEntity or missing content data
     * returns without touching any view, so a reused holder keeps whatever the previous bind set.
     */
    @Override
    public void onBind(FeedEntity entity, int position) {
        super.onBind(entity, position);
        FollowingFeedEntity feedEntity = this.entity.getFeedEntity();
        QnaFeedEntity qnaFeedEntity = feedEntity.getmQnAFeedEntity();
        if (qnaFeedEntity != null) {
            ChannelContentData channelContentData = qnaFeedEntity.getContentData();
            if (channelContentData != null) {
                // Zero and negative rekoo counts both count as none; for example, numberOfReKoos =
                // -1 gives hasReKoos false.
                boolean hasReKoos = true;
                if (channelContentData.numberOfReKoos <= 0) {
                    hasReKoos = false;
                }
                int likes = channelContentData.likes;
                boolean hasLikes = likes > 0;
                boolean hasHiddenReplies = channelContentData.hasHiddenReplies;
                // The row is hidden only when all three are absent. For example, likes 0, rekoos 0
                // and hasHiddenReplies true still reach the visible branch, with both count groups
                // set to GONE. The early return also skips the reactor and hidden-comments
                // updates.
                if (!hasReKoos && !hasLikes) {
                    if (!hasHiddenReplies) {
                        RelativeLayout statsLayout = this.statsLayout;
                        if (statsLayout != null) {
                            statsLayout.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                }
                RelativeLayout statsLayout = this.statsLayout;
                if (statsLayout != null) {
                    statsLayout.setVisibility(View.VISIBLE);
                }
                if (hasReKoos) {
                    LinearLayout rekooCountParent = this.rekooCountParent;
                    if (rekooCountParent != null) {
                        rekooCountParent.setVisibility(View.VISIBLE);
                    }
                    AppCompatTextView statsRekoosText = this.statsRekoosText;
                    if (statsRekoosText != null) {
                        statsRekoosText.setVisibility(View.VISIBLE);
                    }
                    if (statsRekoosText != null) {
                        // The count is shown as a plain decimal string; for example, 1200 rekoos
                        // appear as "1200" with no abbreviation.
                        statsRekoosText.setText(String.valueOf(channelContentData.numberOfReKoos));
                    }
                    AppCompatTextView rekooText = this.rekooText;
                    if (rekooText != null) {
                        // Exactly 1 picks the singular string and any larger count picks the
                        // plural. Zero never reaches this line, because hasReKoos would then be
                        // false.
                        if (channelContentData.numberOfReKoos == 1) {
                            rekooText.setText(rekooText.getContext().getString(R.string.rekoo_single));
                        } else {
                            rekooText.setText(rekooText.getContext().getString(R.string.rekoo_plural));
                        }
                    }
                } else {
                    LinearLayout rekooCountParent = this.rekooCountParent;
                    if (rekooCountParent != null) {
                        rekooCountParent.setVisibility(View.GONE);
                    }
                }
                if (hasLikes) {
                    LinearLayout likesCountParent = this.likesCountParent;
                    if (likesCountParent != null) {
                        likesCountParent.setVisibility(View.VISIBLE);
                    }
                    AppCompatTextView statsLikesText = this.statsLikesText;
                    if (statsLikesText != null) {
                        statsLikesText.setVisibility(View.VISIBLE);
                    }
                    if (statsLikesText != null) {
                        statsLikesText.setText(String.valueOf(likes));
                    }
                    AppCompatTextView likesText = this.likesText;
                    Context context = likesText.getContext();
                    // Uses the same wording rule as rekoos: likes 1 gives like_single and likes 7
                    // gives likes_plural.
                    if (likes == 1) {
                        likesText.setText(context.getString(R.string.like_single));
                    } else {
                        likesText.setText(context.getString(R.string.likes_plural));
                    }
                } else {
                    LinearLayout likesCountParent = this.likesCountParent;
                    if (likesCountParent != null) {
                        likesCountParent.setVisibility(View.GONE);
                    }
                }
                // When reactorsImages is null, the stack is hidden. When it is non-null, this
                // method only ever makes the stack visible and never hides it.
                String reactorsImages = channelContentData.reactorsImages;
                if (reactorsImages != null) {
                    // Comma separated image urls of the reactors
                    String[] reactorsArray = new Regex("\\s*,\\s*").split(reactorsImages, 0).toArray(new String[0]);
                    // The array is copied into a List, which is the type addIconViews takes,
                    // together with a KooFeedContentStatsLoadImagesLambda bound to this holder.
                    List listOf = CollectionsKt.listOf(Arrays.copyOf(reactorsArray, reactorsArray.length));
                    StackImageLayout reactorsImagesLayout = this.reactorsImagesLayout;
                    if (!(reactorsImagesLayout == null || listOf == null || listOf.isEmpty())) {
                        reactorsImagesLayout.setVisibility(View.VISIBLE);
                        reactorsImagesLayout.addIconViews(listOf, new KooFeedContentStatsLoadImagesLambda(this));
                    }
                } else {
                    StackImageLayout reactorsImagesLayout = this.reactorsImagesLayout;
                    if (reactorsImagesLayout != null) {
                        reactorsImagesLayout.setVisibility(View.GONE);
                    }
                }
                LinearLayout hiddenCommentsLayout = this.hiddenCommentsLayout;
                // Hidden-comments visibility follows hasHiddenReplies alone, independent of the
                // like and rekoo counts.
                if (hasHiddenReplies) {
                    if (hiddenCommentsLayout != null) {
                        hiddenCommentsLayout.setVisibility(View.VISIBLE);
                    }
                } else if (hiddenCommentsLayout != null) {
                    hiddenCommentsLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Also reached from onClick for likes and reactor taps. It logs the likers event first, then
     * opens the list in LIKE mode using the content data of the currently bound entity.
     */
    public final void openLikersList() {
        ComposeUtil.trackEvent("KooLikers_List", "ContentDetails", "ContentDetails");
        ActivityTransitionHelper.openLikesOrRekoos(this.binding.getRoot().getContext(),
                this.entity.getFeedEntity().getmQnAFeedEntity().getContentData(),
                false, ChannelMapping.StatsMode.LIKE);
    }
}
