/*
 * Picks the security provider for Bouncy Castle algorithms. The constructor prefers the instance
 * already registered with java.security.Security and otherwise falls back to one shared instance
 * that it creates lazily.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class BouncyCastleProviderHolder implements ProviderSource {
    /**
     * The fallback provider, created at most once under the class lock and shared by every holder.
     * It is kept only here and is not added to Security.
     */
    public static volatile BouncyCastleProvider PROVIDER = null;
    public final Provider provider;

    public BouncyCastleProviderHolder() {
        Provider provider;
        // The lock keeps two threads that build holders at the same time from each creating their
        // own fallback instance.
        synchronized (BouncyCastleProviderHolder.class) {
            provider = Security.getProvider(BouncyCastleProvider.PROVIDER_NAME);
            // This also covers a null lookup result, and a registered provider with that name that
            // is not a BouncyCastleProvider.
            if (!(provider instanceof BouncyCastleProvider)) {
                if (PROVIDER == null) {
                    PROVIDER = new BouncyCastleProvider();
                }
                provider = PROVIDER;
            }
        }
        this.provider = provider;
    }
}
