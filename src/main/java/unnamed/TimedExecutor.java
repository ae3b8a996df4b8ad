/*
 * Declares a final generic TaskScheduler implementation with no members of its own.
 */
package unnamed;

public final class TimedExecutor<T extends Object> implements TaskScheduler<T> {

}
