/*
 * Google sign-in helpers. getSignInIntent2 builds an explicit intent that opens SignInHubActivity
 * in the calling package and carries a SignInConfiguration. disconnectAll signs out of the account
 * store and calls m on each registered c client. It then, under the connection manager's lock,
 * bumps its counter and queues message 10 on its handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;

public final class GoogleSignInUtils {
    public static final Logger2 LOGGER = new Logger2("GoogleSignInCommon");

    public static Intent getSignInIntent2(Context context, GoogleSignInOptions options) {
        LOGGER.log("getSignInIntent()", new Object[0]);
        SignInConfiguration configuration = new SignInConfiguration(context.getPackageName(), options);
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        // The configuration sits in a Bundle under "config", and that bundle is the extra also
        // named "config", so a reader must unwrap twice.
        bundle.putParcelable("config", configuration);
        intent.putExtra("config", bundle);
        return intent;
    }

    public static void disconnectAll(Context context) {
        GoogleAccountStore.getInstance(context).signOut();
        Set<com.google.android.gms.common.api.c> clients = com.google.android.gms.common.api.c.a_6;
        synchronized (clients) {
        }
        for (com.google.android.gms.common.api.c client : clients) {
            client.m();
        }
        synchronized (ApiConnectionManager.lock) {
            ApiConnectionManager manager = ApiConnectionManager.instance;
            if (manager != null) {
                manager.counter.incrementAndGet();
                Handler handler = manager.handler;
                // Front of the queue, so message 10 is handled before anything already pending.
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
