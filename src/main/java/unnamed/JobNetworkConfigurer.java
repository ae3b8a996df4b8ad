/*
 * Static pass-through that sets a NetworkRequest as the required network on a JobInfo.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkConfigurer {

    public static void setRequiredNetwork(JobInfo.Builder instance, NetworkRequest network) {
        instance.setRequiredNetwork(network);
    }
}
