/*
 * Adds nothing to Callback: it declares no members of its own.
 */
package unnamed;

public final class NoOpImpl implements Callback {
}
