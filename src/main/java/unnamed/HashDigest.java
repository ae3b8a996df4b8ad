/*
 * Interface for a byte-fed message digest: name, size, updates, reset and writing the result into
 * an array.
 */
package unnamed;

public interface HashDigest {
    String getAlgorithmName();

    int getDigestSize();

    int digest(int outOffset, byte[] out);

    void reset();

    void updateByte(byte b);

    void update(byte[] bArr, int off, int len);
}
