/*
 * Builds an ad request parcel from collected signals in two asynchronous stages. fetchSignals
 * starts a signals future from the collector. It then schedules a REQUEST_PARCEL task on
 * signalGenerator with that future and the supplier's future as inputs, and the task calls
 * buildRequestParcel. That method reads the finished signals bundle and an app set id string and
 * packs them into a zzbub. The stored app info, package name, ad formats, package info and version
 * go into it too, along with two booleans.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzfdp;

import java.util.List;

public final class SignalsRequestFactory {
    private final String appVersion;
    private final ApplicationInfo appInfo;
    private final RendererTaskQueue signalGenerator;
    private final zzbzu signalConfig;
    private final String packageName;
    private final List<String> adFormats;
    private final PackageInfo packageInfo;
    private final SignalSupplier executor;
    private final AppSettings settings;
    private final AdRequestInfo clock;
    private final SignalCollector signalsFactory;

    public SignalsRequestFactory(
            final RendererTaskQueue signalGenerator,
            final zzbzu signalConfig,
            final ApplicationInfo appInfo,
            final String packageName,
            final List<String> adFormats,
            @Nullable final PackageInfo packageInfo,
            final SignalSupplier executor,
            final AppSettings settings,
            final String appVersion,
            final SignalCollector signalsFactory,
            final AdRequestInfo clock) {
        this.signalGenerator = signalGenerator;
        this.signalConfig = signalConfig;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.adFormats = adFormats;
        this.packageInfo = packageInfo;
        this.executor = executor;
        this.appVersion = appVersion;
        this.signalsFactory = signalsFactory;
        this.settings = settings;
        this.clock = clock;
    }

    public final zzbub buildRequestParcel(ListenableFuture signalsFuture)
            throws Exception {
        // Called from the REQUEST_PARCEL task that takes signalsFuture as an input; get() blocks
        // if the future has not finished and throws if it failed.
        final Bundle signalsBundle = (Bundle) signalsFuture.get();
        final zzbzu config = this.signalConfig;
        final ApplicationInfo applicationInfo = this.appInfo;

        final String packageName = this.packageName;
        final List<String> adFormats = this.adFormats;
        final PackageInfo pInfo = this.packageInfo;
        // executor.get() yields a future whose result is cast to the app set id string, and get()
        // blocks until that result is available.
        final String appSetId = (String) ((ListenableFuture) this.executor.get()).get();
        final String appVersion = this.appVersion;

        // Both the SETTINGS_SIGNAL flag and settings.isEnabled() must be true; the flag value is
        // unboxed, so a null value throws NullPointerException.
        final boolean contextValidationDebugMode =
                (Boolean) ConfigStore2.INSTANCE.flags.getValue(FlagKeys.SETTINGS_SIGNAL) && this.settings.isEnabled();
        final boolean diag = this.clock.isEnabled();

        // Argument order must match zzbub's constructor: bundle, config, app info, package,
        // formats, package info, app set id, version, two nulls, then the two booleans.
        final zzbub zzbubVar =
                new zzbub(
                        signalsBundle,
                        config,
                        applicationInfo,
                        packageName,
                        adFormats,
                        pInfo,
                        appSetId,
                        appVersion,
                        null,
                        null,
                        contextValidationDebugMode,
                        diag);

        return zzbubVar;
    }

    public final ListenableFuture createSignalsFuture() {
        // The collector fills a fresh empty Bundle, and its result is wrapped as a SIGNALS task on
        // signalGenerator.
        ListenableFuture rawSignalsFuture = SignalTaskFactory.create(signalsFactory.collect(new Bundle()), zzfdp.SIGNALS, signalGenerator)
                .build();
        return rawSignalsFuture;
    }

    public final ListenableFuture fetchSignals() {
        final ListenableFuture signalsFuture = createSignalsFuture();

        final ListenableFuture parcelFuture =
                signalGenerator.createTask(zzfdp.REQUEST_PARCEL, signalsFuture, (ListenableFuture) executor.get())
                        .then(
                                () -> {
                                    // The lambda captures signalsFuture, so the parcel reads the
                                    // same signals that this call started.
                                    return buildRequestParcel(signalsFuture);
                                })
                        .build();

        return parcelFuture;
    }
}
