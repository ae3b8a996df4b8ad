/*
 * Equal for the same reference, two nulls included; otherwise a non-null a decides through equals.
 */
package unnamed;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class NullSafeEquals2 {
	public static boolean equal(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}
}
