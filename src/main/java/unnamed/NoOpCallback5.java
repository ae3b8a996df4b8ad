/*
 * Final ResponseCallback implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpCallback5 implements ResponseCallback {
}
