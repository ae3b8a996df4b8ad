/*
 * Counts retry attempts against a timeout that starts at 2500 ms. Each backoff doubles the timeout
 * and counts an attempt, rethrowing the error from the second attempt on.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzall;

public final class RetryPolicy {
   private int attemptCount;
   private int timeoutMs = 2500;

   public final int getAttemptCount() {
      return this.attemptCount;
   }

   public final int getTimeoutMs() {
      return this.timeoutMs;
   }

   public final void backoff(zzall error) throws zzall {
      ++this.attemptCount;
      int timeoutMs = this.timeoutMs;
      // doubles the timeout
      this.timeoutMs = timeoutMs + (int) (float) timeoutMs;
      // First call: count 1, timeout 5000, returns normally. Second call: count 2, timeout 10000,
      // throws.
      if (this.attemptCount > 1) {
         throw error;
      }
   }
}
