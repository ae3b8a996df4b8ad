/*
 * Interface that adds no members of its own to zu4.
 */
package unnamed;

public interface MarkerInterface extends zu4 {
}
