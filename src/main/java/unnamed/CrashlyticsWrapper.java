/*
 * Reports non-fatal exceptions: getInstance fetches the registered component, and recordException
 * packages the throwable with its thread and time into a task submitted to a background worker.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public final class CrashlyticsWrapper {
   @VisibleForTesting
   public final CrashlyticsSettingsLoader settingsLoader;

   public CrashlyticsWrapper(@NonNull CrashlyticsSettingsLoader settingsLoader) {
      this.settingsLoader = settingsLoader;
   }

   @NonNull
   public static CrashlyticsWrapper getInstance() {
      // Throws rather than returning null when the component is not registered.
      CrashlyticsWrapper instance = Preconditions2.getInstance().get(CrashlyticsWrapper.class);
      if(instance != null) {
         return instance;
      } else {
         throw new NullPointerException("FirebaseCrashlytics component is not present.");
      }
   }

   public final void recordException(@NonNull Throwable throwable) {
      // A null throwable is logged as a warning and dropped rather than thrown.
      if(throwable == null) {
         Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", (Throwable)null);
      } else {
         com.google.firebase.crashlytics.internal.common.d controller = this.settingsLoader.controller;
         // Thread and timestamp are captured here on the calling thread, before the task is
         // submitted, so they describe the moment of the call.
         Thread thread = Thread.currentThread();
         controller.getClass();
         long timestamp = System.currentTimeMillis();
         NonFatalEventWriter writer = new NonFatalEventWriter(controller, timestamp, throwable, thread);
         BackgroundWorker worker = controller.e;
         worker.getClass();
         worker.submit(new WorkerTask(writer));
      }
   }
}
