/*
 * Binds a keyset and, at construction, picks a monitoring client from the global registry when the
 * keyset is monitored, or a shared empty converter otherwise.
 */
package unnamed;

public final class MonitoredHybridEncrypt implements HybridEncryptPrimitive {
    final KeysetInfo2 keysetHandle;
    private final KeysetConverter hybridPrimitive;

    public MonitoredHybridEncrypt(KeysetInfo2 keysetHandle2) {
        this.keysetHandle = keysetHandle2;
        this.hybridPrimitive = keysetHandle2.isMonitored() ? MonitoringRegistry.instance().client().create(KeysetProtoConverter.buildKeyset(keysetHandle2), "hybrid_encrypt", "encrypt") : KeysetProtoConverter.EMPTY_CONVERTER;
    }
}
