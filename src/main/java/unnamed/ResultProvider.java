/*
 * Abstract source whose subclasses return a ResultFuture from provide.
 */
package unnamed;

public abstract class ResultProvider {
    public abstract ResultFuture provide();
}
