/*
 * Collection that can also expose its elements as a Set through asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
    Set asSet();
}
