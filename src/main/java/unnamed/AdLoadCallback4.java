/*
 * Receives the result of an ad load for a RemoteAdapter. Failure clears the adapter's pipeline.
 * Success stores the returned Pipeline and tells the adapter's listener. Both paths hold the
 * adapter's monitor while they run.
 */
package unnamed;

public final class AdLoadCallback4 implements AdLoadListener {
    final RemoteAdapter owner;

    public AdLoadCallback4(RemoteAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure() {
        synchronized (this.owner) {
            RemoteAdapter.setPipeline(this.owner, null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.owner) {
            RemoteAdapter.setPipeline(this.owner, (Pipeline) obj);
            if ((Boolean) ConfigStore2.instance.flags.getValue(FlagKeys.attachRequestSource)) {
                ((Pipeline) obj).getState().requestSource = RemoteAdapter.getRequestSource(this.owner);
            }
            // Runs after the pipeline is stored, so the listener already sees the new one.
            RemoteAdapter.getListener(this.owner).onLoaded();
        }
    }
}
