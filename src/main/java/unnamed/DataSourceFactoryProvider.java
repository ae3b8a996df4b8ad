/*
 * Supplies an ExoPlayer DataSource.Factory and leaves it to implementers how the factory is set
 * up.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSourceFactoryProvider {
    DataSource.Factory createDataSourceFactory();
}
