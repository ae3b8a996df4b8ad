/*
 * LongConverter that returns its input unchanged: convert(7) yields 7.
 */
package unnamed;

public final class IdentityConverter implements LongConverter {
	@Override
	public final long convert(long argCount) {
		return argCount;
	}
}
