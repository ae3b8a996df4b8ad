/*
 * Immutable holder that groups three loader collaborators, each set once in the constructor and
 * exposed as a final field.
 */
package unnamed;

public final class AdLoaderComponents {
    public final StreamSource2 loaderConfig;
    public final EventListener3 requestConfig;
    public final AdLoaderOptions listenerSet;

    public AdLoaderComponents(StreamSource2 loaderConfig, EventListener3 requestConfig, AdLoaderOptions listenerSet) {
        this.loaderConfig = loaderConfig;
        this.requestConfig = requestConfig;
        this.listenerSet = listenerSet;
    }
}
