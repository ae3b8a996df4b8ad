/*
 * Decides from a 1-based mode whether to fall back, using two feature checks.
 */
package unnamed;

public final class FlagChecker {
    public static boolean shouldUseFallback(int i) {
        // Mode 1 falls back only when features are unavailable; other modes also fall back when
        // they are supported.
        switch (i - 1) {
            case 0:
                return !TinkFeatures.isAvailable();
            default:
                if (!TinkFeatures.isAvailable() || TinkFeatures.isSupported()) {
                    return true;
                }
                return false;
        }
    }
}
