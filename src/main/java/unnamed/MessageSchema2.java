/*
 * Per-type schema for messages passed in as Object: it creates, merges, parses from a byte range,
 * writes, sizes, hashes, compares, checks and freezes them.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2<T> {
    int computeSize(Object message);

    int computeHash(Object message);

    Object newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] bytes, int start, int end, EventBuffer buffer) throws IOException;

    void writeTo(Object message, MessageWriter writer) throws IOException;

    boolean isEqual(Object message, Object other);

    boolean isInitialized(Object message);
}
