package com.dramevel.feed.renderer;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Dp;

import com.dramevel.feed.actions.Action;

import unnamed.FeedItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implementations add the feed item's rows to the given LazyListScope. The item is not drawn
 * directly.
 */
public interface FeedRenderer {
    /**
     * Render the feed item into the given LazyListScope.
     */
    void render(
            FeedItem item,
            LazyListScope scope,
            int screenIndex,
            int screenWidthPx,
            Function1<? super Action, Unit> onAction,
            Function0<Dp> screenHeight,
            Function0<Unit> scrollStateUnused,
            boolean showSubtitle,
            String context,
            boolean showDailyContextUnused,
            boolean forceLtrLayoutUnused,
            boolean allowReactions,
            Function1<? super Boolean, Unit> updateUnused
    );

    public static final class DefaultImpls {
        /**
         * Calls render, replacing each argument whose bit is set in mask by its default:
         * 0x20, 0x40 and 0x1000 take the default lambdas, 0x200, 0x400 and 0x800 take false.
         */
        public static void render(
                FeedRenderer renderer,
                FeedItem item,
                LazyListScope scope,
                int screenIndex,
                int screenWidthPx,
                Function1 onAction,
                Function0 screenHeight,
                Function0 scrollState,
                boolean showSubtitle,
                String context,
                boolean showDailyContextUnused,
                boolean forceLtrLayoutUnused,
                boolean allowReactions,
                Function1 update,
                int mask
        ) {
            // Only bits 0x20, 0x40, 0x200, 0x400, 0x800 and 0x1000 are read. Every other argument,
            // including item, scope and onAction, is passed through as given whatever the mask
            // holds. A mask of 0x800 renders with reactions off and keeps all other arguments as
            // given.
            renderer.render(
                    item,
                    scope,
                    screenIndex,
                    screenWidthPx,
                    onAction,
                    (mask & 0x20) != 0 ? FeedRenderer$render$1.INSTANCE : screenHeight,
                    (mask & 0x40) != 0 ? FeedRenderer$render$2.INSTANCE : scrollState,
                    showSubtitle,
                    context,
                    (mask & 0x200) != 0 ? false : showDailyContextUnused,
                    (mask & 0x400) != 0 ? false : forceLtrLayoutUnused,
                    (mask & 0x800) != 0 ? false : allowReactions,
                    (mask & 0x1000) != 0 ? FeedRenderer$render$3.INSTANCE : update
            );
        }
    }
}
