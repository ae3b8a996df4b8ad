/*
 * Collects details about one ad request (app and ad unit ids, URLs, orientation, network type,
 * timing and an optional error) and packs them into an ErrorDetail once. Callers feed it through
 * the AdRequestBuilder2 with* methods, which delegate to synchronized setters, so changes to its
 * state are serialized on the instance. build marks the builder as used, records start and end
 * data if they were never recorded, and returns null on any later call. Static accessors read the
 * fields back for code outside the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

public final class SignalBuilder implements AdRequestBuilder2 {
  private final Context context;
  private final int mode;
  /**
   * Elapsed realtime in milliseconds from recordStart; stays 0 until then.
   */
  private long startTime = 0;
  /**
   * -1 marks an end time not yet recorded, which build checks with endTime < 0.
   */
  private long endTime = -1;
  private boolean testMode = false;
  /**
   * Both orientation fields start at 2, the value recordStart also keeps when no configuration is
   * available.
   */
  private int requestedOrientation = 2;
  private int orientation = 2;
  private int networkType = 0;
  private String appId = "";
  private String adUnitId = "";
  private String contentUrl = "";
  private String requestUrl = "";
  private String errorMessage = "";
  private String errorName = "";
  private String debugInfo = "";
  /**
   * Set by the first build so that later builds return null.
   */
  private boolean built = false;
  /**
   * True once recordStart has run; build uses it to decide whether to record start data itself.
   */
  private boolean initialized = false;

  public SignalBuilder(Context context, int requestType) {
    this.context = context;
    mode = requestType;
  }

  /**
   * These static accessors read fields directly, without taking the instance lock that the setters
   * hold.
   */
  public static String getDebugInfo(SignalBuilder signalBuilder) {
    return signalBuilder.debugInfo;
  }

  public static String getAppId(SignalBuilder signalBuilder) {
    return signalBuilder.appId;
  }
  public static String getContentUrl(SignalBuilder signalBuilder) {
    return signalBuilder.contentUrl;
  }

  public static String getRequestUrl(SignalBuilder signalBuilder) {
    return signalBuilder.requestUrl;
  }

  public static String getErrorName(SignalBuilder signalBuilder) {
    return signalBuilder.errorName;
  }

  public static String getErrorMessage(SignalBuilder signalBuilder) {
    return signalBuilder.errorMessage;
  }

  public static boolean isTestMode(SignalBuilder signalBuilder) {
    return signalBuilder.testMode;
  }

  public static int getMode(SignalBuilder signalBuilder) {
    return signalBuilder.mode;
  }

  public static int getRequestedOrientation(SignalBuilder signalBuilder) {
    return signalBuilder.requestedOrientation;
  }

  public static int getOrientation(SignalBuilder signalBuilder) {
    return signalBuilder.orientation;
  }

  public static int getNetworkType(SignalBuilder signalBuilder) {
    return signalBuilder.networkType;
  }

  public static long getStartTime(SignalBuilder signalBuilder) {
    return signalBuilder.startTime;
  }

  public static long getEndTime(SignalBuilder signalBuilder) {
    return signalBuilder.endTime;
  }

  public static String getAdUnitId(SignalBuilder signalBuilder) {
    return signalBuilder.adUnitId;
  }

  /**
   * Stores the caller's value as given; recordStart sets the separate orientation field from the
   * device configuration instead.
   */
  public final synchronized SignalBuilder setRequestedOrientation(int orientation) {
    requestedOrientation = orientation;

    return this;
  }

  /**
   * The with* methods adapt the AdRequestBuilder2 interface to the synchronized setters below and
   * return this same builder.
   */
  @Override
  public final AdRequestBuilder2 withRequestParams(
      com.google.android.gms.ads.internal.client.zze params) {
    return applyBinder(params);
  }

  @Override
  public final AdRequestBuilder2 withRequest(AdResponseBundle signalRequest) {
    return applyRequest(signalRequest);
  }

  @Override
  public final AdRequestBuilder2 withDebugInfo(String errorDetail) {
    return setDebugInfo(errorDetail);
  }

  @Override
  public final AdRequestBuilder2 withContentUrl(String s) {
    return setContentUrl(s);
  }

  @Override
  public final AdRequestBuilder2 withRequestUrl(String s) {
    return setRequestUrl(s);
  }

  @Override
  public final AdRequestBuilder2 withTestMode(boolean testMode) {
    return setTestMode(testMode);
  }

  @Override
  public final AdRequestBuilder2 withError(Throwable error) {
    return recordError(error);
  }

  @Override
  public final AdRequestBuilder2 withStart() {
    return recordStart();
  }

  @Override
  public final AdRequestBuilder2 withEnd() {
    return recordEnd();
  }

  @Override
  public final synchronized boolean isInitialized() {
    return initialized;
  }

  @Override
  public final boolean hasContentUrl() {
    // Not synchronized; null and empty both count as no content URL.
    return !TextUtils.isEmpty(contentUrl);
  }

  @Override
  @Nullable
  public final synchronized ErrorDetail build() {
    // Only the first call builds an ErrorDetail; every later call returns null.
    if (built) {
      return null;
    }

    built = true;
    // If withStart never ran, start data is captured now, at build time.
    if (!initialized) {
      recordStart();
    }
    // An end time set earlier by withEnd is kept; only a missing one is recorded here.
    if (endTime < 0) {
      recordEnd();
    }

    return new ErrorDetail(this, null);
  }

  @Override
  public final AdRequestBuilder2 withOrientation(int s) {
    return setRequestedOrientation(s);
  }

  public final synchronized SignalBuilder applyBinder(
      com.google.android.gms.ads.internal.client.zze params) {
    // A null binder leaves the builder unchanged.
    IBinder binderObject = params.j;
    if (binderObject == null) {
      return this;
    }

    // The binder must be an AdInfoBinder; any other implementation fails with ClassCastException.
    AdInfoBinder binder = (AdInfoBinder) binderObject;
    String appId = binder.getAppId();
    // Null or empty ids leave the current values, so a blank id never overwrites one set earlier.
    if (!TextUtils.isEmpty(appId)) {
      this.appId = appId;
    }

    String adUnitId = binder.getAdUnitId();
    if (!TextUtils.isEmpty(adUnitId)) {
      this.adUnitId = adUnitId;
    }

    return this;
  }

  public final synchronized SignalBuilder applyRequest(AdResponseBundle signalRequest) {
    if (!TextUtils.isEmpty(signalRequest.requestInfo.appId)) {
      appId = signalRequest.requestInfo.appId;
    }

    // Only the first response with a non-empty ad unit id counts; responses with ids "", "u1",
    // "u2" set adUnitId to u1.
    for (AdResponse2 responseData : (List<AdResponse2>) signalRequest.responses) {
      if (!TextUtils.isEmpty(responseData.adUnitId)) {
        adUnitId = responseData.adUnitId;
        break;
      }
    }

    return this;
  }

  public final synchronized SignalBuilder setDebugInfo(String errorDetail) {
    ConfigFlag flag = FlagKeys.ERROR_DETAILS_ENABLED;
    // The text is kept only when the ERROR_DETAILS_ENABLED flag is on; otherwise the call changes
    // nothing but still returns this.
    if ((Boolean) ClientSettings.instance.flags.get(flag)) {
      debugInfo = errorDetail;
    }

    return this;
  }

  public final synchronized SignalBuilder setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
    return this;
  }

  public final synchronized SignalBuilder setRequestUrl(String requestUrl) {
    this.requestUrl = requestUrl;
    return this;
  }

  public final synchronized SignalBuilder setTestMode(boolean initFlag) {
    testMode = initFlag;
    return this;
  }

  public final synchronized SignalBuilder recordError(Throwable error) {
    ConfigFlag flag = FlagKeys.ERROR_DETAILS_ENABLED;
    if ((Boolean) ClientSettings.instance.flags.get(flag)) {
      // Captured only under the same flag; details of "Boom\n at X" leave errorMessage as "Boom".
      errorName = ExceptionFormatter.getName(error);
      String value = ExceptionFormatter.getDetails(error);
      // keep only the first line of the details
      errorMessage =
          (String) SplitterConfig.on(SeparatorMatcher.is('\n')).split(value).iterator().next();
    }

    return this;
  }

  public final synchronized SignalBuilder recordStart() {
    AppComponents service = AppComponents.INSTANCE;
    // Network type is read when the request starts, not at build.
    networkType = service.requestFactory.getNetworkType(context);
    Resources resources = context.getResources();
    // 4 for landscape, 3 for any other orientation, 2 when no configuration is available
    int currentOrientation = 2;
    if (resources != null) {
      Configuration configuration = resources.getConfiguration();
      if (configuration != null) {
        // Configuration.ORIENTATION_LANDSCAPE is 2, so landscape maps to 4 and portrait or
        // undefined maps to 3.
        currentOrientation = configuration.orientation == 2 ? 4 : 3;
      }
    }
    orientation = currentOrientation;
    // elapsedRealtime is monotonic, so end minus start stays valid across wall-clock changes.
    startTime = SystemClock.elapsedRealtime();
    initialized = true;
    return this;
  }

  public final synchronized SignalBuilder recordEnd() {
    // A repeated call overwrites the end time; build sets it only while it is still negative.
    endTime = SystemClock.elapsedRealtime();
    return this;
  }
}
