/*
 * Declares per-type operations on untyped message objects: creating, sizing, writing, merging from
 * bytes or another message, freezing, checking initialization and comparing fields.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<T> {

    Object newInstance();

    int getSerializedSize(Object message);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    /**
     * Merges the bytes of data between position and limit into message.
     */
    void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseContext extensionRegistry) throws IOException;

    int getSerializedSizeLite(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    boolean isInitialized(Object message);

    boolean fieldsEqual(Object message, Object other);
}
