/*
 * Hands out one AdLoaderTypeSupplier, created at class load, on every call.
 */
package unnamed;

public final class SharedStateProvider
{
	private static final AdLoaderTypeSupplier instance = new AdLoaderTypeSupplier();
	
	public static AdLoaderTypeSupplier getInstance()
	{
		return instance;
	}
}
