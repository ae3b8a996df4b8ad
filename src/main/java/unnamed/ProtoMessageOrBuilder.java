/*
 * Declares the read and serialization operations of a protobuf-style message: unknown fields,
 * writing, byte-string form and serialized size.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzka;

import java.io.IOException;

public interface ProtoMessageOrBuilder extends ServiceInterface {
    UnknownFields getUnknownFields();

    void writeTo(com.google.android.gms.internal.measurement.l0 output) throws IOException;

    zzka toByteString();

    int getSerializedSize();
}
