/*
 * Defers one of five calls until run(), with kind choosing the call and arg1 to arg3 carrying its
 * operands; each branch casts the arguments to the types it needs, so a kind that does not match
 * its arguments fails with ClassCastException when run, not when built.
 */
package unnamed;

import in.juspay.hypersdk.core.DuiInterface;
import in.juspay.hypersdk.core.SdkTracker;

public final class ArgsRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Parameter order differs from field order: the first argument becomes arg1 and kind comes
     * second.
     */
    public ArgsRunnable(Object arg1, int kind, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        int iKind = this.kind;
        Object iArg3 = this.arg3;
        Object iArg2 = this.arg2;
        Object iArg1 = this.arg1;
        switch (iKind) {
            // Splits arg1 into its a and b fields and passes them, with arg3, to m on arg2.
            case 0:
                ((com.google.android.exoplayer2.source.k) iArg2).m(((com.google.android.exoplayer2.source.k.a) iArg1).a, ((com.google.android.exoplayer2.source.k.a) iArg1).b, (LoadEventData) iArg3);
                return;
            case 1:
                FormatListener.Dispatcher holder = (FormatListener.Dispatcher) iArg1;
                com.google.android.exoplayer2.n format = (com.google.android.exoplayer2.n) iArg2;
                ReuseEvaluation evaluation = (ReuseEvaluation) iArg3;
                // getClass() throws NullPointerException here if arg1 is null.
                holder.getClass();
                int sdkInt = DeviceInfo.sdkInt;
                FormatListener listener = holder.listener;
                // The plain callback fires before the one that also carries the evaluation.
                listener.onFormatChanged(format);
                listener.onFormatChangedWithEvaluation(format, evaluation);
                return;
            case 2:
                SchedulerImpl scheduler = (SchedulerImpl) iArg1;
                Runnable task = (Runnable) iArg2;
                Scheduler2.Completer callback = (Scheduler2.Completer) iArg3;
                scheduler.getClass();
                // The task and completer are wrapped together and handed to the scheduler's
                // executor, so run() returns without waiting for the task.
                ErrorDispatcher errorDispatcher = new ErrorDispatcher(task, callback);
                scheduler.executor.execute(errorDispatcher);
                return;
            case 3:
                DuiInterface.f((DuiInterface) this.arg1, (String) this.arg2, (SdkTracker) this.arg3);
                return;
            // Every kind outside 0 to 3, negative ones included, reports arg3 as a failure to
            // arg2, passing the forwarding callback's owner.
            default:
                ExecutorCallAdapter.ExecutorCall.ForwardingCallback forwarding = (ExecutorCallAdapter.ExecutorCall.ForwardingCallback) iArg1;
                ResponseCallback call = (ResponseCallback) iArg2;
                call.onFailure(forwarding.owner, (Throwable) iArg3);
                return;
        }
    }
}
