/*
 * Decorator over an analytics service that, in init, records the device's current UTC offset in
 * minutes and a lowercased language and country tag. The getters call checkInitialized or
 * checkOnWorkerThread before returning the stored values.
 */
package unnamed;

import android.accounts.AccountManager;

import androidx.annotation.WorkerThread;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleAndTimeStore extends BaseDecorator {
   public long lastSyncTime;
   public String locale;
   public Boolean cachedFlag;
   public AccountManager accountManager;
   public long timeZoneOffset;

   public LocaleAndTimeStore(AnalyticsService collector) {
      super(collector);
   }

   @Override
   public final boolean init() {
      Calendar cal = Calendar.getInstance();
      TimeUnit timeUnit = TimeUnit.MINUTES;
      // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds; 3600000 +
      // 3600000 converts to 120 minutes.
      long offset = (long)cal.get(15);
      offset += (long)cal.get(16);
      offset = timeUnit.convert(offset, TimeUnit.MILLISECONDS);
      this.timeZoneOffset = offset;
      Locale aLocale = Locale.getDefault();
      // Both parts are lowercased with the English locale, so the result does not change with the
      // default locale's case rules.
      String localeTag = MiscUtils.concatThree(aLocale.getLanguage().toLowerCase(Locale.ENGLISH), "-", aLocale.getCountry().toLowerCase(Locale.ENGLISH));
      this.locale = localeTag;
      return false;
   }

   @WorkerThread
   public final long getLastSyncTime() {
      this.checkOnWorkerThread();
      return this.lastSyncTime;
   }

   public final long getTimeZoneOffset() {
      this.checkInitialized();
      return this.timeZoneOffset;
   }

   public final String getLocaleTag() {
      this.checkInitialized();
      return this.locale;
   }


}
