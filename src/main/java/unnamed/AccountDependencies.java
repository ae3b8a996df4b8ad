/*
 * Holds the two collaborators an account feature needs, a PushClickReporter session and an
 * AccountHelper2, as public final fields set once at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AccountDependencies {
    public final AccountHelper2 accountHelper;
    public final PushClickReporter session;

    public AccountDependencies(PushClickReporter session,
                               AccountHelper2 accountHelper) {
        // Only accountHelper is null-checked, so a null session is accepted and stored as is.
        Intrinsics.checkNotNullParameter(accountHelper, "accountHelper");
        this.session = session;
        this.accountHelper = accountHelper;
    }
}
