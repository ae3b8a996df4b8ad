/*
 * Holds a raw HashMap and a raw ArrayList, both created empty and never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListHolder {
	public final HashMap map;
	public final ArrayList list;

	public MapListHolder() {
		map = new HashMap<>();
		list = new ArrayList<>();
	}
}
