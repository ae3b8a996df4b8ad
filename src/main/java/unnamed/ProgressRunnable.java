/*
 * Captures a poll option holder and a progress value, so the holder's percent bar is set to that
 * value each time run is called.
 */
package unnamed;

public final class ProgressRunnable implements Runnable {
    public final PollOptionsAdapter.PollOptionViewHolder holder;

    public final float progress;

    public ProgressRunnable(PollOptionsAdapter.PollOptionViewHolder holder, float progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        this.holder.percentBar.showProgress(this.progress);
    }
}
