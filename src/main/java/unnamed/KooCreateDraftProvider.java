package unnamed;

import android.content.Context;

import com.dramevel.app.create.KooCreateWorkerInfoProviderImpl;

/**
 * The creation-draft provider that the app component hands out: the app context, the upload
 * worker info provider and the DataStore-backed settings store.
 */
public final class KooCreateDraftProvider {

    private final Context context;
    private final KooCreateWorkerInfoProviderImpl workerInfoProvider;
    private final SettingsStore settingsStore;

    public KooCreateDraftProvider(Context context, KooCreateWorkerInfoProviderImpl workerInfoProvider,
            SettingsStore settingsStore) {
        this.context = context;
        this.workerInfoProvider = workerInfoProvider;
        this.settingsStore = settingsStore;
    }
}
