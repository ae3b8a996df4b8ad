/*
 * Abstract base whose subclasses expose a Throwable through getError.
 */
package unnamed;

public abstract class ErrorSource {
    public abstract Throwable getError();
}
