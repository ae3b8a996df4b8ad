/*
 * Keeps a timestamp, a RecordConfig, an AppModule2 and a name, and builds records from the same
 * values: toPrimaryRecord through AdLoader2Factory and toSecondaryRecord through
 * AdLoaderImplFactory, each given the config's first and second parts.
 */
package unnamed;

public final class RecordFactory implements Event2 {
    private final RecordFactory self = this;
    private final AppModule2 context;
    private final RecordConfig config;
    private final Long timestamp;
    private final String name;

    public RecordFactory(AppModule2 appModule2, RecordConfig config, Long timestamp, String name, RecordFactoryMarker marker) {
        this.context = appModule2;
        this.config = config;
        this.timestamp = timestamp;
        this.name = name;
    }

    @Override
    public final AdLoader2 toPrimaryRecord() {
        // Unboxing the Long throws NullPointerException if the constructor got a null timestamp.
        long longValue = this.timestamp;
        RecordConfig config = this.config;
        return AdLoader2Factory.create(longValue, RecordConfig.getFirst(config), RecordConfig.getSecond(config), this.context, this.name);
    }

    @Override
    public final AdLoaderImpl toSecondaryRecord() {
        long longValue = this.timestamp;
        RecordConfig config = this.config;
        return AdLoaderImplFactory.create(longValue, RecordConfig.getFirst(config), RecordConfig.getSecond(config), this.context, this.name);
    }
}
