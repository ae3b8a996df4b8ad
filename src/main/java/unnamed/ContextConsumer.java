/*
 * Captures a Context and, on accept, hands it to the received ContextReceiver. Any other argument
 * type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextConsumer implements ThrowingConsumer2 {
    public final Context context;

    public ContextConsumer(Context context) {
        this.context = context;
    }

    @Override // unnamed.ThrowingConsumer2
    public final void accept(Object obj) {
        Context context = this.context;
        ((ContextReceiver) obj).receiveContext(context);
    }
}
