/*
 * JCA key factory for XMSS^MT keys, backed by the BouncyCastle BCXMSSMT key classes. It builds
 * private keys from PKCS#8 specs and public keys from X.509 specs, and exports keys back to those
 * same spec types. Only its own key classes are accepted for translation, and any other spec or
 * key type raises the matching JCA exception. createPublicKey and createPrivateKey skip parsing
 * and build keys directly from structures that are already parsed.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.pqc.jcajce.provider.xmss.BCXMSSMTPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.xmss.BCXMSSMTPublicKey;

public final class XmssMtKeyFactory extends KeyFactorySpi implements KeyFactoryService {
    @Override
    public final PublicKey createPublicKey(XmssMtPublicKeyStructure xmssMtPublicKeyStructure) throws IOException {
        return new BCXMSSMTPublicKey(xmssMtPublicKeyStructure);
    }

    @Override
    public final PrivateKey createPrivateKey(XmssMtPrivateKeyStructure xmssMtPrivateKeyStructure) throws IOException {
        return new BCXMSSMTPrivateKey(xmssMtPrivateKeyStructure);
    }

    @Override
    public final java.security.PrivateKey engineGeneratePrivate(java.security.spec.KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // The PKCS#8 bytes go through Asn1Parser first, while the public-key path hands
                // its raw bytes straight to getInstance. Any parse failure becomes an
                // InvalidKeySpecException that carries the cause's text.
                return new BCXMSSMTPrivateKey(XmssMtPrivateKeyStructure.getInstance(Asn1Parser.parse(encoded)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                return new BCXMSSMTPublicKey(XmssMtPublicKeyStructure.getInstance(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Private keys export only as PKCS#8 and public keys only as X.509. A supported key paired
        // with any other spec class falls through to the final exception.
        if (key instanceof BCXMSSMTPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (!(key instanceof BCXMSSMTPublicKey)) {
            throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        throw new InvalidKeySpecException("unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if ((key instanceof BCXMSSMTPrivateKey) || (key instanceof BCXMSSMTPublicKey)) {
            // Keys that are already of these classes are returned as the same object, without
            // being re-encoded.
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
}
