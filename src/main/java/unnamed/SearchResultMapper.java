/*
 * Turns a search response into a flat list of hashtag suggestions, one per item title across all
 * feeds, in feed order and then item order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import com.dramevel.data.dto.SearchResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchResultMapper implements Mapper2 {
   public static final SearchResultMapper INSTANCE = new SearchResultMapper();

   public final List<CommentSuggestion.Hashtag> mapFeedsToItems(SearchResponseDto searchResponseDto) {
       List feeds = searchResponseDto.feed;
       boolean noFeeds = true;
       if (feeds != null && !feeds.isEmpty()) {
           noFeeds = false;
       }
       // A null or empty feed list returns the shared empty list at once.
       if (noFeeds) {
           return EmptyList.INSTANCE;
       }
       ArrayList listArrayList = new ArrayList();
       Iterator feedIterator = searchResponseDto.feed.iterator();
       while (feedIterator.hasNext()) {
           SearchResponseDto.Feed feed = (SearchResponseDto.Feed) feedIterator.next();
           List feedTags = null;
           if (feed != null) {
               List<SearchResponseDto.Feed.Item> items = feed.items;
               if (items != null) {
                   feedTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                   for (SearchResponseDto.Feed.Item item : items) {
                       // A null item or null title still adds a suggestion, with the bare "#" as
                       // its text.
                       String title = item != null ? item.title : null;
                       if (title == null) {
                           title = "";
                       }
                       feedTags.add(new CommentSuggestion.Hashtag("#".concat(title)));
                   }
               }
           }
           // A null feed or null item list adds nothing. For example, feeds [{items: [news,
           // null]}, null] give "#news" and "#".
           if (feedTags == null) {
               feedTags = EmptyList.INSTANCE;
           }
           CollectionsKt.addAll(listArrayList, feedTags);
       }
       return listArrayList;
   }

    /**
     * map ignores the continuation and returns the result directly, without suspending.
     */
    @Override
    public final Object map(Object obj, Continuation continuation) {
        return mapFeedsToItems((SearchResponseDto) obj);
    }
}
