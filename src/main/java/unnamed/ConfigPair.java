/*
 * Pairs one PrimaryEntry with one SecondaryEntry in final fields set once at construction.
 */
package unnamed;

public final class ConfigPair {
	
	public final PrimaryEntry primary;
	public final SecondaryEntry	secondary;

	public ConfigPair(final PrimaryEntry primary, final SecondaryEntry secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

}
