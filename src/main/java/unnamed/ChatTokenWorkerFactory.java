/*
 * Creates chat token workers on demand: each create call reads the component held by the switching
 * provider and takes its chat token manager and user info from that component's providers, so each
 * worker gets what those providers give at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.chat.token.ChatTokenWorker;

/**
 * Builds a ChatTokenWorker for Hilt's WorkManager integration, over the component's chat token
 * manager and user information storage.
 */
public final class ChatTokenWorkerFactory implements WorkerAssistedFactory {
    public final AppComponent2.SwitchingProvider componentFactory;

    public ChatTokenWorkerFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.componentFactory = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent2 component = this.componentFactory.component;
        // Context and parameters differ on every call; the other two arguments come from the
        // shared component.
        return new ChatTokenWorker(context, workerParameters, component.chatTokenManagerProvider.get(),
                component.getUserInfo2.get());
    }
}
