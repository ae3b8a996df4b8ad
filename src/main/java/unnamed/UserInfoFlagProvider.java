/*
 * Permission use case that answers whether the user is subscribed by delegating to the settings
 * data source; the overload taking params ignores them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoFlagProvider implements PermissionUseCase {

    public final SettingsDataSource userInfoStorage;

    public UserInfoFlagProvider(SettingsDataSource userInformationStorage) {
        Intrinsics.checkNotNullParameter(userInformationStorage, "userInformationStorage");
        this.userInfoStorage = userInformationStorage;
    }

    @Override // unnamed.PermissionUseCase
    public final Object isSubscribed(Continuation<? super Boolean> continuation2) {
        // Returns the suspend call's result as Object, which may be the coroutine suspension
        // marker rather than a Boolean.
        return this.userInfoStorage.isSubscribed(continuation2);
    }

    @Override // unnamed.PermissionUseCase
    public final Object isSubscribed(Object params, Continuation<? super Boolean> continuation2) {
        // The params argument is dropped, so every params value gives the same answer as the
        // single-argument form.
        return isSubscribed(continuation2);
    }
}
