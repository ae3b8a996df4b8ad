/*
 * Callback implementation that declares no members and takes every behavior from Callback.
 */
package unnamed;

public final class EmptyCallback implements Callback {
}
