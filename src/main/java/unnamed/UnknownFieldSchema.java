/*
 * Abstract store for protobuf fields that a message does not recognise. Subclasses supply the
 * storage operations, and mergeFromField decodes one tagged field from a CodedFieldReader and
 * sends it to the setter for its wire type. A group recurses through mergeFromField into a fresh
 * builder, which is made immutable and stored as a message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgqv;
import com.google.android.gms.internal.ads.zzgsp;

import java.io.IOException;

public abstract class UnknownFieldSchema {
    public abstract int getSerializedSize(Object obj);

    public abstract int getSerializedSizeAsMessageSet(Object obj);

    public abstract Object getBuilderFromMessage(Object obj);

    public abstract Object toImmutable(Object obj);

    public abstract Object mergeMessages(Object obj, Object obj2);

    public abstract Object newBuilder();

    public abstract Object makeImmutable(Object obj);

    public abstract void setVarint32(Object obj, int i, int i2);

    public abstract void setFixed64(Object obj, int i, long j);

    public abstract void setMessage(Object obj, int i, Object obj2);

    public abstract void setBytes(Object obj, int i, zzgqv bytes);

    public abstract void setVarint64(Object obj, int i, long j);

    public abstract void clearUnknownFields(Object obj);

    public abstract void setUnknownFields(Object obj, Object obj2);

    public abstract void copyUnknownFields(Object src, Object dest);

    public abstract boolean shouldDiscardUnknownFields(FieldReader reader);

    public abstract void writeTo(Object obj, com.google.android.gms.internal.ads.o6 writer) throws IOException;

    public final boolean mergeFromField(Object msg, FieldReader reader) throws IOException {
        // The reader must be a CodedFieldReader, or this cast throws.
        CodedFieldReader codedReader = (CodedFieldReader) reader;
        int length = codedReader.getTag();
        // The field number is in the tag's upper bits and the wire type in its low three, so tag
        // 42 gives field 5 with wire type 2 (length-delimited bytes).
        int FIELD_MASK = length >>> 3;
        int wireType = length & 7;
        if (wireType == 0) {
            setVarint64(msg, FIELD_MASK, codedReader.readInt64());
        } else if (wireType == 1) {
            setFixed64(msg, FIELD_MASK, codedReader.readFixed64());
        } else {
            if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType != 4) {
                        if (wireType != 5) {
                            throw zzgsp.zza();
                        }
                        setVarint32(msg, FIELD_MASK, codedReader.readFixed32());
                        return true;
                    }
                    // Wire type 4 ends a group, and returning false tells the enclosing group loop
                    // to stop.
                    return false;
                }
                Object obj = newBuilder();
                // The end-group tag expected for this field, so field 5 gives 5<<3|4 = 44.
                int i = (FIELD_MASK << 3) | 4;
                // Merge the fields of the group until its end tag is reached
                while (true) {
                    // The loop stops when the reader reports Integer.MAX_VALUE as the field number
                    // or a nested call reads an end-group tag. The last tag must then equal the
                    // expected end tag, or an exception is thrown.
                    if (codedReader.getFieldNumber() == Integer.MAX_VALUE || !mergeFromField(obj, reader)) {
                        break;
                    }
                }
                if (i != codedReader.getTag()) {
                    throw zzgsp.zzb();
                }
                makeImmutable(obj);
                setMessage(msg, FIELD_MASK, obj);
                return true;
            }
            setBytes(msg, FIELD_MASK, codedReader.readBytes());
        }
        return true;
    }
}
