/*
 * Each zzb call takes a fresh Map from the provider, which must be a MapBuilder2, and wraps it in
 * a new MapWrapper.
 */
package unnamed;

import java.util.Map;

public final class MapSupplier implements Provider2 {
    private final Provider11 provider;

    public MapSupplier(Provider11 provider) {
        this.provider = provider;
    }

    @Override
    public final Object zzb() {
        Map map = ((MapBuilder2) this.provider).zzb();
        return new MapWrapper(map);
    }
}
