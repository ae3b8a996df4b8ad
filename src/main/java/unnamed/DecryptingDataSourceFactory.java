/*
 * Wraps each data source the given factory creates in a SplitDataSource built from the stored key
 * bytes and their length. Every create() call builds a fresh upstream source and a new
 * KeyMaterial.
 */
package unnamed;

public final class DecryptingDataSourceFactory implements SourceFactory{
     public final SourceFactory source;
     public final byte[] keyBytes;

    public DecryptingDataSourceFactory(SourceFactory factory, byte[] key) {
        this.source = factory;
        this.keyBytes = key;
    }


    @Override
    public final DataSource3 create() {
        SourceFactory factory = this.source;
        byte[] key = this.keyBytes;
        int analyticsConstant = AnalyticsConstants.VALUE;
        DataSource3 upstream = factory.create();
        KeyMaterial keyMaterial = new KeyMaterial(key);
        return new SplitDataSource(keyMaterial, key.length, upstream);
    }
}
