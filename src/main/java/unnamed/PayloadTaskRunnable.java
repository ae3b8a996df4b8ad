/*
 * Runs one of several deferred actions on a payload object, picked by an integer task type fixed
 * at construction. Each case casts the payload to the type it expects, so a mismatched type and
 * payload fail with ClassCastException only when run.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;

public final class PayloadTaskRunnable implements Runnable {

	public final int taskType;

	public final Object payload;

	public PayloadTaskRunnable(Object payload, int taskType) {
		this.taskType = taskType;
		this.payload = payload;
	}

	public PayloadTaskRunnable(Runnable runnable) {
		// The Runnable constructor uses type 5, which sets the running thread to default priority
		// before delegating.
		this.taskType = 5;
		this.payload = runnable;
	}

	@Override
	public void run() {
		switch (this.taskType) {
		case 0:
			((com.dramevel.payments.googleplaybilling.billing.BillingHandler) this.payload)
					.onPurchasesResult(com.android.billingclient.api.f.i, new ArrayList<>());
			break;
		case 1:
			CompletionListener completionListener = ((ListenerHolder) this.payload).listener;
			// A null listener is skipped, and a RemoteException from it is logged rather than
			// rethrown.
			if (completionListener != null) {
				try {
					completionListener.onComplete(Collections.emptyList());
				} catch (RemoteException e) {
					AdLog.error("Could not notify onComplete event.", e);
				}
			}
			break;
		case 2:
			((com.google.android.gms.ads.internal.overlay.b) this.payload).zzc();
			break;
		case 3:
			TaskWorker taskWorker = (TaskWorker) this.payload;
			TaskWorker.setThread(taskWorker, Thread.currentThread());
			taskWorker.execute();
			break;
		case 4:
			LayoutOptions layoutOptions = (LayoutOptions) this.payload;
			AppComponents.INSTANCE.logStore.add(layoutOptions.config);
			break;
		case 5:
			android.os.Process.setThreadPriority(0);
			((Runnable) this.payload).run();
			break;
		// Any type outside 0 through 5 treats the payload as an EventStore and copies its pending
		// value into current.
		default:
			((EventStore) this.payload).current = ((EventStore) this.payload).pending;
			break;
		}
	}
}
