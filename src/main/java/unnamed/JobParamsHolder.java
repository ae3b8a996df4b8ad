/*
 * Wraps a non-null JobParameters and a reschedule flag that this constructor always sets to false.
 */
package unnamed;

import android.app.job.JobParameters;
import kotlin.jvm.internal.Intrinsics;

public final class JobParamsHolder {
    public final boolean rescheduleNeeded;
    public final JobParameters jobParameters;

    public JobParamsHolder(JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter(jobParameters, "jobParameters");
        this.jobParameters = jobParameters;
        this.rescheduleNeeded = false;
    }
}
