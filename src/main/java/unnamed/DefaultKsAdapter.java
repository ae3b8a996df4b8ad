/*
 * Adds nothing to the binder stub it extends, so it inherits all behavior.
 */
package unnamed;

public final class DefaultKsAdapter extends DeviceOrientationBinderStub {
}
