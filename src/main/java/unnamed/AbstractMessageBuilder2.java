/*
 * Abstract base for generated message builders that merge serialized bytes into a message.
 * Subclasses supply the ranged merges, with or without an extension registry. The two whole-array
 * overloads pass the full array to them.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzll;

public abstract class AbstractMessageBuilder2<MessageType extends com.google.android.gms.internal.measurement.i0<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder2<MessageType, BuilderType>> implements MessageBuilder {
    public abstract AbstractMessageBuilder2 mergeFrom(byte[] data, int offset, int length) throws zzll;

    public abstract AbstractMessageBuilder2 mergeFrom(byte[] data, int offset, int length, com.google.android.gms.internal.measurement.n0 extensionRegistry) throws zzll;

    /**
     * Merges all of data by passing offset 0 and data.length; a null array throws
     * NullPointerException before any merge starts.
     */
    public final MessageBuilder mergeFrom(byte[] data) throws zzll {
        return mergeFrom(data, 0, data.length);
    }

    public final MessageBuilder mergeFrom(byte[] data, com.google.android.gms.internal.measurement.n0 extensionRegistry) throws zzll {
        return mergeFrom(data, 0, data.length, extensionRegistry);
    }
}
