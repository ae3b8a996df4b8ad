/*
 * Builds a new SessionSettings on every get from the storage provider's value, which must be a
 * SessionConfig.
 */
package unnamed;

public final class SettingsFactory implements Provider2 {

	private final Provider11 storageProvider;

	public SettingsFactory(Provider11 storageProvider) {
		this.storageProvider = storageProvider;
	}

	@Override
	public final Object get() {
		return new SessionSettings(((SessionConfig)this.storageProvider.get()));
	}
}
