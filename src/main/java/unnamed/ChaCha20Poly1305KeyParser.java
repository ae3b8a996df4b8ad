/*
 * Singleton parser that turns a serialized ChaCha20Poly1305 key record into a key object. It
 * checks the type URL, parses the key proto, accepts only version 0, maps the output prefix type
 * to a key variant, and copies the key bytes through SecretBytes using the supplied wrapper. Parse
 * failures come out as GeneralSecurityException, while a wrong type URL gives
 * IllegalArgumentException.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.k;
import com.google.android.gms.internal.firebase_auth_api.t0;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.internal.firebase_auth_api.zztv;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyParser implements KeyManagerFactory {

  public static final ChaCha20Poly1305KeyParser INSTANCE = new ChaCha20Poly1305KeyParser();

  private ChaCha20Poly1305KeyParser() {}

  @Override
  public final Primitive parseParameters(ByteInput object, SingletonHolder wrapper) throws GeneralSecurityException {
    int i = ChaCha20Poly1305Registration.FORMAT_VERSION;

    AeadKeyFormat value = (AeadKeyFormat) object;
    // The wrong-URL case throws IllegalArgumentException rather than GeneralSecurityException, so
    // a caller catching only the checked type will not catch it.
    if (!value.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
      throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
    }
    try {
      t0 keyProto =
          t0.zzd(
              value.getValue(), k.zza());
      // Any version other than 0 is rejected before the key bytes are read.
      if (keyProto.zza() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      zztv prefixType = value.getOutputPrefixType();
      zztv unknownPrefix = zztv.UNKNOWN_PREFIX;
      // The ordinal of the output prefix type selects the key variant.
      int ordinal = prefixType.ordinal();
      ChaCha20Poly1305Variant variant;
      // Ordinal 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 gives NO_PREFIX; ordinal 0 or
      // anything above 4 reaches the exception below.
      if (ordinal == 1) {
        variant = ChaCha20Poly1305Variant.TINK;
      } else if (ordinal == 2) {
        variant = ChaCha20Poly1305Variant.CRUNCHY;
      } else if (ordinal == 3) {
        variant = ChaCha20Poly1305Variant.NO_PREFIX;
      } else if (ordinal == 4) {
        variant = ChaCha20Poly1305Variant.CRUNCHY;
      } else {
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.zza());
      }
      // The ID requirement comes from the record itself, and the raw key bytes go through
      // SecretBytes.copyFrom together with the caller's wrapper.
      return ChaCha20Poly1305KeyBuilder.create(variant, SecretBytes.copyFrom(keyProto
          .zze().zzq(), wrapper), value
          .getIdRequirement());
    } catch (zzags e) {
      // Only the message is kept, because the caught exception is not attached as the cause.
      throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
    }
  }
}
