/*
 * Feed view holder that renders a premium preview item with Jetpack Compose inside a ComposeView
 * binding. Each bind casts the entity to FeedItem and runs the base bind. It then replaces the
 * ComposeView content with a composable lambda that draws KooFeedPremiumPreviewOnBindContent for
 * this holder, item and position.
 */
package com.telrito.ui.adapters.viewholders;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.feeds.KooFeedRecyclerAdapter;

import com.telrito.feeds.feeditems.FeedItem;

import unnamed.ComposeViewBinding2;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.FeedItemViewHolder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooFeedPremiumPreviewViewHolder extends FeedItemViewHolder2<FeedEntity> {
    public final ComposeViewBinding2 binding;
    public final FeedEventListener callbacks;

    public KooFeedPremiumPreviewViewHolder(ComposeViewBinding2 binding, KooFeedRecyclerAdapter kooFeedRecyclerAdapter, FeedEventListener feedEventListener) {
        super(rootOf(binding, kooFeedRecyclerAdapter), kooFeedRecyclerAdapter);
        this.binding = binding;
        this.callbacks = feedEventListener;
    }

    // Runs the argument checks before the root view is handed to the superclass constructor.
    private static View rootOf(ComposeViewBinding2 binding, KooFeedRecyclerAdapter kooFeedRecyclerAdapter) {
        Intrinsics.checkNotNullParameter(kooFeedRecyclerAdapter, "kooFeedRecyclerAdapter");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        // The cast throws ClassCastException before the null check runs if the adapter binds an
        // entity that is not a FeedItem.
        FeedItem feedItem = (FeedItem) entity;
        Intrinsics.checkNotNullParameter(feedItem, "entity");
        super.onBind(feedItem, position);
        ComposeViewBinding2 previewBinding = this.binding;
        KooFeedPremiumPreviewOnBindContent content = new KooFeedPremiumPreviewOnBindContent(this, feedItem, position);
        Function2<Composer, Integer, Unit> block = (composer, changed) -> {
            // The caller's changed bits are not passed on; the content is always invoked with 0.
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        };
        // setContent runs on every bind, so a recycled holder replaces the previous item's
        // composition with the new item's.
        previewBinding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1904781179, true, block));
    }
}
