/*
 * Works on q4 and p4 values. parseKey reads a q4 from bytes, and validateKey checks its zza() size
 * through KeySizeValidator and its zzg() params through MacKeyManager. normalizeKey turns a q4
 * into a new p4 via toProtoKey.
 */
package unnamed;

import com.google.android.gms.internal.ads.p4;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.q4;
import com.google.android.gms.internal.ads.zzgqv;
import com.google.android.gms.internal.ads.zzgsp;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager extends PrimitiveKeyManager {

  final MacKeyManager keyManager;

  public ProtoKeyManager(MacKeyManager protoKeyManager, Class primitiveClass) {
    super(primitiveClass);
    this.keyManager = protoKeyManager;
  }

  public static final p4 toProtoKey(q4 key) throws GeneralSecurityException {

    // Builds the p4 from the q4's zzg() params, zza() freshly drawn random bytes as the key value,
    // and version 0, so each call yields a different key value.
    KeyBuilder pb = p4.zzc();
    pb.setParams(key.zzg());
    byte[] key_value = RandomBytesUtil.randomBytes(key.zza());
    pb.setKeyValue(zzgqv.zzv(key_value, 0, key_value.length));
    pb.setVersion(0);
    return (p4) pb.zzal();
  }

  @Override
  public final LiteMessage normalizeKey(LiteMessage key) throws GeneralSecurityException {
    return ProtoKeyManager.toProtoKey((q4) key);
  }

  @Override
  public final LiteMessage parseKey(zzgqv keyData) throws zzgsp {
    return q4.zzf(keyData, p6.zza());
  }

  @Override
  public final void validateKey(LiteMessage key) throws GeneralSecurityException {
    this.validateKey((q4) key);
  }

  public final void validateKey(q4 value) throws GeneralSecurityException {
    KeySizeValidator.validate(value.zza());
    MacKeyManager.validateParams(this.keyManager, value.zzg());
  }
}
