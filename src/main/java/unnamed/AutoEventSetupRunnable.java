/*
 * Refreshes a cached auto-event-setup flag from a Graph request and records when it was fetched. A
 * run checks a global enabled switch and the fetched app settings, then obtains an advertiser ID.
 * It queries the "app" node for the "auto_event_setup_enabled" field. The returned boolean and the
 * constructor's timestamp are written into the shared AutoEventSetup state, which is then
 * persisted. The shared running flag is cleared after a normal finish.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.FetchedAppSettingsManager;

import org.json.JSONObject;

public final class AutoEventSetupRunnable implements Runnable {
    /**
     * Written as the state's last fetch time when a response arrives.
     */
    public final long timestamp;

    public AutoEventSetupRunnable(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j2 = this.timestamp;
        // While CrashShieldHandler reports this class as crashing, the whole run is skipped and the
        // running flag is left as it is.
        if (!CrashShieldHandler.isObjectCrashing(AutoEventSetup.class)) {
            FetchedAppSettings settings;
            try {
                if (AutoEventSetup.enabled.getValue()) {
                    AdvertisingInfo info;
                    FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a_6;
                    // Settings are fetched with the second argument false; a null result or
                    // disabled auto event setup ends the run with no request.
                    settings = FetchedAppSettingsManager.f(FacebookSdk.b(), false);
                    if (settings != null && settings.autoEventSetupEnabled) {
                        Context context = FacebookSdk.a();
                        AdvertisingInfo defaultInfo = AdvertisingInfo.instance;
                        AdvertisingInfo.Builder builder = (AdvertisingInfo.Builder) null;
                        String advertiserId = (info = builder.get(context)) != null && info.getAdvertiserId() != null ? info.getAdvertiserId() : null;
                        // Without an advertiser ID no request is sent, but the running flag below
                        // is still cleared.
                        if (advertiserId != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("advertiser_id", advertiserId);
                            bundle.putString("fields", "auto_event_setup_enabled");
                            String requestTag = GraphRequest.j;
                            GraphRequest request = GraphRequest.c.g(null, "app", null);
                            request.d = bundle;
                            // c() runs the request synchronously; a null JSON body leaves the
                            // stored value and timestamp untouched.
                            JSONObject jSONObject = request.c().b_3;
                            if (jSONObject != null) {
                                AutoEventSetup.State state = AutoEventSetup.state;
                                state.value = jSONObject.optBoolean("auto_event_setup_enabled", false);
                                state.lastTimestamp = j2;
                                // Value and timestamp are both updated before saving, so the
                                // persisted pair always comes from the same response.
                                AutoEventSetup.State.save(state);
                            }
                        }
                    }
                }
                // Reset on every path that returns normally; a thrown error skips this and goes to
                // CrashShieldHandler instead.
                AutoEventSetup.running.set(false);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, AutoEventSetup.class);
            }
        }
    }
}
