/*
 * Delivers one upload progress update to the handler held by a p, and chooses the callback by the
 * handler's runtime type.
 */
package com.sendbird.android;

public final class o implements Runnable {
    public final p e;
    public final long a;
    public final long c;
    public final long d;

    public o(p holder, long sent, long totalSent, long total, String requestId) {
        e = holder;
        a = sent;
        c = totalSent;
        d = total;
    }

    @Override
    public final void run() {
        Object handler = e.a;
        // The long counters are narrowed to int, so a count above Integer.MAX_VALUE wraps; a
        // BaseChannel.n handler receives no numbers.
        if (handler instanceof BaseChannel.l) {
            ((BaseChannel.l) handler).b((int) this.a, (int) c, (int) d);
        } else if (handler instanceof BaseChannel.n) {
            ((BaseChannel.n) handler).b();
        }
    }
}
