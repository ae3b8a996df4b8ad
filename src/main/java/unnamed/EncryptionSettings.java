/*
 * Fieldless type whose string form always reports storage encryption as disabled.
 */
package unnamed;

public final class EncryptionSettings {

    @Override
    public String toString() {
        return "(isStorageEncryptionEnabled=false)";
    }
}
