/*
 * Empty Callback implementation that adds no state or behavior of its own.
 */
package unnamed;

public final class NoOpCallback6 implements Callback {}
