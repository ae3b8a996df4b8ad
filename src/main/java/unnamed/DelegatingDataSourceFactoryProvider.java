/*
 * Supplies a data source factory by passing each request to a wrapped delegate and returning
 * whatever its a() call produces. It holds no other state.
 */
package unnamed;

public final class DelegatingDataSourceFactoryProvider implements DataSourceSupplier {
    public final com.google.android.exoplayer2.upstream.a.a_2 delegate;

    public DelegatingDataSourceFactoryProvider(com.google.android.exoplayer2.upstream.a.a_2 factory) {
        this.delegate = factory;
    }

    @Override
    public com.google.android.exoplayer2.upstream.a createDataSourceFactory() {
        return this.delegate.a();
    }
}
