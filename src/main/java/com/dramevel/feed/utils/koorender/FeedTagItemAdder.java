package com.dramevel.feed.utils.koorender;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dramevel.feed.model.FeedTags;

import unnamed.Function2;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.MiscUtils;

public final class FeedTagItemAdder {
    /**
     * Adds one lazy-list item for a tag; every argument must be non-null or the checks throw.
     */
    public static final void addTagItem(LazyListScope lazyListScope, String pageId,
                                        FeedTags feedTags, ComposableLambda composableLambda) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(pageId, "id");
        Intrinsics.checkNotNullParameter(feedTags, "tag");
        Intrinsics.checkNotNullParameter(composableLambda, "content");
        // The item key is built from pageId and the tag name, and the tag itself is the content
        // type.
        lazyListScope.item(MiscUtils.concatThree(pageId, "_", feedTags.name()), feedTags, (Function3) ComposableLambdaKt.composableLambdaInstance(-973334174, true, new KooFeedLazyListExtKt$getItem$1((Function2) composableLambda)));
    }
}
