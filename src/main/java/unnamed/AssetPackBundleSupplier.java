/*
 * Combines the values of four providers into one object. Each get call queries every provider in a
 * fixed order and casts the results to the asset-pack types i, c and e plus ServiceHolder7. It
 * passes them to a new j, so nothing is cached between calls. A provider that returns another type
 * makes its cast throw ClassCastException.
 */
package unnamed;

public final class AssetPackBundleSupplier implements Provider5 {
    public final Provider5 assetPackProvider;
    public final Provider5 extractorProvider;
    public final Provider5 metadataProvider;
    public final Provider5 uiProvider;

    public AssetPackBundleSupplier(final Provider5 assetPackProvider, final Provider5 extractorProvider, final Provider5 metadataProvider, final Provider5 uiProvider) {
        this.assetPackProvider = assetPackProvider;
        this.extractorProvider = extractorProvider;
        this.metadataProvider = metadataProvider;
        this.uiProvider = uiProvider;
    }

    @Override
    public final Object get() {
        Object assetPack = this.assetPackProvider.get();
        Object extractor = this.extractorProvider.get();
        Object metadata = this.metadataProvider.get();
        ServiceHolder7 service = (ServiceHolder7) this.uiProvider.get();

        return new com.google.android.play.core.assetpacks.j((com.google.android.play.core.assetpacks.i) assetPack,
                (com.google.android.play.core.assetpacks.c) extractor, (com.google.android.play.core.assetpacks.e) metadata, service);
    }
}
