/*
 * Immutable value holding one success flag; equality, hashing and text all come from that flag
 * alone.
 */
package unnamed;

public final class ReportAddResponse {

    public final boolean success;

    public ReportAddResponse(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReportAddResponse)) {
                return false;
            }
            ReportAddResponse reportAddResponse = (ReportAddResponse) obj;
            if (!(this.success == reportAddResponse.success)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both paths give 1 for true and 0 for false, so equal responses hash equally.
        boolean success = this.success;
        if (!success) {
            return success ? 1 : 0;
        }
        return 1;
    }

    @Override
    public final String toString() {
        // A true flag, for example, gives ReportAddResponse(isSuccess=true).
        StringBuilder append = new StringBuilder().append("ReportAddResponse(isSuccess=").append(this.success);
        return append.append(')').toString();
    }
}
