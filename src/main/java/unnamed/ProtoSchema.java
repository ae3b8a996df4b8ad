/*
 * Declares the hooks a subclass must supply for handling message extensions. These hooks decide
 * whether a key applies, parse extension values and message fields from a reader of type k, create
 * builders or turn a message into one, merge input into a builder, and make a message immutable.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.k;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

import java.io.IOException;

public abstract class ProtoSchema {

  public abstract Object parseExtension(
      k input,
      ProtoKey protoKey,
      int fieldNumber);

  public abstract ProtoBuilder newBuilder(Object defaultInstance);

  public abstract ProtoBuilder toBuilder(Object message);

  public abstract void mergeFrom(
      @SuppressWarnings("unused") InputReader messageSchema,
      @SuppressWarnings("unused") Object field,
      @SuppressWarnings("unused") k input,
      @SuppressWarnings("unused") ProtoBuilder builder)
      throws IOException;

  public abstract Object parseMessageField(
      @SuppressWarnings("unused") Object message,
      @SuppressWarnings("unused") InputReader messageSchema,
      @SuppressWarnings("unused") Object field,
      @SuppressWarnings("unused") k input,
      @SuppressWarnings("unused") ProtoBuilder builder,
      @SuppressWarnings("unused") Object unknownFields,
      @SuppressWarnings("unused") UnknownFieldProcessor unknownFieldProcessor)
      throws IOException;

  public abstract void makeImmutable(Object message);

  /**
   * Here the extension registry comes first, and the parameter names do not match their types
   * (message is the k reader, field is the builder), so implement by type.
   */
  public abstract void mergeFromLite(
      final zzaff extensionRegistry,
      final Object messageSchema,
      final k message,
      final ProtoBuilder field)
      throws IOException;

  public abstract boolean isApplicable(ProtoKey message);
}
