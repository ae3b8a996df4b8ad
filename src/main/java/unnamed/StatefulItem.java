/*
 * Compose-stable contract for an item that exposes a name and an ItemStatus.
 */
package unnamed;

import androidx.compose.runtime.Stable;

@Stable
public interface StatefulItem {
    String getName();
    ItemStatus getStatus();
}
