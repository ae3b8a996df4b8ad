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

   /**
    * Turns every feed's items into hashtag suggestions, in feed and item order. A title "news"
    * gives "#news".
    */
   public final List<CommentSuggestion.Hashtag> mapFeedsToItems(SearchResponseDto searchResponseDto) {
       List list = searchResponseDto.feed;
       boolean z = true;
       if (list != null && !list.isEmpty()) {
           z = false;
       }
       // A null or empty feed list returns Kotlin's shared EmptyList, which is read-only. Callers
       // must not add to the result.
       if (z) {
           return EmptyList.INSTANCE;
       }
       ArrayList listArrayList = new ArrayList();
       Iterator it2 = searchResponseDto.feed.iterator();
       while (it2.hasNext()) {
           SearchResponseDto.Feed feed = (SearchResponseDto.Feed) it2.next();
           List feedTags = null;
           if (feed != null) {
               List<SearchResponseDto.Feed.Item> list2 = feed.items;
               if (list2 != null) {
                   feedTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                   for (Object obj : list2) {
                       SearchResponseDto.Feed.Item item = (SearchResponseDto.Feed.Item) obj;
                       String string = item != null ? item.title : null;
                       // A null item or null title still yields a suggestion, which is a bare "#".
                       if (string == null) {
                           string = "";
                       }
                       feedTags.add(new CommentSuggestion.Hashtag("#".concat(string)));
                   }
               }
           }
           // A null feed or a feed with null items adds nothing.
           if (feedTags == null) {
               feedTags = EmptyList.INSTANCE;
           }
           CollectionsKt.addAll(listArrayList, feedTags);
       }
       return listArrayList;
   }

    @Override
    public final Object map(Object obj, Continuation continuation) {
        return mapFeedsToItems((SearchResponseDto) obj);
    }
}
