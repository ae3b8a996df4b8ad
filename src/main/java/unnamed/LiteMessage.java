/*
 * Contract for a serializable message: it supplies its parser and a builder of its type,
 * serializes to a byte array, reports its serialized size and writes to an n6 output.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgqv;

import java.io.IOException;

public interface LiteMessage extends ere {

    zzgqv getParserForType();

    LiteMessageBuilder newBuilderForType();

    byte[] toByteArray();

    int getSerializedSize();

    void writeTo(com.google.android.gms.internal.ads.n6 output) throws IOException;
}
