/*
 * Abstract accessors for seven components, from session and network to storage, cache, decoder,
 * renderer and track, each supplied by a subclass.
 */
package unnamed;

public abstract class ServiceComponents {
    public abstract ProviderTypeA getSessionComponent();
    public abstract ConfigB getNetworkComponent();
    public abstract StorageComponent getStorageComponent();
    public abstract ProviderTypeB getCacheComponent();
    public abstract ConfigC getDecoderComponent();
    public abstract RendererComponent getRendererComponent();
    public abstract TrackComponent getTrackComponent();
}
