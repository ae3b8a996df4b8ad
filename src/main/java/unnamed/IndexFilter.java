/*
 * A predicate on int indexes: an implementation reports whether a given index is accepted.
 */
package unnamed;

public interface IndexFilter {

    boolean isAccepted(int index);
}
