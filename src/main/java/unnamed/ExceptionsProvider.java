/*
 * Contract for anything that can hand out its collected exceptions.
 */
package unnamed;

import java.util.List;

public interface ExceptionsProvider {
    List<Exception> getExceptions();
}
