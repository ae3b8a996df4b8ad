/*
 * Provider whose get() takes a client config from the first provider, then gets a signal source
 * from the second and creates the result from that config and the config of the third provider's
 * current value.
 */
package unnamed;

public final class SignalBundleFactory implements Provider2 {

	private final Provider11 firstProvider;
	private final Provider11 secondProvider;
	private final Provider11 thirdProvider;

	public SignalBundleFactory(Provider11 firstProvider, Provider11 secondProvider, Provider11 thirdProvider) {	
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}

	@Override
	public final Object get() {
		ClientConfig clientConfig = (ClientConfig)firstProvider.get();
		return ((SignalSourceProvider)secondProvider).get().create(clientConfig, ((LifecycleHelper)thirdProvider).getValue().config);
	}

}
