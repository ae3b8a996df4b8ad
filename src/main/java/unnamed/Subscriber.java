/*
 * Adds no members to BaseListener; it only provides a distinct listener type.
 */
package unnamed;

public interface Subscriber extends BaseListener {
}
