/*
 * Contract for an item with an index and a label that can merge a list of such items into one
 * merged result.
 */
package unnamed;

import java.util.List;

public interface PlayableItem {
    int getIndex();
    String getLabel();
    MergedItem merge(List<? extends PlayableItem> items);
}
