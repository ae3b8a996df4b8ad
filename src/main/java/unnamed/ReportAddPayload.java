/*
 * A value holder for two JSON objects, batch data and query parameters. It provides equality,
 * hashing and a readable string that are all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ReportAddPayload {
    public final JSONObject batchData;
    public final JSONObject queryParams;

    public ReportAddPayload(JSONObject batchData, JSONObject queryParams) {
        // Both arguments are checked here, so the fields are never null and equals and hashCode
        // need no null handling.
        Intrinsics.checkNotNullParameter(batchData, "batchData");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        this.batchData = batchData;
        this.queryParams = queryParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportAddPayload)) {
            return false;
        }
        ReportAddPayload reportAddPayload = (ReportAddPayload) other;
        // Two payloads are equal only when both JSONObject pairs compare equal under JSONObject's
        // own equals.
        return Intrinsics.areEqual(this.batchData, reportAddPayload.batchData) && Intrinsics.areEqual(this.queryParams, reportAddPayload.queryParams);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the batch hash plus the query hash, using the same two fields that
        // equals compares.
        return this.queryParams.hashCode() + (this.batchData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportAddPayload(batchData=" + this.batchData + ", queryParams=" + this.queryParams + ')';
    }
}
