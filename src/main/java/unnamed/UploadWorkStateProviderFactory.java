/*
 * For each input string, makes a new KooWorkManageBasedUploadWorkStateProviderImpl, giving it the
 * stored context, worker info provider and preference cache.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl;
import com.dramevel.upload.uploadmanager.KooWorkManageBasedUploadWorkStateProviderImpl;

/**
 * Factory method for creating new [KooWorkManageBasedUploadWorkStateProviderImpl] instance
 */
public final class UploadWorkStateProviderFactory implements Transformer2<String, UserSetting> {

    public final Context context;

    /**
     * Stored as RemoteDataSource even though the constructor takes a
     * KooCreateWorkerInfoProviderImpl.
     */
    public final RemoteDataSource workerInfoProvider;
    public final SettingsStore preferenceCache;

    public UploadWorkStateProviderFactory(
            Context context,
            KooCreateWorkerInfoProviderImpl workerInfoProvider,
            SettingsStore preferenceCache
    ) {
        super();
        // Only preferenceCache is checked for null; a null context or worker info provider is
        // stored and passed on to every instance created.
        Intrinsics.checkNotNullParameter(preferenceCache, "preferenceCache");
        this.context = context;
        this.workerInfoProvider = workerInfoProvider;
        this.preferenceCache = preferenceCache;
    }

    @Override
    public final UserSetting transform(String input) {
        // A null input fails the check below.
        Intrinsics.checkNotNullParameter(input, "input");
        // Each call builds a new instance, and nothing is kept between inputs.
        return new KooWorkManageBasedUploadWorkStateProviderImpl(this.context, input, this.workerInfoProvider, this.preferenceCache);
    }
}
