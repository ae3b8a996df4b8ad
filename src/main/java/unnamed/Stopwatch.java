/*
 * Measures elapsed time with a ticker: time from finished runs sits in elapsedNanos, and while
 * running the span since startTick is added on top. start records the tick and refuses to start
 * twice, and toString shows the total in the largest unit with a nonzero whole count.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

   public long startTick;
   public boolean isRunning;
   public long elapsedNanos;
   public final jm7$a ticker = jm7.a;

   /**
    * TimeUnit.convert truncates, so 1,999,999 ns read in milliseconds gives 1.
    */
   public final long elapsed(TimeUnit unit) {
      long nanos;
      if (this.isRunning) {
         nanos = this.ticker.a() - this.startTick + this.elapsedNanos;
      } else {
         nanos = this.elapsedNanos;
      }

      return unit.convert(nanos, TimeUnit.NANOSECONDS);
   }

   public final void start() {
      boolean stopped;
      if (!this.isRunning) {
         stopped = true;
      } else {
         stopped = false;
      }

      // Starting a running stopwatch fails this check, so startTick is never overwritten mid-run.
      Preconditions2.checkStateWithMessage("This stopwatch is already running.", stopped);
      this.isRunning = true;
      this.startTick = this.ticker.a();
   }

   @Override
   public final String toString() {
      long nanos;
      if (this.isRunning) {
         nanos = this.ticker.a() - this.startTick + this.elapsedNanos;
      } else {
         nanos = this.elapsedNanos;
      }

      TimeUnit unit = TimeUnit.DAYS;
      TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
      // Units are tried from days down and the first with a whole count above zero wins; zero or
      // negative time falls through to nanoseconds.
      if (unit.convert(nanos, nanoseconds) > 0L) {
         unit = TimeUnit.DAYS;
      } else if (TimeUnit.HOURS.convert(nanos, nanoseconds) > 0L) {
         unit = TimeUnit.HOURS;
      } else if (TimeUnit.MINUTES.convert(nanos, nanoseconds) > 0L) {
         unit = TimeUnit.MINUTES;
      } else if (TimeUnit.SECONDS.convert(nanos, nanoseconds) > 0L) {
         unit = TimeUnit.SECONDS;
      } else if (TimeUnit.MILLISECONDS.convert(nanos, nanoseconds) > 0L) {
         unit = TimeUnit.MILLISECONDS;
      } else if (TimeUnit.MICROSECONDS.convert(nanos, nanoseconds) > 0L) {
         unit = TimeUnit.MICROSECONDS;
      } else {
         unit = nanoseconds;
      }

      // Divides by the nanoseconds in one unit: 90,000,000,000 ns picks minutes and gives 1.5,
      // formatted as 1.500 min.
      double value = (double)nanos / (double)nanoseconds.convert(1L, unit);
      StringUtils2.EmptyHolder emptyHolder = StringUtils2.emptyHolder;
      String formatted = String.format(Locale.ROOT, "%.4g", Double.valueOf(value));
      String abbreviation;
      switch (unit) {
         case NANOSECONDS:
            abbreviation = "ns";
            break;
         case MICROSECONDS:
            abbreviation = "μs";
            break;
         case MILLISECONDS:
            abbreviation = "ms";
            break;
         case SECONDS:
            abbreviation = "s";
            break;
         case MINUTES:
            abbreviation = "min";
            break;
         case HOURS:
            abbreviation = "h";
            break;
         case DAYS:
            abbreviation = "d";
            break;
         // Unreachable, as unit is always one of the seven values chosen above.
         default:
            throw new AssertionError();
      }

      return StringConcat.join(MiscUtils.stringLengthPlus(formatted, 1) + abbreviation.length(), formatted, " ", abbreviation);
   }
}
