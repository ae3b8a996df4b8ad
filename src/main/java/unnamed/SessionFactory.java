/*
 * Provider that builds a new DatabaseHelper on each get() from three fixed singleton providers and
 * two injected ones.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory implements Provider7 {

	public final Provider<Clock2> analyticsProvider;

	public final Provider<Clock2> configProvider;

	public final Provider<DatabaseConfig> settingsProvider;

	public final Provider<UserInfo> userProvider;

	public final Provider<String> tokenProvider;

	/**
	 * Raw Provider arguments go into typed fields unchecked, so a provider of the wrong type fails
	 * only when get() casts its value.
	 */
	public SessionFactory(Provider userProvider, Provider tokenProvider) {	
		this.userProvider = userProvider;
		this.tokenProvider = tokenProvider;
		this.analyticsProvider = PrimaryClockProvider.InstanceHolder.INSTANCE;
		this.configProvider = DefaultProvider.InstanceHolder.INSTANCE;
		this.settingsProvider = NonNullQqProvider.InstanceHolder.instance;
	}

	@Override
	public final Object get() {
		// The token provider itself is handed over unresolved, while the other four are resolved
		// here on each call.
		return new DatabaseHelper(this.analyticsProvider.get(), this.configProvider.get(), (DatabaseConfig)this.settingsProvider.get(), (UserInfo)this.userProvider.get(), this.tokenProvider);
	}

}
