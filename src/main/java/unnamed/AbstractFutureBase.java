/*
 * Declares one abstract hook, tryInternalFastPathGetFailure, that subclasses implement to return a
 * failure Throwable.
 */
package unnamed;

public abstract class AbstractFutureBase {
    public abstract Throwable tryInternalFastPathGetFailure();
}
