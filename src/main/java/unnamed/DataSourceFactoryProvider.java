package unnamed;

public interface DataSourceFactoryProvider {
    /**
     * Supplies an ExoPlayer upstream factory; reuse across calls is left to implementations.
     */
    com.google.android.exoplayer2.upstream.a createDataSourceFactory();
}
