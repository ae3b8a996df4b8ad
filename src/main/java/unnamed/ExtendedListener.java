/*
 * Interface that adds no members to BaseListener and only gives listeners another type.
 */
package unnamed;

public interface ExtendedListener extends BaseListener {
}
