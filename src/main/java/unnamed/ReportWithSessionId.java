/*
 * An immutable value that pairs a crash report with its session id and report file. equals accepts
 * any ReportSource and compares it through its getters. hashCode folds the three fields together
 * with the 1000003 multiplier.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public final class ReportWithSessionId extends ReportSource {
    public final CrashlyticsReport report;
    public final File reportFile;
    public final String sessionId;

    public ReportWithSessionId(com.google.firebase.crashlytics.internal.model.b report, String str, File file) {
        this.report = report;
        // Only sessionId is rejected when null. The report and file are stored as given, and
        // equals and hashCode dereference them later.
        if (str == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = str;
        this.reportFile = file;
    }

    @Override
    public final CrashlyticsReport getReport() {
        return this.report;
    }

    @Override
    public final File getReportFile() {
        return this.reportFile;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportSource) {
            ReportSource other = (ReportSource) obj;
            CrashlyticsReport otherReport = other.getReport();
            return this.report.equals(otherReport) && this.sessionId.equals(other.getSessionId()) && this.reportFile.equals(other.getReportFile());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash.
        // Field order matters: report, then sessionId, then file.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
