/*
 * Supplies the current time in whole seconds from a network-synced clock, falling back to device
 * time if reading that clock throws.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lyft.kronos.AndroidClockFactory;
import com.lyft.kronos.KronosClock;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@StabilityInferred(parameters = 0)
public final class TimeProvider {
   public final KronosClock source;

   public TimeProvider(Application application) {
      Context context = application.getApplicationContext();
      this.source = AndroidClockFactory.createKronosClock(context);
      // The clock starts its NTP sync once, at construction, before getCurrentTimeMs is used.
      this.source.syncInBackground();
   }

   public final long getTimeInSeconds() {
      Calendar calendar = Calendar.getInstance();

      try {
         calendar.setTimeZone(TimeZone.getDefault());
         calendar.setTime(new Date(this.source.getCurrentTimeMs()));
      } catch (Exception e) {
         Logger2 logger = Logger2.INSTANCE;
         String message = e.getMessage();
         logger.getClass();
         Logger2.log(message);
         calendar.setTime(new Date());
      }

      // Epoch milliseconds do not depend on the time zone and are truncated, so 12345999 ms gives
      // 12345.
      return calendar.getTimeInMillis() / (long)1000;
   }
}
