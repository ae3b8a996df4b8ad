/*
 * FlagsConfigBase subclass whose constructor ignores all three of its arguments.
 */
package unnamed;

public final class FlagsConfig2 extends FlagsConfigBase {
    public FlagsConfig2(boolean configVal, int ignored, int deviations) {
    }
}
