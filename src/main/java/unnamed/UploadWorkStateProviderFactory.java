package unnamed;

import android.content.Context;

import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl;
import com.dramevel.upload.uploadmanager.KooWorkManageBasedUploadWorkStateProviderImpl;

/**
 * Factory method for creating new [KooWorkManageBasedUploadWorkStateProviderImpl] instance
 */
public final class UploadWorkStateProviderFactory implements Transformer2 {

    public final Context context;

    public final RemoteDataSource workerInfoProvider;
    public final SettingsStore preferenceCache;

    public UploadWorkStateProviderFactory(
            Context context,
            KooCreateWorkerInfoProviderImpl workerInfoProvider,
            SettingsStore preferenceCache
    ) {
        super();
        // Only preferenceCache is null-checked; context and workerInfoProvider are stored as
        // given.
        NullChecks.checkParameter(preferenceCache, "preferenceCache");
        this.context = context;
        this.workerInfoProvider = workerInfoProvider;
        this.preferenceCache = preferenceCache;
    }

    @Override
    public final Object transform(Object o) {
        // The input must be a String, or ClassCastException is thrown; null fails the check below.
        String input = (String) o;
        NullChecks.checkParameter(input, "input");
        // Each call builds a new provider for that input, sharing this factory's context, info
        // provider and cache.
        return new KooWorkManageBasedUploadWorkStateProviderImpl(this.context, input, this.workerInfoProvider, this.preferenceCache);
    }
}
