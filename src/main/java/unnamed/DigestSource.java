/*
 * Reports a byte size and feeds content into several MessageDigest instances.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long size();

    void updateDigests(MessageDigest[] mdArr, long j, int i) throws IOException;
}
