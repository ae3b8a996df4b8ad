/*
 * Declares AdFormatConverter support without adding any members of its own.
 */
package unnamed;

public final class NoOpComponent implements AdFormatConverter {
}
