package unnamed;

import android.os.Bundle;

public final class RtbAdRequestAction extends RequestHandlerBase {

    private final SessionData builderSupplier;
    private final HeaderSet requestBuilder;
    private final LoadTimingTracker listenerFactory;
    private final ModelHolder eventListener;
    private final ClockSource adOptions;

    /**
     * The RTB ad request handler.
     *
     * @param builderSupplier supplies the component builder
     * @param requestBuilder  collects the request parameters
     * @param listenerFactory passed to the component builder
     * @param eventListener   passed into the request context
     * @param adOptions       applied to the request when the flag is on
     */
    public RtbAdRequestAction(SessionData builderSupplier, HeaderSet requestBuilder, LoadTimingTracker listenerFactory, ModelHolder eventListener, ClockSource adOptions) {
        this.builderSupplier = builderSupplier;
        this.requestBuilder = requestBuilder;
        this.listenerFactory = listenerFactory;
        this.eventListener = eventListener;
        this.adOptions = adOptions;
    }

    @Override
    public final f3e request(AdRequestInfo searchParams, Bundle adConfiguration, AdResponse2 adConfig, ygd adRequest) {
        // Request info, extras and context are set before the builder's lifecycle is passed to the
        // component builder, so that step sees them.
        requestBuilder.setRequestInfo(searchParams);
        requestBuilder.setExtras(adConfiguration);
        requestBuilder.setContext(new RequestContext(adRequest, adConfig, eventListener));

        // Ad options are applied only when the APPLY_AD_OPTIONS flag is true.
        if ((Boolean) ConfigStore2.instance.flags.get(FlagKeys.APPLY_AD_OPTIONS)) {
            requestBuilder.setOptions(adOptions);
        }

        ComponentBuilderBase componentBuilder = builderSupplier.newComponentBuilder();
        // The supplied builder must be an AdComponentBuilder, or this cast throws.
        AdComponentBuilder adComponentBuilder = (AdComponentBuilder) componentBuilder;
        adComponentBuilder.withRequestConfig(requestBuilder.getLifecycle());
        adComponentBuilder.withTimingTracker(listenerFactory);

        ServerTransactionPipeline serverTransactionPipeline = adComponentBuilder.buildComponent().build();
        // The preload() result is passed to renderWithTimeout on the same pipeline, and that
        // result is returned.
        return serverTransactionPipeline.renderWithTimeout(serverTransactionPipeline.preload());
    }
}
