/*
 * Provider that chooses a source on each get(). If the useAlternateSource flag in the shared
 * config store is true, the config provider's source is wrapped with the default executor;
 * otherwise the service provider's source is.
 */
package unnamed;

public final class ServiceFactory5 implements Provider2 {

	private final Provider11 serviceProvider;
	private final Provider11 pathProvider;
	private final Provider11 configProvider;

	public ServiceFactory5(Provider11 serviceProvider, Provider11 pathProvider, Provider11 configProvider) {	
		this.serviceProvider = serviceProvider;
		this.pathProvider = pathProvider;
		this.configProvider = configProvider;
	}

	@Override
	public final Object get() {
		// Both sources are fetched on every call, whichever one the flag then selects.
		PrimarySource primarySource = (PrimarySource)this.serviceProvider.get();
		TaskExecutor executor = AdConstants.defaultExecutor;
		Preconditions4.checkNotNull(executor);
		AlternateSource alternateSource = (AlternateSource)this.configProvider.get();
		ConfigFlag flag = FlagKeys.useAlternateSource;
		return ((Boolean)ConfigStore2.INSTANCE.flags.get(flag)).booleanValue() ? new ExecutorAdapter(alternateSource, executor) : new ExecutorAdapter(primarySource, executor);
	}
}
