/*
 * Shows a super likes promotion inside a feed card as Compose content in the binding's
 * superlikesNudge view, and starts the super likes purchase flow from it. onBind picks the first
 * variant when the SHOW_SUPERLIKES_PROMOTION shared preference reads true. Otherwise it picks the
 * second variant when the remote config allows it, and otherwise hides the view. Each shown
 * variant is reported to the adapter's FeedEventListener with its number, and its content receives
 * this holder and the content data. onSuperLikeClick rejects the user's own content with a toast;
 * otherwise it registers the content for polling and hands a Profile intent to the listener.
 */
package com.telrito.feeds.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.analytics.values.Locations;
import com.dramevel.app.R;
import com.dramevel.common.superlikes.SuperLikesStartRoute;
import com.dramevel.keys.IntentKey;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.SuperLikesFeedUtils;
import unnamed.ToastUtils;

import java.util.List;

import unnamed.AccountHelper2;
import unnamed.FeedEntity;
import unnamed.FeedEntityUtils;
import unnamed.FeedEventListener;
import unnamed.KooAdapter;
import unnamed.KooFeedSuperLikesBinding;
import unnamed.KooIntentFactory;
import unnamed.KooPollingManager;
import unnamed.RemoteConfig2;
import unnamed.StableEntityViewHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.KooPollingPayload;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 0)
public final class KooFeedSuperLikesViewHolder extends StableEntityViewHolder<FeedEntity> {
    /**
     * The same binding object is kept twice: as the generic ViewDataBinding for its root view, and
     * as KooFeedSuperLikesBinding for the nudge view. The constructor's cast fails for any other
     * binding type.
     */
    public final ViewDataBinding binding;
    public final KooFeedSuperLikesBinding interactionBinding;
    public final AccountHelper2 accountHelper;
    public final KooIntentFactory intentFactory;
    public final KooPollingManager pollingManager;
    /**
     * May be null; onBind then treats the second nudge as disabled.
     */
    public final RemoteConfig2 superLikesEligibility;
    public final String feedType;

    public KooFeedSuperLikesViewHolder(ViewDataBinding binding, KooAdapter kooFeedAdapter, AccountHelper2 accountHelper, FeedEventListener feedEventListener, KooIntentFactory intentFactory, KooPollingManager pollingManager, RemoteConfig2 superLikesEligibility, String feedType) {
        super(binding.getRoot(), kooFeedAdapter);
        this.binding = binding;
        this.accountHelper = accountHelper;
        this.intentFactory = intentFactory;
        this.pollingManager = pollingManager;
        this.superLikesEligibility = superLikesEligibility;
        this.feedType = feedType;
        this.interactionBinding = (KooFeedSuperLikesBinding) binding;
    }

    /** The adapter that this row is bound in, or null before it is bound. */
    public final KooAdapter<FeedEntity> getAdapter() {
        return getListener();
    }

    // Static access to the bound entity
    public static final Object entityOf(KooFeedSuperLikesViewHolder holder) {
        return holder.entity;
    }

    // Shows a message for the user's own content, otherwise starts the super likes purchase flow
    public static final void onSuperLikeClick(KooFeedSuperLikesViewHolder holder, ChannelContentData data) {
        // intent stays null unless an intent factory is present, and the listener is still called
        // with that null intent.
        Intent intent = null;
        String creatorId;
        if (data != null) {
            creatorId = data.creatorId;
        } else {
            creatorId = null;
        }
        // A null data argument or null creator id is replaced by an empty string before the
        // ownership check.
        String ownerId = creatorId == null ? "" : creatorId;
        if (holder.accountHelper.isOwnAccount(ownerId)) {
            ViewDataBinding binding = holder.binding;
            Context context = binding.getRoot().getContext();
            String message = binding.getRoot().getContext().getString(R.string.koo_android_own_super_like_not_allowed);
            ToastUtils.showToast(context, message);
        } else {
            // Polling is registered before the position check, so it happens even when the holder
            // has no adapter position and no intent is launched.
            if (data != null) {
                KooPollingManager pollingManager = holder.pollingManager;
                if (pollingManager != null) {
                    pollingManager.register(CollectionsKt.listOf(new KooPollingPayload(data.contentId, null)));
                }
            }
            if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                KooIntentFactory intentFactory = holder.intentFactory;
                if (intentFactory != null) {
                    Context context = holder.itemView.getContext();
                    // The intent's ids, flag, name and image come from the bound entity's content
                    // data, not from the data argument. That argument only drives the ownership
                    // check, polling and the listener call.
                    String contentId = FeedEntityUtils.getContentData(holder.entity).contentId;
                    String contentCreatorId = FeedEntityUtils.getContentData(holder.entity).creatorId;
                    String startRoute = SuperLikesStartRoute.SuperLikesPurchaseFlow.name();
                    boolean creatorVerified = FeedEntityUtils.getContentData(holder.entity).exclusive;
                    String creatorName = holder.entity.getFeedEntity().getmQnAFeedEntity().getContentData().creatorName;
                    String creatorImage = FeedEntityUtils.getContentData(holder.entity).creatorProfileImage;
                    FollowingFeedEntity feedEntity = holder.entity.getFeedEntity();
                    String source = SuperLikesFeedUtils.resolveScreenName(holder.feedType, feedEntity);
                    String location = Locations.KooCard.name();
                    // The Profile key starts at the SuperLikesPurchaseFlow route by enum name, and
                    // carries the KooCard location plus the screen name resolved from feedType and
                    // the entity.
                    intent = intentFactory.createIntent(context, new IntentKey.Profile(contentId, contentCreatorId, startRoute, Boolean.valueOf(creatorVerified), creatorName, creatorImage, location, source, 520));
                }
                KooAdapter<FeedEntity> kooAdapter = holder.getListener();
                if (kooAdapter != null) {
                    FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                    if (feedEventListener != null) {
                        feedEventListener.onContentIntentLaunched(intent, data, "SuperLikesInteractionItem");
                    }
                }
            }
        }
    }

    @Override
    public void onBind(FeedEntity feedEntity, int position) {
        super.onBind(feedEntity, position);
        FollowingFeedEntity followingFeedEntity = feedEntity.getFeedEntity();
        // The mContentData field is read directly and passed unchanged to the nudge-shown
        // callbacks and to whichever Compose content is shown.
        ChannelContentData mContentData = followingFeedEntity.getmQnAFeedEntity().mContentData;
        KooAdapter<FeedEntity> kooAdapter = getListener();
        // The first variant wins whenever this preference reads true, and the method returns
        // early, so the remote config is not consulted at all.
        if (SharedPrefs.getBooleanParam("SHOW_SUPERLIKES_PROMOTION", true)) {
            KooFeedSuperLikesBinding nudgeBinding = this.interactionBinding;
            if (kooAdapter != null) {
                FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                if (feedEventListener != null) {
                    // The listener hears about the nudge before its content is set, and the number
                    // 1 or 2 identifies which variant is shown.
                    feedEventListener.onSuperLikesNudgeShown(1, mContentData);
                }
            }
            nudgeBinding.superlikesNudge.setVisibility(View.VISIBLE);
            nudgeBinding.superlikesNudge.setContent(
                    (Function2) ComposableLambdaKt.composableLambdaInstance(-1700982813, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        new SuperLikesNudge1Content(this, mContentData).Content(composer, 0);
                        return Unit.INSTANCE;
                    }));
            return;
        }
        RemoteConfig2 superLikesEligibility = this.superLikesEligibility;
        // A null remote config counts as disabled. When neither variant applies, the nudge is
        // hidden.
        if ((superLikesEligibility == null || superLikesEligibility.getShowNudge2Disabled()) ? false : true) {
            if (kooAdapter != null) {
                FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                if (feedEventListener != null) {
                    feedEventListener.onSuperLikesNudgeShown(2, mContentData);
                }
            }
            interactionBinding.superlikesNudge.setVisibility(View.VISIBLE);
            interactionBinding.superlikesNudge.setContent(
                    (Function2) ComposableLambdaKt.composableLambdaInstance(1145977636, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        new SuperLikesNudge2Content(this, mContentData).Content(composer, 0);
                        return Unit.INSTANCE;
                    }));
        } else {
            this.interactionBinding.superlikesNudge.setVisibility(View.GONE);
        }
    }
}
