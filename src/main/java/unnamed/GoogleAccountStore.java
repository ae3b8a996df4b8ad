/*
 * Process-wide holder for the signed-in Google account: the single instance loads the saved
 * account from SignInStore when first built, and signOut wipes the store's preferences under its
 * lock and drops the cached account.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

public final class GoogleAccountStore {

@Nullable
public static GoogleAccountStore instance;
public final SignInStore storage;
@Nullable
public GoogleSignInAccount account;

public GoogleAccountStore(Context context) {
SignInStore store = SignInStore.getInstance(context);
this.storage = store;
this.account = store.getSavedAccount();
store.getSavedOptions();
}

public static synchronized GoogleAccountStore getInstance(@NonNull Context context) {
GoogleAccountStore googleAccountStore;
// Only the application context is kept, so the shared instance does not hold on to the context
// passed in.
Context applicationContext = context.getApplicationContext();
synchronized (GoogleAccountStore.class) {
googleAccountStore = instance;
if (googleAccountStore == null) {
googleAccountStore = new GoogleAccountStore(applicationContext);
instance = googleAccountStore;
}
}
return googleAccountStore;
}

public final synchronized void signOut() {
SignInStore store = this.storage;
ReentrantLock pendingText = store.pendingText;
pendingText.lock();
try {
// apply() writes in the background, while the cached account is nulled right after.
store.preferences.edit().clear().apply();
pendingText.unlock();
this.account = null;
} catch (Throwable th) {
pendingText.unlock();
throw th;
}
}
}
