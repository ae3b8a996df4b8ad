/*
 * Provider that builds a new EventRouter on every get(). It uses the secondary and default
 * executors from AdConstants, the third provider's value, and the fourth provider wrapped lazily.
 */
package unnamed;

public final class EventRouterFactory implements Provider2 {

	private final Provider11 firstProvider;
	private final Provider11 secondProvider;
	private final Provider11 thirdProvider;
	private final Provider11 fourthProvider;

	public EventRouterFactory(Provider11 firstProvider, Provider11 secondProvider, Provider11 thirdProvider, Provider11 fourthProvider) {	
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public final EventRouter get() {
		TaskExecutor secondaryExecutor = AdConstants.secondaryExecutor;
		Preconditions4.checkNotNull(secondaryExecutor);
		TaskExecutor defaultExecutor = AdConstants.defaultExecutor;
		Preconditions4.checkNotNull(defaultExecutor);
		// The fourth provider is wrapped with Providers.lazy rather than resolved here; the third
		// is resolved at once on each get().
		return new EventRouter(secondaryExecutor, defaultExecutor, ((RouterConfigProvider)this.thirdProvider).get(), Providers.lazy(this.fourthProvider));
	}
}
