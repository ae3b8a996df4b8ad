/*
 * Exposes an item list and accepts a filter string.
 */
package unnamed;

import java.util.ArrayList;

public interface SelectableItemSource {
    ArrayList getItems();
    void setFilter(String filter);
}
