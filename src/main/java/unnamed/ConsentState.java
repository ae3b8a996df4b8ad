/*
 * Decides consent from a status code. Status 1 passes only when unrestricted, and any other status
 * also passes when restriction explicitly allows it.
 */
package unnamed;

public final class ConsentState {
    public static boolean isConsentAllowed(final int consentStatus) {
        if (consentStatus - 1 != 0) {
            return !ConsentFlags.isRestricted() || ConsentFlags.isAllowedWhenRestricted();
        }
        return !ConsentFlags.isRestricted();
    }
}
