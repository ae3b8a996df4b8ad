/*
 * Observes values and turns ChannelContentData into feed items for a callback. The item's shape
 * depends on type. Type "93" wraps the mapped Koo in a FeedDetailKoo and then rebuilds it with
 * section-marked items. Types "98" and "72" wrap it without marking. Any other type passes the
 * bare Koo. The callback runs only when a result was built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Observer;

import com.dramevel.feed.items.Koo;
import com.telrito.beans.ChannelContentData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelContentObserver implements Observer<Object> {
    public final String type;
    public final Function110 callback;

    public ChannelContentObserver(String type, Function110 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object result = null;
        String type = this.type;
        // Values of any other class become null, so no branch builds a result and the callback is
        // skipped.
        ChannelContentData channelContentData = obj instanceof ChannelContentData ? (ChannelContentData) obj : null;
        if ("93".equals(type)) {
            // parent comment item whose koos are copied marked as first of their section
            if (channelContentData != null) {
                Koo koo = KooMapper.mapToKoo(channelContentData);
                String contentId = channelContentData.contentId;
                // Throws if contentId is null, before any FeedDetailKoo is created.
                Intrinsics.checkNotNullExpressionValue(contentId, "input.contentId");
                List list = CollectionsKt.listOf(koo);
                FeedDetailKoo feedItem = new FeedDetailKoo(contentId, "parent_comment", list, null, 0);
                Iterable<Koo> iterable = (Iterable) feedItem.feedItems;
                // Sized from the one-element list, so the copy holds exactly one converted Koo.
                ArrayList collection = new ArrayList<>(feedItem.feedItems.size());
                for (Koo item : iterable) {
                    collection.add(KooMapperMediaKt.kooAsFirstItemOfSection(item));
                }
                // The result is a new object built by copyWithFeedItems from feedItem and the
                // converted list, not feedItem itself.
                result = FeedDetailKoo.copyWithFeedItems(feedItem, collection);
            }
        } else if ("98".equals(type) || "72".equals(type)) {
            if (channelContentData != null) {
                Koo koo = KooMapper.mapToKoo(channelContentData);
                String contentId = channelContentData.contentId;
                Intrinsics.checkNotNullExpressionValue(contentId, "input.contentId");
                List list = CollectionsKt.listOf(koo);
                // Builds the same wrapper as type "93", but keeps the Koo exactly as mapped.
                result = new FeedDetailKoo(contentId, "parent_comment", list, null, 0);
            }
        } else if (channelContentData != null) {
            result = KooMapper.mapToKoo(channelContentData);
        }
        // Non-ChannelContentData values leave result null here for every type.
        if (result != null) {
            this.callback.invoke(result);
        }
    }
}
