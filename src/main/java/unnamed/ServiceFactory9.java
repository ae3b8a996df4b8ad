/*
 * Provider that builds a new ServiceComponent on each get call from fourteen arguments. Thirteen
 * are resolved from injected providers, and the scoped service binder is read from a static field
 * on AdConstants and checked before use. Several providers are cast to specific provider types so
 * their typed get or getState can be called; a provider of any other type throws
 * ClassCastException when get runs. Each call resolves every dependency again, so the component
 * shares an instance only where the provider behind it returns the same one.
 */
package unnamed;

public final class ServiceFactory9 implements Provider2 {
    private final Provider3 bidHandlerProvider;
    private final Provider3 stateProvider;
    private final Provider3 algProcessorProvider;
    private final Provider3 memoProvider;
    private final Provider3 verifTaskProvider;
    private final Provider3 rsaTaskProvider;
    private final Provider3 requestConfigProvider;
    private final Provider3 transportManagerProvider;
    private final Provider3 chainagePolicyProvider;
    private final Provider3 extraProvider;
    private final Provider3 gatewayProvider;
    private final Provider3 clockProvider;
    private final Provider3 handlerChainProvider;
    private final Provider3 bridgeProvider;

    public ServiceFactory9(Provider3 bidHandlerProvider, Provider3 stateProvider, Provider3 algProcessorProvider, Provider3 memoProvider, Provider3 verifTaskProvider, Provider3 rsaTaskProvider, Provider3 requestConfigProvider, Provider3 transportManagerProvider, Provider3 chainagePolicyProvider, Provider3 extraProvider, Provider3 gatewayProvider, Provider3 clockProvider, Provider3 handlerChainProvider, Provider3 bridgeProvider) {
        this.bidHandlerProvider = bidHandlerProvider;
        this.stateProvider = stateProvider;
        this.algProcessorProvider = algProcessorProvider;
        this.memoProvider = memoProvider;
        this.verifTaskProvider = verifTaskProvider;
        this.rsaTaskProvider = rsaTaskProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.transportManagerProvider = transportManagerProvider;
        this.chainagePolicyProvider = chainagePolicyProvider;
        this.extraProvider = extraProvider;
        this.gatewayProvider = gatewayProvider;
        this.clockProvider = clockProvider;
        this.handlerChainProvider = handlerChainProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Object get() {
        BidHandler bidHandler = ((BidHandlerProvider) this.bidHandlerProvider).get();
        // The state provider is queried through getState, not get, so it must be a
        // LifecycleHelper.
        LifecycleState lifecycleState = ((LifecycleHelper) this.stateProvider).getState();
        AlgProcessor alg = (AlgProcessor) this.algProcessorProvider.get();
        DijkMemoCom dijk = ((DijkMemoComProvider) this.memoProvider).get();
        DisapprVerifTask disappr = ((DisapprVerifTaskProvider) this.verifTaskProvider).get();
        RsaEncryptDataTask rsa = (RsaEncryptDataTask) this.rsaTaskProvider.get();
        AdRequestConfig requestConfig = (AdRequestConfig) this.requestConfigProvider.get();
        PortBasedTransportManager portBasedTransportManager = ((PortBasedTransportManagerProvider) this.transportManagerProvider).get();
        NfaSystemChainagePolicy nfaSystemChainagePolicy = ((NfaSystemChainagePolicyProvider) this.chainagePolicyProvider).get();
        // Unlike the other arguments, the binder comes from static state, so it is passed through
        // Preconditions4.checkNotNull before the component is built.
        ScopedServiceBinder scopedServiceBinder = AdConstants.scopedServiceBinder;
        Preconditions4.checkNotNull(scopedServiceBinder);
        GatewayClient gatewayClient = ((GatewayClientProvider) this.gatewayProvider).get();
        ClockSource clockSource = (ClockSource) this.clockProvider.get();
        HandlerChain handlerChain = ((HandlerChainProvider) this.handlerChainProvider).get();
        BridgeComponent bridgeComponent = ((BridgeComponentProvider) this.bridgeProvider).get();
        // The arguments are positional and many have unrelated types; this order must track
        // ServiceComponent's constructor parameters.
        return new ServiceComponent(bidHandler, lifecycleState, alg, dijk, disappr, rsa, requestConfig, portBasedTransportManager, nfaSystemChainagePolicy, scopedServiceBinder, gatewayClient, clockSource, handlerChain, bridgeComponent);
    }
}
