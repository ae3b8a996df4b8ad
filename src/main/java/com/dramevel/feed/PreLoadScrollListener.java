/*
 * On each scroll callback it finds the first visible item and, when one exists and the network is
 * available, launches a coroutine on the owner's lifecycle scope with the IO dispatcher that
 * preloads images for the adapter's feed entities from that position. Otherwise it logs the
 * network state. Because the coroutine uses lifecycleScope, it is cancelled when the owner is
 * destroyed.
 */
package com.dramevel.feed;

import unnamed.KooAdapter;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.List;


import unnamed.AppBridge;
import unnamed.AppDispatchers;
import unnamed.FeedEntity;
import unnamed.Logger2;
import unnamed.NetworkUtils;
import unnamed.PreLoadMediaInFeedManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PreLoadScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final PreLoadMediaInFeedManager appDependencies;
    public final LifecycleOwner lifecycleOwner;
    public final KooAdapter<FeedEntity> itemsProvider;
    /**
     * Fixed at 200 in the constructor and passed unchanged to preLoadImages.
     */
    public final int preloadCount;

    public PreLoadScrollListener(LinearLayoutManager layoutManager, PreLoadMediaInFeedManager preLoadManager, LifecycleOwner owner, KooAdapter<FeedEntity> itemsProvider) {
        this.layoutManager = layoutManager;
        this.appDependencies = preLoadManager;
        this.lifecycleOwner = owner;
        this.itemsProvider = itemsProvider;
        this.preloadCount = 200;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Returns -1 (RecyclerView.NO_POSITION) when no item is visible, which skips the launch.
        int firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        PreLoadMediaInFeedManager manager = this.appDependencies;

        // A successful launch breaks out of this labeled block, so the logging code below runs
        // only when the position is -1 or the network is unavailable.
        preload: {
            if (firstVisiblePosition != -1) {
                AppBridge appBridge = manager.getAppBridge();
                // getClass() throws NullPointerException if getAppBridge returned null.
                appBridge.getClass();
                Context context = manager.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                if (NetworkUtils.isNetworkAvailable(context)) {
                    // The list reference is read on the main thread at scroll time and handed to
                    // the background coroutine.
                    List<FeedEntity> items = this.itemsProvider.getFeedEntities();
                    int count = this.preloadCount;
                    // A new coroutine is launched on every callback that passes the checks;
                    // nothing here dedupes repeated scrolls.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), AppDispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> PreLoadImagesKt.preLoadImages(manager, items, firstVisiblePosition, count, continuation));
                    break preload;
                }
            }

            AppBridge appBridge = manager.getAppBridge();
            appBridge.getClass();
            Context context = manager.getContext();
            Intrinsics.checkNotNullParameter(context, "context");
            // Network state is read again for the log, so it prints true when the skip was caused
            // by position -1 with the network up.
            boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(context);
            String message = "Returning from preload request. Internet state is " + isNetworkAvailable;
            Logger2.log(message);
        }
    }
}
