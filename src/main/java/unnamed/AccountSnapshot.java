/*
 * Immutable snapshot of an account: a provider id, a raw provider list and an optional user.
 * Callers read the fields through getters, and the provider list is converted on each read rather
 * than stored converted.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public final class AccountSnapshot {
    final String providerId;
    final List providers;
    final com.google.firebase.auth.zze user;

    public AccountSnapshot(String providerId, List providers, @Nullable com.google.firebase.auth.zze user) {
        this.providerId = providerId;
        this.providers = providers;
        this.user = user;
    }

    public final com.google.firebase.auth.zze getUser() {
        return this.user;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    /**
     * Runs FirebaseAuthUtils.toMultiFactorInfoList on the raw list on every call, so repeated
     * calls give separately built results.
     */
    public final List getProviders() {
        return FirebaseAuthUtils.toMultiFactorInfoList(this.providers);
    }
}
