/*
 * Assembles an AdViewController from ten injected providers. get resolves the providers one after
 * another. It casts most of them to their concrete module types to call provide, resolves the rest
 * through plain get, and wraps the signal provider with fve.zza instead of resolving it. It then
 * hands all ten values to the static create, which calls the constructor with the same argument
 * order. create can also be called directly with values that are already resolved.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdViewControllerFactory implements Provider2 {
    private final Provider3 bindingProvider;
    private final Provider3 contextProvider;
    private final Provider3 configProvider;
    private final Provider3 viewProvider;
    private final Provider3 adHostProvider;
    private final Provider3 callbackProvider;
    private final Provider3 configHolderProvider;
    private final Provider3 configCProvider;
    private final Provider3 signalProvider;
    private final Provider3 executorProvider;

    public AdViewControllerFactory(
            Provider3 bindingProvider,
            Provider3 contextProvider,
            Provider3 configProvider,
            Provider3 viewProvider,
            Provider3 adHostProvider,
            Provider3 callbackProvider,
            Provider3 configHolderProvider,
            Provider3 configCProvider,
            Provider3 signalProvider,
            Provider3 executorProvider
    ) {
        this.bindingProvider = bindingProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.viewProvider = viewProvider;
        this.adHostProvider = adHostProvider;
        this.callbackProvider = callbackProvider;
        this.configHolderProvider = configHolderProvider;
        this.configCProvider = configCProvider;
        this.signalProvider = signalProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Each parameter maps one to one onto the AdViewController constructor, in the same order.
     */
    public static AdViewController create(
            Context2 integrity,
            Context context,
            AdMetadata adConfig,
            View adView,
            AdHostType adPolicy,
            AdCallback callbackManager,
            AdConfigHolder configParser,
            ConfigC configGenerator,
            SignalSupplier adIdSupplier,
            Executor taskRunnerFactory
    ) {
        return new AdViewController(
                integrity,
                context,
                adConfig,
                adView,
                adPolicy,
                callbackManager,
                configParser,
                configGenerator,
                adIdSupplier,
                taskRunnerFactory
        );
    }


    @Override
    public final AdViewController get() {
        // These casts require each injected provider to be exactly that module class. Any other
        // Provider3 implementation throws ClassCastException here.
        Context2 integrity=((Context2Module) this.bindingProvider).get();
        Context context=(Context)this.contextProvider.get();
        AdMetadata adConfig=((AdMetadataModule) this.configProvider).provide();
        View adView=((AdViewModule) this.viewProvider).provide();
        AdHostType adPolicy=((AdHostModule) this.adHostProvider).provide();
        AdCallback callbackManager=((AdCallbackModule) this.callbackProvider).provide();
        AdConfigHolder configParser=((AdConfigHolderModule) this.configHolderProvider).provide();
        // Providers without a dedicated module type are resolved through plain get, and the result
        // is cast to the needed type.
        ConfigC configGenerator=(ConfigC)this.configCProvider.get();
        // The signal provider itself is passed to fve.zza rather than resolved with get, so the
        // SignalSupplier is whatever that call returns.
        SignalSupplier adIdSupplier=fve.zza(this.signalProvider);
        Executor taskRunnerFactory=(Executor)this.executorProvider.get();
        // All providers are resolved again on every get, so each call builds a new
        // AdViewController. Whether the dependencies are shared between calls depends on the
        // providers.
        return AdViewControllerFactory.create(integrity, context, adConfig, adView, adPolicy, callbackManager, configParser, configGenerator, adIdSupplier, taskRunnerFactory);
    }
}
