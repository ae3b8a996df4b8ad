package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;

import androidx.annotation.RestrictTo;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.Set;

/** This class is used to check whether on device processing is available or not. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OnDeviceEventFilter {

  public static final OnDeviceEventFilter INSTANCE = new OnDeviceEventFilter();

  public static final Set<String> object =
      CollectionUtils.setOfAll(new String[] {"fb_mobile_purchase", "StartTrial", "Subscribe"});

  /**
   * True only when event and data usage limiting is off, data usage is not restricted and the
   * verified service intent resolves. Any throwable is recorded with CrashShieldHandler and gives false.
   */
  public static final boolean isOnDeviceProcessingAvailable() {
    if (CrashShieldHandler.isObjectCrashing(OnDeviceEventFilter.class)) {
      return false;
    }
    boolean z = false;
    try {
      if (!FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext())
          && !DataUsagePolicy.isRestricted()) {
        RemoteServiceWrapper wrapper = RemoteServiceWrapper.INSTANCE;
        boolean serviceAvailable;
        if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
          try {
            // Resolve the service availability once and cache it.
            if (RemoteServiceWrapper.isServiceAvailable == null) {
              Context context = FacebookSdk.getApplicationContext();
              RemoteServiceWrapper.isServiceAvailable =
                  RemoteServiceWrapper.INSTANCE.getVerifiedServiceIntent(context) != null;
            }
            Boolean cached = RemoteServiceWrapper.isServiceAvailable;
            if (cached != null) {
              serviceAvailable = cached;
            } else {
              serviceAvailable = false;
            }
          } catch (Throwable th) {
            // The failure is recorded with CrashShieldHandler and the service is treated as unavailable.
            CrashShieldHandler.handleThrowable(th, RemoteServiceWrapper.class);
            serviceAvailable = false;
          }
        } else {
          serviceAvailable = false;
        }
        if (serviceAvailable) {
          z = true;
        }
      }
      return z;
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(th, OnDeviceEventFilter.class);
      return false;
    }
  }
}
