package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

public final class AdapterFactory {

  /**
   * Returns a signal-collecting builder when enabled for the request type,
   * otherwise a {@link NoOpRequestBuilder}.
   */
  public static AdRequestBuilder2 createAdapter(Context context, int adRequestType) {
    // Checked first, so no monitoring flag is read while storage is disabled.
    if (!StorageProvider.isEnabled()) {
      return new NoOpRequestBuilder();
    }

    boolean shouldUseRequestV4 = false;
    // Request types are offset by 2 before choosing the flag.
    switch (adRequestType - 2) {
      case 2:
      case 3:
      case 6:
      case 7:
      case 8:
        shouldUseRequestV4 = ((Boolean)AdsMonitoringFlags.monitoringV2Enabled.getValue())
                .booleanValue();
        break;
      case 4:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
        shouldUseRequestV4 = ((Boolean)AdsMonitoringFlags.monitoringV3Enabled.getValue())
                .booleanValue();
        break;
      case 5:
        shouldUseRequestV4 = ((Boolean)AdsMonitoringFlags.monitoringEnabled.getValue())
                  .booleanValue();
        break;
      case 20:
      case 21:
        shouldUseRequestV4 = ((Boolean)AdsMonitoringFlags.monitoringV4Enabled.getValue())
                .booleanValue();
        break;
    }
    // True means the flag matching the type was on, not only the V4 one.
    if (shouldUseRequestV4) {
      return new SignalBuilder(context, adRequestType);
    } else {
      return new NoOpRequestBuilder();
    }

  }

  /**
   * Creates the builder for the request type and, for a signal-collecting one,
   * applies the product version and the request value.
   */
  public static AdRequestBuilder2 createAdapterWithSettings(Context context, int adRequestType,
      int publisherProductVersion, zzl request) {
    AdRequestBuilder2 adapter =
        createAdapter(context, adRequestType);

    // A no-op builder is returned untouched; only a SignalBuilder is started and configured.
    if (!(adapter instanceof SignalBuilder)) {
      return adapter;
    }

    // start runs before the version and request value are applied.
    adapter.start();
    adapter.setProductVersion(publisherProductVersion);
    // request.u is applied only when RequestValues.isPresent accepts it.
    if (RequestValues.isPresent(request.u)) {
      adapter.setRequestValue(request.u);
    }
    return adapter;
  }
}
