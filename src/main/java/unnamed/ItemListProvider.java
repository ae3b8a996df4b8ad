/*
 * Interface for any source that supplies a list of ListItem entries.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
   List<ListItem> getItems();
}
