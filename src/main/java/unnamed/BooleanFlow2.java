/*
 * Marker interface for an awaitable whose output is a Boolean.
 */
package unnamed;

public interface BooleanFlow2 extends OutputAwaitable<Boolean> {
}
