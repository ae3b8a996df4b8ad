/*
 * Supplies a name, a list of string pairs and an enabled flag.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public interface FieldSource {
    String getName();

    List<Pair<String, String>> getEntries();

    boolean isEnabled();
}
