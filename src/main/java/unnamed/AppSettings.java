/*
 * Declares a settings store with paired setters and getters for flags, counters, timestamps,
 * identifiers, consent and user-agent text and config JSON. It also offers free-form string
 * entries, change listeners, a JSON snapshot and reset. The interface fixes no storage, threading
 * or call order; initialize is the only member that takes a Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface AppSettings {

  /**
   * Listeners are plain Runnables, so they learn that something changed but not which setting.
   */
  void addOnChangeListener(Runnable listener);

  void setEnabled(boolean enabled);

  void setVersionCode(int versionCode);

  void setLastUpdateTime(long time);

  void putString(@NonNull String key, @NonNull String value);

  void setLastSyncTime(long time);

  void setRequestCount(int count);

  void setDebugMode(boolean debugMode);

  void setSessionCount(int count);

  void setFirstLaunchTime(long time);

  void setPersonalized(boolean personalized);

  void setDeviceId(String deviceId);

  void setConsentString(@Nullable String consent);

  void setConfigJson(String json);

  void setRetryCount(int count);

  void initialize(Context context);

  void setUserAgent(@Nullable String userAgent);

  void putEntry(String key, String value, boolean flag);

  void setInstallId(String installId);

  void setLastUrl(String url);

  boolean isEnabled();

  boolean isDebugMode();

  boolean isPersonalized();

  boolean isOptedOut();

  int getVersionCode();

  int getRequestCount();

  int getSessionCount();

  long getLastUpdateTime();

  long getLastSyncTime();

  long getFirstLaunchTime();

  ParamsHolder getParams();

  SettingsInfo getPrimaryInfo();

  SettingsInfo getSecondaryInfo();

  /**
   * May return null, so callers must handle a missing consent string; getUserAgent and getString
   * are nullable as well.
   */
  @Nullable
  String getConsentString();

  @Nullable
  String getUserAgent();

  String getDeviceId();

  String getConfigJson();

  @Nullable
  String getString(@NonNull String key);

  String getInstallId();

  JSONObject toJson();

  void reset();

  void setOptedOut(boolean optedOut);
}
