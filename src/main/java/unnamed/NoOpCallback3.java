/*
 * Implements UseCase2 without adding any members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements UseCase2 {
}
