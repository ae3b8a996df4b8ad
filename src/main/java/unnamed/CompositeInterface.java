/*
 * Joins AdClickListener and ListenerBase into one type, adding no members.
 */
package unnamed;

public interface CompositeInterface extends AdClickListener, ListenerBase {
}
