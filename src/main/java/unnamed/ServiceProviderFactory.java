/*
 * Factory that builds a new ServiceProvider on every get call from nine injected providers. Eight
 * of them are asked for their current instance via get, which is cast to the matching parameter
 * type. clientInfoSource is instead cast to ClientInfoProvider, and its clientInfo value is used.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements InstanceFactory {
    private final InstanceProvider clientInfoSource;
    private final InstanceProvider executorSource;
    private final InstanceProvider registrySource;
    private final InstanceProvider contextSource;
    private final InstanceProvider settingsSource;
    private final InstanceProvider schedulerSource;
    private final InstanceProvider configSource;
    private final InstanceProvider loggerSource;
    private final InstanceProvider monitorSource;

    public ServiceProviderFactory(InstanceProvider clientInfoSource, InstanceProvider executorSource, InstanceProvider registrySource, InstanceProvider contextSource, InstanceProvider settingsSource, InstanceProvider schedulerSource, InstanceProvider configSource, InstanceProvider loggerSource, InstanceProvider monitorSource) {
        this.clientInfoSource = clientInfoSource;
        this.executorSource = executorSource;
        this.registrySource = registrySource;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.schedulerSource = schedulerSource;
        this.configSource = configSource;
        this.loggerSource = loggerSource;
        this.monitorSource = monitorSource;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in field order. A
        // provider returning the wrong type fails with ClassCastException here, and a
        // clientInfoSource that is not a ClientInfoProvider fails at the first cast.
        return new ServiceProvider(((ClientInfoProvider) this.clientInfoSource).clientInfo(), (Executor) this.executorSource.get(), (ServiceRegistry) this.registrySource.get(), (Context) this.contextSource.get(), (ServiceSettings) this.settingsSource.get(), (TaskScheduler) this.schedulerSource.get(), (Config3) this.configSource.get(), (EventLogger) this.loggerSource.get(), (ServiceMonitor) this.monitorSource.get());
    }
}
