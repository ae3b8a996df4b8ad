/*
 * Empty Callback implementation that declares no fields or methods.
 */
package unnamed;

public final class PlaceholderListener implements Callback {}
