/*
 * Provider whose create returns a new TimingEvent labelled t_load_as with two zzfdp values;
 * getInstance delegates to TimingEventFactory.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfdp;

public final class TimingFactory implements Provider2 {
    public static TimingFactory getInstance() {
        return TimingEventFactory.getInstance();
    }

    @Override
    public final Object create() {
        return new TimingEvent("t_load_as", zzfdp.PRELOADED_LOADER, zzfdp.RENDERER);
    }
}
