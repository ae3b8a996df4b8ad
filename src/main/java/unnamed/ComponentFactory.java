/*
 * Builds one of two component objects from injected providers, depending on which constructor made
 * the instance. The seven-provider constructor fills the Provider3 fields that create() reads to
 * build an AdComponent. The six-provider constructor fills the Provider11 fields that provide()
 * reads to build a ComponentImpl. Each constructor sets the other group to null, so an instance
 * serves just one of the two methods. Every call builds a fresh object from the providers' current
 * values.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements Provider2{
    /**
     * Read only by create(). The constructor taking Provider11 arguments leaves all of them null.
     */
    private final Provider3 contextProvider;
    private final Provider3 xidProvider;
    private final Provider3 sourceProvider;
    private final Provider3 configProvider;
    private final Provider3 dialogHelperProvider;
    private final Provider3 trackingInfoProvider;
    private final Provider3 stringProvider;

    /**
     * Read only by provide(). The constructor taking Provider3 arguments leaves all of them null.
     */
    private final Provider11 firstProvider;
    private final Provider11 secondProvider;
    private final Provider11 thirdProvider;
    private final Provider11 fourthProvider;
    private final Provider11 fifthProvider;
    private final Provider11 sixthProvider;

    public ComponentFactory(Provider3 contextProvider,
                            Provider3 xidProvider,
                            Provider3 sourceProvider,
                            Provider3 configProvider,
                            Provider3 dialogHelperProvider,
                            Provider3 trackingInfoProvider,
                            Provider3 stringProvider) {
        this.contextProvider = contextProvider;
        this.xidProvider = xidProvider;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.trackingInfoProvider = trackingInfoProvider;
        this.stringProvider = stringProvider;
        this.firstProvider = null;
        this.secondProvider = null;
        this.thirdProvider = null;
        this.fourthProvider = null;
        this.fifthProvider = null;
        this.sixthProvider = null;
    }

    public ComponentFactory(
            Provider11 firstProvider,
            Provider11 secondProvider, Provider11 thirdProvider, Provider11 fourthProvider, Provider11 fifthProvider, Provider11 sixthProvider) {
        this.contextProvider = null;
        this.xidProvider = null;
        this.sourceProvider = null;
        this.configProvider = null;
        this.dialogHelperProvider = null;
        this.trackingInfoProvider = null;
        this.stringProvider = null;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Reads each provider in argument order. The context, source and config providers must be the
     * narrower ContextProvider3, AdSourceProvider and AdConfigProvider types, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object create() {
        return new AdComponent(
                ((ContextProvider3)this.contextProvider).getContext(),
                (XidInfo) this.xidProvider.get(),
                ((AdSourceProvider) this.sourceProvider).getSource(),
                ((AdConfigProvider) this.configProvider).getConfig(),
                (AdDialogHelper) this.dialogHelperProvider.get(),
                (AdTrackingInfo) this.trackingInfoProvider.get(),
                (String) this.stringProvider.get()
        );
    }

    /**
     * Calls provide() on each of the six providers in order and casts each value to the parameter
     * type ComponentImpl expects. A provider yielding another type throws ClassCastException.
     */
    public final Object provide() {
        return new ComponentImpl(
                (AdEventForwarder)this.firstProvider.provide(),
                (Logger3)this.secondProvider.provide(),
                (AdMetadataBundle)this.thirdProvider.provide(),
                (Storage) this.fourthProvider.provide(),
                (Network2)this.fifthProvider.provide(),
                (ProviderTypeF)this.sixthProvider.provide());
    }
}
