/*
 * Completion listener that releases a one-count latch on either success or failure, so a waiting
 * thread resumes whatever the outcome.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCompletionListener implements FailureListener, SuccessListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }
}
