package com.telrito.ui.adapters.viewholders;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.feeds.KooFeedRecyclerAdapter;

import unnamed.FeedEventListener;
import unnamed.FeedItem;
import unnamed.FeedItemViewHolder2;
import unnamed.Function2;
import unnamed.PremiumPreviewWidgetBinding;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooFeedPremiumPreviewViewHolder extends FeedItemViewHolder2 {
    public final PremiumPreviewWidgetBinding binding;
    public final FeedEventListener callbacks;

    public KooFeedPremiumPreviewViewHolder(PremiumPreviewWidgetBinding binding, KooFeedRecyclerAdapter kooFeedRecyclerAdapter, FeedEventListener feedEventListener) {
        super(rootOf(binding, kooFeedRecyclerAdapter), kooFeedRecyclerAdapter);
        this.binding = binding;
        this.callbacks = feedEventListener;
    }

    // Runs the argument checks before the root view is handed to the superclass constructor.
    private static View rootOf(PremiumPreviewWidgetBinding binding, KooFeedRecyclerAdapter kooFeedRecyclerAdapter) {
        // The adapter is checked before the binding is read, because this runs ahead of the
        // superclass constructor.
        Intrinsics.checkNotNullParameter(kooFeedRecyclerAdapter, "kooFeedRecyclerAdapter");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onBind(Object obj, int i) {
        FeedItem feedItem = (FeedItem) obj;
        Intrinsics.checkNotNullParameter(feedItem, "entity");
        // The base bind runs before the Compose content is replaced.
        super.onBind(feedItem, i);
        PremiumPreviewWidgetBinding previewBinding = this.binding;
        // Every bind replaces the content with a lambda that captures this item and position. The
        // fixed key gives Compose a stable identity for the lambda.
        previewBinding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1904781179, true, new KooFeedPremiumPreviewWidgetViewHolder$onBind$1(this, feedItem, i)));
    }
}
