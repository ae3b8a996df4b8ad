/*
 * Supplies an ImmutableSet2 wrapping the set its source builds; the source must be a
 * ProviderSetBuilder or the cast fails.
 */
package unnamed;

import java.util.Set;

public final class SetCollectionProvider implements Provider2
{
	private final Provider11 source;

	public SetCollectionProvider(Provider11 source)
	{
		this.source = source;
	}

	@Override
	public final ImmutableSet2 wrapSet()
	{
		Set set = ((ProviderSetBuilder) source).build();
		return new ImmutableSet2(set);
	}
}
