/*
 * Generic interface with type parameters P and Q that adds nothing to UseCaseContract.
 */
package unnamed;

public interface UseCase<P, Q> extends UseCaseContract {
}
