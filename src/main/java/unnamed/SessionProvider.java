/*
 * Hands out the Session held by the given PlayerStateHolder, reading it again on each get call and
 * checking it is non-null before returning it.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
    public final PlayerStateHolder sessionModule;

    public SessionProvider(PlayerStateHolder playerStateHolder) {
        this.sessionModule = playerStateHolder;
    }

    @Override
    public final Object get() {
        Session session = this.sessionModule.session;
        CommonUtils2.checkProvidesNonNull(session);
        return session;
    }
}
