/*
 * Interface reporting whether a capability is supported and whether it is enabled.
 */
package unnamed;

public interface CapabilityQuery {
    boolean isEnabled();

    boolean isSupported();
}
