/*
 * Hands a list off once: setItems stores a copy, and getItems returns it and resets to an empty
 * list, so a repeat call gets an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsHolder {

    private List items = Collections.emptyList();

    public final List getItems() {
        List list = this.items;
        this.items = Collections.emptyList();
        return list;
    }

    public final void setItems(List items) {
        this.items = new ArrayList(items);
    }
}
