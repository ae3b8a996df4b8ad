/*
 * Handles the reply to a report upload. If response.c is null and the JSON object in response.d
 * has success set to true, each report in the list is cleared through InstrumentReporter by its
 * key.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitCallback implements GraphRequest.Callback {
    public final ArrayList validReports;

    public ReportSubmitCallback(ArrayList validReports) {
        this.validReports = validReports;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        Iterable validReports = this.validReports;
        Intrinsics.checkNotNullParameter(validReports, "$validReports");
        try {
            // A non-null c ends the callback and keeps every report.
            if (response.c != null) {
                return;
            }
            JSONObject object = response.d;
            // A null d or a false flag leaves the reports in place. A missing success key throws
            // JSONException, which is caught, and the reports are likewise kept.
            if (Intrinsics.areEqual(object == null ? null : Boolean.valueOf(object.getBoolean("success")), Boolean.TRUE)) {
                Iterator it = validReports.iterator();
                while (it.hasNext()) {
                    InstrumentReporter.clear(((ErrorReport) it.next()).key);
                }
            }
        } catch (JSONException jSONException) {
        }
    }
}
