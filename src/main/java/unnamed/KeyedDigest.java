package unnamed;

/**
 * Computes keyed hashes with a digest obtained from an
 * {@link ObjectIdentifier}.
 */
public final class KeyedDigest {
    /**
     * The underlying digest.
     */
    public final Object mac;

    /** Length of the key and of the result, in bytes. */
    public int macLength;

    /**
     * Size constructor. Stores a buffer of the given size and a length of zero.
     *
     * @param n
     *            the buffer size
     */
    public KeyedDigest(int n) {
        // This constructor stores a plain byte array, not a HashDigest; computeWithDomain casts
        // mac to HashDigest.
        mac = new byte[n];
        macLength = 0;
    }

    /**
     * Constructs an instance.
     *
     * @param len
     *            the digest length
     * @param digest
     *            {@code non-null;} the {@code ObjectIdentifier} to create the digest from
     */
    public KeyedDigest(int len, ObjectIdentifier digest) {
        if (digest == null) {
            throw new NullPointerException("digest == null");
        }
        this.mac = Digests.create(digest);
        this.macLength = len;
    }

    /**
     * Computes the tag of the given value using this instance's digest.
     *
     * @param key
     *            {@code non-null;} the key to use
     * @param value
     *            {@code non-null;} the 32-byte value to hash
     * @return {@code non-null;} the digest
     */
    public final byte[] computeTag(byte[] key, byte[] value) {
        // Both lengths are checked before any update, so a rejected call leaves the digest state
        // untouched.
        if (key.length != macLength) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (value.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        // The domain is hashed first, so the same key and value under another domain give a
        // different tag.
        return computeWithDomain(3, key, value);
    }

    /**
     * Hashes the encoded domain, the key and the data, and returns {@code macLength} bytes.
     */
    public final byte[] computeWithDomain(int domain, byte[] key, byte[] data) {
        byte[] domainBytes = ByteEncoding.toBytes(macLength, domain);
        HashDigest hashDigest = (HashDigest) mac;
        // Order is domain, key, data; changing it changes every result.
        hashDigest.update(domainBytes, 0, domainBytes.length);
        hashDigest.update(key, 0, key.length);
        hashDigest.update(data, 0, data.length);
        
        int len = macLength;
        byte[] result = new byte[len];
        // A ByteProcessor writes exactly len bytes; other digests are finished with doFinal into
        // result at offset 0.
        if (hashDigest instanceof ByteProcessor) {
            ((ByteProcessor) hashDigest).process(0, len, result);
        } else {
            hashDigest.doFinal(0, result);
        }
        return result;
    }
}
