/*
 * Abstract task base with a public elapsed-milliseconds field and one abstract runTask method for
 * subclasses to fill in.
 */
package unnamed;

public abstract class TimedTask extends TaskBase {
    public long elapsedMs;

    public interface Bounded<S extends TimedTask> {
    }

    public abstract void runTask();
}
