/*
 * Builder that collects HTTP settings through chained setters and turns them into a
 * NetworkDataSource on each createDataSource call. Timeouts default to 8000 ms and cross-protocol
 * redirects default to off. The user agent and transfer listener default to null. The same request
 * property map instance is passed to every data source it creates.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class RequestConfigBuilder implements DataSourceFactory {
    private boolean allowCrossProtocolRedirects;
    @Nullable
    private String userAgent;
    private int connectTimeoutMs = 8000;
    private int readTimeoutMs = 8000;
    private final RequestPropertyMap requestProperties = new RequestPropertyMap();
    @Nullable
    private TransferListener2 transferListener;

    // Sets whether cross-protocol redirects are followed.
    public final RequestConfigBuilder setAllowCrossProtocolRedirects(boolean allowCrossProtocolRedirects) {
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        return this;
    }

    /**
     * There is no range check, so zero or negative timeouts are stored as given.
     */
    public final RequestConfigBuilder setConnectTimeoutMs(int i) {
        this.connectTimeoutMs = i;
        return this;
    }

    public final RequestConfigBuilder setReadTimeoutMs(int i) {
        this.readTimeoutMs = i;
        return this;
    }

    public final RequestConfigBuilder setTransferListener(@Nullable TransferListener2 transferListener) {
        this.transferListener = transferListener;
        return this;
    }

    public final RequestConfigBuilder setUserAgent(@Nullable String str) {
        this.userAgent = str;
        return this;
    }

    @Override
    public final NetworkDataSource createDataSource() {
        // Settings are read at call time, so a setter call affects only data sources created after
        // it.
        NetworkDataSource dataSource = new NetworkDataSource(this.userAgent, this.connectTimeoutMs, this.readTimeoutMs, this.allowCrossProtocolRedirects, this.requestProperties, null, false, null);
        TransferListener2 transferListener = this.transferListener;
        // A null listener skips this call.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        return dataSource;
    }
}
