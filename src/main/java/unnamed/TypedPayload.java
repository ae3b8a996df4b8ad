/*
 * Empty interface with two type parameters and no members to implement.
 */
package unnamed;

public interface TypedPayload<T, D> {

}
