/*
 * Loader callbacks that drive a sign-in hub activity. A loader is created from the activity and a
 * shared static client set, and when loading finishes the activity sets its result and closes.
 */
package unnamed;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;

public final class SignInLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInLoaderCallbacks(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.activity;
        Set<com.google.android.gms.common.api.c> clients = com.google.android.gms.common.api.c.a_6;
        synchronized (clients) {
        }
        // The loader receives the shared set itself together with the activity.
        return new SignInLoader(signInHubActivity, clients);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        SignInHubActivity signInHubActivity = this.activity;
        // The loaded data is not used; values already stored on the activity become its result
        // before it finishes.
        signInHubActivity.setResult(signInHubActivity.e, signInHubActivity.f);
        signInHubActivity.finish();
    }

    /**
     * Nothing from the loader is held here, so a reset needs no cleanup.
     */
    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
