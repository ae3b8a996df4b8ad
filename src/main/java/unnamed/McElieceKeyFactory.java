/*
 * Converts encoded McEliece CCA2 keys into provider key objects. The engine methods take X.509 or
 * PKCS#8 specs, DER-decode them, reject any algorithm OID other than PqcObjectIds.mcElieceCca2,
 * and then parse the inner key structure. The convert methods start from structures that are
 * already parsed and make no OID check. Both routes read the same key fields, resolve the digest
 * name through CoreUtils2.createDigest, and wrap the parameter objects in BCMcElieceCCA2PublicKey
 * or BCMcElieceCCA2PrivateKey.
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

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PublicKey;

public final class McElieceKeyFactory extends KeyFactorySpi implements KeyFactoryService {

    @Override
    public PublicKey convertPublic(XmssMtPublicKeyStructure keyInfo) throws IOException {
        AsnPrimitive primitive = keyInfo.parsePublicKey();
        Pbkdf2Parameters key;
        // Uses the parsed primitive directly when it already has the key type; otherwise the
        // primitive is read as an ASN.1 sequence and the key is built from that sequence.
        if ((Object) primitive instanceof Pbkdf2Parameters) {
            key = (Pbkdf2Parameters) (Object) primitive;
        } else if (primitive != null) {
            key = new Pbkdf2Parameters(AsnSequence.getInstance(primitive));
        } else {
            key = null;
        }
        // Only the digest's algorithm name is kept in the parameters, not the digest object
        // created to get it.
        PageResult keyParams = new PageResult(key.n, key.t, key.matrix,
                CoreUtils2.createDigest(key.digest).getAlgorithmName());
        return new BCMcElieceCCA2PublicKey(keyParams);
    }

    @Override
    public PrivateKey convertPrivate(PrivateKeyStructure keyInfo) throws IOException {
        AsnPrimitive primitive = keyInfo.parsePrivateKey();
        EncodedKeyData key;
        if ((Object) primitive instanceof EncodedKeyData) {
            key = (EncodedKeyData) (Object) primitive;
        } else {
            key = new EncodedKeyData(AsnSequence.getInstance(primitive));
        }
        byte[] fieldEncoding = key.encodedInt;
        // Digest name is resolved from the encoded digest identifier
        KeyTemplateParams keyParams = new KeyTemplateParams(key.type, key.length, new BinaryField(fieldEncoding),
                new FieldPolynomial(new BinaryField(fieldEncoding), key.signature), new PermutationVector(key.extension),
                CoreUtils2.createDigest(key.data).getAlgorithmName());
        return new BCMcElieceCCA2PrivateKey(keyParams);
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        // Only PKCS#8 encodings are accepted. Decoding happens in two stages, so a malformed outer
        // encoding and a malformed inner key give different error messages.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encKey = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

            PrivateKeyStructure pki;
            try {
                pki = PrivateKeyStructure.getInstance(AsnPrimitive.fromByteArray(encKey));
            } catch (IOException e) {
                // The IOException text is appended so the message shows why parsing failed.
                throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec: " + e);
            }
            try {
                // Checks the algorithm OID before reading the key body, so a PKCS#8 blob for
                // another algorithm fails here and is not parsed as a McEliece key.
                if (!PqcObjectIds.mcElieceCca2.matches(pki.privateKeyAlgorithm.algorithm)) {
                    throw new InvalidKeySpecException("Unable to recognise OID in McEliece public key");
                }
                AsnPrimitive primitive = pki.parsePrivateKey();
                EncodedKeyData key;
                if ((Object) primitive instanceof EncodedKeyData) {
                    key = (EncodedKeyData) (Object) primitive;
                } else if (primitive != null) {
                    key = new EncodedKeyData(AsnSequence.getInstance(primitive));
                } else {
                    key = null;
                }

                int n = key.type;
                int t = key.length;
                // g and gInv are two separate BinaryField objects built from the same encoding. g
                // goes into the parameters directly, and gInv is used only inside the polynomial.
                BinaryField g = new BinaryField(key.encodedInt);
                BinaryField gInv = new BinaryField(key.encodedInt);
                FieldPolynomial p = new FieldPolynomial(gInv, key.signature);
                PermutationVector sInv = new PermutationVector(key.extension);
                String encPart = CoreUtils2.createDigest(key.data).getAlgorithmName();

                // Arguments go in the order n, t, field, polynomial, permutation, digest name, the
                // same order convertPrivate uses.
                KeyTemplateParams params = new KeyTemplateParams(n, t, g, p, sInv, encPart);
                return new BCMcElieceCCA2PrivateKey(params);
            } catch (IOException e) {
                throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec.");
            }
        }
        // Any other spec type ends here, with its runtime class named in the message.
        throw new InvalidKeySpecException("Unsupported key specification: "
                + keySpec.getClass() + ".");
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException {
        // Follows the private path for X.509 public keys: decode, check the OID, parse the inner
        // key, then build the parameters from its fields and the digest name.
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encKey = ((X509EncodedKeySpec) keySpec).getEncoded();

            XmssMtPublicKeyStructure pubKey;
            try {
                pubKey = XmssMtPublicKeyStructure.getInstance(
                        AsnPrimitive.fromByteArray(encKey));
            } catch (IOException e) {
                throw new InvalidKeySpecException(e.toString());
            }
            try {
                if (!PqcObjectIds.mcElieceCca2.matches(pubKey.algorithmId.algorithm)) {
                    throw new InvalidKeySpecException("Unable to recognise OID in McEliece private key");
                }
                AsnPrimitive primitive = pubKey.parsePublicKey();
                Pbkdf2Parameters key;
                if ((Object) primitive instanceof Pbkdf2Parameters) {
                    key = (Pbkdf2Parameters) (Object) primitive;
                } else if (primitive != null) {
                    key = new Pbkdf2Parameters(AsnSequence.getInstance(primitive));
                } else {
                    key = null;
                }
                PageResult params = new PageResult(key.n, key.t, key.matrix,
                        CoreUtils2.createDigest(key.digest).getAlgorithmName());
                return new BCMcElieceCCA2PublicKey(params);
            } catch (IOException e) {
                throw new InvalidKeySpecException("Unable to decode X509EncodedKeySpec: " + e.getMessage());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: "
                + keySpec.getClass() + ".");
    }

    @Override
    public KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException {
        return null;
    }

    @Override
    public Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        return null;
    }
}
