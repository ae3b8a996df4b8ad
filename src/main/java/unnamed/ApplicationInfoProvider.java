/*
 * Supplies the ApplicationInfo of whatever Context the wrapped Provider11 returns. The context is
 * fetched again on every zzb call, not cached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements Provider2 {
    private final Provider11 contextProvider;

    public ApplicationInfoProvider(Provider11 provider) {
        this.contextProvider = provider;
    }

    @Override
    public final ApplicationInfo zzb() {
        // The provider's value must be a Context, or the cast throws ClassCastException.
        Context context = (Context) this.contextProvider.zzb();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        Preconditions4.zzb(applicationInfo);
        return applicationInfo;
    }
}
