/*
 * Creates MediaSourceWrapper objects that share one buffer allocator, load control and timestamp
 * policy. The target buffer size starts at 1048576 bytes (1 MiB); setTargetBufferSize returns the
 * factory, so it can be chained before createMediaSource.
 */
package unnamed;

/** Creates {@link MediaSourceWrapper} instances. */
public final class ProgressiveMediaSourceFactory implements SourceFactory {

    private final BufferAllocator bufferAllocator;
    private final ProviderHolder2 loadControl;
    private final LockHolder2 eventListener;
    private final TimestampPolicy timestampAdjuster;
    private int targetBufferBytes;

    public ProgressiveMediaSourceFactory(BufferAllocator bufferAllocator, ProviderHolder2 loadControl) {
        LockHolder2 lockHolder2 = new LockHolder2();
        TimestampPolicy policy = new TimestampPolicy(-1);
        this.bufferAllocator = bufferAllocator;
        this.loadControl = loadControl;
        this.eventListener = lockHolder2;
        this.timestampAdjuster = policy;
        this.targetBufferBytes = 1048576;
    }

    /**
     * Sets the target buffer size in bytes.
     *
     * @param targetBufferBytes The target buffer size in bytes.
     * @return This factory, for convenience.
     */
    public final ProgressiveMediaSourceFactory setTargetBufferSize(int targetBufferBytes) {
        // There is no range check; the value is passed unchanged to every media source created
        // afterwards.
        this.targetBufferBytes = targetBufferBytes;
        return this;
    }

    public final MediaSourceWrapper createMediaSource(SettingsBundle settingsBundle) {
        // Calling getClass serves as a null check: a bundle without a DRM config throws
        // NullPointerException here, before any source is built.
        settingsBundle.drmConfig.getClass();
        // Every source gets DrmManager.DEFAULT and null as its last argument, whatever the
        // bundle's DRM config holds.
        return new MediaSourceWrapper(
                settingsBundle,
                bufferAllocator,
                loadControl,
                DrmManager.DEFAULT,
                timestampAdjuster,
                targetBufferBytes,
                null);
    }
}
