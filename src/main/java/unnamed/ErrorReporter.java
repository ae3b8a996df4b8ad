package unnamed;

import android.os.ConditionVariable;

import androidx.annotation.VisibleForTesting;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Reports error events through an event client.
 */
public final class ErrorReporter {

  /** An instance of the event logger. */
  @VisibleForTesting
  protected static volatile EventClient logger = null;
  /** A lazily created random number generator. */
  private static volatile Random random = null;
  /**
   * This is static, so reportError on every instance waits on the same condition, and one open
   * releases them all.
   */
  private static final ConditionVariable blockingCondition = new ConditionVariable();
  /** The service context used by the error reporter. */
  private final ServiceContext host;
  /** Whether reporting is enabled. */
  @VisibleForTesting
  protected volatile Boolean enabled;

  /**
   * Creates a new instance using the specified host context and posts an initialization task to
   * the host executor.
   *
   * @param host A service context that provides the executor and context.
   */
  public ErrorReporter(final ServiceContext host) {
    this.host = host;
    // The task runs on the host executor and can finish after the constructor returns, so enabled
    // may still be null when the first report arrives.
    host.getExecutor().execute(new InitTask2(this));
  }

  public static ConditionVariable getBlockingCondition() {
    return ErrorReporter.blockingCondition;
  }

  public static ServiceContext getHost(ErrorReporter instance) {
    return instance.host;
  }

  /**
   * Returns a random integer generated using the ThreadLocalRandom API. If that throws an exception,
   * it returns a random integer from a lazily created shared Random object instead.
   */
  public static final int nextRandomInt() {
    // If ThreadLocalRandom throws a RuntimeException, the shared Random is used instead, so a
    // value is always returned.
    try {
      return ThreadLocalRandom.current().nextInt();
    } catch (RuntimeException e) {
      return ErrorReporter.getRandom().nextInt();
    }
  }

  /**
   * This is double-checked locking. The volatile field lets the unlocked read see a fully built
   * Random, and the lock makes sure only one is created.
   */
  private static Random getRandom() {
    if (ErrorReporter.random == null) {
      synchronized (ErrorReporter.class) {
        if (ErrorReporter.random == null) {
          ErrorReporter.random = new Random();
        }
      }
    }
    return ErrorReporter.random;
  }

  /**
   * Creates an error event that contains the specified parameter values.
   *
   * @param reportCode The event code of the report.
   * @param serviceCode An optional secondary code; -1 if absent.
   * @param errorCode A code stored with the event.
   * @param message An optional message associated with the error.
   * @param exception An optional exception to include in the error message.
   */
  public final void reportError(
      final int reportCode,
      final int serviceCode,
      final long errorCode,
      final String message,
      final Exception exception) {
    // Any exception is swallowed here, so reporting never throws to the caller. This includes the
    // unboxing of a null enabled.
    try {
      // Block until the condition is opened.
    ErrorReporter.blockingCondition.block();
    // A report is dropped unless enabled is true and a logger has been set.
    if (ErrorReporter.this.enabled && ErrorReporter.logger != null) {
      // Create a new instance.
      final EventBuilder instance = com.google.android.gms.internal.ads.d.zza();
      instance.setPackageName(host.context.getPackageName());
      // Set the error code.
      instance.setErrorCode(errorCode);
      // Set the optional message.
      if (message != null) {
        instance.setMessage(message);
      }
      // Set the optional exception.
      if (exception != null) {
        final StringWriter writer = new StringWriter();
        // The full stack trace is stored as text, with the exception class name stored next to it.
        exception.printStackTrace(new PrintWriter(writer));
        instance.setStackTrace(writer.toString());
        instance.setExceptionClass(exception.getClass().getName());
      }
      // Get a new event request.
      final EventRequest request =
          ErrorReporter.logger.newRequest(
              ((com.google.android.gms.internal.ads.d) instance.build()).zzaw());
      // Set the toplevel identifier.
      request.setEventCode(reportCode);
      // Set the optional secondlevel identifier.
      if (serviceCode != -1) {
        request.setSecondaryCode(serviceCode);
      }
      // Post the request.
      request.post();
    }
    } catch(Exception ignored){}
  }
}
