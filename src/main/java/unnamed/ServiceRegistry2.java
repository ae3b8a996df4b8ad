/*
 * Keeps a list of registered entries, each pairing a component class with the factory that creates
 * instances of it.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ServiceRegistry2
{
	public final ArrayList entries = new ArrayList();

	public static final class Entry2 <T>
	{
		public final Class<T> type;
		public final ComponentFactory5<T> factory;

		public Entry2(@NonNull Class<T> type, @NonNull ComponentFactory5<T> factory)
		{
			this.type = type;
			this.factory = factory;
		}
	}
}
