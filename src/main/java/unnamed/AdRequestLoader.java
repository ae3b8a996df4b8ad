/*
 * Subclass of BaseAdRequestLoader. Its two factory methods call BaseAdRequestLoader.prepare before
 * constructing, and createAdapters may append one extra SignalTask to the parent's list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestLoader extends BaseAdRequestLoader {

    public AdRequestLoader(Context context, String s, boolean flag) {
        super(context, s, flag);
    }

    public static AdRequestLoader create(String s, Context context, boolean flag) {
        BaseAdRequestLoader.prepare(context, flag);
        return new AdRequestLoader(context, s, flag);
    }

    /**
     * Behaves like create, passing the same context, string and flag.
     */
    @Deprecated
    public static AdRequestLoader createDeprecated(String s, Context context, boolean flag, int i) {
        BaseAdRequestLoader.prepare(context, flag);
        return new AdRequestLoader(context, s, flag);
    }

    @Override
    public final List createAdapters(ServiceContext source, Context context, ConfigData config, com.google.android.gms.internal.ads.e extra) {
        List list;
        // The extra task is added only when the source has a payload and extendedSignals is set;
        // otherwise the parent's list is returned. In both branches the parent gets null in place
        // of extra.
        if (source.getPayload() != null && this.extendedSignals) {
            int code = source.getCode();
            list = new ArrayList();
            list.addAll(super.createAdapters(source, context, config, null));
            // The SignalTask goes after all parent adapters and takes the source's code and the
            // fixed value 24.
            list.add(new SignalTask(source, "Nh+w10G1n7Da4ABjUIxN+bi57DvusNUcn9VqpF1GXimOuh+Booa8zjDH+Fzh+CdP", "2aR451s+WavC28PZAI1OicYdxdf9H8e1m2qQ6Vd7HNY=", config, code, 24));
        } else {
            list = super.createAdapters(source, context, config, null);
        }
        return list;
    }
}
