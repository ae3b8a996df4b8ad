/*
 * An immutable holder for a single enabled flag, with value equality.
 */
package unnamed;

public final class SdkStatus {
    public final boolean isEnabled;

    public SdkStatus(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkStatus)) {
            return false;
        }
        SdkStatus sdkStatus = (SdkStatus)other;
        if (this.isEnabled != sdkStatus.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enabled hashes to 1 and disabled to 0, so equal statuses always get the same hash.
        return this.isEnabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Produces text such as SdkStatus(isEnabled=true).
        return "SdkStatus(isEnabled=" + this.isEnabled + ')';
    }
}
