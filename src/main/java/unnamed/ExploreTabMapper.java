/*
 * Converts an explore-tab response into a list of ExploreTab values, using empty strings for
 * missing data so callers never get a null list, key or value; map just returns the static
 * conversion's result without suspending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dramevel.data.dto.ExploreTabResponseDto;
import com.dramevel.domain.entities.ExploreTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class ExploreTabMapper implements Mapper2<ExploreTabResponseDto, List<? extends ExploreTab>> {
    public static List<ExploreTab> toExploreTabs(ExploreTabResponseDto from) {
        List<ExploreTabResponseDto.ExploreTabDto> tabDtos = from.exploreTabs;
        ArrayList tabs = null;
        if (tabDtos != null) {
            // Capacity starts at the size of the DTO list.
            ArrayList mappedTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabDtos, 10));
            for (ExploreTabResponseDto.ExploreTabDto exploreTabDto : tabDtos) {
                // A null element still yields a tab, so [null, {key="a", value=null}] becomes
                // [("",""), ("a","")].
                String key = exploreTabDto != null ? exploreTabDto.key : null;
                String value = exploreTabDto != null ? exploreTabDto.value : null;
                mappedTabs.add(new ExploreTab(key == null ? "" : key, value != null ? value : ""));
            }
            tabs = mappedTabs;
        }
        // A null tab list gives the shared empty list rather than null.
        return tabs == null ? EmptyList.INSTANCE : tabs;
    }

    @Override
    public Object map(ExploreTabResponseDto from, Continuation<? super List<? extends ExploreTab>> continuation) {
        return toExploreTabs(from);
    }
}
