/*
 * Returns a newly built ProviderFactory3 on each get call, using a 65536 allocator and fixed
 * numeric arguments.
 */
package unnamed;

public final class BufferedLoadControlFactory implements Provider10 {

    @Override
    public final Object get() {
        ProviderFactory3 loadControl = new ProviderFactory3(new BufferAllocator(65536), 50000, 50000, 2500, 5000, 0, false);
        return loadControl;
    }
}
