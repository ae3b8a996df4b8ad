/*
 * Holds ad-related collaborators and wires them into a Host. initialize first configures the
 * object returned by Host.forHost with the event forwarder, metadata, storage, network and a
 * logging callback, then attaches the cached response and config to the host itself.
 */
package unnamed;

public final class Initializer2 {

    private final AdEventForwarder eventForwarder;

    private final Logger3 logger;

    private final AdMetadataBundle adMetadata;

    private final Storage localStorage;

    private final Network2 networkService;

    private final AdResponse2 cachedResponse;

    private final AdConfig2 adConfig;

    public Initializer2(AdEventForwarder adEventForwarder, Logger3 logger, AdMetadataBundle adMetadataBundle, Storage storage, Network2 network, AdResponse2 adResponse, AdConfig2 adConfig2) {
        this.eventForwarder = adEventForwarder;
        this.logger = logger;
        this.adMetadata = adMetadataBundle;
        this.localStorage = storage;
        this.networkService = network;
        this.cachedResponse = adResponse;
        this.adConfig = adConfig2;
    }

    public final void initialize(Host host) {
        // this.logger::log binds the current logger when this line runs, so a null logger fails
        // here rather than at log time.
        Host.forHost(host).configure(this.eventForwarder, this.adMetadata, this.localStorage, this.networkService, this.logger::log);
        host.attach(this.cachedResponse, this.adConfig);
    }
}
