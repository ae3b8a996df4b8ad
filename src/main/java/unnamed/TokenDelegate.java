/*
 * Passes every PushHandler call on to the MoEngage push handler given at construction. The only
 * thing it adds is a non-null check on the token before it is saved.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenDelegate implements PushHandler {
    public final PushHandler delegate;

    public TokenDelegate(MoEngagePushHandler moEngagePushHandler) {
        this.delegate = moEngagePushHandler;
    }

    @Override
    public final boolean initialisePush() {
        return this.delegate.initialisePush();
    }

    @Override
    public final SdkStatus getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final String getPushToken() {
        return this.delegate.getPushToken();
    }

    @Override
    public final void savePushToken(String token) {
        // A null token fails here and never reaches the delegate.
        Intrinsics.checkNotNullParameter(token, "token");
        this.delegate.savePushToken(token);
    }
}
