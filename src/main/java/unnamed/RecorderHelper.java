/*
 * Subclass of CrashReporter that adds nothing; all of its behaviour is inherited.
 */
package unnamed;

public final class RecorderHelper extends CrashReporter {
}
