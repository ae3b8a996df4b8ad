/*
 * Graph response callback. It acts only when the response's c field is null and its d JSON object
 * has "success" set to true. It then passes the a_6 id of each InstrumentData in validReports to
 * InstrumentReporter.report.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ValidReportsCallback implements GraphRequest.b {
    public final List validReports;

    public ValidReportsCallback(List list) {
        this.validReports = list;
    }

    @Override
    public final void a(GraphResponse graphResponse) {
        Intrinsics.checkNotNullParameter(this.validReports, "$validReports");
        try {
            if (graphResponse.c == null) {
                JSONObject json = graphResponse.d;
                // A null JSON object compares unequal to TRUE, so nothing is reported.
                if (Intrinsics.areEqual(json == null ? null : Boolean.valueOf(json.getBoolean("success")), Boolean.TRUE)) {
                    for (InstrumentData instrumentData : (List<InstrumentData>) this.validReports) {
                        String reportId = instrumentData.a_6;
                        InstrumentReporter.report(reportId);
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }
}
