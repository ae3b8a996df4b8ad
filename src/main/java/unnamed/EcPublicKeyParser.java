/*
 * Turns a stored EC public-key message into a HybridEncrypter. It reads the curve, the point
 * coordinates, and the hash and point-format settings from the message, then rebuilds a Java
 * ECPublicKey and checks it. The result pairs that key with a DemHelper.
 */
package unnamed;

import com.google.android.gms.internal.ads.f5;
import com.google.android.gms.internal.ads.h5;
import com.google.android.gms.internal.ads.i5;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcPublicKeyParser extends KeyManager2 {
    public EcPublicKeyParser(Class cls) {
        super(cls);
    }

    @Override // unnamed.KeyManager2
    public final Object parseKey(LiteMessage liteMessage) throws GeneralSecurityException {
        // The cast requires an h5 message; any other LiteMessage throws ClassCastException.
        h5 keyProto = (h5) liteMessage;
        f5 params = keyProto.zzc();
        i5 kemParams = params.zzf();
        // The curve id read here selects the ECParameterSpec from CurveSpecs below.
        int curveId = KeyProtoConverter.curveIdOf(kemParams.zzg());
        byte[] xBytes = keyProto.zzh().zzB();
        byte[] yBytes = keyProto.zzi().zzB();
        ECParameterSpec curveSpec = CurveSpecs.specFor(curveId);
        // Coordinates are read as unsigned big-endian, so a single byte 0xFF gives 255 rather than
        // -1.
        ECPoint point = new ECPoint(new BigInteger(1, xBytes), new BigInteger(1, yBytes));
        // The point is checked against the curve before the key factory sees it; if the check
        // throws, no encrypter is built.
        EcPointValidator.checkOnCurve(point, curveSpec.getCurve());
        ECPublicKey publicKey = (ECPublicKey) ((KeyFactory) CryptoProviders.KEY_FACTORY.getInstance("EC")).generatePublic(new ECPublicKeySpec(point, curveSpec));
        DemHelper demHelper = new DemHelper(params.zza().zze());
        return new HybridEncrypter(publicKey, kemParams.zze().zzB(), KeyProtoConverter.hashTypeOf(kemParams.zzh()), KeyProtoConverter.pointFormatOf(params.zzi()), demHelper);
    }
}
