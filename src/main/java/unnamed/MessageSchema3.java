/*
 * Lists what a per-message schema does with messages passed as plain Object: creating, merging,
 * parsing from a reader or a byte range, writing, sizing, hashing, comparing, freezing and
 * checking initialization.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema3<T> {
    int getSerializedSize(Object message);

    int computeHashCode(Object message);

    Object newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void parseFrom(Object message, FieldReader reader, com.google.android.gms.internal.ads.p6 context) throws IOException;

    void mergeFromBytes(Object message, byte[] data, int position, int limit, DecoderState state) throws IOException;

    boolean equalsMessage(Object message, Object other);

    boolean isInitialized(Object message);

    void writeTo(Object message, com.google.android.gms.internal.ads.o6 output) throws IOException;
}
