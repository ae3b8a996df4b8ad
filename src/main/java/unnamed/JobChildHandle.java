/*
 * Links a child to a coroutine JobSupport. Cancellation reported by the child is forwarded to the
 * job's K method, and the job is returned as the parent. Completion, through either invoke or
 * onCompletion, notifies the stored childNode with that job.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobChildHandle extends AbstractDataStore implements ChildLink {
    public final CancellableChild childNode;

    public JobChildHandle(JobSupport jobSupport) {
        this.childNode = jobSupport;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJobSupport().K(th);
    }

    @Override
    public final kotlinx.coroutines.r getParent() {
        return getJobSupport();
    }

    @Override
    public final Object invoke(Object obj) {
        // The completion argument is treated as the Throwable cause, and UnitValue.INSTANCE is
        // returned, as a Kotlin Unit function expects.
        onCompletion((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onCompletion(Throwable th) {
        JobSupport jobSupport = getJobSupport();
        this.childNode.notifyChild(jobSupport);
    }
}
