package unnamed;

import kotlin.collections.CollectionsKt;
import com.dramevel.data.dto.ExploreTabResponseDto;
import com.dramevel.domain.entities.ExploreTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class ExploreTabMapper implements Mapper2<ExploreTabResponseDto, List<? extends ExploreTab>> {
    /**
     * A null list gives EmptyList. Null entries or null key/value become "", so the output has one
     * tab per input entry, in the same order.
     */
    public static List<ExploreTab> toExploreTabs(ExploreTabResponseDto from) {
        List<ExploreTabResponseDto.ExploreTabDto> list = from.exploreTabs;
        ArrayList arrayList = null;
        if (list != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ExploreTabResponseDto.ExploreTabDto exploreTabDto : list) {
                String key = exploreTabDto != null ? exploreTabDto.key : null;
                String value = exploreTabDto != null ? exploreTabDto.value : null;
                arrayList2.add(new ExploreTab(key == null ? "" : key, value != null ? value : ""));
            }
            arrayList = arrayList2;
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    @Override
    public Object map(ExploreTabResponseDto from, Continuation<? super List<? extends ExploreTab>> continuation) {
        return toExploreTabs(from);
    }
}
