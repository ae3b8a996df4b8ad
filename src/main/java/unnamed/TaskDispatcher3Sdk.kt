/*
 * One object answers several callback interfaces. The constructor's type picks the branch that e
 * and fromBundle take; the other overrides ignore it. When enabled, e with type 1 sends a Graph
 * GET for cloud-bridge settings, and any other type uploads stored error reports. fromBundle with
 * type 3 builds an r.f from five bundle values, and any other type rebuilds an ads.a with its ad
 * groups. apply, read and invoke hand their argument straight to one call and return its result.
 */
package unnamed

import android.os.Bundle
import android.util.JsonReader
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import java.io.File
import org.json.JSONArray
import org.json.JSONException

// The SDK callbacks that R8 merged into TaskDispatcher3 (Compose colour spaces, the Facebook
// feature manager's cloud-bridge and error-report kinds, ExoPlayer bundle creators, Firebase Perf,
// Firebase components' initializer and a JSON reader). Nothing in the app creates them for these
// interfaces. Kept out of the build.
class TaskDispatcher3Sdk(val type: Int) : DoubleFunction, FeatureManager.a, com.google.android.exoplayer2.f.a,
    Initializer.Callback, JsonValueParser.Reader, Transformer {

    /**
     * An argument of any other type throws ClassCastException; otherwise the result is its
     * toByteArray output.
     */
    override fun apply(o: Any): Any {
        return (o as com.google.firebase.perf.v1.g).toByteArray()
    }

    override fun onInitialized(state: InitState) {
    }

    override fun read(reader: JsonReader): Any? {
        return JsonValueParser.parse(reader)
    }

    override fun e(enabled: Boolean) {
        // When enabled is false, nothing happens for any type.
        when (type) {
            1 -> if (enabled) {
                val tag = CloudBridge.TAG
                // Only JSONException is caught. The request is logged before it goes to d, and on
                // failure the stack trace is logged instead.
                try {
                    // The path is the fixed prefix followed by whatever FacebookSdk.b returns. No
                    // access token and no parameters are passed.
                    val request = GraphRequest(
                        null,
                        "/cloudbridge_settings" + FacebookSdk.b(),
                        null,
                        HttpMethod.GET,
                        CloudBridgeSettingsCallback()
                    )
                    Logger.log(
                        LoggingBehavior.APP_EVENTS,
                        tag as String,
                        " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                        request
                    )
                    request.d()
                } catch (e: JSONException) {
                    Logger.log(
                        LoggingBehavior.APP_EVENTS,
                        tag as String,
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        ThrowableUtils.stackTraceToString(e)
                    )
                }
            }
            else -> if (enabled) {
                // Reports are gathered only when SdkSettings is enabled and DataProcessingPolicy
                // is not restricted.
                if (SdkSettings.isEnabled() && !DataProcessingPolicy.isRestricted()) {
                    val reportDir = InstrumentUtility.reportDir()
                    // With no report directory the file array is empty, so an empty JSON array is
                    // still passed to sendReports.
                    val files: Array<File> = if (reportDir == null) {
                        arrayOf()
                    } else {
                        reportDir.listFiles(ErrorReportFileFilter(0))
                    }
                    val reports = ArrayList<ErrorReport>()
                    for (file in files) {
                        val report = ErrorReport(file)
                        // A file whose parsed report lacks a message or a timestamp is dropped
                        // before sorting.
                        if (report.message != null && report.timestamp != null) {
                            reports.add(report)
                        }
                    }
                    // Sorting comes before the cap, so ReportComparator(1) decides which reports
                    // get sent. With 1200 valid reports, indexes 0 to 999 go into the array.
                    CollectionUtils.sortWith(reports, ReportComparator(1))
                    // At most 1000 reports are sent at once
                    val array = JSONArray()
                    var i = 0
                    while (i < reports.size && i < 1000) {
                        array.put(reports[i])
                        i++
                    }
                    // The callback gets the whole list, including any reports past the first 1000
                    // that were not put in the array.
                    InstrumentUtility.sendReports("error_reports", array, ErrorReportsCallback(reports))
                }
            }
        }
    }

    override fun fromBundle(bundle: Bundle): com.google.android.exoplayer2.f {
        return when (type) {
            // Each value is read under r.f.a(n) for n from 0 to 4. The given default is used when
            // a key is absent.
            3 -> com.google.android.exoplayer2.r.f(
                bundle.getLong(com.google.android.exoplayer2.r.f.a(0), -9223372036854775807L),
                bundle.getLong(com.google.android.exoplayer2.r.f.a(1), -9223372036854775807L),
                bundle.getLong(com.google.android.exoplayer2.r.f.a(2), -9223372036854775807L),
                bundle.getFloat(com.google.android.exoplayer2.r.f.a(3), -3.4028235E38f),
                bundle.getFloat(com.google.android.exoplayer2.r.f.a(4), -3.4028235E38f)
            )
            else -> {
                val bundles = bundle.getParcelableArrayList<Bundle>(com.google.android.exoplayer2.source.ads.a.d(1))
                val adGroups: Array<com.google.android.exoplayer2.source.ads.a.a?>
                // A missing list gives zero ad groups. Otherwise each stored bundle becomes one ad
                // group at the same index, rebuilt through ads.a.a.i's fromBundle.
                if (bundles == null) {
                    adGroups = arrayOfNulls(0)
                } else {
                    adGroups = arrayOfNulls(bundles.size)
                    var i = 0
                    while (i < bundles.size) {
                        adGroups[i] = com.google.android.exoplayer2.source.ads.a.a.i
                            .fromBundle(bundles[i] as Bundle) as com.google.android.exoplayer2.source.ads.a.a
                        i++
                    }
                }
                // When their keys are absent, the resume position falls back to 0 and the
                // removed-group count to getInt's default of 0.
                val adResumePosition = bundle.getLong(com.google.android.exoplayer2.source.ads.a.d(2), 0L)
                val contentDuration = bundle.getLong(
                    com.google.android.exoplayer2.source.ads.a.d(3),
                    -9223372036854775807L
                )
                val removedAdGroupCount = bundle.getInt(com.google.android.exoplayer2.source.ads.a.d(4))
                com.google.android.exoplayer2.source.ads.a(
                    null,
                    adGroups,
                    adResumePosition,
                    contentDuration,
                    removedAdGroupCount
                )
            }
        }
    }

    override fun invoke(d: Double): Double {
        return ColorSpaces.b(d)
    }
}
