/*
 * Turns an asynchronous chat SDK result into values a waiting thread can read. The callback stores
 * either the exception or the list in an AtomicReference and then counts the latch down. Stores
 * made before countDown are visible to a thread whose await on doneLatch has returned, so that
 * thread can check errorHolder and resultHolder afterwards.
 */
package unnamed;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.MessageSearchQuery;
import com.sendbird.android.SendBirdException;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LatchCallback implements BaseChannel.e, MessageSearchQuery.d {
    public final AtomicReference errorHolder;
    public final CountDownLatch doneLatch;
    /**
     * Selects a branch of the switch in b. Both branches run identical code, so every value
     * behaves the same.
     */
    public final int mode;
    public final AtomicReference resultHolder;

    public LatchCallback(AtomicReference atomicReference, AtomicReference atomicReference2, CountDownLatch countDownLatch, int i) {
        this.mode = i;
        this.errorHolder = atomicReference;
        this.resultHolder = atomicReference2;
        this.doneLatch = countDownLatch;
    }

    @Override
    public final void b(List list, SendBirdException sendBirdException) {
        int i = this.mode;
        CountDownLatch countDownLatch = this.doneLatch;
        AtomicReference atomicReference2 = this.resultHolder;
        AtomicReference atomicReference3 = this.errorHolder;
        switch (i) {
            case 0:
                try {
                    // An exception takes precedence: when it is non-null, the list is not stored
                    // and resultHolder keeps whatever it held before.
                    if (sendBirdException != null) {
                        atomicReference3.set(sendBirdException);
                    } else {
                        atomicReference2.set(list);
                    }
                    return;
                } finally {
                    // The count-down sits in finally, so a thread waiting on the latch is released
                    // even if a store throws.
                    countDownLatch.countDown();
                }
            default:
                try {
                    if (sendBirdException != null) {
                        atomicReference3.set(sendBirdException);
                    } else {
                        atomicReference2.set(list);
                    }
                    return;
                } finally {
                    countDownLatch.countDown();
                }
        }
    }
}
