package unnamed;

/**
 * Single-method contract. Implementations decide how the two strings are joined.
 */
public interface StringCombiner {

	/**
	 * Produces a string from the two given strings.
	 *
	 * @param str1 the first string
	 * @param str2 the second string
	 * @return the resulting string
	 */
	String combine(String str1, String str2);
}
