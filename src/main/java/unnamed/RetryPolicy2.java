/*
 * Counts consecutive failed responses and sets the earliest time for the next attempt. Success,
 * 401 and 404 clear the count; 429 and 5xx back off exponentially in milliseconds with jitter,
 * capped at thirty minutes; any other code waits a full day. The constructor creates the shared
 * WallClock and FidTokenValidator the first time and reuses them afterwards.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Backoff policy for failed request response from server.
 */
public final class RetryPolicy2 {

  public final FidTokenValidator clock;

  public static final long DAY_MILLIS = TimeUnit.HOURS.toMillis(24);

  public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

  @GuardedBy("this")
  public int failureCount;

  @GuardedBy("this")
  public long nextAttemptTime;

  public RetryPolicy2() {
    // Created only when absent, so every policy shares one clock and validator.
    if (WallClock.instance == null) {
      // Reads the validator's shared pattern before the clock is created.
      Pattern pattern = FidTokenValidator.pattern;
      WallClock.instance = new WallClock();
    }
    WallClock wallClock = WallClock.instance;
    if (FidTokenValidator.instance == null) {
      FidTokenValidator.instance = new FidTokenValidator(wallClock);
    }
    this.clock = FidTokenValidator.instance;
  }

  public final synchronized void onResponseCode(int responseCode) {
    // These codes reset the count but leave nextAttemptTime unchanged.
    if ((responseCode >= 200 && responseCode < 300) || responseCode == 401 || responseCode == 404) {
      synchronized (this) {
        this.failureCount = 0;
      }
      return;
    }

    failureCount++;

    long backoff;

    synchronized (this) {
      if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
        // Third failure: 2^3 = 8 ms plus 0 to 999 ms jitter; from failure 21, 2^21 exceeds the
        // 1,800,000 ms cap.
        double exponential = Math.pow(2.0, failureCount);
        // Adds up to one second of random jitter.
        backoff = (long) Math.min(exponential + (long) (Math.random() * 1000.0), MAX_BACKOFF_MILLIS);
      } else {
        backoff = DAY_MILLIS;
      }
    }

    // Measured from System.currentTimeMillis().
    this.nextAttemptTime = System.currentTimeMillis() + backoff;
  }
}
