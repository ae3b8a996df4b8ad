/*
 * Typed source that reports the fixed type 24. It loads by submitting the shared
 * ServiceTypeTask.instance to its configSource and returning the resulting FutureResult.
 */
package unnamed;

public final class ServiceTypeProvider implements TypedSource {
    private final ConfigSource configSource;

    public ServiceTypeProvider(ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final int getType() {
        return 24;
    }

    @Override
    public final FutureResult load() {
        return this.configSource.submit(ServiceTypeTask.instance);
    }
}
