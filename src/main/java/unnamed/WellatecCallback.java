/*
 * Delivers wellatec events; the deprecated item-list callback does nothing by default.
 */
package unnamed;

import java.util.List;

public interface WellatecCallback {
    @Deprecated
    default void onItemsLoaded(List<rw0> items) {
    }

    void onEvent(WellatecEvent wellatecEvent);
}
