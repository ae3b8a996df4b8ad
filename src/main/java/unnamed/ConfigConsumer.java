/*
 * Holds one zzdes and, on accept, casts the argument to ConfigListener and passes it that zzdes
 * through onConfig.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdes;

public final class ConfigConsumer implements ListenerAction {

    public final zzdes config;

    public ConfigConsumer(zzdes config) {
        this.config = config;
    }

    @Override
    public final void accept(Object obj) {
        zzdes config = this.config;
        ((ConfigListener) obj).onConfig(config);
    }
}
