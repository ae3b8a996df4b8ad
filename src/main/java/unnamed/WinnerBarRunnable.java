package unnamed;

/**
 * Captures the holder and progress value so the winner bar can be updated later, when run.
 */
public final class WinnerBarRunnable implements Runnable {
    public final PollOptionsAdapter.PollOptionViewHolder holder;

    public final float progress;

    public WinnerBarRunnable(PollOptionsAdapter.PollOptionViewHolder holder, float progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        this.holder.winnerBar.showProgress(this.progress);
    }
}
