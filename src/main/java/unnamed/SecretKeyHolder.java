/*
 * Copies the first 32 bytes of the given key, so a shorter array throws
 * ArrayIndexOutOfBoundsException. On first request it derives a 32-byte key from that copy and
 * caches the result.
 */
package unnamed;

public final class SecretKeyHolder extends KeyParameterBase {
    public DerivedKey derivedKey;
    public final byte[] keyMaterial = new byte[32];

    public SecretKeyHolder(byte[] keyBytes) {
        super(true);
        System.arraycopy(keyBytes, 0, this.keyMaterial, 0, 32);
    }

    public final DerivedKey getDerivedKey() {
        byte[] keyMaterial = this.keyMaterial;
        // Locking on the key array means only one thread runs the derivation; every other caller
        // gets the same cached DerivedKey.
        synchronized (keyMaterial) {
            if (this.derivedKey == null) {
                byte[] derivedBytes = new byte[32];
                KeyDeriver.derive(keyMaterial, derivedBytes);
                this.derivedKey = new DerivedKey(derivedBytes, 0);
            }
            return this.derivedKey;
        }
    }
}
