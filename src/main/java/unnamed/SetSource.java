package unnamed;

import java.util.HashSet;

/**
 * Supplies a {@link HashSet} of values.
 */
public interface SetSource {

    /**
     * Raw HashSet return, so the element type is unchecked.
     */
    HashSet getValues();
}
