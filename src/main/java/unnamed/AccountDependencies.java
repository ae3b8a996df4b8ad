package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AccountDependencies {
    public final AccountHelper2 accountHelper;
    public final PushClickReporter session;

    public AccountDependencies(PushClickReporter session,
                               AccountHelper2 accountHelper) {
        // Only accountHelper goes through the null check. session is stored as given.
        NullChecks.checkParameter(accountHelper, "accountHelper");
        this.session = session;
        this.accountHelper = accountHelper;
    }
}
